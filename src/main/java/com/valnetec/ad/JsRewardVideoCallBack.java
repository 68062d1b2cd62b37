/*
 * Sends reward-video results to the game script through JS snippets evaluated on the Cocos game
 * thread. A success reports a close with isEnded:true and a failure reports a close with
 * isEnded:false.
 */
package com.valnetec.ad;

import android.app.Activity;
import android.util.Log;

import com.valnetec.ad.core.context.AdRewardVideoCallBack;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class JsRewardVideoCallBack implements AdRewardVideoCallBack {

    /**
     * The close and finish snippets call the same onVideoCloseHandler and differ only in the
     * isEnded flag.
     */
    public static final String VIDEO_AD_ON_CLOSED = "try {zs.Native.onVideoCloseHandler({isEnded:false});} catch (ex) {}";
    public static final String VIDEO_AD_ON_FAILED = "try {zs.Native.onVideoErrorHandler();} catch (ex) {}";
    public static final String VIDEO_AD_ON_READY = "try {zs.Native.onVideoLoadedHandler();} catch (ex) {}";
    public static final String VIDEO_AD_ON_FINISH = "try {zs.Native.onVideoCloseHandler({isEnded:true});}catch (ex) {}";

    @Override
    public void success(Activity activity) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                Log.d("coco-", "success视频");
                CocosJavascriptJavaBridge.evalString(VIDEO_AD_ON_FINISH);
            }
        });
    }

    @Override
    public void fail(Activity activity, String error) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                Log.d("coco-", "success视频");
                CocosJavascriptJavaBridge.evalString(VIDEO_AD_ON_CLOSED);
            }
        });
    }

    @Override
    public void close(Activity activity) {

    }

    @Override
    public void adReady(Activity activity) {

    }

    @Override
    public void adClick(Activity activity) {

    }
}
