/*
 * Wraps one Friend for a list row, exposing a full name and a checked flag to data binding. It
 * forwards row clicks to an optional listener. Equality and hashing depend only on the friend, so
 * a listener-less instance built with the one-argument constructor can find or remove the matching
 * row in a list.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize

import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.models.Friend

import androidx.databinding.ObservableField

class FriendsItemViewModel(val friend: Friend, private var onFriendClickedListener: OnFriendClickedListener?) : BaseViewModel() {

    /**
     * With no listener, clicks do nothing; the view model uses such instances only as lookup keys.
     */
    constructor(friend: Friend) : this(friend, null)

    interface OnFriendClickedListener {
        fun onFriendClicked(friendsItemViewModel: FriendsItemViewModel)
    }

    val nameField = ObservableField<String>()
    val checkedField = ObservableField<Boolean>()

    init {
        // "Anna" and "Smith" become "Anna Smith".
        nameField.set("${friend.firstName} ${friend.lastName}")
        checkedField.set(false)
    }

    fun onFriendClicked() {
        onFriendClickedListener?.onFriendClicked(this)
    }

    override fun equals(other: Any?): Boolean {
        // The listener and fields are ignored, so two rows for the same Friend compare equal.
        return if(other is FriendsItemViewModel){
            other.friend == friend
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return friend.hashCode()
    }
}
