// Stand-in: the ad SDK's video helper.
package com.qq.e.comm.plugin.s;

public class b_2 {
    public static long c(com.qq.e.comm.plugin.d0.e adInfo) {
        return 0;
    }
}
