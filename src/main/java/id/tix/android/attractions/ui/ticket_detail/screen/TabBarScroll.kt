package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Scrolls to the tab's section, then selects the tab after a short pause.
internal suspend fun scrollToTab(
    lazyListState: LazyListState,
    tab: Pair<String, Int>,
    index: Int,
    extraOffsetState: MutableState<Int>,
    tabIndexState: MutableState<Int>
) {
    // A negative offset stops short, so 48 leaves the item 48 px below the viewport top.
    lazyListState.animateScrollToItem(tab.second, -extraOffsetState.value)
    delay(100)
    // Reached only after the scroll finishes; cancellation skips it.
    tabIndexState.value = index
}
