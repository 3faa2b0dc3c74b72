// Stand-in for the game's Cocos2d-x engine activity.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {}
