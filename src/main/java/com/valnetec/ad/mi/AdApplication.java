/*
 * On process start, initialises the ad layer with the Mi factory and app id. It then gives
 * AdCoCoManager the three script callbacks that AdJsApi later passes to each shown ad.
 */
package com.valnetec.ad.mi;

import android.app.Application;

import com.valnetec.ad.JsAutoJumpCallBack;
import com.valnetec.ad.JsFeedCallBack;
import com.valnetec.ad.JsRewardVideoCallBack;
import com.valnetec.ad.core.AdCoCoManager;

/**
 * The start: sets up the ad layer on the Mi platform with the game's script callbacks.
 */
public class AdApplication extends Application {
    // A placeholder for the game's Mi app id
    public static final String SDK_ID = "mi-app-id";

    @Override
    public void onCreate() {
        super.onCreate();
        AdCoCoManager.init(this, SDK_ID, new MiAdCoCoFactory());
        // The reward video, feed and auto-jump feed callbacks serve openAwardVideo, handlerAd and
        // autoJumpFeed in AdJsApi.
        AdCoCoManager.registerRewardVideoCallBack(new JsRewardVideoCallBack());
        AdCoCoManager.registerFeedCallBack(new JsFeedCallBack());
        AdCoCoManager.registerAutoJumpFeedCallBack(new JsAutoJumpCallBack());
    }
}
