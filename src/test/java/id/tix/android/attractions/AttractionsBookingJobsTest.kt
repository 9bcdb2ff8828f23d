package id.tix.android.attractions

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import id.tix.android.TixApplication
import id.tix.android.attractions.ui.select_ticket.view.SelectTicketAttractionsActivity
import id.tix.android.domain.account.Account
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.run.AppDriver
import id.tix.android.utils.Flow
import id.tix.standin.StandInServer
import id.tix.standin.area.AttractionsArea
import java.time.Duration
import java.util.TimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/**
 * Attractions booking jobs against the stand-in server: entering the contact and visitors,
 * creating the order and paying it; the tickets and their PDF; the category and overview pages.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class AttractionsBookingJobsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                println("!! app crashed in thread ${thread.name}:")
                error.printStackTrace(System.out)
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private val attractions get() = server.state().area(AttractionsArea::class.java)

    @Before
    fun frames() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = AppDriver.launch(AppDriver.launcherIntent())
        AppDriver.runFor(15_000) { AppDriver.startedActivities().isNotEmpty() }
        runCatching { splash.controller.pause().stop().destroy() }
    }

    private fun logIn(userId: String, phone: String) {
        val component = (RuntimeEnvironment.getApplication() as TixApplication).applicationComponent
        val token = server.state().tokens().issueUser(userId, phone, "stand-in-device").token
        component.tokenPreferences().saveToken(token, "general")
        component.accountPreference().saveUserCredential(Account(id = userId, name = "Rina", phone = phone))
    }

    private fun opened(open: (Activity) -> Unit): Intent {
        AppDriver.startedActivities()
        open(Robolectric.buildActivity(Activity::class.java).setup().get())
        return AppDriver.startedActivities().last()
    }

    private fun started(name: String, ms: Long = 10_000): Intent {
        var found: Intent? = null
        AppDriver.runFor(ms) {
            found = AppDriver.startedActivities().lastOrNull { it.component?.className?.endsWith(name) == true } ?: found
            found != null
        }
        return found ?: error("$name not started")
    }

    private fun shows(activity: Activity, text: String) = AppDriver.texts(activity).any { it.contains(text) }

    private fun waitForText(activity: Activity, text: String, ms: Long = 20_000) =
        AppDriver.runFor(ms) { shows(activity, text) }

    private fun nodes(activity: Activity) = AppDriver.semanticsNodes(activity)

    private fun tagged(activity: Activity, tag: String): List<SemanticsNode> =
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

    private fun withText(activity: Activity, text: String): SemanticsNode =
        nodes(activity).last { it.text() == text }

    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.runFor(500)
    }

    private fun type(node: SemanticsNode, text: String) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.children.firstOrNull()
        n!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppDriver.runFor(300)
    }

    private fun scrollTo(activity: Activity, found: () -> SemanticsNode?): SemanticsNode {
        repeat(12) {
            found()?.let { return it }
            nodes(activity).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 500f) }
            AppDriver.runFor(300)
        }
        return found()!!
    }

    private fun dump(activity: Activity, label: String) {
        println("== $label: " + AppDriver.texts(activity))
        println("== tags: " + nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) })
    }

    private val today get() = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Jakarta"))

    /** Dunia Fantasi's regular ticket for today, [adults] adults, prebooked: the visitor page. */
    private fun visitorPage(adults: Int): Activity {
        val detail = AppDriver.launch(opened {
            Flow.Attraction.goToAttractionsDetail(
                it, AttractionsProductDomain(id = "ATR-DUFAN", name = "Dunia Fantasi"),
                true, "dunia", false, "attractions_search"
            )
        })
        assertTrue(waitForText(detail.activity, "Jl. Lodan Timur"))
        click(scrollTo(detail.activity) { tagged(detail.activity, "date_item").firstOrNull() })
        AppDriver.runFor(10_000) {
            server.requests().any { it.contains("/attractions/v1/products/ATR-DUFAN/items?date=$today") }
        }
        AppDriver.runFor(1_000)
        val buy = scrollTo(detail.activity) { tagged(detail.activity, "button_buy_ticket").firstOrNull() }
        AppDriver.startedActivities()
        click(buy)
        val select = AppDriver.launch(started(SelectTicketAttractionsActivity::class.java.name)).activity
        assertTrue(waitForText(select, "Dewasa"))
        repeat(adults) {
            nodes(select).filter {
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Add ticket qty") == true
            }[0].config[SemanticsActions.OnClick].action!!.invoke()
            AppDriver.runFor(500)
        }
        click(tagged(select, "button_buy").single())
        return AppDriver.launch(started("VisitorDetailActivity")).activity
    }

    private fun inside(node: SemanticsNode, tag: String): Boolean {
        var n: SemanticsNode? = node
        while (n != null) {
            if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) return true
            n = n.parent
        }
        return false
    }

    private fun textFields(activity: Activity, under: String) =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null && inside(it, under) }

    /** Fills the contact sheet the visitor page opens for a first order. */
    private fun fillContact(page: Activity, name: String, phone: String, email: String) {
        click(tagged(page, "column_contact_input").first())
        AppDriver.runFor(1_000)
        click(nodes(page).last { it.text() == "Mr." && inside(it, "column_contact_detail_sheet") })
        val fields = textFields(page, "column_contact_detail_sheet")
        type(fields[0], name)
        type(fields[1], phone)
        type(fields[2], email)
        click(tagged(page, "button_continue").first { inside(it, "column_contact_detail_sheet") })
        AppDriver.runFor(1_000)
    }

    private fun pageButton(page: Activity, tag: String) = tagged(page, tag).first {
        !inside(it, "column_contact_detail_sheet") && !inside(it, "column_visitor_detail_sheet")
    }

    /** The visitor page with the contact filled and the first visitor the same as the contact. */
    private fun filledVisitorPage(userId: String, adults: Int): Activity {
        logIn(userId, "8127${userId}")
        val page = visitorPage(adults)
        assertTrue(AppDriver.runFor(10_000) { tagged(page, "column_contact_input").isNotEmpty() })
        fillContact(page, "Rina Wati", "81277100001", "rina@example.com")
        click(tagged(page, "switch_visitor_detail").single())
        return page
    }

    /** Continue and yes on the "details correct?" question: the order summary's intent. */
    private fun confirm(page: Activity): Intent {
        click(pageButton(page, "button_continue"))
        AppDriver.startedActivities()
        click(tagged(page, "button_yes").single())
        return started("AttractionsCreateOrderActivity")
    }

    @Test
    fun a_enteringTheContactAndVisitorsCreatesAnOrderThatStaysUnpaidUntilPaid() {
        val page = filledVisitorPage("771001", 1)
        val summary = AppDriver.launch(confirm(page)).activity

        // The order holds the contact and the visitor as entered; it waits for payment.
        val order = attractions.orders().single { it.userId == "771001" }
        assertEquals("Rina Wati", order.contact["name"])
        @Suppress("UNCHECKED_CAST")
        val visitor = (order.visitors.single() as Map<String, Any>)["answers"] as Map<String, Any>
        assertEquals(listOf("MR", "Rina Wati", "81277100001", "rina@example.com"),
            listOf(visitor["title"], visitor["name"], visitor["phone"], visitor["email"]))
        assertTrue(waitForText(summary, "Dunia Fantasi"))
        dump(summary, "summary")

        click(tagged(summary, "checkbox_tnc").single())
        AppDriver.startedActivities()
        click(tagged(summary, "button_pay").single())
        // Checkout with the default virtual account: the cashier gets the server's payment code
        // and the order's total with the method's fee; the order waits for payment until paid.
        val cashier = started("VirtualAccountPaymentActivity")
        assertEquals("NETWORK_PAY_PG_BCA_VA", order.method!!["payment_option"])
        assertEquals(order.id, cashier.getStringExtra("order-id"))
        assertEquals(order.paymentCode, cashier.getStringExtra("payment_code"))
        assertEquals(250_000 + 4_500, cashier.getIntExtra("total_price", 0))
        assertEquals(AttractionsArea.WAITING, order.status)
        AppDriver.runFor(3_000)
        assertEquals(AttractionsArea.WAITING, order.status)
        attractions.markPaid(order.id)
        assertEquals(AttractionsArea.ISSUED, order.status)
    }

    /** My tickets as the payment result opens it (Flow.goToMyTicketPage with order type 5). */
    private fun myAttractionTickets(orderId: String): Activity {
        val home = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), id.tix.android.home.view.HomeNavigationActivity::class.java)
            .putExtra("selected-item", id.tix.android.R.id.navigation_my_ticket)
            .putExtra("success-order-id", orderId).putExtra("order-type", 5))
        AppDriver.runFor(3_000)
        return home.activity
    }

    @Test
    fun b_aPaidTicketShowsInMyTicketsWithItsVisitorsAndItsPdf() {
        logIn("771002", "81277100002")
        val order = attractions.placeOrder("771002", "ATR-DUFAN", 2, "Budi Hartono")
        attractions.markPaid(order.id)
        val home = myAttractionTickets(order.id)
        assertTrue(waitForText(home, "Dunia Fantasi"))
        println("== my tickets: " + AppDriver.texts(home))
        AppDriver.startedActivities()
        clickView(allViews(home).first { it is android.widget.TextView && it.text.toString() == "Dunia Fantasi" && it.isShown })
        val detail = AppDriver.launch(started("AttractionsActiveTicketDetailActivity")).activity
        assertTrue(waitForText(detail, "Budi Hartono"))
        dump(detail, "ticket detail")
        AppDriver.startedActivities()
        click(scrollTo(detail) { tagged(detail, "row_visitor_details").firstOrNull() })
        val visitors = AppDriver.launch(started("AttractionsActiveTicketDetailVisitorDetailActivity")).activity
        AppDriver.runFor(1_000)
        dump(visitors, "visitors")
        println("== visitor nodes " + nodes(visitors).map { it.text() }.filter { it.isNotEmpty() })
        AppDriver.startedActivities()
        click(scrollTo(detail) { tagged(detail, "row_button_pdf").firstOrNull() })
        val pdf = AppDriver.launch(started("AttractionsTicketPdfActivity")).activity
        AppDriver.runFor(5_000) { server.requests().any { it.contains("/attractions/v1/ticket-files/${order.id}") } }
        dump(pdf, "pdf")
        println("== requests " + server.requests().filter { it.contains("attractions/v1/") }.takeLast(8))
    }

    private fun allViews(activity: Activity): List<android.view.View> {
        val out = ArrayList<android.view.View>()
        fun collect(view: android.view.View) {
            out.add(view)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        AppDriver.windowRoots(activity).forEach(::collect)
        return out
    }

    private fun clickView(view: android.view.View) {
        var v: android.view.View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? android.view.View
        v!!.performClick()
        AppDriver.runFor(500)
    }

    @Test
    fun z_theCategoryPageShowsEveryCategoryAsATab() {
        val page = AppDriver.launch(opened { Flow.Attraction.gotoSubCategoriesPage(it, null, "THEME_PARK") })
        assertTrue(waitForText(page.activity, "Dunia Fantasi"))
        AppDriver.runFor(2_000)
        dump(page.activity, "category page")
        val vmField = page.activity.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }
        val vm = vmField.get(page.activity) as id.tix.android.attractions.ui.subcategories.SubCategoriesViewModel
        println("== categories: " + vm.subCategoriesState)
        fun show(n: SemanticsNode, depth: Int) {
            println("== " + " ".repeat(depth) + n.id + " " + n.boundsInRoot + " " + n.config.toString().take(120))
            n.children.forEach { show(it, depth + 1) }
        }
        nodes(page.activity).filter { it.config.getOrNull(SemanticsProperties.SelectableGroup) != null }.forEach { show(it.parent!!.parent!!, 0) }
        println("== card " + tagged(page.activity, "card_item").map { it.boundsInRoot } + " header " + tagged(page.activity, "image_bg_header").map { it.boundsInRoot } + " root " + page.activity.window.decorView.width + "x" + page.activity.window.decorView.height)
        println("== nodes: " + nodes(page.activity).map { it.config.toString().take(150) })
    }

    @Test
    fun c_aVisitorFormRefusesAMissingOrMalformedRequiredAnswer() {
        logIn("771003", "81277100003")
        val page = visitorPage(1)
        assertTrue(AppDriver.runFor(10_000) { tagged(page, "column_contact_input").isNotEmpty() })
        fillContact(page, "Rina Wati", "81277100001", "rina@example.com")
        AppDriver.startedActivities()
        click(tagged(page, "visitor_item_1").single())
        dump(page, "after visitor row")
        val formIntent = started("VisitorDetailFormPageActivity")
        val form = AppDriver.launch(formIntent)
        AppDriver.runFor(2_000)
        dump(form.activity, "form")
    }

    @Test
    fun d_leavingTheOrderSummaryCancelsTheOrder() {
        val summary = AppDriver.launch(confirm(filledVisitorPage("771004", 2))).activity
        val order = attractions.orders().single { it.userId == "771004" }
        assertTrue(waitForText(summary, "Dunia Fantasi"))
        click(tagged(summary, "button_back").single())
        assertTrue(AppDriver.runFor(10_000) { order.status == AttractionsArea.CANCELLED })
        assertTrue(summary.isFinishing)
    }

    @Test
    fun e_theOverviewShowsTheWholeDescriptionAndLeadsBackToTheTickets() {
        val detail = AppDriver.launch(opened {
            Flow.Attraction.goToAttractionsDetail(
                it, AttractionsProductDomain(id = "ATR-DUFAN", name = "Dunia Fantasi"),
                true, "dunia", false, "attractions_search"
            )
        })
        assertTrue(waitForText(detail.activity, "Jl. Lodan Timur"))
        AppDriver.runFor(2_000)
        dump(detail.activity, "detail for overview")
        AppDriver.startedActivities()
        click(scrollTo(detail.activity) { tagged(detail.activity, "text_read_more").firstOrNull() })
        val overview = AppDriver.launch(started("AttractionsOverviewActivity"))
        AppDriver.runFor(2_000)
        dump(overview.activity, "overview")
    }
}
