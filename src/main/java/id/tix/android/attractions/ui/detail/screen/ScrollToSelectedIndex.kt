package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block for a coroutine launch, built from the list state and the index to show.
 */
internal class ScrollToSelectedIndex(
    private val listState: LazyListState,
    private val selectedIndex: Int
) : suspend CoroutineScope.() -> Unit {
    /**
     * Suspends until the animated scroll to selectedIndex finishes.
     */
    override suspend fun CoroutineScope.invoke() {
        listState.animateScrollToItem(selectedIndex)
    }
}
