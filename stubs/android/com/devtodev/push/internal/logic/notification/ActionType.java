/*
 * Stand-in for com.devtodev.push.internal.logic.notification.ActionType (devtodev push messaging).
 */
package com.devtodev.push.internal.logic.notification;

public enum ActionType {
    DEEPLINK
}
