/*
 * Stand-in for com.google.firebase.installations.InstallationTokenResult (Firebase Installations).
 */
package com.google.firebase.installations;

/**
 * Only the token is kept here; the Firebase class also gives the token's creation and expiry
 * timestamps.
 */
public class InstallationTokenResult {
    private final String token;

    InstallationTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
