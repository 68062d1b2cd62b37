// Stand-in: the ad SDK's ad info.
package com.qq.e.comm.plugin.d0;

public class e {
    private final String url;
    private final String posId;
    private final boolean video;
    public int materialType;

    public e(String url, String posId, boolean video) {
        this.url = url;
        this.posId = posId;
        this.video = video;
    }

    public boolean X0() {
        return video;
    }

    public String f() {
        return url;
    }

    public String e0() {
        return posId;
    }

    public void b(int materialType) {
        this.materialType = materialType;
    }
}
