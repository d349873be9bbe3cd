/*
 * Holds the state of the gift recipient picker as two observable lists, available friends and
 * selected friends, each bound to its own RecyclerView item layout. Tapping a row removes its item
 * and adds a new item for the same Friend to the other list, with a listener that moves it back.
 * The search field refilters the available list from friendsList by name, always leaving out
 * selected friends. The select button moves everything one way or the other. List callbacks flip
 * its label when a list becomes empty. Sending puts the selected friends into sendGiftsRequest,
 * which switchMap turns into a repository createGift call.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize

import air.biz.rightshift.clickfun.casino.BR
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Command
import air.biz.rightshift.clickfun.casino.api.models.GiftBackResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.models.Friend
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.features.gifts.gift_selector.GiftType
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.getGiftUserIds
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CustomizeGiftsViewModel @Inject constructor(val repository: Repository, val sharedManager: SharedManager) : BaseViewModel() {

    /**
     * Every assignment rebuilds friendsItems through populateFriendsItems.
     */
    var friendsList: List<Friend>? = null
        set(value) {
            field = value
            populateFriendsItems()
        }
    /**
     * Read inside switchMap, so the type current at send time is used.
     */
    var giftType: GiftType? = null
    val closeDialog = SingleLiveEvent<Boolean>()
    val selectButtonText = ObservableField<String>()
    val searchingField = ObservableField<String>()
    /**
     * Each new value starts a fresh createGift call through the switchMap below.
     */
    private val sendGiftsRequest = MutableLiveData<List<Friend>>()
    val friendsItems: ObservableList<FriendsItemViewModel> = ObservableArrayList()
    val friendsItemBinding: OnItemBind<FriendsItemViewModel> = OnItemBind<FriendsItemViewModel> { itemBinding, _, _ -> itemBinding.set(BR.itemViewModel, R.layout.item_friend) }
    val friendsAdapter: BindingRecyclerViewAdapter<FriendsItemViewModel> = BindingRecyclerViewAdapter()
    val selectedFriendsItems: ObservableList<FriendsItemViewModel> = ObservableArrayList()
    val selectedFriendsItemBinding: OnItemBind<FriendsItemViewModel> = OnItemBind<FriendsItemViewModel> { itemBinding, _, _ -> itemBinding.set(BR.itemViewModel, R.layout.item_friend_selected) }
    val selectedFriendsAdapter: BindingRecyclerViewAdapter<FriendsItemViewModel> = BindingRecyclerViewAdapter()
    var sendGiftsLiveData: LiveData<Result<List<GiftBackResponse>>>
    /**
     * True while the button offers "Select All". changeSelectButtonText flips it, and
     * filterFriends restores it.
     */
    private var isSelectAllShowing: Boolean

    init {
        // Any gift type other than COINS, including null, sends CREATE_SPINS_GIFT. The result
        // follows only the latest request's LiveData.
        sendGiftsLiveData = sendGiftsRequest.switchMap { repository.createGift(getGiftUserIds(it), if (giftType == GiftType.COINS) Command.CREATE_COINS_GIFT else Command.CREATE_SPINS_GIFT) }
        selectButtonText.set("Select All")
        // Fires on every set of searchingField, and each time it refilters from the full
        // friendsList.
        searchingField.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                filterFriends(searchingField.get()!!)
            }
        })

        // Fires for single taps as well as clear(). With one friend left, tapping it empties this
        // list, so the label becomes "Select None" and the flag turns false.
        friendsItems.addOnListChangedCallback(object: ObservableList.OnListChangedCallback<ObservableList<FriendsItemViewModel>>() {
            override fun onItemRangeRemoved(sender: ObservableList<FriendsItemViewModel>?, positionStart: Int, itemCount: Int) {
                changeSelectButtonText(sender, "Select None")
            }

            override fun onChanged(sender: ObservableList<FriendsItemViewModel>?) {
            }

            override fun onItemRangeChanged(sender: ObservableList<FriendsItemViewModel>?, positionStart: Int, itemCount: Int) {
            }

            override fun onItemRangeInserted(sender: ObservableList<FriendsItemViewModel>?, positionStart: Int, itemCount: Int) {
            }

            override fun onItemRangeMoved(sender: ObservableList<FriendsItemViewModel>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            }
        })

        // The mirror case: emptying the selected list brings back "Select All".
        selectedFriendsItems.addOnListChangedCallback(object: ObservableList.OnListChangedCallback<ObservableList<FriendsItemViewModel>>() {
            override fun onItemRangeRemoved(sender: ObservableList<FriendsItemViewModel>?, positionStart: Int, itemCount: Int) {
                changeSelectButtonText(sender, "Select All")
            }

            override fun onChanged(sender: ObservableList<FriendsItemViewModel>?) {
            }

            override fun onItemRangeChanged(sender: ObservableList<FriendsItemViewModel>?, positionStart: Int, itemCount: Int) {
            }

            override fun onItemRangeInserted(sender: ObservableList<FriendsItemViewModel>?, positionStart: Int, itemCount: Int) {
            }

            override fun onItemRangeMoved(sender: ObservableList<FriendsItemViewModel>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            }
        })
        isSelectAllShowing = true
    }

    private fun filterFriends(query: String) {
        // Emptying the list for the search is no selection: the select button stays as it was.
        val selectAllShowing = isSelectAllShowing
        if (query.isNotEmpty()) {
            // Case-insensitive substring match on either name. For example, "an" matches both
            // "Anna Smith" and "John Kane". Selected friends are skipped because equality compares
            // only the Friend.
            friendsList!!.filter {
                (it.firstName.contains(query, true) or it.lastName.contains(query, true)) and (!selectedFriendsItems.contains(
                    FriendsItemViewModel(it)
                ))
            }.toMutableList().let {
                friendsItems.clear()
                it.forEach { friend ->
                    setFriendToList(friend)
                }
            }
        } else {
            friendsItems.clear()
            // An empty query shows every friend not yet selected, in friendsList order.
            friendsList!!.forEach { friend ->
                if(!selectedFriendsItems.contains(FriendsItemViewModel(friend))){
                    setFriendToList(friend)
                }
            }
        }
        isSelectAllShowing = selectAllShowing
        selectButtonText.set(if (selectAllShowing) "Select All" else "Select None")
    }

    private fun populateFriendsItems() {
        // This rebuilds friendsItems from friendsList, leaving out selected friends and keeping
        // the current search and select button state.
        filterFriends(searchingField.get().orEmpty())
    }

    /**
     * The listener removes the first item equal to the tapped one and adds that friend to the
     * selected list.
     */
    private fun setFriendToList(friend: Friend) {
        friendsItems.add(FriendsItemViewModel(friend, object : FriendsItemViewModel.OnFriendClickedListener {
            override fun onFriendClicked(friendsItemViewModel: FriendsItemViewModel) {
                friendsItems.remove(friendsItemViewModel)
                setSelectedFriendToList(friendsItemViewModel.friend)
            }
        }))
    }

    /**
     * Mirror of setFriendToList. A tap here returns the friend to the end of the available list,
     * whatever the current search.
     */
    private fun setSelectedFriendToList(friend: Friend) {
        selectedFriendsItems.add(FriendsItemViewModel(friend, object : FriendsItemViewModel.OnFriendClickedListener {
            override fun onFriendClicked(friendsItemViewModel: FriendsItemViewModel) {
                selectedFriendsItems.remove(friendsItemViewModel)
                setFriendToList(friendsItemViewModel.friend)
            }
        }))
    }

    fun onSelectAllButtonClicked() {
        if (isSelectAllShowing) {
            // Adding to selectedFriendsItems leaves friendsItems untouched, so iterating it is
            // safe. The clear() after it fires the callback that flips the label. For example, 3
            // shown friends all move, friendsItems empties, and the button reads "Select None".
            friendsItems.forEach {
                setSelectedFriendToList(it.friend)
            }
            friendsItems.clear()
        } else {
            selectedFriendsItems.forEach {
                setFriendToList(it.friend)
            }
            selectedFriendsItems.clear()
        }
    }

    // Once a list has been emptied, the button switches between "select all" and "select none"
    fun changeSelectButtonText(sender: ObservableList<FriendsItemViewModel>?, buttonText: String) {
        // Only a removal that leaves the list empty changes anything; partial removals keep the
        // label and flag.
        if (sender!!.size == 0) {
            selectButtonText.set(buttonText)
            isSelectAllShowing = !isSelectAllShowing
        }
    }

    fun onSendButtonCLicked() {
        // With nothing selected, no request is made.
        if (selectedFriendsItems.size > 0) {
            // A new list is assigned every time, so pressing send twice starts two requests.
            sendGiftsRequest.value = selectedFriendsItems.map { it.friend }
        }
    }

    fun onCloseButtonClicked() {
        // The dialog's observer dismisses on this event.
        closeDialog.value = true
    }
}
