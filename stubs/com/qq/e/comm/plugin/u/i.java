// Stand-in: the ad SDK's interstitial presenter.
package com.qq.e.comm.plugin.u;

import android.app.Activity;

public class i extends d {
    public i(Activity activity, com.qq.e.comm.plugin.d0.e adInfo, int k, boolean landscape, long videoDuration,
             boolean b1, boolean b2, boolean b3, int timeout) {
        super(activity);
    }
}
