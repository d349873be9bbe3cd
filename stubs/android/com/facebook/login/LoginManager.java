/*
 * Stand-in for com.facebook.login.LoginManager (Facebook Login), which needs Facebook's servers.
 * logInWithReadPermissions signs in a local test user at once, on the calling thread: the current
 * AccessToken becomes the token "local-test-facebook-token" (trackers are told), then the callback
 * registered with registerCallback gets onSuccess with it. logOut() clears the current AccessToken
 * (trackers are told).
 */
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private volatile FacebookCallback<LoginResult> callback;
    private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public LoginBehavior getLoginBehavior() {
        return loginBehavior;
    }

    public void setLoginBehavior(LoginBehavior loginBehavior) {
        this.loginBehavior = loginBehavior;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        AccessToken token = new AccessToken("local-test-facebook-token");
        AccessToken.setCurrentAccessToken(token);
        FacebookCallback<LoginResult> callback = this.callback;
        if (callback != null) {
            callback.onSuccess(new LoginResult(token));
        }
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
