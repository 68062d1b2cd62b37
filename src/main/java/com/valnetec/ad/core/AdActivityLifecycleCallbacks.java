/*
 * Ties ad setup to the first activity the app creates. That activity becomes
 * AdCoCoFactory.mainActivity and triggers AdCoCoManager's init and preload once. Destroying it
 * clears the slot. All other lifecycle hooks do nothing.
 */
package com.valnetec.ad.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AdActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The null check makes later activities leave mainActivity alone. Only after the first one
        // is destroyed does the next created activity repeat the init and preload.
        if (AdCoCoFactory.mainActivity == null) {
            AdCoCoFactory.mainActivity = activity;
            AdCoCoManager.initAd();
            AdCoCoManager.prepareLoadAdData();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compared by identity, so destroying any other activity keeps mainActivity.
        if (activity == AdCoCoFactory.mainActivity) {
            AdCoCoFactory.mainActivity = null;
        }
    }
}
