/*
 * Exercises the repositories as the application component builds them, against a StandInServer
 * that is started once for the whole class. Each test checks what a repository returns and also
 * what reached the server, through the server's request log and state. Every test forces
 * Locale.ENGLISH in setUp and restores the earlier default in tearDown, so locale-dependent
 * messages match the English strings asserted here. Because server state lives across tests,
 * several tests compare request counts before and after an action instead of checking absolute
 * totals.
 */
package id.tix.android.data

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import com.google.gson.Gson
import id.tix.android.TixApplication
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ext.getErrorMessage
import id.tix.android.core.ext.getErrorResponse
import id.tix.android.core.ext.isNetworkError
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.movies.MovieEntity
import id.tix.android.data.movies.repository.source.persistence.mapper.MovieMapper
import id.tix.android.data.network.exception.BaseNetworkException
import id.tix.android.data.network.exception.NoNetworkException
import id.tix.android.data.persistence.CachePersistence
import id.tix.android.data.token.repository.source.network.NetworkTokenEntityData
import id.tix.android.domain.tickets.Merchant
import id.tix.android.run.Rx
import id.tix.standin.StandInServer
import id.tix.standin.area.ConfigArea
import id.tix.standin.area.TicketHistoryArea
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The repositories over the real Retrofit/OkHttp stack against the stand-in server, and Room. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    companion object {
        /**
         * One server serves the whole class: it is started before the first test and stopped after
         * the last.
         */
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private lateinit var context: Context
    private lateinit var component: ApplicationComponent
    /**
     * JUnit creates a new instance for each test, so this captures the default in force before
     * setUp changes it, and tearDown puts that value back.
     */
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // The cast requires Robolectric's application to be TixApplication. Its component gives
        // the same repositories and preferences that the app itself uses.
        component = (context as TixApplication).applicationComponent
        Locale.setDefault(Locale.ENGLISH)
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
    }

    @Test
    fun guestTokenIsFetchedWithTheDeviceHeadersAndStored() {
        // Robolectric's settings provider fixes the device id the token request will carry, so the
        // server's record of the token can be matched against it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-42")

        val token = Rx.first(component.tokenRepository().token)

        // valid(token) yields null for a token the server never issued, so the null check carries
        // a message naming the token.
        val info = server.state().tokens().valid(token)
        assertNotNull("the server did not issue $token", info)
        assertEquals("device-42", info!!.deviceId)
        // The fetched token must also be the one persisted in token preferences.
        assertEquals(token, component.tokenPreferences().tokenOnly)
        // ApiHostInterceptor sent it to the stand-in, naming the host the code uses.
        assertTrue(server.requests().any { it.startsWith("POST /v1/token (api.ticketing.example)") })
    }

    @Test
    fun expiredLoginTokenIsRefreshedFromTheResponseHeader() {
        // The lifetime is negative only while the old token is issued, so that token is expired as
        // soon as it exists. It is then reset to 24 * 60 * 60 = 86 400 seconds, so the refreshed
        // token is valid.
        server.state().tokens().setLifetimeSeconds(-60)
        val old = server.state().tokens().issueUser("user-1", "628111222333", "device-42").token
        server.state().tokens().setLifetimeSeconds(24 * 60 * 60)
        val tokens = component.tokenRepository()
        // Saving the token with the general type makes the repository see an existing login token
        // that has already expired.
        component.tokenPreferences().saveToken(old, "general")
        assertTrue(Rx.first(tokens.hasLoginToken()))
        assertTrue(Rx.first(tokens.isTokenExpired()))

        // The refresh must report success, store a different token that the server accepts, and
        // leave isTokenExpired false.
        assertTrue(Rx.first(tokens.refreshToken()))

        val fresh = component.tokenPreferences().tokenOnly
        assertNotEquals(old, fresh)
        assertNotNull(server.state().tokens().valid(fresh))
        assertFalse(Rx.first(tokens.isTokenExpired()))
    }

    @Test
    fun guestTokenIsNotRefreshed() {
        val guest = server.state().tokens().issueGuest("device-42").token
        component.tokenPreferences().saveToken(guest, "general")
        // The guest token is issued straight from server state, so no request is logged for it.
        // Equal counts before and after therefore show that refreshToken said no without calling
        // the server.
        val before = server.requests().size

        assertFalse(Rx.first(component.tokenRepository().refreshToken()))
        assertEquals(before, server.requests().size)
    }

    @Test
    fun appConfigIsFetchedAndItsValuesCached() {
        // The string "5" set on the server's config area must come back from getSplashDuration as
        // the integer 5.
        server.state().area(ConfigArea::class.java).set("splash_duration", "5")
        val repository = component.appConfigRepository()

        val configs = Rx.first(repository.appConfig)

        // Checking the key of the first entry ties the assertion to the order in which the server
        // sends the configs.
        assertEquals("version_android", configs[0].key)
        assertEquals(5, Rx.first(repository.getSplashDuration()))
        assertEquals("cs@tix.example", Rx.first(repository.getCSEmail()))
    }

    @Test
    fun foodCitiesMapWithTheirPromo() {
        // With true, the call yields the three-city list asserted below, in the order the server
        // returns it.
        val cities = Rx.first(component.cityRepository().getCities(true))

        assertEquals(listOf("Jakarta", "Bandung", "Surabaya"), cities.map { it.name })
        assertEquals("967969975509716992", cities[0].id)
        // promoInfo is nullable: the first city carries an English promo line and the second has
        // none, so the mapping must leave it null.
        assertEquals("Cashback up to 50% in Jakarta", cities[0].promoInfo?.en)
        assertNull(cities[1].promoInfo)
    }

    @Test
    fun httpErrorBodyBecomesTheMessageErrorFactoryShows() {
        // No client secret: the server answers 401 with an error body.
        val api = NetworkTokenEntityData(context).networkService
        // The network service is taken directly from NetworkTokenEntityData, bypassing the
        // repository, so the raw HTTP failure reaches the test.
        val error = Rx.error(api.getToken("", "android", "4.5.0", "device-42", "s"))

        // getErrorResponse turns the HTTP failure into a BaseNetworkException. ErrorFactory then
        // reads 401 as the id and the server's error text as the message.
        val parsed = error.getErrorResponse()
        assertTrue("$parsed", parsed is BaseNetworkException)
        assertEquals(401, ErrorFactory.getErrorId(parsed))
        assertEquals("Client secret is required", ErrorFactory.getErrorMessage(context, parsed))
    }

    @Test
    fun noNetworkFailsBeforeTheRequestWithTheNetworkMessage() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info the connectivity check fails; the request count staying the
        // same afterwards shows the error is raised before any call is sent.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val before = server.requests().size

        val error = Rx.error(component.cityRepository().getCities(false))

        assertTrue("$error", error is NoNetworkException)
        assertTrue(error.isNetworkError())
        // The shown message is the app's no-network tip resource, as resolved under the English
        // locale set in setUp.
        assertEquals(context.getString(id.tix.android.core.R.string.no_network_tip_message),
            error.getErrorMessage(context))
        assertEquals(before, server.requests().size)
    }

    @Test
    fun theCachedTicketHistoryKeepsTheFirstPage() {
        val tickets = server.state().area(TicketHistoryArea::class.java)
        // Timestamps are in seconds, each it * 86400 before now. For example, Movie 3 is dated now
        // - 259 200, so Movie 1 is the newest and Movie 12 the oldest of the twelve.
        val now = System.currentTimeMillis() / 1000
        (1..12).forEach { tickets.add("user-cache", "Movie $it", "Gandaria City XXI", now - it * 86400L, listOf("A1"), 6) }
        val repository = component.ticketHistoryRepository()

        val first = Rx.first(repository.getAllTicketHistory("user-cache", 0, 10)).ticketHistories.map { it.title }
        // Offset 0 with size 10 takes ten titles, and offset 10 then leaves only 2 of the 12.
        assertEquals(2, Rx.first(repository.getAllTicketHistory("user-cache", 10, 10)).ticketHistories.size)

        // The cache under all-ticket-history must still hold the first page after the second page
        // was fetched. take(1) ends the stream after the first cached value.
        val cached = Rx.first(repository.getTicketHistoryFromCacheByType("all-ticket-history").take(1))
        assertEquals(first, cached.ticketHistories.orEmpty().map { it.title })
    }

    @Test
    fun aNewLocaleAsksForTheLanguageSettingToBeSentAgain() {
        Rx.first(component.localeRepository().saveLocale("en").take(1))

        // After a new locale is saved, updateLanguage must report false, which is taken as the
        // signal that the language setting has to be sent again.
        assertFalse(Rx.first(component.updateLanguageRepository().updateLanguage()))
    }

    @Test
    fun aStoredMovieReadsBackWithItsMerchantsAndReleaseDate() {
        // A plain Gson is enough for MovieMapper here; no component or server is involved.
        val mapper = MovieMapper(Gson())
        val movie = MovieEntity().apply {
            movieId = "1001"
            merchants = listOf(Merchant("1", "XXI"), Merchant("2", "CGV"))
            releaseDate = "2026-12-24"
        }

        // These are two round trips: through the now-showing form the merchant list must come back
        // intact, and through the plain form the release date string must come back unchanged.
        assertEquals(movie.merchants, mapper.transform(mapper.transformToNowShowing(movie)).merchants)
        assertEquals("2026-12-24", mapper.transform(mapper.transform(movie)).releaseDate)
    }

    @Test
    fun cacheHitReturnsTheStoredValueAndMissReturnsNull() {
        val cache = CachePersistence(context, null, null)

        assertTrue(cache.saveCacheData("cities", listOf("Jakarta", "Bandung")))
        // Saving twice under one key replaces the entry. The read then returns a single row
        // holding the second list, not the first.
        assertTrue(cache.saveCacheData("cities", listOf("Medan")))

        val hit = cache.getDataByKey("cities")
        assertEquals(1, hit.size)
        assertEquals(listOf("Medan"), cache.transform(hit, List::class.java))
        // A key that was never saved gives data that transform maps to null instead of throwing.
        assertNull(cache.transform(cache.getDataByKey("movies"), List::class.java))
    }
}
