// Stand-in: the ad SDK's debug log.
package com.qq.e.comm.plugin.util;

import android.util.Log;

public class a1 {
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
