/*
 * Drives the attractions screens through Flow entry points. It checks what the screens show and
 * what the app requested from, or prebooked on, the server. The tests run in name order, so the
 * category test comes last. Each test gets its intent from opened, launches it with AppDriver, and
 * waits on text, tags or server requests. Private helpers open Dunia Fantasi's detail, lay out
 * Compose content while time runs so bounds are real, and find the plus buttons and the prebooks.
 * The final test checks the entity-to-domain transform alone, with no screen.
 */
package id.tix.android.attractions

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.android.attractions.ui.detail.AttractionsDetailActivity
import id.tix.android.data.attractions.entities.product.AttractionsProductItemDetailEntity
import id.tix.android.data.attractions.entities.product.AttractionsRedemptionMethodEntity
import id.tix.android.data.attractions.entities.product.AttractionsReservationRequirementEntity
import id.tix.android.data.attractions.mapper.transform
import id.tix.android.attractions.ui.search.view.SearchAttractionsActivity
import id.tix.android.attractions.ui.select_ticket.view.SelectTicketAttractionsActivity
import id.tix.android.attractions.ui.subcategories.SubCategoriesActivity
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.product.AttractionsReservationRequirement
import id.tix.android.domain.attractions.product.AttractionsReservationRequirementDomain
import id.tix.android.run.AppDriver
import id.tix.android.utils.Flow
import id.tix.standin.area.AttractionsArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner

/**
 * Attractions jobs against the stand-in server: a category's attractions, search, an attraction's
 * detail with its dates and tickets, and picking a ticket's quantities up to the prebook.
 */
