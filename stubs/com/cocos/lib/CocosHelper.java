// Stand-in: the Cocos engine; no game thread here, so it runs at once.
package com.cocos.lib;

public class CocosHelper {
    public static void runOnGameThread(Runnable runnable) {
        // Cocos queues this for its game thread.
        runnable.run();
    }
}
