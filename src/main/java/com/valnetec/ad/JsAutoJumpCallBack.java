/*
 * Reports the outcome of an auto-jump to the game script by evaluating one of two JS snippets on
 * the Cocos game thread; only success and fail send anything.
 */
package com.valnetec.ad;

import android.app.Activity;
import android.util.Log;

import com.valnetec.ad.core.context.AdRewardVideoCallBack;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class JsAutoJumpCallBack implements AdRewardVideoCallBack {

    /**
     * The try/catch inside each snippet keeps a missing zs.Native.onAutoJumpFinish from raising an
     * error in the script.
     */
    public static final String AUTO_JUMP_SUCCESS = "try {zs.Native.onAutoJumpFinish({success:true});} catch (ex) {}";
    public static final String AUTO_JUMP_FAILED = "try {zs.Native.onAutoJumpFinish({success:false});} catch (ex) {}";

    @Override
    public void success(Activity activity) {
        Log.d("coco-", "success自动跳转");
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(AUTO_JUMP_SUCCESS);
            }
        });
    }

    @Override
    public void fail(Activity activity, String error) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(AUTO_JUMP_FAILED);
            }
        });
        Log.d("coco-", "fail自动跳转" + error);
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
