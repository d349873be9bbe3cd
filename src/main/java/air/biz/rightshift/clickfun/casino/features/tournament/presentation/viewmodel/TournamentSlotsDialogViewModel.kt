/*
 * Turns slot models into numbered rooms of up to eight games, ordered by min_level, and exposes
 * them as read-only LiveData. set builds the whole list in viewModelScope and publishes it once at
 * the end.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel

import air.biz.rightshift.clickfun.casino.data.factory.GameFactory
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.data.models.Room
import air.biz.rightshift.clickfun.casino.features.main.data.SlotModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TournamentSlotsDialogViewModel @Inject constructor(
    private val gameFactory: GameFactory
) : ViewModel() {

    private val mutableLiveData = MutableLiveData<MutableList<Room>>()

    val liveData: LiveData<MutableList<Room>>
        get() = mutableLiveData

    fun set(model: List<SlotModel>) {
        viewModelScope.launch {
            val rooms: MutableList<Room> = mutableListOf()
            // Replaced with a new list after each full room, so each Room keeps its own list.
            var slots: MutableList<Game> = mutableListOf()

            // Slots sorted by level are grouped into rooms of 8
            model.sortedBy { it.min_level }.forEach { slot ->
                if (slot.sysname != null && slot.name != null) {
                    slots.add(gameFactory.createGame(slot))
                }

                if (slots.size == 8) {
                    // Room ids count from 1, so the first room gets "1".
                    rooms.add(Room((rooms.size + 1).toString(), slots))
                    slots = mutableListOf()
                }
            }

            // Puts leftover games in a final smaller room. For example, 19 valid slots give rooms
            // "1" and "2" with eight each and "3" with three. Empty input publishes an empty list.
            if (slots.size != 0) {
                rooms.add(Room((rooms.size + 1).toString(), slots))
                slots = mutableListOf()
            }

            // Assigning value must happen on the main thread, so it is done under
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                mutableLiveData.value = rooms
            }
        }
    }
}
