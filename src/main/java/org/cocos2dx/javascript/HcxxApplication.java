/*
 * Application subclass that, on process start, stores itself in a static field and starts the
 * union SDK with the user's stored privacy-agreement flag. The static helpers read and record that
 * agreement through SharedInfoService, so they rely on onCreate having already set act. initVivoAD
 * builds an ad config whose controller answers yes to every permission query and supplies no IMEI
 * or location. It then starts the ad SDK, and its callback hands control to ProtocolActivity.act,
 * so that static reference must be set before the callback fires.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    public static HcxxApplication act;
    public String TAG="TAG";
    public static boolean isStartSDK=false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before initVivoUnionSDK, which passes act to the SDK and reads the agreement
        // flag through it.
        act=this;

        initVivoUnionSDK();
    }

    public void initVivoUnionSDK() {
        Log.e(TAG, "进入SDK初始化: " );
        VivoConfigInfo vivoConfigInfo=new VivoConfigInfo();
        // The flag comes from storage at startup, so an agreement given during this run reaches
        // the SDK only through userAgreeProtocol.
        vivoConfigInfo.setPassPrivacy(userIsAgreeProtocol());
        VivoUnionSDK.initSdk(act, "YOUR_VIVO_APP_ID", vivoConfigInfo);
        isStartSDK=true;
    }

    /**
     * 查看用户是否已同意授权协议
     */
    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /***
     * 表示用户同意授权协议
     */
    public static void userAgreeProtocol() {
        // Notifies the SDK for the running process first, then persists the flag so the next
        // launch passes it at init.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }

    public void initVivoAD(){

        VAdConfig vAdConfig=new VAdConfig.Builder().setMediaId("YOUR_VIVO_MEDIA_ID").setDebug(false).setCustomController(new VCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public String getImei() {
                return null;
            }

            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public VLocation getLocation() {
                return null;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            public boolean isCanUseApplist() {
                return true;
            }

            @Override
            public boolean isCanUseImsi() {
                return true;
            }

            @Override
            public boolean isCanPersonalRecommend() {
                return true;
            }
        }).build();
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // Success and failure both move on, so an ad SDK init failure never blocks leaving
                // the protocol screen.
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }

}
