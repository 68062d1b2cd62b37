// Stand-in: the Mi ad SDK; a position fills when it and the app have ids.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class MimoSdk {
    public interface AdListener {
        void onAdShow();

        void onAdComplete();

        void onAdError(String reason);

        void onAdClose();
    }

    private static String appId;

    public static void init(Context context, String appId_) {
        appId = appId_;
    }

    public static boolean loadAd(String posId) {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(posId);
    }

    public static void showAd(Activity activity, String posId, AdListener listener) {
        if (!loadAd(posId)) {
            listener.onAdError("no fill for position " + posId);
            return;
        }
        listener.onAdShow();
        listener.onAdComplete();
        listener.onAdClose();
    }
}
