/*
 * Runs a Retrofit call synchronously and wraps the result: status 200 gives Success with the body,
 * any other status gives Failure with that code, and an exception gives Failure with code 0.
 */
package air.biz.rightshift.clickfun.casino.core

import android.util.Log

import retrofit2.Call
import retrofit2.Response

class CloudDataSource<T : Any> {
    fun execute(call: Call<T>): ResponseObject<T> {
        return try {
            val res: Response<T> = call.execute()
            if (res.code() == 200) ResponseObject.Success(res.body()!!)
            else ResponseObject.Failure(res.code())
        } catch (e: Exception) {
            Log.d("MyErrorLog", "exception = $e")
            ResponseObject.Failure(0)
        }
    }
}
