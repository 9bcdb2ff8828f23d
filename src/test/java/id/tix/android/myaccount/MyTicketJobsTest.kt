/*
 * Tests the account tab and My tickets, both active and history, on top of MyTicketJobs' per-test
 * server, splash and log-in. Food orders are placed directly in the server's FnbArea and movie
 * tickets in TicketHistoryArea before the home opens on its ticket tab. Each test then waits for
 * texts or request lines and compares what the app shows, asks for or starts against that server
 * state. A tap that starts another screen is checked through nextActivity, which polls started
 * intents and stops early once a crash has been recorded.
 */
package id.tix.android.myaccount

import android.content.Intent
import android.widget.TextView
import id.tix.android.R
import id.tix.android.account.login.view.LoginActivity
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.fnb.ticketdetail.FnBTicketDetailActivity
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.more.view.MoreActivity
import id.tix.android.myaccount.adapter.MyHistoryFnBAdapter
import id.tix.android.myaccount.model.FnBHistoryModel
import id.tix.android.myaccount.view.AccountActivity
import id.tix.android.myaccount.view.NotLoginActivity
import id.tix.android.myaccount.view.myticket.history.MyHistoryFnBFragment
import id.tix.android.run.AppDriver
import id.tix.standin.area.CinemaArea
import id.tix.standin.area.FnbArea
import id.tix.standin.area.TicketHistoryArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account tab and My tickets (active and history) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MyTicketJobsTest : MyTicketJobs() {
    private fun fnb() = server.state().area(FnbArea::class.java)

    /** A food order Budi checked out (for pick-up in an hour), not yet paid. */
    private fun placeFoodOrder(): FnbArea.Order {
        val cinema = server.state().area(CinemaArea::class.java).byId("JKTKOKA")
        // The pick-up time is in epoch seconds, an hour from now.
        return fnb().placeOrder(budi().id, cinema, 2, System.currentTimeMillis() / 1000 + 3600)
    }

    private fun paidFoodOrder(): FnbArea.Order = placeFoodOrder().also { fnb().markPaid(it.id) }

    /** The next activity the app starts (waiting up to 15 s). */
    private fun nextActivity(): Intent? {
        var next: Intent? = null
        AppDriver.runFor(15_000) {
            // Only intents naming a component count; the result is null after 15 s with nothing
            // started, or sooner once a crash has been recorded.
            next = AppDriver.startedActivities().firstOrNull { it.component != null }
            next != null || crashes.isNotEmpty()
        }
        return next
    }

    @Test
    fun theAccountTabShowsTheLoggedInUser() {
        logIn()
        val home = myTickets(2)
        AppDriver.click(home.activity.findViewById(R.id.iv_account))
        val next = nextActivity()
        assertEquals(AccountActivity::class.java.name, next?.component?.className)
        val account = AppDriver.launch(next!!)
        assertTrue(AppDriver.waitForText(account.activity, "Budi Santoso"))
        assertTrue(crashes.isEmpty())
    }

    @Test
    fun aGuestsAccountTabOffersLogIn() {
        val home = myTickets(2)
        AppDriver.click(home.activity.findViewById(R.id.iv_account))
        val next = nextActivity()
        assertEquals(NotLoginActivity::class.java.name, next?.component?.className)
        val guest = AppDriver.launch(next!!)
        AppDriver.click(guest.activity.findViewById(R.id.btn_login_or_regist))
        assertEquals(LoginActivity::class.java.name, nextActivity()?.component?.className)
    }

    @Test
    fun myTicketsShowsThePaidFoodTicketAndOpensItsDetail() {
        logIn()
        val order = paidFoodOrder()
        val home = myTickets(2)
        // A food ticket shows its booking code as "BK" followed by the order id.
        assertTrue(AppDriver.waitForText(home.activity, "BK${order.id}"))
        assertTrue(server.requests().any { it.startsWith("GET /tix-food/v2/user/${budi().id}/tickets") })
        AppDriver.click(AppDriver.views(home.activity).first { it is TextView && it.text.toString() == "BK${order.id}" && it.isShown })
        val detail = nextActivity()
        assertEquals(FnBTicketDetailActivity::class.java.name, detail?.component?.className)
        assertEquals("cgv", detail!!.getStringExtra("merchant-id"))
        assertEquals(order.id, detail.getStringExtra("order-id"))
    }

    @Test
    fun aFinishedFoodTicketCanBeDismissedAnUnpaidOneCannot() {
        logIn()
        val unpaid = placeFoodOrder()
        val paid = paidFoodOrder()
        val home = myTickets(2)
        assertTrue(AppDriver.waitForText(home.activity, "BK${paid.id}"))
        // Only the paid (finished) ticket has its close button.
        val close = AppDriver.views(home.activity).filter { it.id == R.id.btn_active_ticket_state_info_close && it.isShown }
        assertEquals(1, close.size)
        AppDriver.click(close.single())
        // runFor returns whether the condition became true within 10 s; the dismissal must reach
        // the server's order, and the unpaid order must stay undismissed.
        assertTrue(AppDriver.runFor(10_000) { fnb().order(paid.id).dismissed })
        assertFalse(fnb().order(unpaid.id).dismissed)
    }

    @Test
    fun foodHistoryPagesThroughAllOrdersNewestFirst() {
        logIn()
        // Twelve paid orders with pages of 10: page 1 holds the ten newest, page 2 the two oldest,
        // and no page 3 should be asked for.
        val orders = (1..12).map { paidFoodOrder() }
        val home = myTickets(2)
        // The history fragment sits two levels of child fragment managers below the home's
        // fragments; single() fails if it is missing or duplicated.
        val history = (home.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MyHistoryFnBFragment>().single()
        val list = history.requireView().findViewById<RecyclerView>(R.id.rv_fnb_history)
        val user = budi().id
        assertTrue(AppDriver.runFor(10_000) { server.requests().any { it.startsWith("GET /tix-food/v1/user/$user/tickets/all?page=1&limit=10") } })
        // Scrolling to the end asks for the second page, which holds the two oldest orders.
        AppDriver.runFor(2_000)
        // Scrolling to the last row is what triggers the second page; an empty adapter scrolls to
        // position 0.
        list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
        assertTrue(AppDriver.runFor(10_000) { server.requests().any { it.startsWith("GET /tix-food/v1/user/$user/tickets/all?page=2&limit=10") } })
        AppDriver.runFor(2_000)
        assertFalse(server.requests().any { it.contains("tickets/all?page=3") })
        val adapter = (list.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters.filterIsInstance<MyHistoryFnBAdapter>().single()
        // Only FnBItem entries of the paging adapter's snapshot are compared, so other row types
        // are ignored; the ids must equal the orders in reverse, newest first.
        assertEquals(orders.reversed().map { it.id }, adapter.snapshot().items.filterIsInstance<FnBHistoryModel.FnBItem>().map { it.fnB.id })
    }

    @Test
    fun theMovieTabsListTheServersUpcomingAndPastTickets() {
        logIn()
        val tickets = server.state().area(TicketHistoryArea::class.java)
        val now = System.currentTimeMillis() / 1000
        // One show three hours ahead, which counts as upcoming, and one three days past, which
        // belongs only in history.
        tickets.add(budi().id, "Laskar Pelangi", "Kota Kasablanka CGV", now + 3 * 3600, listOf("D5", "D6"), 6)
        tickets.add(budi().id, "Dilan 1990", "Gandaria City XXI", now - 3 * 86400, listOf("A1"), 6)
        // My tickets with no order type opens on movies: the upcoming show above, both in history.
        val home = AppDriver.launch(Intent(app, HomeNavigationActivity::class.java)
            .putExtra("selected-item", R.id.navigation_my_ticket))
        assertTrue(AppDriver.waitForText(home.activity, "Laskar Pelangi"))
        assertTrue(AppDriver.waitForText(home.activity, "Dilan 1990", 2_000))
        val user = budi().id
        // tz=7 matches the Asia/Jakarta zone the base class sets before each test.
        assertTrue(server.requests().any { it.startsWith("GET /v4/user/$user/tickets?tz=7") })
        assertTrue(server.requests().any { it.startsWith("GET /v3/user/$user/order/items/event-ticket?skip=0&limit=10") })
        // All transactions (the second tab) lists both: the user opens it and scrolls to its last row.
        AppDriver.click(AppDriver.views(home.activity).first { it is TextView && it.text.toString() == "All Transactions" && it.isShown })
        val history = home.activity.findViewById<RecyclerView>(R.id.rv_ticket_history)
        history.scrollToPosition(history.adapter!!.itemCount - 1)
        assertTrue(AppDriver.runFor(5_000) { AppDriver.texts(home.activity).contains("Tiket (2)") })
        // Laskar Pelangi appears twice, once in the upcoming list and once in All Transactions.
        assertTrue(AppDriver.runFor(5_000) { AppDriver.texts(home.activity).count { it == "Laskar Pelangi" } == 2 })
    }

    @Test
    fun anEmptyUpcomingMoviePageSaysSoAndItsButtonOpensTheNowShowingList() {
        logIn()
        val home = AppDriver.launch(Intent(app, HomeNavigationActivity::class.java)
            .putExtra("selected-item", R.id.navigation_my_ticket)).activity
        fun shown(text: String) = AppDriver.views(home).firstOrNull {
            // A text counts only if it has width and part of it is on screen, so hidden pages
            // holding the same text are skipped.
            it is TextView && it.text.toString() == text && it.isShown && it.width > 0 && it.getGlobalVisibleRect(android.graphics.Rect())
        }
        assertTrue(AppDriver.runFor(20_000) { shown("No movie tickets yet") != null })
        // Clears the intents started so far, so the check below sees only what the button starts.
        AppDriver.startedActivities()
        AppDriver.click(shown("See movies now showing"))
        assertEquals("now-showing", AppDriver.nextStarted(MoreActivity::class.java).getStringExtra("movie-type"))
    }

    @Test
    fun bothMyTicketStartHelpersOpenTheHomeOnItsTicketTab() {
        val home = myTickets(0).activity
        // Two start helpers in different packages must each open the home on its ticket tab:
        // exactly two HomeNavigationActivity intents, both with that selected item.
        id.tix.android.myaccount.view.MyTicketFragment.start(home)
        id.tix.android.myaccount.view.myticket.MyTicketFragment.start(home)
        val started = AppDriver.startedActivities()
        assertEquals(listOf(HomeNavigationActivity::class.java.name, HomeNavigationActivity::class.java.name),
            started.map { it.component?.className })
        assertTrue(started.all { it.getIntExtra("selected-item", 0) == R.id.navigation_my_ticket })
    }
}
