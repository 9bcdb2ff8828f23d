/*
 * Builds one Tab for each label in tabs. A tab counts as selected, and its label is drawn darkest
 * instead of coolGrey, only while tabIndex holds its position. Tapping a tab starts scrollToTab in
 * the caller's coroutine scope and hands it the list state, the tapped pair and index, extraOffset
 * and tabIndex.
 */
package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun TabBarNavigationTabs(
    tabs: List<Pair<String, Int>>,
    coroutineScope: CoroutineScope,
    lazyListState: LazyListState,
    tabIndex: MutableState<Int>,
    extraOffset: MutableState<Int>,
) {
    // The list position is the tab's identity for selection, so tabIndex must use the same
    // ordering as tabs. The pair's Int is not read here and is only passed on to scrollToTab.
    tabs.forEachIndexed { index, pair ->
        Tab(
            selected = tabIndex.value == index,
            onClick = {
                // Scrolls the list to the section of the tapped tab
                coroutineScope.launch {
                    scrollToTab(lazyListState, pair, index, extraOffset, tabIndex)
                }
            },
            modifier = Modifier.testTag("tab_item"),
            text = {
                val color = if (tabIndex.value == index) {
                    // The colour and the selected flag both read tabIndex.value, so one change to
                    // it moves both together.
                    darkest
                } else {
                    coolGrey
                }
                Text(
                    text = pair.first,
                    modifier = Modifier.testTag("text_tab"),
                    color = color,
                    fontSize = 12.sp,
                    fontFamily = robotoBold
                )
            }
        )
    }
}
