/*
 * Draws one tab per title and ties each tap to scrolling the detail list. A tap launches a
 * coroutine on the shared scope, reads the stored offset for that tab's section at tap time,
 * scrolls by it, waits, and only then writes the shared tab index. That index drives both the
 * selected flag and the text color.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AttractionHeaderTabContent(
    private val tabs: List<String>,
    private val coroutineScope: CoroutineScope,
    private val ticketListPosition: MutableIntState,
    private val overviewPosition: MutableIntState,
    private val showOverview: Boolean,
    private val lazyListState: LazyListState,
    private val tabIndex: MutableState<Int>,
) {

    @Composable
    fun Content() {

        // The list index decides which stored offset is used, so titles must follow the order
        // ticket list, then overview.
        tabs.forEachIndexed { index, title ->

            Tab(
                selected = tabIndex.value == index,
                onClick = {
                    coroutineScope.launch {
                        // Scroll to the section of the tapped tab, then select it once the scroll settles
                        val position = when (index) {
                            // Read when tapped rather than when composed, so it always picks up
                            // the latest measured value.
                            0 -> ticketListPosition.intValue

                            // With the overview hidden this becomes zero, so the list does not
                            // move but the tab is still selected.
                            1 -> {
                                if (showOverview)
                                    overviewPosition.intValue
                                else
                                    0
                            }

                            else -> 0
                        }

                        // scrollBy moves the list by a pixel amount from where it is now, not to
                        // an absolute spot. An offset of 600 moves it 600 pixels further, and 0
                        // leaves it still.
                        lazyListState.scrollBy(position.toFloat())
                        // Waiting 200 ms before selecting lets the scroll settle first.
                        delay(200L)

                        // The indicator moves only after the scroll, not at the moment of the tap.
                        tabIndex.value = index
                    }
                },
                modifier = Modifier.testTag(tag = "tab_item"),
                text = {
                    Text(
                        text = title.uppercase(),
                        modifier = Modifier.testTag(tag = "tab_text"),
                        color = if (tabIndex.value == index || tabs.size == 1)
                            darkest
                        else
                            coolGrey,
                        fontSize = 13.sp,
                    )
                },
            )
        }
    }
}
