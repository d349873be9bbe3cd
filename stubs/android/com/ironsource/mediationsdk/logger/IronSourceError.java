/*
 * Stand-in for com.ironsource.mediationsdk.logger.IronSourceError (ironSource mediation SDK): the
 * error that onRewardedVideoAdShowFailed is given. The app reads nothing from it.
 */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
