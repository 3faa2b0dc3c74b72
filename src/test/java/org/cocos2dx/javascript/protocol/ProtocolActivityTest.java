/*
 * Robolectric tests of both ProtocolActivity paths. The first expects no activity start while the
 * dialog waits, then expects a positive click to store agreement and start AppActivity. The second
 * stores agreement beforehand, checks that initVivoUnionSDK sets isStartSDK, and expects the
 * activity to finish without a dialog.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @Test
    public void firstLaunchWaitsForAgreement() {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work that the click posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterLaunchStartsUnionSdkAndSkipsDialog() {
        HcxxApplication.userAgreeProtocol();
        // Cleared first so the next assertion shows that initVivoUnionSDK set it.
        HcxxApplication.isStartSDK=false;
        HcxxApplication.act.initVivoUnionSDK();
        assertTrue(HcxxApplication.isStartSDK);
        assertTrue(Robolectric.setupActivity(ProtocolActivity.class).isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
