/*
 * Base for one ad position: it holds its position id, the activity handed to init, and its entry
 * from ad_config.json, while subclasses load and show the ad.
 */
package com.valnetec.ad.core;

import android.app.Activity;

import com.valnetec.ad.core.context.AdRewardVideoCallBack;

import org.json.JSONObject;

public abstract class AdCoCoBuilder {
    private final String adPosID;
    /**
     * Null until init is called; showAd implementations use it as is.
     */
    protected Activity activity;
    // This builder's object in assets/ad_config.json, set by AdLoadConfigThread
    JSONObject config;

    public AdCoCoBuilder(String adPosID) {
        this.adPosID = adPosID;
    }

    public String getAdPosID() {
        return adPosID;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public String getConfigValue(String key) {
        // Null both when no config was loaded and when the key is absent.
        return config == null ? null : config.optString(key, null);
    }

    /**
     * A failure simply triggers another load.
     */
    public void failCall() {
        loadAd();
    }

    public abstract void loadAd();

    public abstract void showAd(AdRewardVideoCallBack callBack);
}
