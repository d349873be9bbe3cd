/*
 * Stand-in for com.huawei.hms.iap.entity.PurchaseResultInfo (Huawei In-App Purchases): what
 * IapClient.parsePurchaseResultInfoFromIntent gives: a return code, and no purchase data (no
 * purchase is ever made).
 */
package com.huawei.hms.iap.entity;

public class PurchaseResultInfo {
    private int returnCode;

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getInAppPurchaseData() {
        return null;
    }

    public String getInAppDataSignature() {
        return null;
    }
}
