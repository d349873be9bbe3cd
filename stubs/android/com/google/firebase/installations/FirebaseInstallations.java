/*
 * Stand-in for com.google.firebase.installations.FirebaseInstallations (Firebase Installations),
 * which needs a configured FirebaseApp and Google's servers. getToken returns an already completed
 * Task with the local token "local-test-firebase-installation-token".
 */
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forResult(new InstallationTokenResult("local-test-firebase-installation-token"));
    }
}
