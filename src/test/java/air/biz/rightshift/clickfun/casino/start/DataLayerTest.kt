/*
 * Checks the data layer that the app start depends on. Repository is built by hand from the same
 * CoreDataModule and AppModule providers the app uses, against the fake server. The tests cover
 * where the guest token is stored and how it is sent, how HTTP failures become ERROR results, and
 * how GameFactory decides whether a game is locked. GameFactory reads the level from
 * SharedManager.account, so the lock test sets the account between its two groups of checks.
 */
package air.biz.rightshift.clickfun.casino.start

import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.data.factory.GameFactory
import air.biz.rightshift.clickfun.casino.data.models.Account
import air.biz.rightshift.clickfun.casino.data.repo.RemoteDataSource
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.di.modules.AppModule
import air.biz.rightshift.clickfun.casino.di.modules.CoreDataModule
import air.biz.rightshift.clickfun.casino.features.main.data.PinData
import air.biz.rightshift.clickfun.casino.features.main.data.SlotModel
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import com.google.gson.Gson
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The data layer the start rests on, built from the app's own Dagger providers. */
class DataLayerTest : StartBase() {

    /**
     * A getter rather than a stored value, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Repository, RemoteDataSource and both APIs, joined as DaggerAppComponent joins them. */
    private fun repository(): Repository {
        val core = CoreDataModule()
        val client = core.provideOkhttpClient(app)
        val converter = core.provideGsonConverterFactory(core.provideGson())
        val tournamentsApi = AppModule(app).provideClickfunApiInterface(client, converter)
        // RemoteDataSource takes both APIs; both share one OkHttp client and one Gson converter,
        // so they share the auth header and parsing.
        return Repository(RemoteDataSource(tournamentsApi, core.provideApiTournaments(core.provideRetrofit(client))), SharedManager)
    }

    /** The guest token is stored where SharedManager and the app's auth header read it. */
    @Test
    fun guestTokenIsStoredAndSentAsBearer() {
        // The splash authenticates as a guest and then logs in, so once login is requested the
        // guest token has been stored.
        startSplash()
        await("login") { requested("GET", "/api/account/login") }
        val token = data("GET_api_auth_guest.json").getString("token")
        assertEquals(token, SharedManager.accessToken)

        // A separate local server lets the test read the header that a fresh client from the
        // provider sends with the stored token.
        MockWebServer().use { local ->
            local.enqueue(MockResponse().setBody("{}"))
            // close releases the response body.
            CoreDataModule().provideOkhttpClient(app).newCall(Request.Builder().url(local.url("/api/account")).build()).execute().close()
            assertEquals("Bearer $token", local.takeRequest().getHeader("Authorization"))
        }
    }

    /** A non-2xx status, or a 2xx without a body, is an ERROR result carrying the status code. */
    @Test
    fun errorStatusBecomesAnErrorResultWithItsCode() {
        val repository = repository()
        // The default account fixture has id 1001, which shows the success path before the
        // failures.
        assertEquals(1001, repository.getAccountData().awaitResult().data!!.id)

        // A 503 becomes an ERROR that carries 503 and no data.
        server.answer("GET", "/api/account", 503, "{}")
        repository.getAccountData().awaitResult().let {
            assertEquals(Result.Status.ERROR, it.status)
            assertEquals(503, it.code)
            assertNull(it.data)
        }
        // The login call maps failures the same way, here 404.
        server.answer("GET", "/api/account/login", 404, "{}")
        repository.login().awaitResult().let { assertEquals(Result.Status.ERROR to 404, it.status to it.code) }
        // A 200 whose body parses to null is still an ERROR, and it keeps the 200 code.
        server.answer("GET", "/api/account", 200, "null")
        repository.getAccountData().awaitResult().let { assertEquals(Result.Status.ERROR to 200, it.status to it.code) }
    }

    /** GameFactory: locked below min_level (level 0 with no account), never when pinned. */
    @Test
    fun gameIsLockedBelowItsMinLevelUnlessPinned() {
        // GameFactory reads the player's level from SharedManager.account; with no account the
        // level is 0.
        val factory = GameFactory(SharedManager)
        // pinned null gives no PinData at all; true or false gives a PinData with that flag.
        val slot = { min: Int, pinned: Boolean? -> SlotModel(1, "Game", "game", min, "v", "u", pinned?.let { PinData(it, 0, 0) }) }

        // Level 0 with no account: min_level 0 is open and 1 is locked.
        assertFalse(factory.createGame(slot(0, null)).isLocked)
        assertTrue(factory.createGame(slot(1, null)).isLocked)

        SharedManager.account = Gson().fromJson(account(), Account::class.java) // level 5
        assertFalse(factory.createGame(slot(5, null)).isLocked)
        assertTrue(factory.createGame(slot(6, null)).isLocked)
        // A PinData with false does not unlock; only a true pin does.
        assertTrue(factory.createGame(slot(6, false)).isLocked)
        assertFalse(factory.createGame(slot(6, true)).isLocked)
        // accessMinLevel carries the min_level as text.
        assertEquals("6", factory.createGame(slot(6, null)).accessMinLevel)
    }
}
