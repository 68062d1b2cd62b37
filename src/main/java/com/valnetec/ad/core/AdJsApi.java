/*
 * Entry points for the game script. Each call looks up the builder for a mark and shows it with
 * the callback AdCoCoManager holds for that kind of ad, or reads one config value for a mark.
 * Marks "211" and "213" are fixed, while handlerAd passes any mark through.
 */
package com.valnetec.ad.core;

import com.valnetec.ad.core.context.AdRewardVideoCallBack;
import com.valnetec.ad.core.utils.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AdJsApi {
    private static final Class LOG = AdJsApi.class;
    public static final String REWARD_VIDEO = "211";
    public static final String AUTO_JUMP_FEED = "213";

    public void openAwardVideo() {
        showAd(REWARD_VIDEO, AdCoCoManager.rewardVideoCallBack);
    }

    public void autoJumpFeed() {
        showAd(AUTO_JUMP_FEED, AdCoCoManager.autoJumpFeedCallBack);
    }

    /**
     * The mark comes straight from the caller, so every feed-style mark shares feedCallBack.
     */
    public void handlerAd(String event) {
        showAd(event, AdCoCoManager.feedCallBack);
    }

    /**
     * Expects {"mark": ..., "key": ...}; for mark "211" and key "count" with config {"count":"3"}
     * it returns {"count":"3"}. Bad JSON or a missing field is logged and gives "{}", and a null
     * value also leaves it "{}".
     */
    public String getConfig(String json) {
        JSONObject result = new JSONObject();
        try {
            JSONObject request = new JSONObject(json);
            String key = request.getString("key");
            String value = AdCoCoManager.getAdCoCoBuilderConfig(request.getString("mark"), key);
            if (value != null) {
                result.put(key, value);
            }
        } catch (JSONException e) {
            AdLog.e(LOG, "getConfig input error:" + json);
        }
        return result.toString();
    }

    /**
     * With no builder for the mark, an error is logged and nothing is called on the callback.
     */
    private void showAd(String mark, AdRewardVideoCallBack callBack) {
        AdCoCoBuilder adCoCoBuilder = AdCoCoManager.getAdCoCoBuilder(mark);
        if (adCoCoBuilder == null) {
            AdLog.e(LOG, "no ad for mark:" + mark);
            return;
        }
        adCoCoBuilder.showAd(callBack);
    }
}
