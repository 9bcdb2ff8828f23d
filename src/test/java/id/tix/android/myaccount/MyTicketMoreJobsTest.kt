/*
 * Robolectric tests that seed tickets and orders into the server's areas, open My tickets through
 * myTickets(0) from MyTicketJobs, then read the rendered views, the server's request log and the
 * history adapters' snapshots to check what the app shows and asks for. logIn() runs before every
 * test, so each screen loads for a signed-in user. The helpers reach views by id, keeping only
 * those on screen, and walk the whole fragment tree, because the history lists live in fragments
 * nested under tabs. The checks wrap AppDriver.runFor with a condition in assertTrue, and a bare
 * runFor is used only to let the screen settle.
 */
package id.tix.android.myaccount

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.myaccount.adapter.MyHistoryMovieTicketAdapter
import id.tix.android.myaccount.model.AttractionsTicketHistory
import id.tix.android.myaccount.model.EventTicketHistory
import id.tix.android.myaccount.model.MovieTicketHistory
import id.tix.android.myaccount.view.myticket.history.MyHistoryAttractionsTicketFragment
import id.tix.android.myaccount.view.myticket.history.MyHistoryEventTicketFragment
import id.tix.android.myaccount.view.myticket.history.MyHistoryMovieTicketV2Fragment
import id.tix.android.run.AppDriver
import id.tix.standin.area.AttractionsArea
import id.tix.standin.area.EventsArea
import id.tix.standin.area.TicketHistoryArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My tickets beyond MyTicketJobsTest: the upcoming-ticket banner of a movie ticket, dismissing a
 * refunded one, paging of the movie history and the event and attraction history tabs.
 */
@RunWith(RobolectricTestRunner::class)
class MyTicketMoreJobsTest : MyTicketJobs() {
    /**
     * Runs before each test so the ticket requests below carry the signed-in user's id.
     */
    @Before
    fun signIn() = logIn()

    /**
     * Looked up on every call through server.state(), so the tickets added here are in the same
     * state the app's requests read.
     */
    private fun tickets() = server.state().area(TicketHistoryArea::class.java)

    /**
     * Keeps only views with the id that are shown right now, so a hidden view with the same id
     * does not count toward the size checks below.
     */
    private fun shown(home: FragmentActivity, id: Int) = AppDriver.views(home.window.decorView).filter { it.id == id && it.isShown }

    /**
     * Depth-first, each fragment before its children, over the activity's manager and every child
     * manager, so fragments nested inside tabs or other fragments are found;
     * supportFragmentManager.fragments alone lists only the top level.
     */
    private fun fragments(home: FragmentActivity): List<Fragment> {
        val out = ArrayList<Fragment>()
        fun collect(f: Fragment) {
            out.add(f)
            f.childFragmentManager.fragments.forEach(::collect)
        }
        home.supportFragmentManager.fragments.forEach(::collect)
        return out
    }

    /**
     * single() throws when the tree holds no fragment of type F or more than one, so a missing or
     * doubled history tab fails here rather than in a later lookup.
     */
    private inline fun <reified F : Fragment> fragment(home: FragmentActivity): F =
        fragments(home).filterIsInstance<F>().single()

    @Test
    fun anUnpaidMovieTicketShowsTheWaitingForPaymentBanner() {
        // Epoch seconds, because the show times passed to add are in seconds: now + 3 * 3600 is
        // three hours ahead.
        val now = System.currentTimeMillis() / 1000
        // One upcoming ticket for the signed-in user, seat D5, three hours out; it is the only
        // ticket, so the banner checks below can only match this one.
        tickets().add(budi().id, "Laskar Pelangi", "Kota Kasablanka CGV", now + 3 * 3600, listOf("D5"), 2)
        val home = myTickets(0).activity as FragmentActivity
        // The banner title is matched in capitals, so the resource string is uppercased before it
        // is compared with the rendered texts.
        val waiting = app.getString(R.string.active_ticket_status_title).uppercase()
        assertTrue(AppDriver.runFor(20_000) { AppDriver.texts(home).contains(waiting) })
        // Exactly one progress info view is shown, the banner of the single ticket.
        assertEquals(1, shown(home, R.id.view_upcoming_ticket_progress_info).size)
        // active_ticket_expired_on is a format string; filling it with "" and trimming leaves its
        // fixed text, so startsWith matches whatever expiry time the app writes after it.
        val expiresOn = app.getString(R.string.active_ticket_expired_on, "").trim()
        assertTrue(AppDriver.texts(home).any { it.startsWith(expiresOn) })
        // Nothing crashed while the screen loaded the banner.
        assertTrue(crashes.isEmpty())
    }

    @Test
    fun aRefundedMovieTicketCanBeDismissedAPaidOneCannot() {
        val now = System.currentTimeMillis() / 1000
        // Two upcoming tickets that differ in title, cinema, time, seat and last argument; only
        // the ticket in refunded is expected to carry the refund-success info and a close button.
        val paid = tickets().add(budi().id, "Dilan 1990", "Gandaria City XXI", now + 5 * 3600, listOf("A1"), 6)
        val refunded = tickets().add(budi().id, "Laskar Pelangi", "Kota Kasablanka CGV", now + 3 * 3600, listOf("D5"), 10)
        val home = myTickets(0).activity as FragmentActivity
        val refundedInfo = app.getString(R.string.active_ticket_refund_success_info)
        assertTrue(AppDriver.runFor(20_000) { AppDriver.texts(home).contains(refundedInfo) })
        // Exactly one close button is on screen, so only one of the two cards can be dismissed.
        val close = shown(home, R.id.btn_active_ticket_state_info_close)
        assertEquals(1, close.size)
        AppDriver.click(close.single())
        // The area's ticket record turns dismissed once the app's dismiss request reaches the
        // server.
        assertTrue(AppDriver.runFor(10_000) { refunded.dismissed })
        // Log entries begin with the method and path, so startsWith pins both the PUT verb and
        // this ticket's id.
        assertTrue(server.requests().any { it.startsWith("PUT /v1/user/${budi().id}/ticket/${refunded.id}/dismiss") })
        // The other ticket was not touched by the dismiss.
        assertFalse(paid.dismissed)
        // The dismissed ticket's card is gone from the active list.
        assertTrue(AppDriver.runFor(5_000) { !AppDriver.texts(home).contains(refundedInfo) })
    }

