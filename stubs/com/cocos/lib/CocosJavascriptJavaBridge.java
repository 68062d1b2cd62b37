// Stand-in: the Cocos engine's script bridge; logs each script line.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    public static void evalString(String js) {
        // The engine runs the script; here it is only logged.
        Log.d("CocosJavascriptJavaBridge", js);
    }
}
