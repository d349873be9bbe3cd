/*
 * Stand-in for com.devtodev.analytics.external.analytics.DTDAnalytics (devtodev analytics SDK),
 * which is not served. Accepts the calls and sends nothing anywhere.
 */
package com.devtodev.analytics.external.analytics;

import android.content.Context;

import java.util.Map;

public final class DTDAnalytics {
    private DTDAnalytics() {
    }

    /**
     * The key, configuration and context are ignored and nothing is stored, unlike the devtodev
     * SDK, which uses the key to identify the app.
     */
    public static void initialize(String appKey, DTDAnalyticsConfiguration configuration, Context context) {
    }

    public static void setUserId(String userId) {
    }

    public static void setCurrentLevel(int level) {
    }

    public static void currentBalance(Map<String, Long> balance) {
    }

    public static void customEvent(String eventName) {
    }

    public static void customEvent(String eventName, DTDCustomEventParameters parameters) {
    }

    public static void currencyAccrual(String currencyName, int currencyAmount, String source, DTDAccrualType accrualType) {
    }

    public static void realCurrencyPayment(String orderId, double price, String productId, String currencyCode) {
    }

    public static void virtualCurrencyPayment(String purchaseId, String purchaseType, int purchaseAmount,
                                              int purchasePrice, String purchaseCurrency) {
    }

    public static void levelUp(int level, Map<String, Long> balances) {
    }
}
