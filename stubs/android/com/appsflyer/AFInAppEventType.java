/*
 * Stand-in for com.appsflyer.AFInAppEventType (AppsFlyer): the event type the app uses.
 */
package com.appsflyer;

public interface AFInAppEventType {
    String PURCHASE = "af_purchase";
}
