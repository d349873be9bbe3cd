/*
 * Stand-in for com.huawei.hms.support.account.result.AuthAccount (HUAWEI ID sign-in): the local
 * test user's account, made by AccountAuthManager.parseAuthResultFromIntent.
 */
package com.huawei.hms.support.account.result;

public class AuthAccount {
    private final String displayName;
    private final String idToken;

    public AuthAccount(String displayName, String idToken) {
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }
}
