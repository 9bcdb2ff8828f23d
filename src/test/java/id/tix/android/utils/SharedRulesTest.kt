/*
 * Robolectric checks of helpers that several screens share. They cover ErrorFactory's id and
 * message for server, HTTP and other errors; MaintenanceUtils reading a "maintenance" node from
 * FirebaseDatabase and opening MaintenanceActivity; Flow's activity intents; SeatRules; and
 * SmartSwipeRefreshState's offset flow. setUp forces an English locale and resets the Firebase
 * data and the maintenance launch mode, so no test sees another's state. tearDown puts back the
 * locale captured when the class was constructed.
 */
package id.tix.android.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.google.firebase.database.FirebaseDatabase
import com.ixrirel.views.seattable.model.SeatStatus
import id.tix.android.TixApplication
import id.tix.android.core.ui.SmartSwipeRefreshState
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.network.ErrorEntity
import id.tix.android.data.network.exception.BaseNetworkException
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus
import id.tix.android.maintenance.view.MaintenanceActivity
import id.tix.android.run.AppDriver
import id.tix.android.seat.model.SeatMapItem
import id.tix.android.seat.model.SeatRowItem
import id.tix.utilities.constants.ConstantVariable
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response

/**
 * Rules the screens share: error messages, the maintenance switch, Flow's routing, the seat rules
 * and the pull-to-refresh state.
 */
