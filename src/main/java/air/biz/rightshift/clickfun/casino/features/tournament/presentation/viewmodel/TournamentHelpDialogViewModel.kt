/*
 * Loads tournament help entries from the repository in a coroutine tied to this view model's
 * lifetime and exposes them only as read-only LiveData. Callers observe liveData and call
 * getTournamentHelpData to fill it.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel

import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentHelpModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.TournamentHelpRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class TournamentHelpDialogViewModel @Inject constructor(
    private val repository: TournamentHelpRepository
) : ViewModel() {

    /**
     * Holds no value until the first load finishes, so observers receive nothing before then.
     */
    private val mutableLiveData = MutableLiveData<List<TournamentHelpModel>>()

    val liveData: LiveData<List<TournamentHelpModel>>
        get() = mutableLiveData

    fun getTournamentHelpData() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here. Each call replaces the previous list.
            mutableLiveData.value = repository.get()
        }
    }
}
