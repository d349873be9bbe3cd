/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (Google Sign-In), which
 * needs Play services. getSignInIntent() gives an Intent that carries the local test user's id
 * token ("local-test-google-token"); nothing answers it: the app starts it for a result, and a test
 * delivers that same Intent back as the result data, which GoogleSignIn.getSignedInAccountFromIntent
 * turns into the signed-in account. signOut() forgets the last signed-in account.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ID_TOKEN = "local.test.google.idToken";
    static final String LOCAL_TEST_TOKEN = "local-test-google-token";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_ID_TOKEN, LOCAL_TEST_TOKEN);
    }

    public Task<Void> signOut() {
        GoogleSignIn.lastSignedInAccount = null;
        return Tasks.forResult(null);
    }
}
