/*
 * Stand-in for com.facebook.AccessToken (Facebook Login), which needs Facebook's servers. The
 * current token lives in this process only: the stand-in LoginManager sets the local test user's
 * token ("local-test-facebook-token") on a login and clears it on logOut. Each change is passed to
 * the tracking AccessTokenTrackers, at once when on the main thread, else posted to it.
 */
package com.facebook;

import android.os.Handler;
import android.os.Looper;

public final class AccessToken {
    private static volatile AccessToken currentAccessToken;

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        AccessToken oldAccessToken = currentAccessToken;
        currentAccessToken = accessToken;
        Looper mainLooper = Looper.getMainLooper();
        if (Looper.myLooper() == mainLooper) {
            AccessTokenTracker.notifyTracking(oldAccessToken, accessToken);
        } else {
            new Handler(mainLooper).post(() -> AccessTokenTracker.notifyTracking(oldAccessToken, accessToken));
        }
    }
}
