/*
 * Stand-in for com.android.billingclient.api.ProductDetails (Google Play Billing): the product the
 * app asked for, as the stand-in BillingClient.queryProductDetailsAsync answers it.
 */
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
