/*
 * Mi implementation of one ad position. Loading asks MimoSdk whether the position fills and
 * records the answer in AdCoCoManager.nativeIdStatu under the position id. Showing relays each
 * MimoSdk listener call first to the script callback, then to AdEventManager as an event name.
 */
package com.valnetec.ad.mi;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.valnetec.ad.core.AdCoCoBuilder;
import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.core.AdEventManager;
import com.valnetec.ad.core.context.AdRewardVideoCallBack;
import com.valnetec.ad.core.utils.AdLog;

import org.json.JSONException;

public class MiAdCoCoBuilder extends AdCoCoBuilder {
    private static final Class LOG = MiAdCoCoBuilder.class;

    public MiAdCoCoBuilder(String adPosID) {
        super(adPosID);
    }

    @Override
    public void loadAd() {
        try {
            // Keyed by position id, not mark, so two marks sharing an id share one entry;
            // JSONObject.put only throws here when the id is null.
            AdCoCoManager.nativeIdStatu.put(getAdPosID(), MimoSdk.loadAd(getAdPosID()));
        } catch (JSONException e) {
            AdLog.e(LOG, "loadAd error:" + e);
        }
    }

    @Override
    public void showAd(final AdRewardVideoCallBack callBack) {
        final String adPosID = getAdPosID();
        // Uses the activity given to init. In each handler the callback runs before the event, so
        // if the callback throws, decorators never see "show", "success", "fail" or "close".
        MimoSdk.showAd(activity, adPosID, new MimoSdk.AdListener() {
            @Override
            public void onAdShow() {
                callBack.adReady(activity);
                // Decorators get the position id, so the Mi factory's tracker records e.g.
                // "mi-reward-video_show".
                AdEventManager.onEvent(adPosID, "show");
            }

            @Override
            public void onAdComplete() {
                callBack.success(activity);
                AdEventManager.onEvent(adPosID, "success");
            }

            @Override
            public void onAdError(String reason) {
                callBack.fail(activity, reason);
                AdEventManager.onEvent(adPosID, "fail");
            }

            @Override
            public void onAdClose() {
                callBack.close(activity);
                AdEventManager.onEvent(adPosID, "close");
            }
        });
    }
}
