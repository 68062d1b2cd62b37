// Stand-in: the ad SDK's state reporter.
package com.qq.e.comm.plugin.i0;

import android.util.Log;

public class v {
    public static void b(int adStateCode, d params, int videoStateCode) {
        Log.d("v", adStateCode + " " + videoStateCode);
    }
}
