/*
 * Runs on its own thread: it reads the whole asset as one string, parses it, and hands each
 * registered builder the object under its mark. Builders are matched by map key, so builders
 * registered after it runs get no config.
 */
package com.valnetec.ad.core;

import com.valnetec.ad.core.utils.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Reads assets/ad_config.json, {"<mark>": {"<key>": "<value>"}}, into each builder's config.
 */
public class AdLoadConfigThread extends Thread {
    private static final Class LOG = AdLoadConfigThread.class;

    @Override
    public void run() {
        try (InputStream in = AdCoCoManager.context.getAssets().open("ad_config.json")) {
            // The "\\A" delimiter makes the first token the entire stream; an empty file throws
            // NoSuchElementException, caught below.
            JSONObject config = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (Map.Entry<String, AdCoCoBuilder> entry : AdCoCoFactory.adCoCoBuilderMap.entrySet()) {
                // A mark absent from the file, or not an object, sets config to null; marks in the
                // file with no builder are ignored.
                entry.getValue().config = config.optJSONObject(entry.getKey());
            }
        } catch (IOException | JSONException | NoSuchElementException e) {
            // Any failure is only logged, and no builder's config changes.
            AdLog.e(LOG, "ad_config.json not loaded:" + e);
        }
    }
}
