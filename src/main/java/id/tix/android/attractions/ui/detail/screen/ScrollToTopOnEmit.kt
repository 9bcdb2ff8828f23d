/*
 * Collects a Boolean flow and animates the list back to its first item on each true value; false
 * values do nothing.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToTopOnEmit(
    private val lazyListState: LazyListState,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            lazyListState.animateScrollToItem(0)
        }
    }

}
