/*
 * Drives the catalogue activities under Robolectric through AppDriver and checks the strings they
 * render, both in classic views and in Compose semantics nodes. Each test opens screens with open,
 * which launches by intent name, records the screen in opened and calls AppDriver.runFor(500)
 * before returning. After each test, closeScreens pauses, stops and destroys every recorded
 * screen. The text checks read all of a screen's strings at once, so they assert on membership and
 * counts rather than on positions.
 */
package id.tix.android.catalog

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.catalog.base.BaseMenuNavigationActivity
import id.tix.android.run.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The UI catalogue: its group list with search, and one demo screen of each family. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    /**
     * Holds every screen launched by a test, including the group list launched directly in the
     * first test, so that closeScreens can tear each one down.
     */
    private val opened = ArrayList<AppDriver.Screen>()

    @After
    fun closeScreens() {
        // Each teardown is wrapped in runCatching, so one screen that fails to pause, stop or
        // destroy does not stop the remaining screens from being closed.
        opened.forEach { runCatching { it.controller.pause().stop().destroy() } }
    }

    private fun open(name: String): AppDriver.Screen =
        AppDriver.launch(AppDriver.activityIntent(name)).also { opened.add(it); AppDriver.runFor(500) }

    private fun texts(screen: AppDriver.Screen) = AppDriver.texts(screen.activity)

    private fun composeNodes(screen: AppDriver.Screen) = AppDriver.semanticsNodes(screen.activity)

    /**
     * The 300 is passed on to clickNode with the matched node.
     */
    private fun tapText(screen: AppDriver.Screen, text: String) {
        val nodes = composeNodes(screen)
        // Picks the first Compose node whose Text property has an entry exactly equal to text. If
        // no node matches, first throws NoSuchElementException and the test fails.
        AppDriver.clickNode(nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }, 300)
    }

    /**
     * Matches only TextView instances whose current text equals text exactly, so the label must
     * already be on screen before the click.
     */
    private fun clickView(screen: AppDriver.Screen, text: String) =
        AppDriver.click(AppDriver.views(screen.activity).first { it is TextView && it.text.toString() == text })

    @Test
    fun catalogueListsItsGroupsSearchesComponentsAndOpensAGroup() {
        // Only labels ending in Components are kept, so this checks the group headings and their
        // order while ignoring every other string on the home screen.
        val home = open(".catalog.ViewCatalogueActivity")
        assertEquals(listOf("Common Components", "FnB Components", "VIP Components"),
            texts(home).filter { it.endsWith("Components") })

        // The search box is taken as the first node that exposes a SetText action. Typing is done
        // by invoking that action directly rather than by sending key events.
        val field = composeNodes(home).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("picker"))
        AppDriver.runFor(500)
        val found = texts(home)
        assertTrue(found.containsAll(listOf("Time Picker", "Time Picker With Date")))
        // A component outside the picker results must drop out, which shows that the query narrows
        // the list rather than only adding matches.
        assertFalse("Counter View" in found)

        // Clearing the query brings the full group list back, so the FnB Components heading is
        // there to be tapped.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        AppDriver.runFor(500)
        // Called only for its effect: the single() below depends on starts from before the tap not
        // being reported again.
        AppDriver.startedActivities()
        tapText(home, "FnB Components")
        // single() fails if the tap started no activity or more than one.
        val group = AppDriver.startedActivities().single()
        assertEquals(BaseMenuNavigationActivity::class.java.name, group.component?.className)
        // The intent is launched here so its item list can be read. It goes into opened so that
        // closeScreens also tears it down.
        val list = AppDriver.launch(group).also { opened.add(it); AppDriver.runFor(500) }
        val items = texts(list)
        // items.toString() is the failure message, so a failing run prints every text the group
        // screen showed.
        assertTrue(items.toString(), items.containsAll(listOf("Dish Variant Notes", "Order Total Pay", "Order Item")))
    }

    @Test
    fun commonDemoShowsTheCounterAndTimePicker() {
        val counter = texts(open(".catalog.test_activities.common.CounterViewActivity"))
        // startsWith lets any text follow the value, and on a freshly opened screen that value
        // must be 0.
        assertTrue(counter.toString(), counter.any { it.startsWith("Selected Value : 0") })
        // The picker shows three rows: 21 o'clock and the first quarter hours; the rest come up as the minutes scroll.
        val picker = open(".catalog.test_activities.common.CustomTimePickerActivity")
        assertTrue(texts(picker).toString(), texts(picker).containsAll(listOf("21", "00", "15")))
        // Scrolling the minute list to its last adapter position brings the later quarter hours
        // into view. The 300 ms run then lets the new rows bind before the texts are read again.
        val minutes = picker.activity.findViewById<RecyclerView>(R.id.rv_custom_time_picker_minute)
        minutes.scrollToPosition(minutes.adapter!!.itemCount - 1)
        AppDriver.runFor(300)
        assertTrue(texts(picker).toString(), texts(picker).containsAll(listOf("30", "45")))
    }

    @Test
    fun fnbDemoShowsTheOrderTotal() {
        val shown = texts(open(".catalog.test_activities.fnb.OrderTotalPayActivity"))
        // The label and the formatted amount only have to appear somewhere on the screen; whether
        // they sit next to each other is not checked.
        assertTrue(shown.containsAll(listOf("Actual pay", "Rp240.000")))
    }

    @Test
    fun vipDemoShowsTheRunningButton() {
        val shown = texts(open(".catalog.test_activities.vip.VIPRunningButtonActivity"))
        // contains lets the coin count sit inside a longer label.
        assertTrue(shown.any { it.contains("8000 coins") })
    }

    @Test
    fun dialogDemoListsItsAlertsAndShowsOne() {
        val popups = open(".catalog.test_activities.dialogs.popup.PopUpDemoActivity")
        assertTrue(texts(popups).containsAll(listOf("NewAlertWithCustomIcon", "AlertWithLottieAnimation")))

        val alerts = open(".catalog.test_activities.dialogs.popup.AlertWithCustomIconDemoActivity")
        clickView(alerts, "showNewAlertWithCustomIcon 1")
        val shown = texts(alerts)
        // clickView already found the label once on the screen, so a count of exactly 2 after the
        // click is the sign that the alert opened showing it.
        assertEquals(2, shown.count { it == "showNewAlertWithCustomIcon 1" })
    }

    @Test
    fun theSpannableAlertDemosShowTheirSubtitleWithoutMarkup() {
        // Each pair is a demo activity and the button label that opens its spannable-message
        // alert, so both demos run through the same checks.
        for ((demo, item) in listOf(
            "AlertWithLottieAnimationDemoActivity" to "showAlertWithLottieAnimation 2 - 1",
            "AlertWithCustomIconDemoActivity" to "showNewAlertWithCustomIcon 2 - 1")) {
            val alerts = open(".catalog.test_activities.dialogs.popup.$demo")
            clickView(alerts, item)
            // The alert may take time to appear, so this waits up to 5 000 ms for the label count
            // to reach 2 instead of reading the texts once.
            assertTrue(AppDriver.runFor(5_000) { texts(alerts).count { it == item } == 2 })
            val shown = texts(alerts)
            assertTrue(shown.toString(), "With Spannable message, without Positive Text, with CustomDialogListener" in shown)
            // No shown string may still contain a literal <b>, so the markup in the message must
            // not reach the screen as characters.
            assertFalse(shown.toString(), shown.any { it.contains("<b>") })
        }
    }
}
