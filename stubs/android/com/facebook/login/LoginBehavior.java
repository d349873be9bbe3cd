/*
 * Stand-in for com.facebook.login.LoginBehavior (Facebook Login); the local login ignores it.
 */
package com.facebook.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK,
    WEB_ONLY
}
