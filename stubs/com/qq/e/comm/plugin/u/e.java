// Stand-in: the ad SDK's full-screen ad view, a_2's base.
package com.qq.e.comm.plugin.u;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public abstract class e {
    public Activity d_3;
    public com.qq.e.comm.plugin.d0.e f_3;
    public d e_3;
    public h j;
    public FrameLayout i;
    public View g;
    public boolean o;
    public int k;
    public int r_2;

    public e(Activity activity) {
        d_3 = activity;
        i = new FrameLayout(activity);
    }

    public abstract d o();

    public void p() {
        e_3 = o();
        d_3.setContentView(i);
    }

    public void c() {
        d_3.finish();
    }

    public void q() {
    }

    public long a(com.qq.e.comm.plugin.d0.e adInfo) {
        return 0;
    }

    public void a(int adStateCode, int videoStateCode) {
    }

    public int d() {
        return 0;
    }

    public void d(boolean b) {
    }

    public void c(boolean isNew) {
    }

    public void g() {
    }

    public void j() {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
