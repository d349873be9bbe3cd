/*
 * Fetches the slot list. It builds the request from the injected APIServices and executes it
 * through a new CloudDataSource, which returns the result wrapped in a ResponseObject.
 */
package air.biz.rightshift.clickfun.casino.features.main.data

import air.biz.rightshift.clickfun.casino.api.APIServices
import air.biz.rightshift.clickfun.casino.core.CloudDataSource
import air.biz.rightshift.clickfun.casino.core.ResponseObject

import javax.inject.Inject

class SlotsRepository @Inject constructor(private val apiServices: APIServices) {
    fun get(): ResponseObject<SlotsMainModel>  {
        val req = apiServices.getSlot()
        return CloudDataSource<SlotsMainModel>().execute(req)
    }
}
