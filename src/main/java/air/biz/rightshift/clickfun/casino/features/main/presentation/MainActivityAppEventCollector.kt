/*
 * Routes app events to the activity: GAME_CLOSED and LOGOUT each call the matching activity
 * handler, and every other event is ignored.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import air.biz.rightshift.clickfun.casino.events.AppEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityAppEventCollector(private val activity: MainActivity) :
    FlowCollector<AppEvent> {

    override suspend fun emit(value: AppEvent) {
        when (value) {
            AppEvent.GAME_CLOSED -> activity.onGameClose()
            AppEvent.LOGOUT -> activity.onLogout()
            else -> {}
        }
    }
}
