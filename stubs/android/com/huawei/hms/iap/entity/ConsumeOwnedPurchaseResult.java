/*
 * Stand-in for com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult (Huawei In-App Purchases).
 */
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {
}
