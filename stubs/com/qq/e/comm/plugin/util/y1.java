// Stand-in: the ad SDK's view helper.
package com.qq.e.comm.plugin.util;

import android.view.View;
import android.view.ViewGroup;

public class y1 {
    public static void a(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
