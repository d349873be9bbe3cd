/*
 * Holds analytics event names as compile-time string constants. They cover first launch,
 * purchases, bonuses, sign-in and sign-out for each provider, sessions, push notification toggles
 * and lobby clicks.
 */
package air.biz.rightshift.clickfun.casino.utils

class AnalyticEvents {
    companion object {
        const val FIRST_LAUNCH = "Launch first time"
        const val FIRST_BUY = "First buy"
        const val BUY_COINS = "Buy coins"
        const val CASH_OPENED = "Cash open"
        const val DAILY_BONUS = "Daily Bonus"
        const val WELCOME_BONUS = "45k Bonus"
        const val FACEBOOK_AUTH = "Facebook authorization"
        const val FACEBOOK_LOGOUT = "Log out Facebook"
        const val GOOGLE_AUTH = "Google authorization"
        const val GOOGLE_LOGOUT = "Log out Google"
        const val HUAWEI_AUTH = "Huawei authorization"
        const val HUAWEI_LOGOUT = "Log out Huawei"
        /**
         * APP_STARTED and GAME_STARTED carry session labels rather than start labels.
         */
        const val APP_STARTED = "Session start"
        const val COLLECT_BONUS = "Collect bonus"
        const val GAME_STARTED = "Session game"
        const val GAME_FIRST_LAUNCH = "Launch first game"
        const val PUSH_TURN_ON = "Notification on"
        const val PUSH_TURN_OFF = "Notification off"
        const val TOURNAMENTS_CLICKED = "Tournaments Lobby"
        const val GIFT_LOBBY_CLICKED = "Gifts Lobby"
    }
}
