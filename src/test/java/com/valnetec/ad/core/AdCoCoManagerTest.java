/*
 * Checks AdCoCoManager after Robolectric has started the app: the Mi setup, repeated init calls,
 * the fallback for a failed position, the user-agree flag in AdCache, and the MDID check.
 */
package com.valnetec.ad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.valnetec.ad.core.context.AdCache;
import com.valnetec.ad.mi.MiAdCoCoFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AdCoCoManagerTest {

    @Test
    public void startSetsUpTheMiPlatformOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // AdApplication.onCreate has already run, so the manager holds the Mi factory.
        AdCoCoFactory factory = AdCoCoManager.getAdCoCoFactory();
        assertTrue(factory instanceof MiAdCoCoFactory);
        // A filled feed shows MimoSdk got a non-empty app id.
        assertTrue(MimoSdk.loadAd(MiAdCoCoFactory.FEED_POS_ID));
        assertNotNull(AdCoCoManager.appContextInterface);
        assertEquals(new HashSet<>(Arrays.asList("211", "212", "213", "215")), AdCoCoFactory.adCoCoBuilderMap.keySet());
        // One decorator, the Mi tracker; a second would mean the setup ran twice.
        assertEquals(1, AdEventManager.getEventDecoratorList().size());

        // A later init must keep the first factory, even when its context or factory argument is
        // null, while sdk_id still takes the new value.
        AdCoCoManager.init(app, "second", new MiAdCoCoFactory());
        assertSame(factory, AdCoCoManager.getAdCoCoFactory());
        AdCoCoManager.init(null, "no-app", new MiAdCoCoFactory());
        assertEquals("no-app", AdCoCoManager.sdk_id);
        AdCoCoManager.init(app, "no-factory", null);
        assertEquals("no-factory", AdCoCoManager.sdk_id);
        assertSame(factory, AdCoCoManager.getAdCoCoFactory());
    }

    @Test
    public void failedPositionIsLoadedAgainAndFallsBackTo215() throws Exception {
        AdCoCoBuilder rewardVideo = AdCoCoFactory.adCoCoBuilderMap.get("211");
        // A recorded failure for the reward-video id is expected to send "211" to the "215"
        // builder and reload the position, setting its status back to true.
        AdCoCoManager.nativeIdStatu.put(MiAdCoCoFactory.REWARD_VIDEO_POS_ID, false);
        assertSame(AdCoCoFactory.adCoCoBuilderMap.get("215"), AdCoCoManager.getAdCoCoBuilder("211"));
        assertTrue(AdCoCoManager.nativeIdStatu.getBoolean(MiAdCoCoFactory.REWARD_VIDEO_POS_ID));
        // With no recorded status, "211" gets its own builder again.
        AdCoCoManager.nativeIdStatu.remove(MiAdCoCoFactory.REWARD_VIDEO_POS_ID);
        assertSame(rewardVideo, AdCoCoManager.getAdCoCoBuilder("211"));
    }

    @Test
    public void userAgreeIsKeptInTheCache() {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh cache has no flag, so this reads false.
        assertFalse(AdCoCoManager.isUserAgree(app));
        AdCoCoManager.userAgree(app);
        assertTrue(AdCache.get(app).getBoolean("userAgree", false));
        assertTrue(AdCoCoManager.isUserAgree(app));
    }

    @Test
    public void mdidIsSupportedWhenItsLibraryIsOnTheClassPath() {
        // Expected true because the class path holds com.bun.miitmdid.core.MdidSdkHelper.
        assertTrue(AdCoCoManager.isSupportMdid());
    }
}