    @Test
    fun movieHistoryPagesTenAtATimeNewestFirstUntilAnEmptyPage() {
        val now = System.currentTimeMillis() / 1000
        // Twelve past tickets, ticket n shown n days ago with seat An; they need two pages of ten.
        val past = (1..12).map { tickets().add(budi().id, "Film $it", "Gandaria City XXI", now - it * 86400L, listOf("A$it"), 6) }
        val home = myTickets(0).activity as FragmentActivity
        val user = budi().id
        assertTrue(AppDriver.runFor(20_000) {
            // The first page asks for ten items from offset 0.
            server.requests().any { it.startsWith("GET /v3/user/$user/order/items/event-ticket?skip=0&limit=10") }
        })
        // Lets the first page reach the adapter before the list is looked up.
        AppDriver.runFor(2_000)
        val history = fragment<MyHistoryMovieTicketV2Fragment>(home)
        val list = history.requireView().findViewById<RecyclerView>(R.id.rv_ticket_history)
        // Jumps to the last row to trigger paging; with no adapter the position is 0 (1 - 1).
        list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
        // The second page starts at offset 10.
        assertTrue(AppDriver.runFor(10_000) { server.requests().any { it.contains("event-ticket?skip=10&limit=10") } })
        AppDriver.runFor(2_000)
        // With 12 tickets the pages hold 10 and 2; scrolling to the end again may ask for offset
        // 20, which comes back empty, and after that offset 30 must never be asked for.
        list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
        AppDriver.runFor(3_000)
        assertFalse(server.requests().any { it.contains("event-ticket?skip=30") })
        // The list's adapter joins several adapters; single() asserts exactly one of them is the
        // movie history adapter.
        val adapter = (list.adapter as ConcatAdapter).adapters.filterIsInstance<MyHistoryMovieTicketAdapter>().single()
        // Only ticket rows are compared, other item kinds in the snapshot are skipped; the
        // expected order is the order of add reversed, so the ticket added last (Film 12) comes
        // first.
        assertEquals(past.reversed().map { it.id },
            adapter.snapshot().items.filterIsInstance<MovieTicketHistory.TicketHistory>().map { it.ticket.orderId })
    }

    @Test
    fun theHistoryTabsListAUsedEventTicketAndACancelledAttractionTicket() {
        val events = server.state().area(EventsArea::class.java)
        // placeOrder returns null when it cannot place the order, and !! stops the test right
        // there.
        val event = events.placeOrder(budi().id, "EV-2", "Reguler", "Budi Santoso", "budi@example.com", "81234567890",
            listOf(EventsArea.Participant("Budi", "Santoso", "budi@example.com", "")))!!
        // The event order goes through checkout and payment and then gets status 12 before the app
        // reads it.
        events.checkout(event.id, "QRIS")
        events.markPaid(event.id)
        events.setStatus(event.id, 12)
        val attractions = server.state().area(AttractionsArea::class.java)
        val visit = attractions.placeOrder(budi().id, "ATR-DUFAN", 2, "Budi Santoso")
        // The attraction order is cancelled straight on the area's record, with no request from
        // the app.
        visit.status = AttractionsArea.CANCELLED
        val home = myTickets(0).activity as FragmentActivity
        AppDriver.runFor(2_000)

        // The history's switcher is on the All transactions tab.
        AppDriver.tapTab(home, AppDriver.tab(home, "All Transactions"))
        // Switches the history from movie tickets to event tickets.
        AppDriver.click(home.findViewById(R.id.rb_event_ticket_history))
        // The event history asks for orders with is_active=false, the past ones, from the event
        // orders endpoint.
        assertTrue(AppDriver.runFor(20_000) { server.requests().any { it.contains("/event-v2/v1/apps/orders?") && it.contains("is_active=false") } })
        val eventHistory = fragment<MyHistoryEventTicketFragment>(home)
        assertTrue(AppDriver.runFor(10_000) {
            // The event history lists exactly one ticket, the order placed above.
            eventHistory.myEventTicketHistoryAdapter.snapshot().items
                .filterIsInstance<EventTicketHistory.TicketHistory>().map { it.ticket.orderNumber } == listOf(event.orderNumber)
        })

        // Switches the history to attraction tickets.
        AppDriver.click(home.findViewById(R.id.rb_tix_attractions))
        // The attraction history asks for all of this user's attraction tickets.
        assertTrue(AppDriver.runFor(20_000) { server.requests().any { it.contains("/attractions/v1/users/${budi().id}/tickets/all") } })
        val attractionHistory = fragment<MyHistoryAttractionsTicketFragment>(home)
        // The attraction history lists exactly the one cancelled visit.
        assertTrue(AppDriver.runFor(10_000) {
            attractionHistory.adapter.snapshot().items
                .filterIsInstance<AttractionsTicketHistory.TicketHistory>().map { it.ticket.id } == listOf(visit.id)
        })
        // Neither tab switch crashed the app.
        assertTrue(crashes.isEmpty())
    }
}
