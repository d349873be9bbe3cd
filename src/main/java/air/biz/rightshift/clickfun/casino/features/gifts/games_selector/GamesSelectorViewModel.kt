/*
 * Holds the state for the game picker. Rooms are shown in a pager, and each page change updates
 * the selected index and the level title from the matching entry in roomTitles. Tapping a game
 * stores it and sets claimSpinsGiftRequest; through switchMap this calls repository.claimSpinsGift
 * with the gift id, that game's id and the command. setData and setRooms must be called before any
 * page change or tap, because the lateinit fields and giftId are read then. showGame closes the
 * dialog and emits the selected game.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.games_selector

import air.biz.rightshift.clickfun.casino.api.models.ClaimFreespinsResponse
import air.biz.rightshift.clickfun.casino.api.models.Command
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.data.models.Room
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.viewpager2.widget.ViewPager2

import javax.inject.Inject

class GamesSelectorViewModel @Inject constructor(
    private val repository: Repository,
    private val sharedManager: SharedManager
) : BaseViewModel() {

    private lateinit var roomTitles: ArrayList<String>
    private lateinit var command: Command
    private lateinit var selectedGame: Game

    val pagerRooms = ObservableField<List<Room>>()
    val levelTitle = ObservableField<String>()

    val pageCount = ObservableField<Int>()
    val pageSelected = ObservableField<Int>()
    val closeDialog = SingleLiveEvent<Boolean>()
    val showGame = SingleLiveEvent<Game>()

    private val claimSpinsGiftRequest = MutableLiveData<Boolean>()
    /**
     * Stays -1 until setData supplies the real id.
     */
    private var giftId: Int = -1

    val pagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            pageSelected.set(position)
            // roomTitles is indexed by page position, so it needs one title per room, in the same
            // order as the rooms.
            levelTitle.set(roomTitles[position])
        }
    }

    val onGameClickListener = object : BaseAdapter.OnItemClickListener<Game> {
        override fun onItemClick(item: Game, position: Int) {
            selectedGame = item
            // Each tap sets the trigger again, so switchMap starts a new claim call and drops its
            // source from the previous one.
            claimSpinsGiftRequest.value = true
        }
    }

    fun setRooms(rooms: ArrayList<Room>, roomTitles: ArrayList<String>) {
        this.roomTitles = roomTitles
        pagerRooms.set(rooms)
        // Resets the count to the number of rooms and the selection to the first page;
        // pagerListener then keeps pageSelected in step with the pager.
        pageCount.set(rooms.size)
        pageSelected.set(0)
    }

    fun setData(giftId: Int, command: Command) {
        this.giftId = giftId
        this.command = command
    }

    var claimSpinsGiftLiveData: LiveData<Result<ClaimFreespinsResponse>> =
        Transformations.switchMap(claimSpinsGiftRequest) {
            // Reads giftId and selectedGame when the trigger fires, so a game must have been
            // tapped first; the game id is converted with toInt().
            repository.claimSpinsGift(giftId, selectedGame.id.toInt(), command)
        }

    fun onCloseButtonClicked() {
        closeDialog.value = true
    }

    /**
     * Called by the dialog after a successful claim; it sets closeDialog before it emits the game.
     */
    fun showGame() {
        closeDialog.value = true
        showGame.value = selectedGame
    }

}
