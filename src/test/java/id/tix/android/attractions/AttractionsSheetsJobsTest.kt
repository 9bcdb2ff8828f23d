/*
 * Opens an attraction's detail and booking screens, or single sheets on a bare ComponentActivity.
 * It checks what the sheets show, where their taps lead, and what reaches the server's orders. A
 * Compose sheet counts as open when a tagged node sits within the window. Sheets that show HTML
 * text are searched in the classic view tree instead. The calendar and booking-question tests walk
 * from the detail to ticket choice, then to the visitor page and its form, with the form's result
 * passed back by hand. The close tests count callbacks after the sheet settles, so a close
 * reported twice fails.
 */
package id.tix.android.attractions

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.tix.android.attractions.ui.ContactDetailBottomSheet
import id.tix.android.attractions.ui.OperationalHoursBottomSheet
import id.tix.android.attractions.ui.SingleChoiceBottomSheet
import id.tix.android.attractions.ui.VisitorDetailBottomSheet
import id.tix.android.attractions.ui.active_ticket_detail_visitor_details.screen.VisitorFieldListSheet
import id.tix.android.attractions.ui.select_ticket.view.SelectTicketAttractionsActivity
import id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info.AdditionalBookingInfoFormPageActivity
import id.tix.android.domain.AnswerType
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain
import id.tix.android.domain.attractions.BookingQuestion
import id.tix.android.domain.attractions.VisitorDetail
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.run.AppDriver
import id.tix.android.utils.Flow
import id.tix.standin.area.AttractionsArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * An attraction's sheets against the stand-in server: the detail's operational hours, location,
 * redemption and terms sheets, its calendar, and a booking question answered in the
 * multiple-choice sheet.
 */
@RunWith(RobolectricTestRunner::class)
class AttractionsSheetsJobsTest : AttractionsJobs() {
    /** Whether a sheet's node is drawn on the screen (a hidden sheet sits below its bottom edge). */
    private fun onScreen(activity: Activity, tag: String): Boolean = tagged(activity, tag).any {
        // A node of zero height, or one whose top is at or below the decor view's bottom, counts
        // as hidden. One visible node with the tag is enough.
        it.boundsInWindow.height > 0 && it.boundsInWindow.top < activity.window.decorView.height
    }

