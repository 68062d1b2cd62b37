// Stand-in: the ad SDK's report parameters.
package com.qq.e.comm.plugin.i0;

public class d {
    private com.qq.e.comm.plugin.b.f type;

    public d a(com.qq.e.comm.plugin.b.f type) {
        this.type = type;
        return this;
    }
}
