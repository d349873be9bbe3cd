package air.biz.rightshift.clickfun.casino.events

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class EventBus @Inject constructor() {

    /**
     * There is no replay or buffer, so emit suspends until each collector takes the event. Late
     * subscribers never see earlier events.
     */
    private val _events = MutableSharedFlow<AppEvent>()
    val events: SharedFlow<AppEvent> = _events.asSharedFlow()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        // Logs every event passing through the bus
        scope.launch {
            events.collect {
                Log.d("EventBus", it.toString())
            }
        }
    }

    operator fun invoke(event: AppEvent) {
        // Each call launches its own coroutine, started undispatched so the emit is queued in call
        // order and events sent in quick succession reach collectors in that order.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            _events.emit(event)
        }
    }
}
