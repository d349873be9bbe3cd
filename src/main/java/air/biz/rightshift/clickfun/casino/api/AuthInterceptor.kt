/*
 * Adds an Authorization header carrying the stored access token to each request when a token
 * exists, reading it afresh per request. With a null token, the request passes on unchanged.
 */
package air.biz.rightshift.clickfun.casino.api

import air.biz.rightshift.clickfun.casino.utils.SharedManager

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor (private val sharedManager: SharedManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        sharedManager.accessToken
            ?.let {
                val str = " Bearer $it"
                request = request.newBuilder()
                    .addHeader("Authorization", str)
                    .build()
            }
        return chain.proceed(request)
    }
}
