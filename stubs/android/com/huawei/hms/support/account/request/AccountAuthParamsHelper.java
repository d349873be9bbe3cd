/*
 * Stand-in for com.huawei.hms.support.account.request.AccountAuthParamsHelper (HUAWEI ID sign-in).
 */
package com.huawei.hms.support.account.request;

public class AccountAuthParamsHelper {
    private boolean idToken;
    private boolean accessToken;

    public AccountAuthParamsHelper(AccountAuthParams params) {
        this.idToken = params.idToken;
        this.accessToken = params.accessToken;
    }

    /**
     * The flags are carried but never read: the local sign-in in AccountAuthManager gives an id
     * token whatever is set, where HMS gives one only if it was asked for.
     */
    public AccountAuthParamsHelper setIdToken() {
        idToken = true;
        return this;
    }

    public AccountAuthParamsHelper setAccessToken() {
        accessToken = true;
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams(idToken, accessToken);
    }
}
