/*
 * Declares no fields or methods.
 */
package com.valnetec.ad.core.utils;

public class AdActionRecordUtils {
}
