/*
 * Checks AdJsBridge end to end. Each call should produce exact script lines, read from the
 * "CocosJavascriptJavaBridge" log tag, and analytics lines under "TCAgent". Setup waits for the
 * app's startup work, and noFill puts MimoSdk in a state where every show fails.
 */
package com.valnetec.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.valnetec.ad.core.AdCoCoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdJsBridgeTest {

    @Before
    public void startGame() throws InterruptedException {
        // Creating the first activity starts the ad init and load threads. The loop waits at most
        // 500 × 10 ms = 5 s for four load results and the "211" config.
        Robolectric.buildActivity(Activity.class).create();
        for (int i = 0; i < 500 && (AdCoCoManager.nativeIdStatu.length() < 4
                || AdCoCoManager.getAdCoCoBuilderConfig("211", "count") == null); i++) {
            Thread.sleep(10);
        }
        // Restores the app id, since noFill in an earlier test clears the shared MimoSdk id.
        MimoSdk.init(AdCoCoManager.context, AdCoCoManager.sdk_id);
        // Drops startup logs so each assertion sees only its own call's lines.
        ShadowLog.clear();
    }

    // The SDK without an app id fills no position
    private static void noFill() {
        // Any showAd then calls only onAdError, never show, complete or close.
        MimoSdk.init(AdCoCoManager.context, "");
    }

    /**
     * Compares the messages for one tag, in order, then clears the log so the next check starts
     * empty.
     */
    private static void assertLogs(String tag, String... expected) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        assertEquals(Arrays.asList(expected), lines);
        ShadowLog.clear();
    }

    private static void assertScript(String... expected) {
        assertLogs("CocosJavascriptJavaBridge", expected);
    }

    @Test
    public void openAwardVideoEndsTheVideo() {
        AdJsBridge.openAwardVideo();
        // A filled video runs show, complete and close, and the script is expected to get one
        // close call with isEnded true; a failed one gets isEnded false.
        assertScript("try {zs.Native.onVideoCloseHandler({isEnded:true});}catch (ex) {}");
        noFill();
        AdJsBridge.openAwardVideo();
        assertScript("try {zs.Native.onVideoCloseHandler({isEnded:false});} catch (ex) {}");
    }

    @Test
    public void autoJumpFeedFinishes() {
        AdJsBridge.autoJumpFeed();
        assertScript("try {zs.Native.onAutoJumpFinish({success:true});} catch (ex) {}");
        noFill();
        AdJsBridge.autoJumpFeed();
        assertScript("try {zs.Native.onAutoJumpFinish({success:false});} catch (ex) {}");
    }

    @Test
    public void handlerAdShowsTheFeedOfItsMark() {
        AdJsBridge.handlerAd("212");
        assertScript("try {zs.Native.onFeedCloseHandler();} catch (ex) {}");
        // No builder has mark "999", so no script line is expected.
        AdJsBridge.handlerAd("999");
        assertScript();
    }

    @Test
    public void getConfigReturnsAndSendsTheBuildersValue() {
        // Assumes ad_config.json maps "211" to {"count":"3"}; a found value is also sent to the
        // script as onGetKey.
        assertEquals("{\"count\":\"3\"}", AdJsBridge.getConfig("{\"mark\":\"211\",\"key\":\"count\"}"));
        assertScript("window.zs.Native.onGetKey({\"count\":\"3\"})");
        // Bad JSON, an unknown mark and an absent key all return "{}".
        assertEquals("{}", AdJsBridge.getConfig("not json"));
        assertEquals("{}", AdJsBridge.getConfig("{\"mark\":\"999\",\"key\":\"count\"}"));
        assertEquals("{}", AdJsBridge.getConfig("{\"mark\":\"211\",\"key\":\"missing\"}"));
    }

    @Test
    public void callBackToCocosCallsTheNamedFunction() {
        // An empty function name is expected to produce no script, and null arguments give empty
        // parentheses.
        AdJsBridge.callBackToCocos("f", "{a:1}");
        AdJsBridge.callBackToCocos("f", null);
        AdJsBridge.callBackToCocos("", "{a:1}");
        assertScript("window.zs.Native.f({a:1})", "window.zs.Native.f()");
    }

    @Test
    public void eventsReachTheAnalytics() {
        // Expected order: the direct event, then show, success and close from the filled video,
        // then fail from the no-fill one, each prefixed with the reward-video position id.
        AdJsBridge.eventTrack("level_1");
        AdJsBridge.openAwardVideo();
        noFill();
        AdJsBridge.openAwardVideo();
        assertLogs("TCAgent", "level_1", "mi-reward-video_show", "mi-reward-video_success",
                "mi-reward-video_close", "mi-reward-video_fail");
    }
}
