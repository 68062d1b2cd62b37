/*
 * Tells the game script that a feed ad closed, by evaluating a JS snippet on the Cocos game
 * thread; all other callbacks do nothing.
 */
package com.valnetec.ad;

import android.app.Activity;

import com.valnetec.ad.core.context.AdRewardVideoCallBack;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class JsFeedCallBack implements AdRewardVideoCallBack {
    /**
     * Wrapped in try/catch so that a script without onFeedCloseHandler does not raise an error.
     */
    public static final String FEED_AD_ON_CLOSED = "try {zs.Native.onFeedCloseHandler();} catch (ex) {}";

    @Override
    public void success(Activity activity) {

    }

    @Override
    public void fail(Activity activity, String error) {

    }

    @Override
    public void close(Activity activity) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(FEED_AD_ON_CLOSED);
            }
        });
    }

    @Override
    public void adReady(Activity activity) {

    }

    @Override
    public void adClick(Activity activity) {

    }
}
