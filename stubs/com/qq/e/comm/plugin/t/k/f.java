// Stand-in: the ad SDK's close control.
package com.qq.e.comm.plugin.t.k;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.plugin.util.y1;

public class f extends TextView {
    public interface b_2 {
        void a();

        void b();
    }

    public b_2 listener;
    public boolean paused;
    public boolean destroyed;

    public f(Context context, com.qq.e.comm.plugin.d0.e adInfo) {
        super(context);
        setText("X");
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.a();
            }
        });
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(ViewGroup parent, int margin) {
        y1.a(this);
        parent.addView(this);
    }

    public void d() {
        paused = true;
    }

    public void g() {
        paused = false;
    }

    public void onDestroy() {
        destroyed = true;
    }
}
