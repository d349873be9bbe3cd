/*
 * Stand-in for com.devtodev.push.external.DTDPushMessage (devtodev push messaging).
 */
package com.devtodev.push.external;

import com.devtodev.push.internal.logic.notification.ActionType;

public class DTDPushMessage {
    private final ActionType actionType;
    private final String actionString;

    public DTDPushMessage(ActionType actionType, String actionString) {
        this.actionType = actionType;
        this.actionString = actionString;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public String getActionString() {
        return actionString;
    }
}
