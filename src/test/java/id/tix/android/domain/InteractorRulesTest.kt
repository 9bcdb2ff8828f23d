/*
 * Checks the rules inside single interactors, each built by hand over repositories from the
 * application component, with a StandInServer started once for the class. Each interactor runs
 * through executeAsFlowable and its first result is asserted. So the tests see the outcome of its
 * branching, version comparison or parameter shaping rather than the raw repository data. Where a
 * rule must stop work before the network, the server's request count is compared before and after.
 */
package id.tix.android.domain

import id.tix.android.TixApplication
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.domain.attractions.interactor.GetAttractionProducts
import id.tix.android.domain.city.interactor.GetCities
import id.tix.android.domain.city.interactor.GetCityId
import id.tix.android.domain.share.interactor.CreateShortlink
import id.tix.android.domain.splash.interactor.IsOptionalUpdateScreenAlreadyShown
import id.tix.android.run.Rx
import id.tix.standin.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The interactors' own rules, built over the repositories the app component provides. */
@RunWith(RobolectricTestRunner::class)
class InteractorRulesTest {
    companion object {
        /**
         * Shared by every test in the class, so request counts are taken relative to a before
         * value, since earlier tests also log requests.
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

    private lateinit var component: ApplicationComponent

    @Before
    fun setUp() {
        component = (RuntimeEnvironment.getApplication() as TixApplication).applicationComponent
    }

    @Test
    fun citiesBranchOnTheSourcePage() {
        val getCities = GetCities(component.cityRepository(), component.attractionsRepository())
        // A null page passes null params, and any other page is wrapped by Params.forCity.
        fun names(page: String?) = Rx.first(getCities.executeAsFlowable(
            page?.let { GetCities.Params.forCity(it) })).map { it.name }

        // With no page the full list of six cities comes back, and the MOVIE page takes the same
        // branch, so the two lists must be equal.
        assertEquals(6, names(null).size)
        assertEquals(names(null), names("MOVIE"))
        // TIXFOOD takes the other branch and yields only these three cities.
        assertEquals(listOf("Jakarta", "Bandung", "Surabaya"), names("TIXFOOD"))
    }

    @Test
    fun cityLookupByNameGoesToTheCityApiOutsideAttractions() {
        val getCityId = GetCityId(component.cityRepository(), component.attractionsRepository())

        val found = Rx.first(getCityId.executeAsFlowable(GetCityId.Params.forCityName("Surabaya", "TIXFOOD")))

        assertEquals(listOf("Surabaya"), found.map { it.name })
        // The request log shows that the name was sent as a query parameter to the cities
        // endpoint.
        assertTrue(server.requests().any { it.startsWith("GET /v1/cities?name=Surabaya") })
    }

    @Test
    fun optionalUpdateIsShownAgainOnlyForANewerVersion() {
        val repository = component.splashOptionalUpdateRepository()
        val shown = IsOptionalUpdateScreenAlreadyShown(repository)
        fun alreadyShown(latest: String) = Rx.first(shown.executeAsFlowable(
            IsOptionalUpdateScreenAlreadyShown.Params.forLatestVersion(latest)))

        // Before any version is saved the screen counts as not shown, whatever latest version is
        // given.
        assertFalse("nothing saved yet", alreadyShown("4.5.0"))
        // With 4.9.0 saved, the same version and the older 4.8.9 both count as shown.
        repository.saveSplashOptionalUpdate("4.9.0")
        assertTrue(alreadyShown("4.9.0"))
        assertTrue(alreadyShown("4.8.9"))
        // 4.10.0 is newer because its parts are compared as numbers: 10 > 9, whereas as text "10"
        // would sort before "9". 4.9.1 is newer in its last part.
        assertFalse("parts compare as numbers", alreadyShown("4.10.0"))
        assertFalse(alreadyShown("4.9.1"))
        // A version that cannot be parsed counts as shown, so it never brings the update screen
        // back.
        assertTrue("an unreadable version counts as shown", alreadyShown("beta"))
    }

    @Test
    fun aTwoPartVersionComparesAsIfItsThirdPartWereZero() {
        val repository = component.splashOptionalUpdateRepository()
        val shown = IsOptionalUpdateScreenAlreadyShown(repository)
        fun alreadyShown(latest: String) = Rx.first(shown.executeAsFlowable(
            IsOptionalUpdateScreenAlreadyShown.Params.forLatestVersion(latest)))

        // A missing third part counts as 0, so 4.9 and 4.9.0 are equal whichever one is saved. A
        // saved 4.9 is still older than 4.9.1.
        repository.saveSplashOptionalUpdate("4.9.0")
        assertTrue(alreadyShown("4.9"))
        repository.saveSplashOptionalUpdate("4.9")
        assertTrue(alreadyShown("4.9.0"))
        assertFalse(alreadyShown("4.9.1"))
    }

    @Test
    fun paramsAreCheckedAndShapedBeforeTheRepository() {
        val before = server.requests().size
        val shortlink = CreateShortlink(component.mediaShareRepository())
        // CreateShortlink rejects null params by throwing IllegalArgumentException from
        // executeAsFlowable itself, which runCatching captures before any result is read.
        val error = runCatching { shortlink.executeAsFlowable(null) }.exceptionOrNull()
        assertTrue("$error", error is IllegalArgumentException)

        val products = GetAttractionProducts(component.attractionsRepository())
        // GetAttractionProducts answers null params with an empty list rather than an error.
        assertEquals(emptyList<Any>(), Rx.first(products.executeAsFlowable(null)))
        // The trending type drops the city id, so cityId is null even though one was given.
        assertNull(GetAttractionProducts.Params
            .getProductListByType("city-1", GetAttractionProducts.Type.TRENDING).cityId)
        // Cross-selling ids are joined with commas and no spaces, so ["7", "9"] becomes "7,9".
        assertEquals("7,9", GetAttractionProducts.Params
            .getProductListCrossSelling("city-1", listOf("7", "9")).tixCinemaIds)
        assertEquals(GetAttractionProducts.Type.HOME_PAGE, GetAttractionProducts.getTypeById(0))
        // No check above may have reached the server.
        assertEquals(before, server.requests().size)
    }
}
