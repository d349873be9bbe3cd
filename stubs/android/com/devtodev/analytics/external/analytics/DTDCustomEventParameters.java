/*
 * Stand-in for com.devtodev.analytics.external.analytics.DTDCustomEventParameters (devtodev
 * analytics SDK): the parameters of a custom event, kept in this object only.
 */
package com.devtodev.analytics.external.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class DTDCustomEventParameters {
    private final Map<String, Object> parameters = new LinkedHashMap<>();

    public void add(String key, String value) {
        parameters.put(key, value);
    }

    public void add(String key, int value) {
        parameters.put(key, value);
    }

    public void add(String key, long value) {
        parameters.put(key, value);
    }

    public void add(String key, double value) {
        parameters.put(key, value);
    }

    public void add(String key, boolean value) {
        parameters.put(key, value);
    }
}
