// Stand-in for the vivo union SDK (sign-in and billing): accepts the calls.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    /**
     * Does nothing here, unlike the real initSdk, which initializes the SDK.
     */
    public static void initSdk(Context context, String appId, VivoConfigInfo info) {}
    public static void onPrivacyAgreed(Context context) {}
}
