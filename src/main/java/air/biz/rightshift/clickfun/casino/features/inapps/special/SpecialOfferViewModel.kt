/*
 * Holds the state for the special offer dialog. setBundleInApps turns the Google bundles of a
 * SpecialOfferModel into InAppBundleItem entries through addItems, in the order bundle1, bundle2,
 * bundle3. It posts them as a successful Result on data for the dialog to observe. closeDialog
 * signals dismissal, and analyticsTrack runs in viewModelScope, so it is cancelled when the view
 * model is cleared.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.special

import air.biz.rightshift.clickfun.casino.api.APIServices
import air.biz.rightshift.clickfun.casino.api.models.InAppBundleResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleInfo
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItem
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItemSKU
import air.biz.rightshift.clickfun.casino.data.models.SpecialOfferBundle
import air.biz.rightshift.clickfun.casino.data.models.SpecialOfferModel
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

class SpecialOfferViewModel @Inject constructor(private val apiServices: APIServices) :
    BaseViewModel() {

    val closeDialog = SingleLiveEvent<Boolean>()
    /**
     * Writable backing store; data exposes the same instance read-only.
     */
    var _data = MutableLiveData<Result<InAppBundleResponse>>()
    val data: LiveData<Result<InAppBundleResponse>> = _data


    fun refreshData() {

    }

    fun analyticsTrack() {
        viewModelScope.launch {
            try {
                apiServices.analyticsTrack()
            } catch (e: Exception) {
                Log.e("TTT", "analyticsTrack: $e")
            }
        }
    }

    fun onCloseButtonClicked() {
        // Uses setValue, so it must run on the main thread, as click handlers do.
        closeDialog.value = true
    }


    fun setBundleInApps(specialOfferModel: SpecialOfferModel) {
        val data = specialOfferModel.bundles.google
        val array = arrayListOf<InAppBundleItem>()
        val first = data.bundle1
        val second = data.bundle2
        val third = data.bundle3
        addItems(array, first)
        addItems(array, second)
        addItems(array, third)

        _data.postValue(Result.success(InAppBundleResponse(InAppBundleInfo(""), array)))
    }


    /**
     * Appends one item per call that completes. A missing best-deal flag, item id or coin count
     * falls back to false, 0 and 0, and a missing SKU string becomes empty. The price is sumUSD as
     * text, while name, prices and starburst count are fixed at empty or zero.
     */
    fun addItems(model: ArrayList<InAppBundleItem>, bundle1: SpecialOfferBundle?) {
        val bestDeal = bundle1?.bestDeal ?: false
        val itemId = bundle1?.item_id ?: 0L
        val coins = bundle1?.coins ?: 0L
        val fs = bundle1?.fs!!.toLong()
        val skuId = bundle1.sku_id
        // Every item built here gets this SKU type, whatever the input.
        val type = "android"
        val sku = bundle1.sku ?: ""
        val price = bundle1.sumUSD.toString()
        model.add(
            InAppBundleItem(
                itemID = itemId, icon = "special", productName = "",
                productPrice = 0, productPriceWithoutDiscount = 0, count = coins.toLong(),
                freeSpins = fs, starburstCount = 0, bestValue = bestDeal, macDonaldBundle = false,
                bundle = false,
                sku = InAppBundleItemSKU(
                    skuId = skuId,
                    skuType = type,
                    sku = sku,
                    price = price
                )
            )
        )
    }


}
