/*
 * Shows a full-screen interstitial ad as either an image view built by intersitial3.i.a_2 or a
 * template view taken from e_3.l(), with v() building whichever one the flag x selects. A render
 * failure reported to q() switches x to true and rebuilds once. An image load failure sets y,
 * which stops exposure reporting in a(event) and the u.a() call from the v_3 listener. The
 * lifecycle overrides pass pause, resume and destroy on to v_3 and unregister the views that v()
 * registered with com.qq.e.comm.plugin.d.a_2.
 */
package com.qq.e.comm.plugin.intersitial3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.valnetec.ad.mi.R;
import com.qq.e.comm.plugin.i0.v;
import com.qq.e.comm.plugin.u.i;
import com.qq.e.comm.plugin.util.a1;
import com.qq.e.comm.plugin.util.y1;
import com.qq.e.comm.util.GDTLogger;

public class a_2 extends com.qq.e.comm.plugin.u.e
        implements com.qq.e.comm.plugin.intersitial3.i.b_2.a_2 {
    /**
     * Log tag passed to a1.a here and in the image-failure listener inside v().
     */
    public static final String z = "a";

    public com.qq.e.comm.plugin.intersitial3.i.b_2 u;
    public com.qq.e.comm.plugin.t.k.f v_3;
    public View w;
    // true: show the full-screen image view instead of the template view
    public boolean x;
    // set once the full-screen image failed to load
    public boolean y;

    public a_2(Activity activity) {
        super(activity);
    }

    @Override
    public void q() {
        super.q();
        a1.a(z, "onRenderFail");
        // The content is rebuilt at most once. For example, a first failure with x and y both
        // false sets x and calls v(), while a second failure finds x already true and does
        // nothing. A failure after the image has failed (y) also does nothing.
        if (!x && !y) {
            x = true;
            v();
        }
    }

    @Override
    public long a(com.qq.e.comm.plugin.d0.e adInfo) {
        // The value comes from s.b_2.c only when adInfo.X0() holds; otherwise the result is -1.
        if (adInfo.X0()) {
            return com.qq.e.comm.plugin.s.b_2.c(adInfo);
        }
        return -1;
    }

    @Override
    public void a(int adStateCode, int videoStateCode) {
        v.b(adStateCode, new com.qq.e.comm.plugin.i0.d().a(com.qq.e.comm.plugin.b.f.INTERSTITIAL3_FULL), videoStateCode);
    }

    @Override
    public void a(com.qq.e.comm.plugin.g.f event) {
        // The id is taken from g in image mode and from w in template mode, because those are the
        // views v() registered in each mode. Nothing is sent once the image has failed.
        if (!y) {
            String viewID = com.qq.e.comm.plugin.d.a_2.a().a(x ? g : w);
            e_3.a(viewID);
        }
    }

    @Override
    public int d() {
        return 4;
    }

    @Override
    public void c(boolean isNew) {
        if (o) {
            super.c(isNew);
        }
    }

    @Override
    public void g() {
        if (o) {
            super.g();
        }
    }

    @Override
    public void j() {
        // f_3.f() is also the URL that v() loads into j, so this delegates when o is set or that
        // URL is non-empty.
        if (o || !TextUtils.isEmpty(f_3.f())) {
            super.j();
        }
    }

    @Override
    public com.qq.e.comm.plugin.u.d o() {
        // The fourth constructor argument is true only when this mode string equals "l". The last
        // argument reads "ifsvmpt" for f_3.e0() and passes 5000 as the third argument.
        String strs_mode = com.qq.e.comm.plugin.a0.a_2.d().c().q();
        return new i(d_3,
                f_3,
                k,
                "l".equals(strs_mode),
                a(f_3),
                com.qq.e.comm.plugin.intersitial2.l.e.b(),
                com.qq.e.comm.plugin.intersitial2.l.e.a(f_3),
                com.qq.e.comm.plugin.intersitial2.l.e.b(f_3.e0()),
                com.qq.e.comm.plugin.a0.a_2.d().f().a("ifsvmpt", f_3.e0(), 5000));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both w and g are unregistered from the same registry that v() added them to, each only
        // if non-null.
        if (w != null) {
            com.qq.e.comm.plugin.d.a_2.a().b(w);
        }
        if (g != null) {
            com.qq.e.comm.plugin.d.a_2.a().b(g);
        }

        if (v_3 != null) {
            v_3.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // v_3 stays null until v() has run once, so pause and resume before that only reach super.
        if (v_3 != null) {
            v_3.d();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (v_3 != null) {
            v_3.g();
        }
    }

    @Override
    public void p() {
        super.p();
        // When o is set, d(false) runs only if e_3.y() or e_3.u() holds and j exists. Otherwise
        // the template content is built, unless q() has already switched to image mode.
        if (o) {
            if ((e_3.y() || e_3.u()) && j != null) {
                d(false);
            }
        } else if (!x) {
            v();
        }
    }

    // Builds the ad content (full-screen image or template view) and the floating close control
    private void v() {
        // With o set nothing is built, so neither p() nor q() changes the content.
        if (o) {
            return;
        }
        // i is cleared so that a rebuild after a render failure does not leave the earlier content
        // stacked under the new one.
        i.removeAllViews();
        // j is loaded and attached to i before the content, so it is already in place if the image
        // listener calls j.a(false).
        if (j != null) {
            y1.a(j.a());
            j.loadUrl(f_3.f());
            j.a(i);
        }
        if (x) {
            g = new com.qq.e.comm.plugin.intersitial3.i.a_2(d_3, f_3, new com.qq.e.comm.plugin.intersitial3.i.a_2.d() {
                @Override
                public void a(int errorCode, Exception exception) {
                    // y is set first so that a(event) and the v_3 listener stop acting on the
                    // failed image. If j is present, j.a(false) and u.a() run; otherwise the ad
                    // closes through c().
                    a_2.this.y = true;
                    if (a_2.this.j != null) {
                        a_2.this.j.a(false);
                        if (a_2.this.u != null) {
                            a_2.this.u.a();
                        }
                    } else {
                        a1.a(a_2.z, "native image load error");
                        GDTLogger.e("插屏全屏图文广告展示失败");
                        a_2.this.c();
                    }
                }
            });
            // The template branch sets 2 at this point instead of 10, just before registering its
            // own view.
            f_3.b(10);
            com.qq.e.comm.plugin.d.a_2.a().a(g, f_3);
            i.addView(g);
        }
        if (!x) {
            g = e_3.l();
            if (g != null) {
                y1.a(g);
                // g must be a ViewGroup here, or this cast throws ClassCastException.
                w = ((ViewGroup) g).getChildAt(0);
                if (w != null) {
                    f_3.b(2);
                    com.qq.e.comm.plugin.d.a_2.a().a(w, f_3);
                    w.setId(R.xml.gdt_file_path);
                }
            }
        }

        // A new holder is made on every call, but it is only attached in template mode; in image
        // mode g itself is handed to u.
        RelativeLayout contentHolder = new RelativeLayout(d_3);
        if (!x && g != null) {
            contentHolder.addView(g);
        }

        // u is created once and reused across rebuilds. Each call rebinds it to the current
        // content and sets this as its listener.
        if (u == null) {
            u = new com.qq.e.comm.plugin.intersitial3.i.b_2(d_3);
        }
        u.a(x ? g : contentHolder, j, x, false);
        u.a(this);
        if (!x) {
            // These two views are added after g, so the RelativeLayout draws them above it.
            contentHolder.addView(com.qq.e.comm.plugin.intersitial3.i.a_2.b(d_3, f_3));
            contentHolder.addView(com.qq.e.comm.plugin.intersitial3.i.a_2.a(d_3, f_3));
            i.addView(contentHolder);
        }
        // v_3 is created once. Its a() callback closes the ad through c(), and b() calls u.a()
        // unless the image has failed.
        if (v_3 == null) {
            v_3 = new com.qq.e.comm.plugin.t.k.f(d_3, f_3);
            v_3.a(new com.qq.e.comm.plugin.t.k.f.b_2() {
                @Override
                public void a() {
                    a_2.this.c();
                }

                @Override
                public void b() {
                    if (a_2.this.u != null && !a_2.this.y) {
                        a_2.this.u.a();
                    }
                }
            });
        }
        // This runs on every rebuild, after i was cleared at the top of v().
        v_3.bringToFront();
        v_3.a(i, r_2);
    }
}
