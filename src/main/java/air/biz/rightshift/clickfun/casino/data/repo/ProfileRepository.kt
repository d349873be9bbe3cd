/*
 * Fetches the account by calling the API service and handing its response to a new
 * CloudDataSource's execute. The result comes back as a ResponseObject, and the interface lets
 * Dagger bind Base to it.
 */
package air.biz.rightshift.clickfun.casino.data.repo

import air.biz.rightshift.clickfun.casino.api.APIServices
import air.biz.rightshift.clickfun.casino.core.CloudDataSource
import air.biz.rightshift.clickfun.casino.core.ResponseObject
import air.biz.rightshift.clickfun.casino.data.models.Account
import javax.inject.Inject

interface ProfileRepository {
    fun get(): ResponseObject<Account>

    class Base @Inject constructor(
        private val apiServices: APIServices,
    ) : ProfileRepository {
        override fun get(): ResponseObject<Account> {
            // Platform and app version are fixed literals sent with every account request.
            val response = apiServices.account("android", "2.17.1")
            return CloudDataSource<Account>().execute(response)
        }
    }
}
