/*
 * Marker type with no methods; the factory supplies an instance.
 */
package com.valnetec.ad.core.context;

public interface AdAppContextInterface {
}
