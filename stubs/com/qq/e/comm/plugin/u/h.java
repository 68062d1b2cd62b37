// Stand-in: the ad SDK's web view.
package com.qq.e.comm.plugin.u;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

public class h extends WebView {
    public boolean flag;

    public h(Context context) {
        super(context);
    }

    public h a() {
        return this;
    }

    public void a(ViewGroup parent) {
        parent.addView(this);
    }

    public void a(boolean flag) {
        this.flag = flag;
    }
}
