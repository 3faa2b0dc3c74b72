/*
 * Reads and writes the agreement flag in the private "protocol" preferences file; an unset flag
 * reads as false.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private final SharedPreferences sp;
    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("protocol", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new wrapper, but all wrappers share one preferences file.
     */
    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean agree) {
        sp.edit().putBoolean("isAgreeProtocol", agree).apply();
    }
}
