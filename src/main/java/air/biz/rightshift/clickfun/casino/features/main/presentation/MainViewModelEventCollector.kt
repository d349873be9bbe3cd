/*
 * Routes app events to the main view model: GAME_CLOSED runs its close handler, GAME_OPENED
 * cancels any tournament data update schedule that is set, and other events are ignored.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import air.biz.rightshift.clickfun.casino.events.AppEvent

import kotlinx.coroutines.flow.FlowCollector

internal class MainViewModelEventCollector(private val model: MainViewModel) : FlowCollector<AppEvent> {

    override suspend fun emit(value: AppEvent) {
        when (value) {
            AppEvent.GAME_CLOSED -> model.onGameClose()
            AppEvent.GAME_OPENED -> model.slotsTournamentDataUpdateSchedule?.cancel(false)
            else -> {}
        }
    }
}
