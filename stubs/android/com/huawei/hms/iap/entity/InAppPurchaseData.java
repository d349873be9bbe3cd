/*
 * Stand-in for com.huawei.hms.iap.entity.InAppPurchaseData (Huawei In-App Purchases): reads the
 * purchase JSON ("orderId", "productId", "purchaseToken", "developerPayload"; a missing key gives
 * null).
 */
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    private final JSONObject json;

    public InAppPurchaseData(String inAppPurchaseData) throws JSONException {
        this.json = new JSONObject(inAppPurchaseData);
    }

    public String getDeveloperPayload() {
        return json.optString("developerPayload", null);
    }

    public String getOrderID() {
        return json.optString("orderId", null);
    }

    public String getProductId() {
        return json.optString("productId", null);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", null);
    }
}
