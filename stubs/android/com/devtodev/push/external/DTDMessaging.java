/*
 * Stand-in for com.devtodev.push.external.DTDMessaging (devtodev push messaging), which is not
 * served. Accepts the calls; no push service starts and no message ever arrives.
 */
package com.devtodev.push.external;

import android.content.Context;

public final class DTDMessaging {
    private DTDMessaging() {
    }

    public static void initialize(Context context) {
    }

    public static void setPushListener(DTDPushListener listener) {
    }

    public static void startPushService() {
    }
}
