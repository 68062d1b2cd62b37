/*
 * Checks that the first activity wires up the ad layer: it becomes mainActivity, every builder is
 * given it and loaded, and destroying it clears mainActivity.
 */
package com.valnetec.ad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.valnetec.ad.mi.MiAdCoCoBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdActivityLifecycleCallbacksTest {

    @Test
    public void gamesFirstActivityInitsAndLoadsEveryPosition() throws Exception {
        // Added before any activity exists so the load covers it too; its empty id should record
        // false, making five entries.
        AdCoCoFactory.adCoCoBuilderMap.put("299", new MiAdCoCoBuilder(""));
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).create();
        // A second activity must not replace the first.
        Robolectric.buildActivity(Activity.class).create();
        assertSame(game.get(), AdCoCoFactory.mainActivity);
        // Loading runs on another thread; this waits up to 5 s for all five results.
        for (int i = 0; i < 500 && AdCoCoManager.nativeIdStatu.length() < 5; i++) {
            Thread.sleep(10);
        }
        for (AdCoCoBuilder builder : AdCoCoFactory.adCoCoBuilderMap.values()) {
            assertSame(game.get(), builder.activity);
            // Filled exactly when the position id is non-empty.
            assertEquals(!builder.getAdPosID().isEmpty(), AdCoCoManager.nativeIdStatu.getBoolean(builder.getAdPosID()));
        }
        assertEquals(5, AdCoCoManager.nativeIdStatu.length());

        game.destroy();
        assertNull(AdCoCoFactory.mainActivity);
    }
}
