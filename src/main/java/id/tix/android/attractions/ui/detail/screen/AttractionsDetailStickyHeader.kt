/*
 * Draws the tab bar used as the sticky header of the attraction detail list, or draws nothing when
 * showTabLayout is false. The row is shifted vertically by the stickyOffset state and raised with
 * zIndex(1f) so it draws over neighbouring list items. Scroll state, both position holders, the
 * snackbar flag and the dismiss callback pass straight through to AttractionHeaderTab.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex
import id.tix.android.attractions.ui.detail.AttractionsDetailState

internal class AttractionsDetailStickyHeader(
    private val showTabLayout: Boolean,
    private val stickyOffset: State<Int>,
    private val lazyListState: LazyListState,
    private val overviewPosition: MutableIntState,
    private val ticketListPosition: MutableIntState,
    private val showSnackBar: Boolean,
    private val state: AttractionsDetailState,
    private val onSnackBarDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        if (showTabLayout) {
            // This is true only when the detail has a non-empty description. A null detail, a null
            // description or an empty string all hide the overview tab.
            val isClosed = !state.detail?.description.isNullOrEmpty()
            Row(
                modifier = Modifier
                    .offset {
                        // Reading stickyOffset inside the offset lambda defers the read to
                        // placement, so offset changes move the row without recomposing it.
                        IntOffset(
                            x = 0,
                            y = stickyOffset.value,
                        )
                    }
                    .zIndex(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AttractionHeaderTab(
                    lazyListState = lazyListState,
                    overviewPosition = overviewPosition,
                    ticketListPosition = ticketListPosition,
                    showSnackBar = showSnackBar,
                    showOverview = isClosed,
                    onSnackBarDismissed = onSnackBarDismiss,
                )
            }
        }
    }
}
