// Stand-in: the ad SDK's settings, all defaults.
package com.qq.e.comm.plugin.a0;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 d() {
        return INSTANCE;
    }

    public a_2 c() {
        return this;
    }

    public a_2 f() {
        return this;
    }

    public String q() {
        return "";
    }

    public int a(String key, String posId, int defaultValue) {
        return defaultValue;
    }
}
