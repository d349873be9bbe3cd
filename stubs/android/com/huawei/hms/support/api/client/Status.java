/*
 * Stand-in for com.huawei.hms.support.api.client.Status (Huawei HMS): a status code, and for a
 * step that needs the user, the Intent to start for it (getResolution(), the PendingIntent form,
 * is always null here).
 */
package com.huawei.hms.support.api.client;

import android.app.PendingIntent;
import android.content.Intent;

public class Status {
    private final int statusCode;
    private final String statusMessage;
    private final Intent resolutionIntent;

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, Intent resolutionIntent) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolutionIntent = resolutionIntent;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean hasResolution() {
        return resolutionIntent != null;
    }

    public PendingIntent getResolution() {
        return null;
    }

    public Intent getResolutionIntent() {
        return resolutionIntent;
    }
}
