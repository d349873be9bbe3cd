/*
 * Stand-in for com.devtodev.analytics.external.analytics.DTDAnalyticsConfiguration (devtodev
 * analytics SDK).
 */
package com.devtodev.analytics.external.analytics;

import com.devtodev.analytics.external.DTDLogLevel;

public class DTDAnalyticsConfiguration {
    public void setLogLevel(DTDLogLevel logLevel) {
    }
}
