// Stand-in: the ad SDK's view registry.
package com.qq.e.comm.plugin.d;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final Map<View, String> viewIDs = new HashMap<>();
    private int count;

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(View view, com.qq.e.comm.plugin.d0.e adInfo) {
        viewIDs.put(view, adInfo.e0() + "#" + (++count));
    }

    public void b(View view) {
        viewIDs.remove(view);
    }

    public String a(View view) {
        return viewIDs.get(view);
    }
}
