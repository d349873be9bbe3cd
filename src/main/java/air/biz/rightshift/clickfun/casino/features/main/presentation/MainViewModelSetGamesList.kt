/*
 * Publishes a result's game list to the view model's LiveData.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import air.biz.rightshift.clickfun.casino.core.ResponseObject
import air.biz.rightshift.clickfun.casino.features.main.data.SlotsMainModel

internal fun MainViewModel.setGamesList(result: ResponseObject<SlotsMainModel>) {
    // Expects a Success result; any other result type throws ClassCastException here.
    mutableGamesListLiveData.value = (result as ResponseObject.Success<SlotsMainModel>).data
}
