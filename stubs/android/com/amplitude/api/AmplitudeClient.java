/*
 * Stand-in for com.amplitude.api.AmplitudeClient (Amplitude analytics SDK): accepts events and
 * sends nothing anywhere.
 */
package com.amplitude.api;

import org.json.JSONObject;

public class AmplitudeClient {
    AmplitudeClient() {
    }

    public void logEvent(String eventType) {
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
    }
}
