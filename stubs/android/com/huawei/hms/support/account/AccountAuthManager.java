/*
 * Stand-in for com.huawei.hms.support.account.AccountAuthManager (HUAWEI ID sign-in), which needs
 * HMS Core. The sign-in Intent of getService(...).getSignInIntent() carries the local test user's
 * id token ("local-test-huawei-token") and display name; nothing answers it: the app starts it for
 * a result, and a test delivers that same Intent back as the result data.
 * parseAuthResultFromIntent(data) then succeeds with that account, which becomes getAuthResult()
 * (kept in this process only) until AccountAuthService.signOut(); without such data (null: the
 * user backed out) the Task fails with ApiException 2012 (cancelled).
 */
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.client.Status;

public final class AccountAuthManager {
    private static final String ACTION_SIGN_IN = "com.huawei.hms.account.signIn";
    private static final String EXTRA_ID_TOKEN = "local.test.huawei.idToken";
    private static final String EXTRA_DISPLAY_NAME = "local.test.huawei.displayName";

    private static volatile AuthAccount authResult;

    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService() {
            @Override
            public Intent getSignInIntent() {
                return new Intent(ACTION_SIGN_IN)
                        .putExtra(EXTRA_ID_TOKEN, "local-test-huawei-token")
                        .putExtra(EXTRA_DISPLAY_NAME, "Local Test User");
            }

            @Override
            public Task<Void> signOut() {
                authResult = null;
                return Tasks.fromResult(null);
            }
        };
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (idToken == null) {
            return Tasks.fromException(new ApiException(new Status(2012, "sign in cancelled")));
        }
        AuthAccount account = new AuthAccount(data.getStringExtra(EXTRA_DISPLAY_NAME), idToken);
        authResult = account;
        return Tasks.fromResult(account);
    }

    /** The account of the last successful sign-in, or null. */
    public static AuthAccount getAuthResult() {
        return authResult;
    }
}
