/*
 * Stand-in for com.google.android.gms.common.api.ApiException (Play services): the failure of a
 * Task, with its status code (for sign-in: 12501 = SIGN_IN_CANCELLED).
 */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
