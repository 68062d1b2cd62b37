// Stand-in: the ad SDK's interstitial switches, all off.
package com.qq.e.comm.plugin.intersitial2.l;

public class e {
    public static boolean b() {
        return false;
    }

    public static boolean a(com.qq.e.comm.plugin.d0.e adInfo) {
        return false;
    }

    public static boolean b(String posId) {
        return false;
    }
}
