/*
 * Stand-in for com.huawei.hmf.tasks.OnFailureListener (Huawei HMS Tasks).
 */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
