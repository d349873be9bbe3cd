/*
 * Supplies the tournament feature's network and helper objects. An OkHttp client records traffic
 * with Chucker and attaches a bearer token to each request. Retrofit runs on top of that client
 * and parses JSON with Gson. The APIServices implementation that Retrofit generates is then
 * wrapped in the tournament repository. No provider carries a scope, so every injection point
 * receives a fresh instance.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.di

import air.biz.rightshift.clickfun.casino.api.APIServices
import air.biz.rightshift.clickfun.casino.core.ResourceProvider
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.BaseTournamentRepository
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.TournamentRepository
import air.biz.rightshift.clickfun.casino.utils.SharedManager

import android.content.Context
import android.content.SharedPreferences

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [TournamentAbstractModule::class])
class TournamentModule {
    @Provides
    fun provideOkhttpClient(context: Context): OkHttpClient {
        val chuckerInterceptor = ChuckerInterceptor.Builder(context)
            .build()

        // Interceptors run in the order they are added, so Chucker records each request before the
        // Authorization header below is attached.
        return OkHttpClient.Builder()
            .addInterceptor(chuckerInterceptor)
            .addInterceptor { chain ->
                val sharedPref: SharedPreferences = context.getSharedPreferences(  "DARKNYELLOW_TG_ACCOUNT",
                    Context.MODE_PRIVATE)

                val token = "Bearer " + (sharedPref.getString(
                    "accessToken",
                    ""
                ) ?: "")

                chain.proceed(
                    chain.request().newBuilder()
                        .addHeader("Authorization", token).build()
                )
            }
            .build()
    }
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Gson converts JSON bodies to and from the types declared in APIServices.
        return Retrofit.Builder()
            .baseUrl("https://api.casino.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    @Provides
    fun provideApiTournaments(retrofit: Retrofit): APIServices =
        retrofit.create(APIServices::class.java)

    /**
     * The repository is constructed directly around the generated service rather than through an
     * Inject constructor.
     */
    @Provides
    fun provideTournamentRepository(apiServices: APIServices): TournamentRepository =
        BaseTournamentRepository(apiServices)

    @Provides
    fun provideGson(): Gson = Gson()

    @Provides
    fun provideSharedManager(context: Context, gson: Gson) = SharedManager

    @Provides
    fun provideResourceProvider(context: Context) = ResourceProvider(context)


}
