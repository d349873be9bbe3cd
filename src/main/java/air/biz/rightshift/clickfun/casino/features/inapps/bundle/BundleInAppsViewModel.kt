/*
 * Holds the in-app bundle result that the fragment observes. setCashierData first posts the
 * cashier's own bundle as a success. refreshData can later replace it with results streamed from
 * the repository. Only the most recent refresh keeps posting into the LiveData.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.bundle

import air.biz.rightshift.clickfun.casino.api.models.InAppBundleResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.models.CashierData
import air.biz.rightshift.clickfun.casino.data.repo.Repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BundleInAppsViewModel @Inject constructor(
  private val repository: Repository
) : BaseViewModel(){

  /**
   * postValue delivers on the main thread later, so if several values are posted before delivery,
   * only the last one reaches observers.
   */
  private val _data = MutableLiveData<Result<InAppBundleResponse>>()
  val data: LiveData<Result<InAppBundleResponse>> = _data

  private var cashierData: CashierData? = null

  /**
   * Holds the collection started by the latest refreshData call.
   */
  private var refreshJob: Job? = null

  fun refreshData() {
    // Each call cancels the previous collection before starting a new one, so only the latest
    // refresh posts into the LiveData.
    refreshJob?.cancel()
    refreshJob = viewModelScope.launch {
      repository
        .getInAppBundleData("google")
        .asFlow()
        .collect { result ->
          _data.postValue(result)
        }
    }
  }

  fun setCashierData(data: CashierData) {
    this.cashierData = data
    // Seeds the list without a network call, so the fragment can show items right away.
    _data.postValue(Result.success(data.inAppBundle))
  }
}