@RunWith(RobolectricTestRunner::class)
class SharedRulesTest {
    private lateinit var context: Context
    /**
     * Captured at construction, before setUp changes the default, so tearDown can restore it.
     */
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // English makes ErrorFactory pick the "en" side of a translation, as asserted below.
        Locale.setDefault(Locale.ENGLISH)
        FirebaseDatabase.resetForTest()
        MaintenanceUtils.resetLaunchMode()
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
    }

    @Test
    fun errorFactoryShowsTheServerTextElseTheGeneralMessage() {
        // A server error with id 1203 that carries both an English and an Indonesian text.
        val server: Throwable = BaseNetworkException(BaseResponse(false,
            ErrorEntity(1203, TranslationEntity("Seat already taken", "Kursi sudah terisi"))))
        assertEquals(1203, ErrorFactory.getErrorId(server))
        assertEquals("Seat already taken", ErrorFactory.getErrorMessage(context, server))

        // A plain HTTP 404 with no server error entity: its id is the status, and its message is
        // the general English error.
        val http = HttpException(Response.error<Any>(404, "".toResponseBody()))
        assertEquals(404, ErrorFactory.getErrorId(http))
        assertEquals(context.getString(id.tix.android.data.R.string.general_error_en),
            ErrorFactory.getErrorMessage(context, http))
        // Any other throwable has no message and id 0.
        assertNull(ErrorFactory.getErrorMessageOrNull(context, IllegalStateException("x")))
        assertEquals(0, ErrorFactory.getErrorId(IllegalStateException("x")))
    }

    private fun maintenanceScreens(active: Int, starts: Int): List<String?> {
        // Writes the active flag and the titles into the Firebase "maintenance" node that
        // MaintenanceUtils reads through the app component's repository.
        FirebaseDatabase.getInstance().getReference("maintenance").setValue(mapOf(
            "active" to active,
            "title" to mapOf("en" to "Down for upkeep", "id" to "Sedang perbaikan")))
        val component = (context as TixApplication).applicationComponent
        val utils = MaintenanceUtils(GetMaintenanceStatus(component.provideMaintenanceRepository()))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The result is dropped, so the final call returns only the screens the start/stop cycles
        // opened.
        AppDriver.startedActivities()
        // Each cycle starts the check, runs the clock for 1 s, then stops it.
        repeat(starts) {
            utils.start(activity)
            AppDriver.runFor(1_000, 20) { false }
            utils.stop()
        }
        // Each started activity becomes "class:English title" for a compact comparison.
        return AppDriver.startedActivities().map {
            it.component?.className + ":" +
                it.getStringExtra(ConstantVariable.BUNDLE_MAINTENANCE_PAGE_TITLE_EN)
        }
    }

    @Test
    fun activeMaintenanceOpensItsPageOnce() {
        // With two start cycles while active, exactly one MaintenanceActivity is expected; the
        // page opens once, not once per cycle.
        assertEquals(listOf(MaintenanceActivity::class.java.name + ":Down for upkeep"),
            maintenanceScreens(active = 1, starts = 2))
    }

    @Test
    fun inactiveMaintenanceOpensNothing() {
        assertTrue(maintenanceScreens(active = 0, starts = 1).isEmpty())
    }

    @Test
    fun flowOpensScreensByClassNameAndHandsHomeTheDeepLink() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppDriver.startedActivities()
        Flow.goToEventList(activity)
        // Flow names the event list by class-name string, so only the string is compared.
        assertEquals(listOf("id.tix.android.tixevents.eventlist.EventListActivity"),
            AppDriver.startedActivities().map { it.component?.className })
        Flow.gotoHomePage(activity, Uri.parse("tix://movie/42"))
        Flow.gotoHomePage(activity)
        // reversed() puts the two home launches in call order: the deep-link one at 0 and the
        // plain one at 1.
        val started = AppDriver.startedActivities().reversed()
        assertEquals(listOf(HomeNavigationActivity::class.java.name, HomeNavigationActivity::class.java.name),
            started.map { it.component?.className })
        assertEquals(Uri.parse("tix://movie/42"),
            started[0].getParcelableExtra<Uri>(ConstantVariable.BUNDLE_DEEPLINK_URI))
        assertNull(started[1].getParcelableExtra<Uri>(ConstantVariable.BUNDLE_DEEPLINK_URI))
        // The plain home launch selects navigation_home through "selected-item"; 0 is what
        // getIntExtra returns if the extra is missing.
        assertEquals(id.tix.android.R.id.navigation_home, started[1].getIntExtra("selected-item", 0))
    }

    @Test
    fun seatRulesProhibitTheSeatsAroundOneFreeSeatLeftBetweenTwoPairs() {
        val row = SeatMapItem().apply {
            seatCode = "A"
            seatRows = (1..10).map { n -> SeatRowItem().apply { seatRow = "A$n"; status = SeatStatus.FREE } }
        }
        // Selected A4 A5 and A7 A8 leave A6 as a lone free seat, so its two neighbours A5 and A7
        // are prohibited, listed in ascending order.
        assertEquals(listOf("A5", "A7"),
            SeatRules(mutableListOf("A8", "A4", "A7", "A5"), listOf(row), null).getProhibitedSeats())
    }

    @Test
    fun seatRulesProhibitNothingWhileNoSeatIsSelected() {
        val row = SeatMapItem().apply {
            seatCode = "A"
            seatRows = (1..10).map { n -> SeatRowItem().apply { seatRow = "A$n"; status = SeatStatus.FREE } }
        }
        // With nothing selected, no seat is prohibited.
        assertEquals(emptyList<String>(), SeatRules(mutableListOf(), listOf(row), null).getProhibitedSeats())
    }

    @Test
    fun theSwipeRefreshStateHandsOnEveryDragDeltaInOrder() = runBlocking {
        val state = SmartSwipeRefreshState()
        val got = mutableListOf<Float>()
        // UNDISPATCHED subscribes the collector before the first update, so no delta is emitted
        // before anyone collects.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { state.indicatorOffsetFlow.collect { got.add(it) } }
        state.updateOffsetDelta(5f)
        state.updateOffsetDelta(5f)
        state.updateOffsetDelta(-3f)
        // The yields let the collector take every emitted value before it is cancelled.
        repeat(10) { yield() }
        collector.cancel()
        // The deltas arrive one by one in order, not summed into 7f.
        assertEquals(listOf(5f, 5f, -3f), got)
    }
}
