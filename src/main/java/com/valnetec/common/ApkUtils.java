/*
 * Small Android helpers: a debuggable-flag check and a way to run code on the main thread.
 */
package com.valnetec.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

public class ApkUtils {
    public interface RunMain {
        void run();
    }

    public static boolean isApkInDebug(Context context) {
        // A null context gives false instead of throwing.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void runMainThread(final RunMain runMain) {
        // On the main thread the code runs before this returns. From any other thread it is posted
        // and runs later, so callers must not expect it done on return.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runMain.run();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                runMain.run();
            }
        });
    }
}
