/*
 * Holds the ad layer's shared static state and runs its one-time setup. init() stores the factory
 * and application, then in order runs platform setup, sets the context interface, registers the
 * builders, initialises AdEventManager, registers the decorators and the activity lifecycle
 * callbacks, and finally starts AdLoadConfigThread. After that, getAdCoCoBuilder resolves builders
 * by mark, checking each builder's position in nativeIdStatu. User consent is stored in AdCache
 * and cached in memory once it is true.
 */
package com.valnetec.ad.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.valnetec.ad.core.context.AdAppContextInterface;
import com.valnetec.ad.core.context.AdCache;
import com.valnetec.ad.core.context.AdRewardVideoCallBack;
import com.valnetec.ad.core.utils.AdActionRecordUtils;
import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.common.ApkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdCoCoManager {

    /**
     * Class object used as the log tag for AdLog.
     */
    private static final Class LOG = AdCoCoManager.class;
    public static Application context;
    public static String sdk_id;
    private static AdActivityLifecycleCallbacks activityLifecycleCallbacks;
    public static AdAppContextInterface appContextInterface;
    public static String curAdTag = "";
    public static String gameId;
    public static String platformMark;
    public static String configVersion;
    private static AdCoCoFactory adCoCoFactory;
    /**
     * Portrait until setScreenOrientation is called.
     */
    public static int screenOrientation = Configuration.ORIENTATION_PORTRAIT;
    public static AdRewardVideoCallBack rewardVideoCallBack;
    public static AdRewardVideoCallBack feedCallBack;
    public static AdRewardVideoCallBack interstitialCallBack;
    public static AdRewardVideoCallBack autoJumpFeedCallBack;

    public static AdActionRecordUtils adActionContext;

    // Availability of each ad position id; a position marked false falls back to builder "215"
    public static JSONObject nativeIdStatu = new JSONObject();

    /**
     * Non-null after the first prepareLoadAdData call, so later calls do not start another
     * AdLoadThread.
     */
    private static Thread loadAdThread;

    public static void setScreenOrientation(int screenOrientation_) {
        screenOrientation = screenOrientation_;
    }

    public static void setGameId(String platformMark_, String gameId_, String configVersion_) {
        platformMark = platformMark_;
        gameId = gameId_;
        configVersion = configVersion_;
    }

    public static boolean isSupportMdid() {
        // Catching Throwable covers ClassNotFoundException as well as linkage errors raised while
        // loading the class.
        try {
            Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            return true;
        } catch (Throwable tr) {
            return false;
        }
    }

    public static void init(final Application app, String sdk_id_, AdCoCoFactory adCoCoFactory_) {
        ApkUtils.isApkInDebug(app);
        // sdk_id is stored even when the checks below reject the call.
        sdk_id = sdk_id_;
        // A rejected call leaves adCoCoFactory null, so a later call with valid input can still
        // complete the setup.
        if (adCoCoFactory_ == null || app == null) {
            AdLog.e(LOG, "input error,adManager init not complete!");
            return;
        }

        // A second call after a successful init returns here and changes nothing but sdk_id.
        if (adCoCoFactory != null) {
            AdLog.d(LOG, "adManager init already complete,duplicate invoke!");
            return;
        }
        AdLog.d(LOG, "ad begin init(core_version=1.0.0.8):" + adCoCoFactory_.getClass().getSimpleName() + ".");

        adCoCoFactory = adCoCoFactory_;
        context = app;

        adCoCoFactory.platformInit();
        registerAdAppContextInterface(adCoCoFactory.configAdAppContextInterface());
        adCoCoFactory.registerAllAdBuilder();
        AdLog.d(LOG, "registerAllAdBuilder complete!" + AdCoCoFactory.adCoCoBuilderMap);
        AdEventManager.init();
        adCoCoFactory.registerAdDecoratorAll();
        AdLog.d(LOG, "registerAdDecoratorAll complete!" + AdEventManager.getEventDecoratorList());

        // Lifecycle callbacks are registered on the application at most once.
        if (activityLifecycleCallbacks == null) {
            activityLifecycleCallbacks = new AdActivityLifecycleCallbacks();
            app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }

        // The config thread starts last, after the builders and decorators are registered.
        new AdLoadConfigThread().start();
    }

    public static AdCoCoFactory getAdCoCoFactory() {
        return adCoCoFactory;
    }

    public static void initAd() {
        // Each registered builder is initialised with AdCoCoFactory.mainActivity, so the map must
        // already be filled by init().
        for (AdCoCoBuilder adCoCoBuilder : AdCoCoFactory.adCoCoBuilderMap.values()) {
            adCoCoBuilder.init(AdCoCoFactory.mainActivity);
        }
    }

    public static void prepareLoadAdData() {
        if (loadAdThread == null) {
            loadAdThread = new AdLoadThread();
            loadAdThread.start();
        }
    }

    /**
     * If nativeIdStatu marks the builder's position false, failCall() runs on that builder and
     * builder "215" is returned instead. A position missing from nativeIdStatu throws
     * JSONException, which is swallowed, so the requested builder is kept. An unknown mark gives
     * null.
     */
    public static AdCoCoBuilder getAdCoCoBuilder(String mark) {
        AdCoCoBuilder builder = AdCoCoFactory.adCoCoBuilderMap.get(mark);
        try {
            // For example, with {"p1": false} a builder at position "p1" gets failCall() and
            // builder "215" is returned. The "215" builder is returned without checking its own
            // position.
            if (builder != null && !nativeIdStatu.getBoolean(builder.getAdPosID())) {
                builder.failCall();
                return AdCoCoFactory.adCoCoBuilderMap.get("215");
            }
        } catch (JSONException e) {
        }
        return builder;
    }

    public static String getAdCoCoBuilderConfig(String mark, String key) {
        // When the position is marked false, the key is read from the fallback builder "215".
        AdCoCoBuilder adCoCoBuilder = getAdCoCoBuilder(mark);
        if (adCoCoBuilder != null) {
            return adCoCoBuilder.getConfigValue(key);
        }

        return null;
    }

    public static void registerAdAppContextInterface(AdAppContextInterface appContextInterface_) {
        appContextInterface = appContextInterface_;
    }

    /**
     * Each register method replaces any earlier callback of its kind, so only one is held per
     * kind.
     */
    public static void registerRewardVideoCallBack(AdRewardVideoCallBack rewardVideoCallBack1) {
        rewardVideoCallBack = rewardVideoCallBack1;
    }

    public static void registerFeedCallBack(AdRewardVideoCallBack feedCallBack1) {
        feedCallBack = feedCallBack1;
    }

    public static void registerInterstitialCallBack(AdRewardVideoCallBack interstitialCallBack1) {
        interstitialCallBack = interstitialCallBack1;
    }

    public static void registerAutoJumpFeedCallBack(AdRewardVideoCallBack autoJumpFeedCallBack1) {
        autoJumpFeedCallBack = autoJumpFeedCallBack1;
    }


    /**
     * Only ever turned true in memory, by isUserAgree; while it is false, each isUserAgree call
     * reads AdCache again.
     */
    private static boolean userAgree = false;

    public static boolean isUserAgree(final Context context) {
        if (userAgree) return true;

        userAgree = AdCache.get(context).getBoolean("userAgree", false);
        return userAgree;
    }

    public static void userAgree(final Context context) {
        // The in-memory flag is not set here; the next isUserAgree call picks up the stored true
        // from AdCache.
        AdCache.get(context).edit().putBoolean("userAgree", true).commit();
    }
}
