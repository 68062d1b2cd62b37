/*
 * Opens the app-private preferences file named "ad_cache"; every call gets the same file.
 */
package com.valnetec.ad.core.context;

import android.content.Context;
import android.content.SharedPreferences;

public class AdCache {
    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("ad_cache", Context.MODE_PRIVATE);
    }
}
