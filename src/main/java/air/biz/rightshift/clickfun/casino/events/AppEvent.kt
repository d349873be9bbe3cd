/*
 * Names the app-wide events that EventBus emits and logs.
 */
package air.biz.rightshift.clickfun.casino.events

enum class AppEvent {
    GAME_OPENED, GAME_CLOSED, LOGOUT
}
