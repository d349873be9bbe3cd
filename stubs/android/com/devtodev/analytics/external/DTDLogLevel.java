/*
 * Stand-in for com.devtodev.analytics.external.DTDLogLevel (devtodev analytics SDK).
 */
package com.devtodev.analytics.external;

public enum DTDLogLevel {
    Error
}
