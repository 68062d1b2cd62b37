/*
 * Plays a short session against the ad layer and prints, after each bridge call, the script and
 * analytics lines it produced. It then builds an interstitial and prints its child views before
 * and after q().
 */
package com.valnetec.ad;

import android.app.Activity;

import com.qq.e.comm.plugin.intersitial3.a_2;
import com.valnetec.ad.core.AdCoCoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: Robolectric builds AdApplication; this plays the game and the ad SDK.
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void run() throws InterruptedException {
        Robolectric.buildActivity(Activity.class).create();
        // Waits up to 5 s (500 × 10 ms) for ad_config.json to reach the "211" builder, so
        // getConfig below can return a value.
        for (int i = 0; i < 500 && AdCoCoManager.getAdCoCoBuilderConfig("211", "count") == null; i++) {
            Thread.sleep(10);
        }
        // Each call is followed by print, which dumps and clears the logs, so every block shows
        // only that call's lines.
        AdJsBridge.openAwardVideo();
        print("openAwardVideo()");
        AdJsBridge.autoJumpFeed();
        print("autoJumpFeed()");
        AdJsBridge.handlerAd("212");
        print("handlerAd(\"212\")");
        String json = "{\"mark\":\"211\",\"key\":\"count\"}";
        print("getConfig(" + json + ") returned " + AdJsBridge.getConfig(json));
        AdJsBridge.callBackToCocos("onLevelStart", "{level:1}");
        print("callBackToCocos(\"onLevelStart\", \"{level:1}\")");
        AdJsBridge.eventTrack("level_1");
        print("eventTrack(\"level_1\")");

        // A fresh activity and an ad info with a non-empty image url, so the image view reports no
        // error.
        a_2 interstitial = new a_2(Robolectric.buildActivity(Activity.class).create().get());
        interstitial.f_3 = new com.qq.e.comm.plugin.d0.e("https://ad.test/image.png", "interstitial", false);
        interstitial.p();
        printViews("interstitial p()", interstitial);
        interstitial.q();
        printViews("interstitial q(), the template failed to render", interstitial);
    }

    private static void print(String call) {
        System.out.println("> " + call);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only the script bridge and analytics tags are printed; lines with other tags are
            // still cleared.
            if (item.tag.equals("CocosJavascriptJavaBridge") || item.tag.equals("TCAgent")) {
                System.out.println("  " + item.tag + ": " + item.msg);
            }
        }
        ShadowLog.clear();
    }

    private static void printViews(String call, a_2 interstitial) {
        // The mode line reads x: true prints "image", false "template". Each child of i is then
        // listed by class name.
        System.out.println("> " + call + "\n  mode: " + (interstitial.x ? "image" : "template"));
        for (int i = 0; i < interstitial.i.getChildCount(); i++) {
            System.out.println("  i[" + i + "]: " + interstitial.i.getChildAt(i).getClass().getName());
        }
    }
}
