/*
 * Gives the Cocos script static entry points into the ad layer, all delegating to one shared
 * AdJsApi. The ad calls are posted to the main thread, while getConfig runs on the calling thread,
 * returns its value and also pushes it to the script through callBackToCocos.
 */
package com.valnetec.ad;

import android.util.Log;

import com.valnetec.ad.core.AdJsApi;
import com.valnetec.common.ApkUtils;
import com.valnetec.tj.td.TdHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class AdJsBridge {
    protected static AdJsApi adJsApi = new AdJsApi();

    /**
     * 打开激励视频
     */
    public static void openAwardVideo() {
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                adJsApi.openAwardVideo();
            }
        });
    }

    public static void autoJumpFeed() {
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                adJsApi.autoJumpFeed();
            }
        });
    }

    /**
     * The event is logged on the calling thread before the call is posted.
     */
    public static void handlerAd(String event) {
        Log.d("coco-", "AdJsBridge handleAd:" + event);
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                adJsApi.handlerAd(event);
            }
        });
    }

    /**
     * The value is both returned directly and delivered to the script's onGetKey handler.
     */
    public static String getConfig(String json) {
        String value = adJsApi.getConfig(json);
        Log.d("coco-", "获取开关" + value);
        callBackToCocos("onGetKey", value);
        return value;
    }

    /**
     * The command is built as a JS call: funcName "onGetKey" with json "true" gives
     * window.zs.Native.onGetKey(true), and a null json gives onGetKey(). json is inserted as a raw
     * expression, not as a quoted string. A null or empty funcName sends nothing.
     */
    public static void callBackToCocos(String funcName, String json) {
        if (funcName == null || funcName.isEmpty()) return;
        String command = "window.zs.Native." + funcName;
        if (json != null) {
            command += ("(" + json + ")");
        } else {
            command += "()";
        }
        CocosJavascriptJavaBridge.evalString(command);
    }

    public static void eventTrack(String eventName) {
        TdHelper.eventTrack(eventName);
    }
}
