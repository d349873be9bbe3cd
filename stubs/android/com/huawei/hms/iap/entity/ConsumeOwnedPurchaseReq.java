/*
 * Stand-in for com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq (Huawei In-App Purchases).
 */
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseReq {
    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
