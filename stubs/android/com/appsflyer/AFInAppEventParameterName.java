/*
 * Stand-in for com.appsflyer.AFInAppEventParameterName (AppsFlyer): the parameter names the app uses.
 */
package com.appsflyer;

public interface AFInAppEventParameterName {
    String REVENUE = "af_revenue";
    String CONTENT_ID = "af_content_id";
    String CURRENCY = "af_currency";
}
