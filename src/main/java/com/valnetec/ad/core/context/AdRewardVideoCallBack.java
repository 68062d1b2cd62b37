/*
 * Script-facing callback for one ad show: ready, click, success, failure with a reason, and close,
 * each given the activity.
 */
package com.valnetec.ad.core.context;

import android.app.Activity;

public interface AdRewardVideoCallBack {
    void success(Activity activity);

    void fail(Activity activity, String error);

    void close(Activity activity);

    void adReady(Activity activity);

    void adClick(Activity activity);
}
