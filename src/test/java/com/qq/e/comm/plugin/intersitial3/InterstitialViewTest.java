/*
 * Drives the interstitial view class through Robolectric, checking the view tree, click reporting
 * through the shared registry, and the switch between two display modes via p() and q(). Each case
 * builds a fresh activity and ad info through show.
 */
package com.qq.e.comm.plugin.intersitial3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qq.e.comm.plugin.d0.e;
import com.qq.e.comm.plugin.u.d;
import com.qq.e.comm.plugin.u.h;
import com.valnetec.ad.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialViewTest {
    /**
     * The registry is a process-wide singleton whose ids keep counting across tests, so assertions
     * compare against it rather than fixed ids.
     */
    private final com.qq.e.comm.plugin.d.a_2 registry = com.qq.e.comm.plugin.d.a_2.a();

    /**
     * When a web view is asked for, its flag starts true so a later check can see it turned false.
     */
    private static a_2 show(String url, boolean withWebView) {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        a_2 ad = new a_2(activity);
        ad.f_3 = new e(url, "pos-1", false);
        if (withWebView) {
            ad.j = new h(activity);
            ad.j.flag = true;
        }
        ad.p();
        return ad;
    }

    @Test
    public void templateFallsBackToTheImageOnce() {
        // A non-empty url keeps the image view from reporting an error on construction.
        a_2 ad = show("https://ad.test/image.png", false);
        assertSame(((ViewGroup) ad.g).getChildAt(0), ad.w);
        assertEquals(R.xml.gdt_file_path, ad.w.getId());
        assertEquals(2, ad.f_3.materialType);
        ViewGroup content = (ViewGroup) ad.i.getChildAt(0);
        assertSame(ad.g, content.getChildAt(0));
        assertEquals(3, content.getChildCount());
        content.performClick();
        // A click on the content is expected to report the id the registry holds for w.
        assertEquals(registry.a(ad.w), ad.e_3.reportedViewID);
        // This subclass makes o() return a d whose l() is null, to check that the content then has
        // two children instead of three.
        a_2 bare = new a_2(ad.d_3) {
            @Override
            public d o() {
                return new d(d_3) {
                    @Override
                    public View l() {
                        return null;
                    }
                };
            }
        };
        bare.f_3 = ad.f_3;
        bare.p();
        assertEquals(2, ((ViewGroup) bare.i.getChildAt(0)).getChildCount());

        // After q() the test expects x set, g an ImageView and a different material type.
        ad.q();
        assertTrue(ad.x && ad.g instanceof ImageView);
        assertEquals(10, ad.f_3.materialType);
        assertSame(ad.g, ad.i.getChildAt(0));
        assertSame(ad.v_3, ad.i.getChildAt(1));
        ad.g.performClick();
        assertEquals(registry.a(ad.g), ad.e_3.reportedViewID);
        // A second q() must leave the same image view in place.
        View image = ad.g;
        ad.q();
        assertSame(image, ad.g);

        ad.onPause();
        assertTrue(ad.v_3.paused);
        ad.onResume();
        assertFalse(ad.v_3.paused);
        // Calling the listener's b() is expected to set fellBackToWebView.
        ad.v_3.listener.b();
        assertTrue(ad.u.fellBackToWebView);
        // After onDestroy, both registry entries are expected gone, and clicking v_3 should finish
        // the activity.
        ad.onDestroy();
        assertTrue(ad.v_3.destroyed);
        assertNull(registry.a(ad.w));
        assertNull(registry.a(ad.g));
        ad.v_3.performClick();
        assertTrue(ad.d_3.isFinishing());
        assertEquals(-1, ad.a(ad.f_3));
    }

    @Test
    public void imageThatFailsFallsBackToTheWebViewOrCloses() {
        // An empty url makes the image view report an error as it is built. So q() is expected to
        // fall back to the web view, clear its flag and report nothing on click.
        a_2 ad = show("", true);
        ad.q();
        assertTrue(ad.y && ad.u.fellBackToWebView);
        assertFalse(ad.j.flag);
        ad.g.performClick();
        assertNull(ad.e_3.reportedViewID);
        // Resetting the flag shows that b() no longer sets it once this fallback has happened.
        ad.u.fellBackToWebView = false;
        ad.v_3.listener.b();
        assertFalse(ad.u.fellBackToWebView);

        // Without a web view, the same failure is expected to finish the activity.
        a_2 alone = show("", false);
        alone.q();
        assertTrue(alone.d_3.isFinishing());
    }
}
