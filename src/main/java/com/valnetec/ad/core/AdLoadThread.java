/*
 * Runs loadAd on every registered builder, one after another, off the caller's thread.
 */
package com.valnetec.ad.core;

public class AdLoadThread extends Thread {
    @Override
    public void run() {
        for (AdCoCoBuilder adCoCoBuilder : AdCoCoFactory.adCoCoBuilderMap.values()) {
            adCoCoBuilder.loadAd();
        }
    }
}
