/*
 * Platform hook: a subclass starts the ad SDK, supplies the app context object, fills the shared
 * builder map and registers event decorators. The map and mainActivity are static, so every part
 * reads the same ones.
 */
package com.valnetec.ad.core;

import android.app.Activity;

import com.valnetec.ad.core.context.AdAppContextInterface;

import java.util.HashMap;
import java.util.Map;

public abstract class AdCoCoFactory {
    // Builders by mark ("211", "212", ...)
    public static Map<String, AdCoCoBuilder> adCoCoBuilderMap = new HashMap<>();
    /**
     * Set and cleared by AdActivityLifecycleCallbacks.
     */
    public static Activity mainActivity;

    public abstract void platformInit();

    public abstract AdAppContextInterface configAdAppContextInterface();

    public abstract void registerAllAdBuilder();

    public abstract void registerAdDecoratorAll();
}
