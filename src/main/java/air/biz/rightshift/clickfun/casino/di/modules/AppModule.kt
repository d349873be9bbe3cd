/*
 * Application-level Dagger module built on a Context passed to its constructor. It pulls in the
 * view model, core data and binding modules. It provides singletons for the context, shared
 * manager, activity holder, audience helper, network receiver and the tournaments API. The
 * tournaments service comes from a Retrofit whose base URL is a string resource formatted with a
 * host, using the injected OkHttp client and Gson converter.
 */
package air.biz.rightshift.clickfun.casino.di.modules

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.ApiTournaments
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder
import air.biz.rightshift.clickfun.casino.interactor.NetworkStateChangeInteractor
import air.biz.rightshift.clickfun.casino.utils.AudienceHelper
import air.biz.rightshift.clickfun.casino.utils.NetworkChangeReceiver
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [ViewModelModule::class,
        CoreDataModule::class, BindAppModule::class]
)
class AppModule(private val context: Context) {

    /**
     * Exposes the constructor context so other providers, such as the audience helper below, can
     * request Context.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = context


    @Provides
    @Singleton
    fun provideSharedManager(
        newContext: Context,
        newGson: Gson
    ) = SharedManager

    @Provides
    @Singleton
    fun provideActivityReferenceHolder() = ActivityReferenceHolder()


    private fun createRetrofit(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(
                context.resources.getString(R.string.clickfun_lobby_api).format(
                    "https://games.example"
                )
            )
            .client(okhttpClient)
            .addConverterFactory(converterFactory)
            .build()

    @Provides
    @Singleton
    fun provideAudienceHelper(context: Context): AudienceHelper {
        return AudienceHelper(context)
    }

    private fun <T> provideService(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory,
        clazz: Class<T>
    ): T {
        return createRetrofit(okhttpClient, converterFactory).create(clazz)
    }

    /**
     * Builds one receiver for the app around the injected NetworkStateChangeInteractor.
     */
    @Provides
    @Singleton
    fun provideNetworkChangeReceiver(interactor: NetworkStateChangeInteractor): NetworkChangeReceiver {
        return NetworkChangeReceiver(interactor)
    }

    /**
     * Builds the tournaments API through its own Retrofit. Because this provider is a singleton,
     * that Retrofit is created once, on first injection.
     */
    @Provides
    @Singleton
    fun provideClickfunApiInterface(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): ApiTournaments {
        return provideClickFunService(
            okhttpClient,
            converterFactory,
            ApiTournaments::class.java
        )
    }

    /**
     * Creates a fresh Retrofit on each call and returns a proxy implementing the given service
     * interface.
     */
    private fun <T> provideClickFunService(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory,
        clazz: Class<T>
    ): T {
        return createClickFunRetrofit(okhttpClient, converterFactory).create(clazz)
    }

    /**
     * The resource string is used as a format pattern whose placeholder is filled with the host.
     * Retrofit requires the resulting base URL to end in a slash or build fails.
     */
    private fun createClickFunRetrofit(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(
                context.resources.getString(R.string.clickfun_tournaments_api).format(
                    "https://api.games.example"
                )
            )
            .client(okhttpClient)
            .addConverterFactory(converterFactory)
            .build()
}
