// Stand-in: the TalkingData analytics SDK; logs each event.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TCAgent {
    public static void onEvent(Context context, String eventId) {
        // Only writes the event ID to Logcat, unlike TalkingData, which records the event for its
        // analytics reporting.
        Log.d("TCAgent", eventId);
    }
}
