/*
 * Scrolls a lazy list, with animation, to one fixed item index when run as a suspending extension
 * on a coroutine scope.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToSelectedIndex(
    private val listState: LazyListState,
    private val selectedIndex: Int
) {
    operator suspend fun CoroutineScope.invoke() {
        listState.animateScrollToItem(selectedIndex)
    }
}
