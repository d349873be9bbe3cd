/*
 * Stand-in for com.amplitude.api.Amplitude (Amplitude analytics SDK), which is not served. Accepts
 * the calls the app makes (including the static setUserId it calls) and sends nothing anywhere.
 */
package com.amplitude.api;

public final class Amplitude {
    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    private Amplitude() {
    }

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }

    public static void setUserId(String userId) {
    }
}
