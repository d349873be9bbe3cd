/*
 * Provides the networking stack: an OkHttp client with Chucker, logging and auth-header
 * interceptors, a Retrofit on a fixed base URL with a default Gson converter, and the APIServices
 * created from it. Gson and its converter factory are singletons. The unscoped providers build a
 * new client and Retrofit on each injection.
 */
package air.biz.rightshift.clickfun.casino.di.modules

import air.biz.rightshift.clickfun.casino.api.APIServices
import air.biz.rightshift.clickfun.casino.api.AuthInterceptor
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CoreDataModule {

    @Provides
    fun provideOkhttpClient(context: Context): OkHttpClient {
        val chuckInterceptor = ChuckerInterceptor.Builder(context).build()
        // Interceptors run in the order they are added, so Chucker records the request before the
        // Authorization header is attached.
        return OkHttpClient.Builder()
            .addInterceptor(chuckInterceptor)
            .addInterceptor(HttpLoggingInterceptor())
            .addInterceptor { chain ->
                val accessToken = context.getSharedPreferences(
                    "DARKNYELLOW_TG_ACCOUNT", Context.MODE_PRIVATE
                )
                    .getString("accessToken", "")
                val token = "Bearer ${accessToken ?: ""}"

                chain.proceed(
                    chain.request().newBuilder()
                        .addHeader("Authorization", token)
                        .build()
                )
            }
            .build()
    }

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Uses Retrofit's own default Gson converter rather than the singleton Gson provided
        // below.
        return Retrofit.Builder()
            .baseUrl("https://api.games.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    fun provideApiTournaments(retrofit: Retrofit): APIServices {
        return retrofit.create(APIServices::class.java)
    }


    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    fun provideAuthInterceptor(sharedManager: SharedManager) = AuthInterceptor(sharedManager)

    /**
     * Singleton scope lets the converter factory and any other consumer share one Gson.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    @Singleton
    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }
}
