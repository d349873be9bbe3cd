/*
 * Stand-in for com.huawei.hms.support.account.service.AccountAuthService (HUAWEI ID sign-in); made
 * by AccountAuthManager.getService, see there.
 */
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;

public interface AccountAuthService {
    Intent getSignInIntent();

    Task<Void> signOut();
}
