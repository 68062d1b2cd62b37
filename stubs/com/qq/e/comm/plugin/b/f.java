// Stand-in: the ad SDK's ad types.
package com.qq.e.comm.plugin.b;

public enum f {
    INTERSTITIAL3_FULL
}
