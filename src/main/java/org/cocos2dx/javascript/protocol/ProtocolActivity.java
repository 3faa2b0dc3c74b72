/*
 * Gates startup on a stored agreement. The first time, it shows a non-cancellable dialog whose
 * only button records agreement and calls HcxxApplication.act.initVivoAD(); once agreed, onCreate
 * calls initVivoAD() straight away. Nothing here calls JumpToNextActivity, which opens AppActivity
 * and finishes this screen.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

public class ProtocolActivity extends Activity {

    /**
     * Latest created instance, set on every onCreate and never cleared here.
     */
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act=this;
        if(HcxxApplication.userIsAgreeProtocol()){
            HcxxApplication.act.initVivoAD();
            return;
        }
        new AlertDialog.Builder(this).setMessage("请阅读并同意用户协议").setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                }).show();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
