/*
 * Mi setup for the core. It starts MimoSdk with AdCoCoManager's context and id and registers one
 * MiAdCoCoBuilder per mark. It also adds a decorator that forwards every ad event to TdHelper as
 * "<position id>_<event>".
 */
package com.valnetec.ad.mi;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.valnetec.ad.core.AdCoCoFactory;
import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.core.AdEventManager;
import com.valnetec.ad.core.AdJsApi;
import com.valnetec.ad.core.context.AdAppContextInterface;
import com.valnetec.tj.td.TdHelper;

public class MiAdCoCoFactory extends AdCoCoFactory {
    // Placeholders for the game's Mi position ids
    public static final String REWARD_VIDEO_POS_ID = "mi-reward-video";
    public static final String FEED_POS_ID = "mi-feed";
    public static final String AUTO_JUMP_FEED_POS_ID = "mi-auto-jump-feed";
    public static final String FALLBACK_POS_ID = "mi-fallback";

    @Override
    public void platformInit() {
        // Passes whatever AdCoCoManager.context and sdk_id hold at call time.
        MimoSdk.init(AdCoCoManager.context, AdCoCoManager.sdk_id);
    }

    @Override
    public AdAppContextInterface configAdAppContextInterface() {
        // The interface declares nothing, so an empty anonymous instance is enough.
        return new AdAppContextInterface() {
        };
    }

    @Override
    public void registerAllAdBuilder() {
        // Marks are the keys AdJsApi and the script use: "211" reward video, "212" feed via
        // handlerAd, "213" auto-jump feed, and "215", which the tests expect getAdCoCoBuilder to
        // return when "211" failed to load. Calling this again replaces every builder, dropping
        // its activity and config.
        adCoCoBuilderMap.put(AdJsApi.REWARD_VIDEO, new MiAdCoCoBuilder(REWARD_VIDEO_POS_ID));
        adCoCoBuilderMap.put("212", new MiAdCoCoBuilder(FEED_POS_ID));
        adCoCoBuilderMap.put(AdJsApi.AUTO_JUMP_FEED, new MiAdCoCoBuilder(AUTO_JUMP_FEED_POS_ID));
        adCoCoBuilderMap.put("215", new MiAdCoCoBuilder(FALLBACK_POS_ID));
    }

    @Override
    public void registerAdDecoratorAll() {
        // Each call adds another decorator, so a second call without AdEventManager.init would
        // track every event twice; a feed close becomes "mi-feed_close".
        AdEventManager.registerEventDecorator(new AdEventManager.EventDecorator() {
            @Override
            public void onEvent(String adPosID, String event) {
                TdHelper.eventTrack(adPosID + "_" + event);
            }
        });
    }
}
