/*
 * Stand-in for com.devtodev.push.external.DTDPushListener (devtodev push messaging).
 */
package com.devtodev.push.external;

import java.util.Map;

public interface DTDPushListener {
    void onPushServiceRegistrationSuccessful(String deviceId);

    void onPushServiceRegistrationFailed(String error);

    void onPushNotificationOpened(DTDPushMessage pushMessage, DTDActionButton actionButton);

    void onPushNotificationReceived(Map<String, String> message);
}
