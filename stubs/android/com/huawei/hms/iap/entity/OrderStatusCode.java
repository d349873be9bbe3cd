/*
 * Stand-in for com.huawei.hms.iap.entity.OrderStatusCode (Huawei In-App Purchases): the result
 * codes the app names.
 */
package com.huawei.hms.iap.entity;

public final class OrderStatusCode {
    public static final int ORDER_STATE_SUCCESS = 0;
    public static final int ORDER_STATE_FAILED = -1;
    public static final int ORDER_STATE_DEFAULT_CODE = 1;
    public static final int ORDER_HIGH_RISK_OPERATIONS = 1018;
    public static final int ORDER_STATE_CANCEL = 60000;
    public static final int ORDER_STATE_PARAM_ERROR = 60001;
    public static final int ORDER_STATE_IAP_NOT_ACTIVATED = 60002;
    public static final int ORDER_STATE_PRODUCT_INVALID = 60003;
    public static final int ORDER_STATE_CALLS_FREQUENT = 60004;
    public static final int ORDER_STATE_NET_ERROR = 60005;
    public static final int ORDER_STATE_PMS_TYPE_NOT_MATCH = 60006;
    public static final int ORDER_STATE_PRODUCT_COUNTRY_NOT_SUPPORTED = 60007;
    public static final int ORDER_VR_UNINSTALL_ERROR = 60020;
    public static final int ORDER_HWID_NOT_LOGIN = 60050;
    public static final int ORDER_PRODUCT_OWNED = 60051;
    public static final int ORDER_PRODUCT_NOT_OWNED = 60052;
    public static final int ORDER_PRODUCT_CONSUMED = 60053;
    public static final int ORDER_ACCOUNT_AREA_NOT_SUPPORTED = 60054;
    public static final int ORDER_NOT_ACCEPT_AGREEMENT = 60055;
    public static final int ORDER_STATE_PENDING = 60056;

    private OrderStatusCode() {
    }
}
