/*
 * Sends one named event to TCAgent, using the application context AdCoCoManager holds.
 */
package com.valnetec.tj.td;

import com.tendcloud.tenddata.TCAgent;
import com.valnetec.ad.core.AdCoCoManager;

public class TdHelper {
    public static void eventTrack(String eventName) {
        TCAgent.onEvent(AdCoCoManager.context, eventName);
    }
}
