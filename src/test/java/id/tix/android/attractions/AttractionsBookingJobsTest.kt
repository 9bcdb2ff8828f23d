package id.tix.android.attractions

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.android.attractions.ui.select_ticket.view.SelectTicketAttractionsActivity
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.myaccount.view.customview.UpcomingAttractionsTicketView
import id.tix.android.run.AppDriver
import id.tix.android.utils.Flow
import id.tix.standin.area.AttractionsArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Attractions booking jobs against the stand-in server: entering the contact and visitors,
 * creating the order and paying it; the tickets and their PDF; the category and overview pages.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class AttractionsBookingJobsTest : AttractionsJobs() {
    /**
     * Prints the activity's texts and its test tags to standard output under the given label.
     */
    private fun dump(activity: Activity, label: String) {
        println("== $label: " + AppDriver.texts(activity))
        println("== tags: " + nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) })
    }

    /** Dunia Fantasi's regular adult price today (weekends dearer). */
    private fun adultPrice() = attractions.product("ATR-DUFAN").items[0].groups[0].priceOn(today)

    /** Dunia Fantasi's regular ticket for today, [adults] adults, prebooked: the visitor page. */
    private fun visitorPage(adults: Int, ticket: Int = 0): Activity {
        // ticket is an index into the "button_buy_ticket" nodes, so 0 is the first ticket and 1
        // the second. getOrNull yields null until that button is found.
        val detail = detailWithTickets()
        val buy = scrollTo(detail) { tagged(detail, "button_buy_ticket").getOrNull(ticket) }
        // Ignores earlier starts, so started() returns the ticket selection opened by the click.
        AppDriver.startedActivities()
        AppDriver.clickNode(buy)
        val select = AppDriver.launch(started(SelectTicketAttractionsActivity::class.java.name)).activity
        // Waits for "Dewasa" so the quantity controls exist before they are clicked.
        assertTrue(AppDriver.waitForText(select, "Dewasa"))
        // Each round clicks the first "Add ticket qty" control, so 2 adults means two clicks.
        repeat(adults) {
            AppDriver.clickNode(nodes(select).filter {
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Add ticket qty") == true
            }[0])
        }
        AppDriver.clickNode(tagged(select, "button_buy").single())
        return AppDriver.launch(started("VisitorDetailActivity")).activity
    }

    /** Dunia Fantasi's detail as search opens it, with today's tickets. */
    private fun detailWithTickets(): Activity {
        // opened hands the helper a context, and Flow builds the intent search would start. The
        // entry arguments are as search passes them.
        val detail = AppDriver.launch(opened {
            Flow.Attraction.goToAttractionsDetail(
                it, AttractionsProductDomain(id = "ATR-DUFAN", name = "Dunia Fantasi"),
                true, "dunia", false, "attractions_search"
            )
        })
        assertTrue(AppDriver.waitForText(detail.activity, "Jl. Lodan Timur"))
        // Picks the first date. The wait that follows ends once the server has logged a request
        // for that day's items.
        AppDriver.clickNode(scrollTo(detail.activity) { tagged(detail.activity, "date_item").firstOrNull() })
        AppDriver.runFor(10_000) {
            server.requests().any { it.contains("/attractions/v1/products/ATR-DUFAN/items?date=$today") }
        }
        // An extra second lets the items returned render before the caller reads them.
        AppDriver.runFor(1_000)
        return detail.activity
    }

    /**
     * A text field is any node with a SetText action inside the container tagged under.
     */
    private fun textFields(activity: Activity, under: String) =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null && inside(it, under) }

    /** Fills the contact sheet the visitor page opens for a first order. */
    private fun fillContact(page: Activity, name: String, phone: String, email: String) {
        AppDriver.clickNode(tagged(page, "column_contact_input").first())
        AppDriver.runFor(1_000)
        // Looked up inside the contact sheet only. Fields are then taken by position: name, phone,
        // e-mail.
        AppDriver.clickNode(nodes(page).last { it.text() == "Mr." && inside(it, "column_contact_detail_sheet") })
        val fields = textFields(page, "column_contact_detail_sheet")
        type(fields[0], name)
        type(fields[1], phone)
        type(fields[2], email)
        AppDriver.clickNode(tagged(page, "button_continue").first { inside(it, "column_contact_detail_sheet") })
        AppDriver.runFor(1_000)
    }

    /**
     * The sheets carry buttons with the same tags, so this returns the first match that sits in
     * neither sheet.
     */
    private fun pageButton(page: Activity, tag: String) = tagged(page, tag).first {
        !inside(it, "column_contact_detail_sheet") && !inside(it, "column_visitor_detail_sheet")
    }

    /** The visitor page with the contact filled and the first visitor the same as the contact. */
    private fun filledVisitorPage(userId: String, adults: Int, ticket: Int = 0): Activity {
        // The second argument is "8127" followed by the id, for example 8127771001 for user
        // 771001.
        logIn(userId, "8127${userId}")
        val page = visitorPage(adults, ticket)
        // The contact column must be present before fillContact clicks it.
        assertTrue(AppDriver.runFor(10_000) { tagged(page, "column_contact_input").isNotEmpty() })
        fillContact(page, "Rina Wati", "81277100001", "rina@example.com")
        // Turns the switch so the first visitor copies the contact just entered.
        AppDriver.clickNode(tagged(page, "switch_visitor_detail").single())
        return page
    }

    /** Continue and yes on the "details correct?" question: the order summary's intent. */
    private fun confirm(page: Activity): Intent {
        // Continue raises the question. Earlier starts are ignored between the two clicks, so
        // started() finds the start caused by yes.
        AppDriver.clickNode(pageButton(page, "button_continue"))
        AppDriver.startedActivities()
        AppDriver.clickNode(tagged(page, "button_yes").single())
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
        // The title picked as "Mr." is stored as "MR", and the other answers come from the
        // contact.
        assertEquals(listOf("MR", "Rina Wati", "81277100001", "rina@example.com"),
            listOf(visitor["title"], visitor["name"], visitor["phone"], visitor["email"]))
        assertTrue(AppDriver.waitForText(summary, "Dunia Fantasi"))

        AppDriver.clickNode(tagged(summary, "checkbox_tnc").single())
        AppDriver.startedActivities()
        AppDriver.clickNode(tagged(summary, "button_pay").single())
        // Checkout with the default virtual account: the cashier gets the server's payment code
        // and the order's total with the method's fee; the order waits for payment until paid.
        val cashier = started("VirtualAccountPaymentActivity")
        assertEquals("NETWORK_PAY_PG_BCA_VA", order.method!!["payment_option"])
        assertEquals(order.id, cashier.getStringExtra("order-id"))
        assertEquals(order.paymentCode, cashier.getStringExtra("payment_code"))
        // For one adult the expected total is adultPrice() + 4_500. A missing extra reads as 0 and
        // fails.
        assertEquals(adultPrice() + 4_500, cashier.getIntExtra("total_price", 0).toLong())
        assertEquals(AttractionsArea.WAITING, order.status)
        // After 3 000 ms the order still waits, so nothing in the app has marked it paid.
        AppDriver.runFor(3_000)
        assertEquals(AttractionsArea.WAITING, order.status)
        // Only the server-side markPaid moves the order to ISSUED.
        attractions.markPaid(order.id)
        assertEquals(AttractionsArea.ISSUED, order.status)
    }

    /** My tickets as the payment result opens it (Flow.goToMyTicketPage with order type 5). */
    private fun myAttractionTickets(orderId: String): Activity {
        // Opens home on the my-ticket tab with the order id and order type 5, then gives it 3 000
        // ms to load.
        val home = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), id.tix.android.home.view.HomeNavigationActivity::class.java)
            .putExtra("selected-item", id.tix.android.R.id.navigation_my_ticket)
            .putExtra("success-order-id", orderId).putExtra("order-type", 5))
        AppDriver.runFor(3_000)
        return home.activity
    }

    /**
     * Returns the first shown TextView whose text equals name; the tests click it to open a
     * ticket.
     */
    private fun ticketIn(home: Activity, name: String) =
        ownViews(home).first { it is android.widget.TextView && it.text.toString() == name && it.isShown }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn, on a phone-sized screen: the card's widths as a user sees them
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun b_aPaidTicketShowsInMyTicketsWithItsVisitorsAndItsPdf() {
        logIn("771002", "81277100002")
        // Places and pays the order on the server, bypassing the booking screens: two adults with
        // contact Budi Hartono.
        val order = attractions.placeOrder("771002", "ATR-DUFAN", 2, "Budi Hartono")
        attractions.markPaid(order.id)
        val home = myAttractionTickets(order.id)
        assertTrue(AppDriver.waitForText(home, "Dunia Fantasi"))
        AppDriver.settle(home, "My tickets")
        // Its card reads header, ticket rows, then the download row, and no text in it is 0 px wide.
        val card = ownViews(home).first { it is UpcomingAttractionsTicketView && it.isShown }
        // Only shown, non-empty texts are checked. A zero width or height fails the test.
        val texts = AppDriver.views(card).filterIsInstance<android.widget.TextView>().filter { it.isShown && it.text.isNotEmpty() }
        assertTrue(texts.none { it.width == 0 || it.height == 0 })
        // top gives the on-screen y of the first text equal to its argument. The assertion then
        // demands header, then ticket row, then download row, from top to bottom.
        fun top(text: String) = IntArray(2).also { texts.first { t -> t.text.toString() == text }.getLocationOnScreen(it) }[1]
        assertTrue(top("Dunia Fantasi") < top("Dewasa") && top("Dewasa") < top("Active ticket download pdf label"))
        AppDriver.startedActivities()
        AppDriver.click(ticketIn(home, "Dunia Fantasi"))

        // The ticket: its contact, the ticket code and the total with the fee.
        val detail = AppDriver.launch(started("AttractionsActiveTicketDetailActivity")).activity
        assertTrue(AppDriver.waitForText(detail, "budi.hartono@example.com"))
        // The expected code is "TIX" followed by the order id from its ninth character on.
        assertEquals("TIX" + order.id.substring(8), tagged(detail, "text_ticket_code_value").single().text())
        // Two adults plus 4_500, as formatted by rupiah.
        assertTrue(shows(detail, rupiah(2 * adultPrice() + 4_500)))

        // Its visitors, one a ticket.
        AppDriver.startedActivities()
        AppDriver.clickNode(scrollTo(detail) { tagged(detail, "row_visitor_details").firstOrNull() })
        val visitors = AppDriver.launch(started("AttractionsActiveTicketDetailVisitorDetailActivity")).activity
        AppDriver.runFor(1_000)
        // One "ADULT " line per ticket, and the order has two.
        assertEquals(2, ownNodes(visitors).count { it.text().startsWith("ADULT ") })

        // Its PDF, fetched from the address the server gives for the issued ticket.
        AppDriver.startedActivities()
        AppDriver.clickNode(scrollTo(detail) { tagged(detail, "row_button_pdf").firstOrNull() })
        AppDriver.launch(started("AttractionsTicketPdfActivity"))
        assertTrue(AppDriver.runFor(10_000) {
            // A request counts only if it is a GET for this order's ticket file and its logged
            // line ends in 200.
            server.requests().any { it.startsWith("GET /attractions/v1/ticket-files/${order.id} ") && it.endsWith("200") }
        })
    }

    @Test
    fun f_anUnpaidOrderHasNoTicketUntilItIsPaid() {
        logIn("771005", "81277100005")
        val order = attractions.placeOrder("771005", "ATR-DUFAN", 1, "Sari Dewi")
        val home = myAttractionTickets(order.id)
        assertTrue(AppDriver.waitForText(home, "Dunia Fantasi"))
        AppDriver.startedActivities()
        AppDriver.click(ticketIn(home, "Dunia Fantasi"))
        AppDriver.runFor(1_000)
        // Clicking an unpaid ticket must start no ticket detail screen.
        assertTrue(AppDriver.startedActivities().none { it.component?.className?.endsWith("AttractionsActiveTicketDetailActivity") == true })
        // Nor is its PDF given out.
        AppDriver.launch(opened { Flow.Attraction.gotoSeeTicketActivity(it, order.id, "ATR-DUFAN", "Dunia Fantasi") })
        assertTrue(AppDriver.runFor(5_000) {
            // The see-ticket request for the unpaid order is answered 400. The next check requires
            // that the ticket file was never asked for.
            server.requests().any { it.contains("/tickets/${order.id}/see-ticket") && it.endsWith("400") }
        })
        assertFalse(server.requests().any { it.contains("/ticket-files/${order.id}") })

        attractions.markPaid(order.id)
        // Once the order is paid, my tickets is opened again.
        val again = myAttractionTickets(order.id)
        assertTrue(AppDriver.waitForText(again, "Dunia Fantasi"))
        AppDriver.startedActivities()
        // A line of the card below its name: the list may have scrolled the name under the switcher row over its top.
        AppDriver.click(ticketIn(again, "Active ticket validity valid on"))
        // The detail started must carry this order's id.
        assertEquals(order.id, started("AttractionsActiveTicketDetailActivity").getStringExtra("BUNDLE_ATTRACTION_ORDER_ID"))
    }

    /** The views of [activity]'s own window (not of the screens under it). */
    private fun ownViews(activity: Activity) = AppDriver.views(activity.window.decorView)

    /** The semantics nodes of [activity]'s own window (not of the screens under it). */
    private fun ownNodes(activity: Activity): List<SemanticsNode> {
        // Collects nodes depth first, each parent before its children, from the unmerged tree so
        // nested texts stay separate.
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        // Walks the View tree down to each Compose root, then switches to that root's semantics.
        fun find(view: android.view.View) {
            if (view is androidx.compose.ui.platform.ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            else if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        // Starting at this window's decor view keeps out screens launched before it.
        find(activity.window.decorView)
        return out
    }

    /**
     * Takes the last node with that text and passes it to clickable, whose config the checks read.
     */
    private fun formContinue(form: Activity) =
        clickable(ownNodes(form).last { it.text() == "VISITOR DETAIL BUTTON CONTINUE" })

    /**
     * A refusal needs both: the continue button disabled and the hint text shown.
     */
    private fun formRefuses(form: Activity) =
        SemanticsProperties.Disabled in formContinue(form).config &&
            ownNodes(form).any { it.text() == "Please complete the required information" }

    @Test
    fun c_aVisitorFormRefusesAMissingOrMalformedRequiredAnswer() {
        logIn("771003", "81277100003")
        val page = visitorPage(1)
        assertTrue(AppDriver.runFor(10_000) { tagged(page, "column_contact_input").isNotEmpty() })
        fillContact(page, "Rina Wati", "81277100001", "rina@example.com")
        AppDriver.startedActivities()
        AppDriver.clickNode(tagged(page, "visitor_item_1").single())
        // The visitor form opened from the first visitor's row.
        val form = AppDriver.launch(started("VisitorDetailFormPageActivity")).activity
        AppDriver.runFor(1_000)

        // Every answer is required: an empty form is refused.
        assertTrue(formRefuses(form))
        // The title is chosen before typing. Fields then go by position: 0 name, 1 phone, 2
        // e-mail.
        AppDriver.clickNode(ownNodes(form).last { it.text() == "Mr." })
        val fields = ownNodes(form).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        type(fields[1], "81277100003")
        type(fields[2], "rina@example.com")
        assertTrue(formRefuses(form))
        // A name must be letters only; an e-mail must be well formed.
        type(fields[0], "Rina 2")
        assertTrue(formRefuses(form))
        type(fields[0], "Rina Wati")
        assertFalse(formRefuses(form))
        type(fields[2], "rina@example")
        assertTrue(formRefuses(form))
        type(fields[2], "rina@example.com")
        assertFalse(formRefuses(form))

        AppDriver.clickNode(formContinue(form))
        // Reads the result code and intent the form set on its own finish.
        val result = org.robolectric.Shadows.shadowOf(form)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val visitor = result.resultIntent.getParcelableExtra<id.tix.android.domain.attractions.VisitorDetail>(
            "BUNDLE_ATTRACTION_CURRENT_VISITOR_DETAIL_DATA")!!
        // Answers keyed by question id, with the title stored as "MR".
        assertEquals(mapOf("title" to "MR", "name" to "Rina Wati", "phone" to "81277100003", "email" to "rina@example.com"),
            visitor.visitorDetails.associate { it.questionId to it.answer })
    }

    @Test
    fun d_theSummaryTotalsWithTheFeePaysOnlyOnceTheTermsAreAcceptedAndLeavingCancels() {
        val summary = AppDriver.launch(confirm(filledVisitorPage("771004", 2))).activity
        val order = attractions.orders().single { it.userId == "771004" }
        assertTrue(AppDriver.waitForText(summary, "Dunia Fantasi"))
        // The order total on the server leaves out the fee, while the screen total adds 4_500 to
        // it.
        assertEquals(2 * adultPrice(), order.total)
        assertTrue(AppDriver.runFor(5_000) {
            tagged(summary, "text_total_payment").single().text() == rupiah(2 * adultPrice() + 4_500)
        })

        // Pay is off until the terms are accepted.
        val pay = { SemanticsProperties.Disabled !in clickable(tagged(summary, "button_pay").single()).config }
        assertFalse(pay())
        AppDriver.clickNode(tagged(summary, "checkbox_tnc").single())
        assertTrue(pay())

        // Back cancels the order on the server within 10 000 ms and finishes the summary.
        AppDriver.clickNode(tagged(summary, "button_back").single())
        assertTrue(AppDriver.runFor(10_000) { order.status == AttractionsArea.CANCELLED })
        assertTrue(summary.isFinishing)
    }

    @Test
    fun g_aBookingQuestionMustBeAnsweredBeforeTheOrder() {
        // The fast track asks once per booking when the visitors arrive; only the first of its
        // two visitors is asked for (no per-visitor questions).
        val page = filledVisitorPage("771006", 2, ticket = 1)
        val proceed = { SemanticsProperties.Disabled !in clickable(pageButton(page, "button_continue")).config }
        assertFalse(proceed())

        AppDriver.startedActivities()
        AppDriver.clickNode(tagged(page, "row_additional_info").single())
        // The intent is kept because receiveResult below needs it.
        val formIntent = started("AdditionalBookingInfoFormPageActivity")
        val form = AppDriver.launch(formIntent).activity
        AppDriver.runFor(1_000)
        // Re-reads the continue node on each call, since its disabled state changes.
        val next = { clickable(ownNodes(form).single { it.config.getOrNull(SemanticsProperties.TestTag) == "button_continue" }) }
        assertTrue(SemanticsProperties.Disabled in next().config)
        // Opens the single-choice sheet, picks "Pagi" inside it and saves.
        AppDriver.clickNode(ownNodes(form).single { it.config.getOrNull(SemanticsProperties.TestTag) == "box_input_action" })
        AppDriver.clickNode(ownNodes(form).single { it.text() == "Pagi" && inside(it, "sheet_single_choice") })
        AppDriver.clickNode(ownNodes(form).single {
            it.config.getOrNull(SemanticsProperties.TestTag) == "box_button_save" && inside(it, "sheet_single_choice")
        })
        assertTrue(AppDriver.runFor(3_000) { SemanticsProperties.Disabled !in next().config })
        AppDriver.clickNode(next())
        val result = org.robolectric.Shadows.shadowOf(form)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        // Back on the visitor page with the answer: the order is placed with it.
        org.robolectric.Shadows.shadowOf(page).receiveResult(formIntent, Activity.RESULT_OK, result.resultIntent)
        assertTrue(AppDriver.runFor(3_000) { proceed() })
        AppDriver.launch(confirm(page))
        val order = attractions.orders().single { it.userId == "771006" }
        @Suppress("UNCHECKED_CAST")
        val answer = order.bookingQuestions.single() as Map<String, Any>
        // The "arrival" question carries the option chosen through "Pagi", sent as "MORNING".
        assertEquals("arrival", answer["question_id"])
        assertEquals(listOf("MORNING"), answer["option_answer"])
    }

    @Test
    fun e_theOverviewShowsTheWholeDescriptionAndLeadsBackToTheTickets() {
        val detail = detailWithTickets()
        AppDriver.startedActivities()
        // The read-more link opens the overview.
        AppDriver.clickNode(scrollTo(detail) { tagged(detail, "text_read_more").firstOrNull() })
        val overview = AppDriver.launch(started("AttractionsOverviewActivity")).activity
        layOut(overview)
        AppDriver.runFor(500)
        val web = ownViews(overview).filterIsInstance<android.webkit.WebView>().single()
        // The description comes through the data last loaded into the WebView.
        assertTrue(org.robolectric.Shadows.shadowOf(web).lastLoadDataWithBaseURL.data.contains("Parkir luas di kawasan Ancol."))
        // The shown final price is today's lowest product price, formatted by rupiah.
        assertEquals(rupiah(attractions.product("ATR-DUFAN").lowestPrice(today)), ownNodes(overview).single { it.config.getOrNull(SemanticsProperties.TestTag) == "text_final_price" }.text())
        AppDriver.clickNode(ownNodes(overview).single { it.config.getOrNull(SemanticsProperties.TestTag) == "button_select_ticket" })
        // Select ticket closes the overview with RESULT_OK.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(overview).resultCode)
        assertTrue(overview.isFinishing)
    }

    /**
     * Lays out the activity's Compose content as a frame would: under the harness nothing is drawn,
     * and AndroidComposeView measures content that changed without a size change only when drawn.
     */
    private fun laidOutText(activity: Activity, text: String) = AppDriver.runFor(20_000) {
        // Lays out again on every round, since content that changes without a size change is not
        // measured until drawn.
        layOut(activity)
        ownNodes(activity).any { it.text() == text }
    }

    // Last: Compose screens opened after the category page in the same run stay blank.
    @Test
    fun z_theCategoryPageShowsEveryCategoryAsATabAndATabListsItsAttractionsThatOpenTheirDetail() {
        // Opens the THEME_PARK category with a null first argument. The first tab lists Dunia
        // Fantasi, while Museum Nasional is absent until its tab is chosen.
        val page = AppDriver.launch(opened { Flow.Attraction.gotoSubCategoriesPage(it, null, "THEME_PARK") }).activity
        assertTrue(laidOutText(page, "Dunia Fantasi"))
        assertTrue(laidOutText(page, "Museum"))
        assertTrue(ownNodes(page).any { it.text() == "Taman Hiburan" })
        assertFalse(ownNodes(page).any { it.text() == "Museum Nasional" })

        // The last "Museum" node is clicked as the tab.
        AppDriver.clickNode(ownNodes(page).last { it.text() == "Museum" })
        assertTrue(laidOutText(page, "Museum Nasional"))
        assertFalse(ownNodes(page).any { it.text() == "Dunia Fantasi" })
        // The tab switch fetched products for category_id=CAT-MUSEUM.
        assertTrue(server.requests().any { it.contains("/attractions/v1/products?") && it.contains("category_id=CAT-MUSEUM") })

        AppDriver.startedActivities()
        AppDriver.clickNode(ownNodes(page).last { it.text() == "Museum Nasional" })
        val detail = started("AttractionsDetailActivity")
        assertEquals("Museum Nasional", detail.getParcelableExtra<AttractionsProductDomain>("BUNDLE_ATTRACTION_PRODUCT")?.name)
        // The detail's entry point begins with "sub_category_".
        assertTrue(detail.getStringExtra("BUNDLE_ATTRACTION_DETAIL_ENTRY_POINT")!!.startsWith("sub_category_"))
    }
}