    /** Whether a text view of the screen's own window (such as a sheet's HTML text) shows [text]. */
    private fun htmlShows(activity: Activity, text: String): Boolean {
        // Searches the decor view depth first, matching classic TextViews only.
        fun find(view: android.view.View): Boolean =
            (view is android.widget.TextView && view.text.toString().contains(text)) ||
                (view is android.view.ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) })
        return find(activity.window.decorView)
    }

    /** An attraction's detail as search opens it. */
    private fun detail(id: String, name: String, keyword: String): Activity {
        // Waits up to 20 000 ms for any text containing "Jakarta", such as the address.
        val detail = AppDriver.launch(opened {
            Flow.Attraction.goToAttractionsDetail(
                it, AttractionsProductDomain(id = id, name = name), true, keyword, false, "attractions_search"
            )
        }).activity
        assertTrue(AppDriver.runFor(20_000) { shows(detail, "Jakarta") })
        return detail
    }

    @Test
    fun theDetailsHoursLocationRedemptionAndTermsOpenInTheirSheets() {
        val page = detail("ATR-DUFAN", "Dunia Fantasi", "dunia")
        // None is open before its row is tapped.
        listOf("column_operational", "column_location").forEach { assertFalse(it, onScreen(page, it)) }
        assertFalse(htmlShows(page, "Tunjukkan e-tiket di loket"))

        AppDriver.clickNode(scrollTo(page) { tagged(page, "row_operational_days").firstOrNull() })
        assertTrue(AppDriver.runFor(3_000) { onScreen(page, "column_operational") })
        // Every text inside the hours column is collected, and the list also serves as the failure
        // message.
        val hours = nodes(page).filter { inside(it, "column_operational") }.map { it.text() }
        assertTrue(hours.toString(), hours.any { it.contains("10:00 - 18:00") })

        AppDriver.clickNode(scrollTo(page) { tagged(page, "row_location").firstOrNull() })
        assertTrue(AppDriver.runFor(3_000) { onScreen(page, "column_location") })
        // single is limited to nodes inside the location sheet, so exactly one address must be
        // there.
        assertEquals("Jl. Lodan Timur No. 7, Ancol, Jakarta Utara",
            tagged(page, "text_address").single { inside(it, "column_location") }.text())
        AppDriver.startedActivities()
        // The see-direction button reads its word, and a tap on the word opens the maps.
        val seeDirection = tagged(page, "text_see_direction").single()
        assertEquals(page.getString(id.tix.android.attractions.R.string.location_bottom_sheet_button_see_direction), seeDirection.text())
        AppDriver.clickNode(seeDirection)
        // The tap's intent is the last one started: a VIEW intent whose data holds the destination
        // coordinates.
        val maps = AppDriver.startedActivities().last()
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertTrue(maps.dataString, maps.dataString!!.contains("destination=-6.125,106.833"))

        AppDriver.clickNode(scrollTo(page) { tagged(page, "row_redemption_method").firstOrNull() })
        // The redemption and terms texts are found among classic views, hence htmlShows.
        assertTrue(AppDriver.runFor(3_000) { htmlShows(page, "Tunjukkan e-tiket di loket") })
        AppDriver.clickNode(scrollTo(page) { tagged(page, "row_tnc").firstOrNull() })
        assertTrue(AppDriver.runFor(3_000) { htmlShows(page, "Tiket tidak dapat dikembalikan") })
    }

    @Test
    fun aDatePickedInTheCalendarLoadsItsTicketsAndItsPrices() {
        logIn("772001", "81277200001")
        val page = detail("ATR-DUFAN", "Dunia Fantasi", "dunia")
        // The latest of the server's days in this month's page of the calendar.
        val target = (AttractionsArea.CALENDAR_DAYS - 1 downTo 0).map { today.plusDays(it.toLong()) }
            .first { it.month == today.month }

        // Opens the calendar sheet. Once text_current_month is on screen, the sheet is up.
        AppDriver.clickNode(scrollTo(page) { tagged(page, "date_item_all").firstOrNull() })
        assertTrue(AppDriver.runFor(3_000) { onScreen(page, "text_current_month") })
        // Only day numbers inside calendar_sheet count. last rather than single means a repeated
        // number does not throw.
        val day = nodes(page).last {
            it.text() == target.dayOfMonth.toString() && inside(it, "calendar_sheet")
        }
        AppDriver.clickNode(day)
        assertTrue(AppDriver.runFor(10_000) {
            server.requests().any { it.contains("/attractions/v1/products/ATR-DUFAN/items?date=$target") }
        })
        AppDriver.runFor(1_000)

        // The ticket bought now is for that date, at that date's price (weekends dearer).
        val buy = scrollTo(page) { tagged(page, "button_buy_ticket").firstOrNull() }
        AppDriver.startedActivities()
        AppDriver.clickNode(buy)
        val selectIntent = started(SelectTicketAttractionsActivity::class.java.name)
        assertEquals(target.toString(), selectIntent.getStringExtra("BUNDLE_ATTRACTION_SELECTED_DATE"))
        val select = AppDriver.launch(selectIntent).activity
        assertTrue(AppDriver.runFor(20_000) { shows(select, "Dewasa") })
        // Adds one adult. The total must equal that group's price on the target date, taken from
        // the server's data.
        AppDriver.clickNode(nodes(select).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Add ticket qty") == true
        })
        val adult = attractions.product("ATR-DUFAN").items[0].groups[0].priceOn(target)
        assertEquals(rupiah(adult), tagged(select, "text_total_amount").single().text())
    }

    /** Sea World's ticket for today, one visitor, up to the visitor page with the contact filled. */
    private fun seaWorldVisitorPage(userId: String): Activity {
        // The phone is built from userId, so each user gets its own phone.
        logIn(userId, "8127$userId")
        val page = detail("ATR-SEAWORLD", "Sea World Ancol", "sea")
        // The first chip is today. The wait for the items request that follows is not asserted.
        AppDriver.clickNode(scrollTo(page) { tagged(page, "date_item").firstOrNull() })
        AppDriver.runFor(10_000) {
            server.requests().any { it.contains("/attractions/v1/products/ATR-SEAWORLD/items?date=$today") }
        }
        AppDriver.runFor(1_000)
        val buy = scrollTo(page) { tagged(page, "button_buy_ticket").firstOrNull() }
        AppDriver.startedActivities()
        AppDriver.clickNode(buy)
        val select = AppDriver.launch(started(SelectTicketAttractionsActivity::class.java.name)).activity
        // "Umum" shows that Sea World's groups have loaded. One ticket of the first group is added
        // and bought.
        assertTrue(AppDriver.runFor(20_000) { shows(select, "Umum") })
        AppDriver.clickNode(nodes(select).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Add ticket qty") == true
        })
        AppDriver.clickNode(tagged(select, "button_buy").single())
        val visitors = AppDriver.launch(started("VisitorDetailActivity")).activity
        assertTrue(AppDriver.runFor(10_000) { tagged(visitors, "column_contact_input").isNotEmpty() })

        // The contact input opens the contact sheet. A title is picked there, and its three text
        // fields are filled in tree order.
        AppDriver.clickNode(tagged(visitors, "column_contact_input").first())
        AppDriver.runFor(1_000)
        AppDriver.clickNode(nodes(visitors).last { it.text() == "Mr." && inside(it, "column_contact_detail_sheet") })
        val fields = nodes(visitors).filter {
            it.config.getOrNull(SemanticsActions.SetText) != null && inside(it, "column_contact_detail_sheet")
        }
        type(fields[0], "Rina Wati")
        type(fields[1], "81277200002")
        type(fields[2], "rina@example.com")
        // Only the continue button inside the contact sheet is tapped here; the page's own
        // continue is a different node.
        AppDriver.clickNode(tagged(visitors, "button_continue").first { inside(it, "column_contact_detail_sheet") })
        AppDriver.runFor(1_000)
        AppDriver.clickNode(tagged(visitors, "switch_visitor_detail").single())
        return visitors
    }

    @Test
    fun aQuestionWithSeveralAnswersTakesEveryTickedOptionIntoTheOrder() {
        val page = seaWorldVisitorPage("772002")
        // Looked up again on every call: the page's own continue, outside the contact sheet,
        // climbed to its clickable node so its Disabled flag can be read.
        val pageContinue = {
            clickable(tagged(page, "button_continue").first { !inside(it, "column_contact_detail_sheet") })
        }
        // Continue starts disabled, before the additional info is given.
        assertTrue(SemanticsProperties.Disabled in pageContinue().config)

        AppDriver.startedActivities()
        AppDriver.clickNode(tagged(page, "row_additional_info").single())
        // The form is launched from the intent its row started, and that same intent is used later
        // to hand back the result.
        val formIntent = started("AdditionalBookingInfoFormPageActivity")
        val form = AppDriver.launch(formIntent).activity
        AppDriver.runFor(1_000)
        val next = { clickable(nodes(form).single { it.config.getOrNull(SemanticsProperties.TestTag) == "button_continue" }) }
        assertTrue(SemanticsProperties.Disabled in next().config)

        // The question opens the multiple-choice sheet; save stays off until an option is ticked.
        assertFalse(onScreen(form, "box_choice"))
        AppDriver.clickNode(nodes(form).single { it.config.getOrNull(SemanticsProperties.TestTag) == "box_input_action" })
        assertTrue(AppDriver.runFor(3_000) { onScreen(form, "box_choice") })
        val save = { clickable(nodes(form).single { it.config.getOrNull(SemanticsProperties.TestTag) == "box_button_save" }) }
        assertTrue(SemanticsProperties.Disabled in save().config)
        fun option(text: String) = nodes(form).single { it.text() == text && inside(it, "sheet_multiple_choice") }
        // Three ticked, the first ticked again (off): two remain.
        AppDriver.clickNode(option("Memberi makan ikan"))
        AppDriver.clickNode(option("Lumba-lumba"))
        AppDriver.clickNode(option("Anjing laut"))
        AppDriver.clickNode(option("Memberi makan ikan"))
        // With two options still ticked, save is enabled.
        assertFalse(SemanticsProperties.Disabled in save().config)
        AppDriver.clickNode(save())
        assertTrue(AppDriver.runFor(3_000) { SemanticsProperties.Disabled !in next().config })
        AppDriver.clickNode(next())
        // The form must finish with RESULT_OK, and its result intent carries the answers.
        val result = shadowOf(form)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        // The page receives the form's result by hand, matched to formIntent.
        shadowOf(page).receiveResult(formIntent, Activity.RESULT_OK, result.resultIntent)
        assertTrue(AppDriver.runFor(3_000) { SemanticsProperties.Disabled !in pageContinue().config })
        AppDriver.clickNode(pageContinue())
        AppDriver.startedActivities()
        // Confirming must start the create-order screen, after which the server holds exactly one
        // order for this user.
        AppDriver.clickNode(tagged(page, "button_yes").single())
        started("AttractionsCreateOrderActivity")
        val order = attractions.orders().single { it.userId == "772002" }
        @Suppress("UNCHECKED_CAST")
        val answer = order.bookingQuestions.single() as Map<String, Any>
        assertEquals("shows", answer["question_id"])
        // Only the two options still ticked are sent, as option ids, in the order they were
        // ticked.
        assertEquals(listOf("DOLPHIN", "SEAL"), answer["option_answer"])
    }

    /** The booking-question form the visitor page opens, for [question] with the [answers] given before, once it shows [text]. */
    private fun bookingForm(question: QuestionDomain, text: String, answers: ArrayList<BookingQuestion>? = null): Activity {
        // The form is launched directly with one question. When answers is given, the earlier
        // answers go under their own extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), AdditionalBookingInfoFormPageActivity::class.java)
            .putParcelableArrayListExtra("BUNDLE_ATTRACTION_BOOKING_QUESTION", arrayListOf(question))
        answers?.let { intent.putParcelableArrayListExtra("BUNDLE_ATTRACTION_CURRENT_ADDITIONAL_BOOKING_INFO_DATA", it) }
        val form = AppDriver.launch(intent).activity
        // Waits until some node's whole text equals text, which shows the question has rendered.
        assertTrue(AppDriver.runFor(10_000) { nodes(form).any { it.text() == text } })
        return form
    }

    @Test
    fun aDateAndTimeQuestionsPickerOpensAgainAfterItWasCancelled() {
        // A DATE_TIME question, whose label shows in capitals with an asterisk.
        val form = bookingForm(QuestionDomain("BOOKING", "arrival_at", "Waktu kedatangan", "", AnswerType.DATE_TIME), "WAKTU KEDATANGAN*")
        val field = { tagged(form, "box_input_action").single() }
        AppDriver.clickNode(field())
        // The tap must show a DatePickerDialog as the latest dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(picker.isShowing)
        // The negative button cancels the picker and closes it.
        AppDriver.click(picker.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertFalse(picker.isShowing)

        // A second tap must show a new picker, not the cancelled one.
        AppDriver.clickNode(field())
        assertTrue(AppDriver.runFor(3_000) {
            ShadowDialog.getLatestDialog().let { it !== picker && it is DatePickerDialog && it.isShowing }
        })
    }

    @Test
    fun aRadioQuestionShowsTheAnswerGivenBefore() {
        val question = QuestionDomain("BOOKING", "seat", "Tempat duduk", "", AnswerType.SINGLE_CHOICE_RADIO_BUTTON,
            listOf(QuestionDomain.OptionDomain("FRONT", "Depan"), QuestionDomain.OptionDomain("BACK", "Belakang")))
        // The earlier answer BACK must sit in the ticked radio row, and FRONT in the unticked one.
        val form = bookingForm(question, "Belakang", arrayListOf(BookingQuestion("seat", "BACK", answerType = AnswerType.SINGLE_CHOICE_RADIO_BUTTON)))
        assertTrue(inside(nodes(form).single { it.text() == "Belakang" }, "row_radio_button_true"))
        assertTrue(inside(nodes(form).single { it.text() == "Depan" }, "row_radio_button_false"))
    }

    /** A sheet drawn by itself on a plain screen, opened. */
    private fun sheetAlone(sheet: @Composable () -> Unit): Activity {
        // A bare ComponentActivity hosts the sheet as its only content, and settle waits before
        // the screen is returned.
        val screen = AppDriver.launch(Intent(RuntimeEnvironment.getApplication(), ComponentActivity::class.java)).activity
        (screen as ComponentActivity).setContent(content = sheet)
        AppDriver.settle(screen, "the sheet")
        return screen
    }

    @Test
    fun aSheetsCloseIconReportsOneCloseAndTheVisitorSheetSavesWhatWasTyped() {
        // Settling again after the first close lets any further callback run before exactly one
        // close is asserted.
        var closes = 0
        val choice = sheetAlone {
            SingleChoiceBottomSheet(true, "Tempat duduk", null, listOf(QuestionDomain.OptionDomain("FRONT", "Depan")),
                onCloseBottomSheet = { closes++ })
        }
        AppDriver.clickNode(tagged(choice, "icon_close").single())
        assertTrue(AppDriver.runFor(3_000) { closes > 0 })
        AppDriver.settle(choice, "the closed sheet")
        assertEquals(1, closes)

        var visitorCloses = 0
        var saved: VisitorDetail? = null
        val visitor = sheetAlone {
            VisitorDetailBottomSheet(true, "G-ADULT", onSaveVisitorDetail = { saved = it })
        }
        // Picking "Mr." and filling name, phone and email in field order should give the saved
        // answers below.
        AppDriver.clickNode(nodes(visitor).single { it.text() == "Mr." })
        val fields = nodes(visitor).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        type(fields[0], "Rina Wati")
        type(fields[1], "81277200002")
        type(fields[2], "rina@example.com")
        AppDriver.clickNode(tagged(visitor, "button_continue").single())
        assertTrue(AppDriver.runFor(3_000) { saved != null })
        assertEquals("G-ADULT", saved!!.groupId)
        // The saved answers keep question order: the title as MR, then name, phone and email.
        assertEquals(listOf("title" to "MR", "name" to "Rina Wati", "phone" to "81277200002", "email" to "rina@example.com"),
            saved!!.visitorDetails.map { it.questionId to it.answer })

        // A fresh sheet with only a close callback. Its close icon is found by content
        // description.
        val again = sheetAlone { VisitorDetailBottomSheet(true, "G-ADULT", onCloseBottomSheet = { visitorCloses++ }) }
        AppDriver.clickNode(nodes(again).single {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close Bottom Sheet") == true
        })
        assertTrue(AppDriver.runFor(3_000) { visitorCloses > 0 })
        AppDriver.settle(again, "the closed sheet")
        assertEquals(1, visitorCloses)
    }

    @Test
    fun theOtherSheetsCloseIconsReportOneCloseEach() {
        // Each entry draws a sheet wired to the close callback it is given, so one loop checks all
        // three.
        val sheets: List<@Composable (() -> Unit) -> Unit> = listOf(
            { close -> ContactDetailBottomSheet(true, null, onCloseBottomSheet = close) },
            { close -> VisitorFieldListSheet(true, "Pengunjung", null, onCloseBottomSheet = close) },
            { close -> OperationalHoursBottomSheet(true, "10:00 - 22:00", emptyList(), onCloseBottomSheet = close) },
        )
        for (sheet in sheets) {
            // The counter is reset for each sheet, and each sheet gets its own screen.
            var closes = 0
            val screen = sheetAlone { sheet { closes++ } }
            AppDriver.clickNode(nodes(screen).single {
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close Bottom Sheet") == true
            })
            assertTrue(AppDriver.runFor(3_000) { closes > 0 })
            AppDriver.settle(screen, "the closed sheet")
            assertEquals(1, closes)
        }
    }
}