// The category page runs last: Compose screens opened after it in the same run show nothing yet.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class AttractionsJobsTest : AttractionsJobs() {
    /**
     * The last started intent for exactly that class name. Throws NoSuchElementException when no
     * such intent was started.
     */
    private fun nextStarted(type: Class<*>): Intent =
        AppDriver.startedActivities().last { it.component?.className == type.name }

    @Test
    fun withinACategoryThePageListsTheCitysAttractionsAndItsBanner() {
        // opened returns only the intent, so its target class can be checked before the page is
        // launched from it.
        val intent = opened { Flow.Attraction.gotoSubCategoriesPage(it, null, "THEME_PARK") }
        assertEquals(SubCategoriesActivity::class.java.name, intent.component?.className)
        val page = AppDriver.launch(intent)

        // Jakarta's theme parks (the app's default attraction city), not Bandung's, nor the museum;
        // the category's promo banner above them.
        assertTrue(AppDriver.waitForText(page.activity, "Dunia Fantasi"))
        assertTrue(AppDriver.waitForText(page.activity, "Diskon Taman Hiburan", 3_000))
        // Scrolls until Sea World Ancol is in the tree, so the checks for Bandung and the museum
        // below run on a list that has been scrolled through. scrollTo throws if it never appears.
        scrollTo(page.activity) { nodes(page.activity).lastOrNull { it.text() == "Sea World Ancol" } }
        assertFalse(shows(page.activity, "Trans Studio Bandung"))
        assertFalse(shows(page.activity, "Museum Nasional"))
        // A single request must carry both the theme-park category id and the attractions area's
        // Jakarta city id.
        assertTrue(server.requests().any {
            it.contains("/attractions/v1/products?") && it.contains("category_id=CAT-THEME") &&
                it.contains("city_id=${AttractionsArea.JAKARTA}")
        })
        assertTrue(server.requests().any { it.contains("/attractions/v1/promo-banners?page=THEME_PARK") })
    }

    @Test
    fun searchingFindsTheAttractionsByNameAndOpensOne() {
        val search = AppDriver.launch(opened { Flow.Attraction.goToSearchAttractions(it) })
        assertEquals(SearchAttractionsActivity::class.java, search.activity.javaClass)
        // Gives the search screen 2 000 ms before its EditText is looked up.
        AppDriver.runFor(2_000)

        // The search box is a classic EditText, so it is found among the views rather than the
        // semantics nodes. The IME search action submits it the way a keyboard would.
        val input = AppDriver.views(search.activity).filterIsInstance<EditText>().first()
        input.setText("ancol")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppDriver.waitForText(search.activity, "Sea World Ancol"))
        assertFalse(shows(search.activity, "Dunia Fantasi"))
        assertTrue(server.requests().any { it.contains("/attractions/v1/search?keyword=ancol") })

        AppDriver.clickNode(withText(search.activity, "Sea World Ancol"))
        val detail = nextStarted(AttractionsDetailActivity::class.java)
        // The detail intent must carry the typed keyword.
        assertEquals("ancol", detail.getStringExtra("search_keyword_value"))
    }

    /** Opens Dunia Fantasi's detail as search does, picks today and buys the [ticket]-th ticket. */
    private fun selectTicketIntent(ticket: Int): Intent {
        // Opened with the same arguments search passes. The keyword "dunia" is checked later in
        // the product request.
        val detail = AppDriver.launch(opened {
            Flow.Attraction.goToAttractionsDetail(
                it, AttractionsProductDomain(id = "ATR-DUFAN", name = "Dunia Fantasi"),
                true, "dunia", false, "attractions_search"
            )
        })
        // The address text shows that the detail has loaded.
        assertTrue(AppDriver.waitForText(detail.activity, "Jl. Lodan Timur"))
        // The first date chip is today: the tickets are asked for again for that date.
        AppDriver.clickNode(scrollTo(detail.activity) { tagged(detail.activity, "date_item").firstOrNull() })
        // The date is written as yyyy-MM-dd by LocalDate.toString. The request proves that the
        // chip tap reloaded the tickets.
        assertTrue(AppDriver.runFor(10_000) {
            server.requests().any { it.contains("/attractions/v1/products/ATR-DUFAN/items?date=$today") }
        })
        // One more second lets the reloaded tickets render.
        AppDriver.runFor(1_000)
        // Scrolling to the fast-track ticket brings both buy buttons into the tree, so index 1
        // exists.
        scrollTo(detail.activity) { nodes(detail.activity).lastOrNull { it.text() == "Tiket Fast Track" } }
        // ticket indexes the buy buttons in tree order. In the tests below, 0 leads to DUFAN-REG
        // and 1 to DUFAN-FAST.
        val buy = scrollTo(detail.activity) {
            tagged(detail.activity, "button_buy_ticket").getOrNull(ticket)
        }
        AppDriver.startedActivities()
        AppDriver.clickNode(buy)
        return nextStarted(SelectTicketAttractionsActivity::class.java)
    }

    /** Dunia Fantasi's detail as search opens it, once loaded. */
    private fun duniaFantasiDetail(): Activity {
        val detail = AppDriver.launch(opened {
            Flow.Attraction.goToAttractionsDetail(
                it, AttractionsProductDomain(id = "ATR-DUFAN", name = "Dunia Fantasi"),
                true, "dunia", false, "attractions_search"
            )
        }).activity
        assertTrue(AppDriver.waitForText(detail, "Jl. Lodan Timur"))
        return detail
    }

    /**
     * Runs the app [ms], laying out [activity]'s Compose content as a drawn frame does (the harness
     * draws nothing), until [until] holds; then lets the app take what that layout wrote (the
     * positions the detail records), so no write is left pending for the next test.
     */
    private fun runLaidOut(activity: Activity, ms: Long, until: () -> Boolean = { false }): Boolean {
        // until is checked after each layout, and held is true only if it became true within ms.
        val held = AppDriver.runFor(ms) {
            layOut(activity)
            until()
        }
        AppDriver.idle()
        return held
    }

    /** The nearest ancestor of [node] that scrolls along the axis [axis] marks. */
    private fun scroller(node: SemanticsNode, axis: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode {
        var n: SemanticsNode? = node
        // A node counts only when it has both the given axis range and ScrollBy. This skips the
        // horizontal date strip when looking for the vertical page, and the reverse. Throws when
        // no ancestor qualifies.
        while (n != null && (n.config.getOrNull(axis) == null || n.config.getOrNull(SemanticsActions.ScrollBy) == null)) n = n.parent
        return n!!
    }

    @Test
    fun theSeeMoreChipAfterTheTenDatesPicksTheFirstDateNotShown() {
        val detail = duniaFantasiDetail()
        // Brings the date strip into the tree before its last chip is read.
        scrollTo(detail) { tagged(detail, "date_item").firstOrNull() }
        // The strip holds ten of the server's days; the chip at its end counts the others.
        repeat(10) {
            if (tagged(detail, "row_more_text").isEmpty()) {
                scroller(tagged(detail, "date_item").last(), SemanticsProperties.HorizontalScrollAxisRange)
                    .config[SemanticsActions.ScrollBy].action!!.invoke(600f, 0f)
                runLaidOut(detail, 300)
            }
        }
        // The chip counts the days that are left. For example, 14 server days with ten in the
        // strip would give "4".
        assertEquals(detail.getString(id.tix.android.R.string.see_more, "${AttractionsArea.CALENDAR_DAYS - 10}"),
            tagged(detail, "see_more_text").single().text())
        AppDriver.clickNode(tagged(detail, "row_more_text").single())
        // Ten chips cover today through today plus nine days, so the first day not shown is today
        // plus ten.
        val eleventh = today.plusDays(10)
        assertTrue(AppDriver.runFor(10_000) {
            server.requests().any { it.contains("/attractions/v1/products/ATR-DUFAN/items?date=$eleventh") }
        })
    }

    @Test
    fun theTicketListTabBringsTheDatesBackAfterScrollingPastThem() {
        val detail = duniaFantasiDetail()
        // Looked up again on every call, because the nodes change as the page scrolls.
        val dates = { tagged(detail, "row_date_item").firstOrNull() }
        // A row counts as on screen when its window bounds overlap the decor view vertically. A
        // missing row counts as off screen.
        val onScreen = { dates()?.boundsInWindow?.let { it.bottom > 0 && it.top < detail.window.decorView.height } == true }
        // The page's vertical scroller is found by climbing up from the date row.
        val list = scroller(scrollTo(detail) { dates() }, SemanticsProperties.VerticalScrollAxisRange)
        // Down to the end of the page: the dates are above the screen.
        repeat(6) {
            // Each 1 000 px scroll is followed by laid-out time, so the positions the page records
            // are updated.
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1_000f)
            runLaidOut(detail, 300)
        }
        assertFalse(onScreen())

        val ticketList = detail.getString(id.tix.android.attractions.R.string.title_ticket_list)
        // The tab is matched by its localized title, and only inside tab_row.
        AppDriver.clickNode(nodes(detail).last { it.text() == ticketList && inside(it, "tab_row") })
        // Layout keeps running while the page scrolls back, and the dates must return within 3 000
        // ms.
        assertTrue(runLaidOut(detail, 3_000) { onScreen() })
    }

    /**
     * One plus node per price group, in tree order, found by content description.
     */
    private fun plusNodes(activity: Activity) = nodes(activity).filter {
        it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Add ticket qty") == true
    }

    private fun plus(activity: Activity, group: Int) {
        AppDriver.clickNode(plusNodes(activity)[group])
    }

    /**
     * The prebooks the server recorded for a single product item id.
     */
    private fun prebooks(itemId: String) = attractions.prebooks().filter { it["product_item_id"] == itemId }

    @Test
    fun anAttractionShowsItsDetailAndItsTicketsForAPickedDate() {
        logIn("770001", "81277000001")
        val select = selectTicketIntent(0)
        // The product request must carry the keyword that was passed through Flow.
        assertTrue(server.requests().any { it.contains("/attractions/v1/products/ATR-DUFAN?") && it.contains("keyword=dunia") })
        assertTrue(server.requests().any { it.contains("/attractions/v1/products/ATR-DUFAN/calendar?date=$today") })
        // The first buy button belongs to the regular ticket, and it passes today's date along.
        assertEquals("DUFAN-REG", select.getStringExtra("BUNDLE_ATTRACTION_PRODUCT_ITEM_ID"))
        assertEquals(today.toString(), select.getStringExtra("BUNDLE_ATTRACTION_SELECTED_DATE"))
        assertEquals("Tiket Reguler", select.getStringExtra("BUNDLE_ATTRACTION_ITEM_NAME"))
    }

    @Test
    fun ticketsCountUpToTheirLimitTotalTheirPricesAndArePrebooked() {
        logIn("770002", "81277000002")
        val screen = AppDriver.launch(selectTicketIntent(0)).activity
        assertTrue(AppDriver.waitForText(screen, "Dewasa"))
        // Prices come from the server's own product data for today, so the totals follow whatever
        // the area defines.
        val adult = attractions.product("ATR-DUFAN").items[0].groups[0].priceOn(today)
        val child = attractions.product("ATR-DUFAN").items[0].groups[1].priceOn(today)

        // Five taps on the adults' plus reach their limit of five, and the plus is then off; one child.
        repeat(5) { plus(screen, 0) }
        // At the limit, the plus node no longer has an OnClick action.
        assertNull(plusNodes(screen)[0].config.getOrNull(SemanticsActions.OnClick))
        plus(screen, 1)
        // Quantities are read in group order: adults first, then children.
        assertEquals(listOf("5", "1"), tagged(screen, "text_qty").map { it.text() })
        // For example, an adult price of 100000 and a child price of 75000 give "Rp575.000".
        assertEquals(rupiah(5 * adult + child), tagged(screen, "text_total_amount").single().text())

        AppDriver.startedActivities()
        AppDriver.clickNode(tagged(screen, "button_buy").single())
        assertTrue(AppDriver.runFor(10_000) { prebooks("DUFAN-REG").isNotEmpty() })
        val prebook = prebooks("DUFAN-REG").single()
        assertEquals("DUFAN-REG", prebook["product_item_id"])
        @Suppress("UNCHECKED_CAST")
        val lines = (prebook["price_group"] as List<Map<String, Any>>).associate {
            it["id"] to listOf((it["quantity"] as Number).toLong(), (it["total_price"] as Number).toLong())
        }
        // Totals are per group: five adults at five times the adult price, and one child at the
        // child price.
        assertEquals(mapOf("DUFAN-REG-ADULT" to listOf(5L, 5 * adult), "DUFAN-REG-CHILD" to listOf(1L, child)), lines)
        // After the prebook, the visitor detail screen must start; it is matched by class-name
        // suffix.
        assertTrue(AppDriver.runFor(5_000) {
            AppDriver.startedActivities().any { it.component?.className?.endsWith("VisitorDetailActivity") == true }
        })
    }

    @Test
    fun aTicketSoldInTwosIsNotBookedSingly() {
        logIn("770003", "81277000003")
        // Index 1 is the fast-track item, DUFAN-FAST.
        val screen = AppDriver.launch(selectTicketIntent(1)).activity
        assertTrue(AppDriver.waitForText(screen, "Dewasa"))
        plus(screen, 0)
        AppDriver.clickNode(tagged(screen, "button_buy").single())
        // Two seconds pass with a single ticket chosen, and no prebook may appear in that time.
        AppDriver.runFor(2_000)
        assertTrue(prebooks("DUFAN-FAST").isEmpty())

        // A second tap makes the quantity two, and buying then does prebook.
        plus(screen, 0)
        AppDriver.clickNode(tagged(screen, "button_buy").single())
        assertTrue(AppDriver.runFor(10_000) { prebooks("DUFAN-FAST").isNotEmpty() })
        @Suppress("UNCHECKED_CAST")
        val line = (prebooks("DUFAN-FAST").single()["price_group"] as List<Map<String, Any>>).single()
        assertEquals(2L, (line["quantity"] as Number).toLong())
    }

    @Test
    fun aTicketToReserveHoursAheadKeepsItsHours() {
        // No screen is involved. An entity needing 0 days and 6 hours of notice is transformed,
        // and both numbers must reach the domain requirement unchanged.
        val detail = AttractionsProductItemDetailEntity(redemptionMethod = AttractionsRedemptionMethodEntity(
            AttractionsReservationRequirementEntity("NEEDED", reservationDaysInAdvance = 0, reservationHoursInAdvance = 6)
        )).transform()
        assertEquals(AttractionsReservationRequirementDomain(AttractionsReservationRequirement.NEEDED, 0, 6),
            detail.redemptionMethod?.reservationRequirement)
    }
}
