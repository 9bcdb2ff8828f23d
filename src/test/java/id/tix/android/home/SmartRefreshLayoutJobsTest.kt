/*
 * Checks two Compose wrappers around SmartRefreshLayout, one from richview and one from core,
 * inside a bare ComponentActivity. A state label first renders one set of contents and then swaps
 * to another. The test then drags each refresh layout down. Both must show the swapped content,
 * and every refresh callback must be the one built in the latest composition.
 */
package id.tix.android.home

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import id.tix.android.run.AppDriver
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The pull-to-refresh layouts that wrap Compose content in a SmartRefreshLayout. */
@RunWith(RobolectricTestRunner::class)
class SmartRefreshLayoutJobsTest {
    /** The texts of every Compose view on the screen, those inside the refresh layouts included. */
    private fun composeTexts(activity: ComponentActivity): List<String> {
        // Walks the unmerged semantics tree under each ViewRootForTest among the activity's views,
        // collecting every Text entry, so texts inside separate Compose hosts are found too.
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        AppDriver.views(activity).filterIsInstance<ViewRootForTest>().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    @Test
    @Suppress("DEPRECATION")
    fun bothRefreshLayoutsShowTheContentAndRunTheRefreshTheirParentGaveLast() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        AppDriver.freshComposeFrames()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val label = mutableStateOf("first")
        val refreshed = ArrayList<String>()
        activity.setContent {
            // Reading label.value inside setContent makes the content recompose when the label
            // changes, building new content and listener lambdas that capture the new text.
            val text = label.value
            // The parent hands over other content once the label changes.
            val richview: @Composable () -> Unit = if (text == "first") { { Text("richview first") } } else { { Text("richview second") } }
            val core: @Composable (MutableIntState) -> Unit = if (text == "first") { { Text("core first") } } else { { Text("core second") } }
            Column {
                Box(Modifier.height(200.dp)) {
                    // The refresh listener captures the current text, so a layout that kept an
                    // earlier listener would record "richview first".
                    id.tix.android.richview.compose.SmartRefreshLayoutCompose(refreshListener = { refreshed.add("richview $text") }, content = richview)
                }
                Box(Modifier.height(200.dp)) {
                    id.tix.android.core.ui.SmartRefreshLayoutCompose(onRefresh = { refreshed.add("core $text") }, content = core)
                }
            }
        }
        // The message argument is evaluated once, before the wait, so a failure shows the texts as
        // they were at the start.
        assertTrue(composeTexts(activity).toString(),
            AppDriver.runFor(5_000) { composeTexts(activity).containsAll(listOf("richview first", "core first")) })
        label.value = "second"
        assertTrue(composeTexts(activity).toString(),
            AppDriver.runFor(5_000) { composeTexts(activity).containsAll(listOf("richview second", "core second")) })
        // The user pulls each layout down to refresh it.
        AppDriver.views(activity).filterIsInstance<SmartRefreshLayout>().forEach { AppDriver.dragDown(it, 400) }
        // Waits for at least two refreshes, then distinct() folds repeated calls. Equality with
        // exactly these two entries, in view order, rules out any callback that captured "first".
        assertTrue(refreshed.toString(), AppDriver.runFor(5_000) { refreshed.size >= 2 })
        assertEquals(listOf("richview second", "core second"), refreshed.distinct())
    }
}
