// Stand-in: the ad SDK's click binder.
package com.qq.e.comm.plugin.intersitial3.i;

import android.content.Context;
import android.view.View;

import com.qq.e.comm.plugin.u.h;

public class b_2 {
    public interface a_2 {
        void a(com.qq.e.comm.plugin.g.f event);
    }

    private a_2 listener;
    private h webView;
    public boolean fellBackToWebView;

    public b_2(Context context) {
    }

    public void a(View content, h webView, boolean imageMode, boolean b) {
        this.webView = webView;
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.a(new com.qq.e.comm.plugin.g.f());
            }
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a() {
        if (webView != null) {
            webView.bringToFront();
        }
        fellBackToWebView = true;
    }
}
