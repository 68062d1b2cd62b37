// Stand-in: the ad SDK's image view; fails when the ad has no url.
package com.qq.e.comm.plugin.intersitial3.i;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class a_2 extends ImageView {
    public interface d {
        void a(int errorCode, Exception exception);
    }

    public a_2(Context context, com.qq.e.comm.plugin.d0.e adInfo, d listener) {
        super(context);
        if (TextUtils.isEmpty(adInfo.f())) {
            listener.a(1, new IllegalArgumentException("no image url"));
        }
    }

    public static TextView b(Context context, com.qq.e.comm.plugin.d0.e adInfo) {
        TextView mark = new TextView(context);
        mark.setText("AD");
        return mark;
    }

    public static TextView a(Context context, com.qq.e.comm.plugin.d0.e adInfo) {
        TextView title = new TextView(context);
        title.setText(adInfo.e0());
        return title;
    }
}
