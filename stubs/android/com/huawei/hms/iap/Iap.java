/*
 * Stand-in for com.huawei.hms.iap.Iap (Huawei In-App Purchases), which needs HMS Core and
 * AppGallery. The IapClient it gives answers unpaid:
 * - createPurchaseIntent succeeds with a Status whose resolution Intent (action
 *   "com.huawei.hms.iap.action.PURCHASE", extras "productId" and "developerPayload") the app starts
 *   for a result; nothing answers it (a test delivers the result);
 * - parsePurchaseResultInfoFromIntent, whatever the Intent, returns ORDER_STATE_CANCEL with no
 *   purchase data;
 * - obtainOwnedPurchases returns no purchases (empty lists, continuation token "");
 * - consumeOwnedPurchase succeeds.
 */
package com.huawei.hms.iap;

import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import java.util.ArrayList;

public final class Iap {
    private Iap() {
    }

    public static IapClient getIapClient(Context context) {
        return new IapClient() {
            @Override
            public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
                Intent intent = new Intent("com.huawei.hms.iap.action.PURCHASE")
                        .putExtra("productId", req.getProductId())
                        .putExtra("developerPayload", req.getDeveloperPayload());
                return Tasks.fromResult(new PurchaseIntentResult(new Status(0, "OK", intent)));
            }

            @Override
            public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
                return Tasks.fromResult(new OwnedPurchasesResult(new ArrayList<>(), new ArrayList<>(), ""));
            }

            @Override
            public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
                return Tasks.fromResult(new ConsumeOwnedPurchaseResult());
            }

            @Override
            public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
                PurchaseResultInfo info = new PurchaseResultInfo();
                info.setReturnCode(OrderStatusCode.ORDER_STATE_CANCEL);
                return info;
            }
        };
    }
}
