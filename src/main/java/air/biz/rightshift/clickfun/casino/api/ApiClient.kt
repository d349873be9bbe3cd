/*
 * Holds one shared Retrofit instance that refreshToken builds over an OkHttp client with fixed
 * timeouts and the AuthInterceptor, plus a Gson converter and an RxJava2 call adapter.
 * refreshToken must run before retrofit is first read, or the lateinit property throws.
 */
package air.biz.rightshift.clickfun.casino.api

import air.biz.rightshift.clickfun.casino.utils.SharedManager

import android.content.Context
import android.util.Log

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    lateinit var retrofit: Retrofit

    private fun getHttpClient(context: Context): OkHttpClient {
        // Built but not attached to the client
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger{
            override fun log(message: String) {
                Log.e("ttt", message)
            }
        }).apply { level = HttpLoggingInterceptor.Level.BODY }

        return OkHttpClient.Builder()
            .writeTimeout(10, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor(SharedManager))
            .build()
    }

    fun refreshToken(context: Context) {
        // Each call replaces retrofit with a new instance and a new client. Services created from
        // the previous instance keep using the previous one.
        retrofit = Retrofit.Builder()
            .baseUrl("https://api.example")
            .client(getHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
