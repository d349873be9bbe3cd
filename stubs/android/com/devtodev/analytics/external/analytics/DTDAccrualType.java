/*
 * Stand-in for com.devtodev.analytics.external.analytics.DTDAccrualType (devtodev analytics SDK).
 */
package com.devtodev.analytics.external.analytics;

public enum DTDAccrualType {
    Earned,
    Bought
}
