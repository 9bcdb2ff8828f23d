/*
 * Does the same scroll, wait and select steps as a first-tab tap, so callers must run it inside a
 * coroutine.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

// Scrolls to the ticket list and then selects the first tab
internal suspend fun scrollThenSelectFirstTab(
    lazyListState: LazyListState,
    ticketListPosition: MutableIntState,
    tabIndex: MutableState<Int>,
) {
    // The scroll is relative to the current position, just as it is for a tab tap.
    lazyListState.scrollBy(ticketListPosition.intValue.toFloat())
    delay(200L)
    tabIndex.value = 0
}
