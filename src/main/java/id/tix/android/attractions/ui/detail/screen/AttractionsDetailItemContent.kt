/*
 * Renders the attraction detail body as one lazy-list item by forwarding the screen state, both
 * shared position holders and the caller's callbacks to AttractionsDetailBody under that
 * composable's parameter names. Only the more-info action is built here: it launches a coroutine
 * in the given scope to scroll the list.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * All dependencies are supplied once, so the list can call the instance like a function when it
 * builds this item.
 */
internal class AttractionsDetailItemContent(
    private val state: AttractionsDetailState,
    private val overviewPosition: MutableIntState,
    private val ticketListPosition: MutableIntState,
    private val onSelectDate: (String) -> Unit,
    private val onOpenCalendar: () -> Unit,
    private val onTapProduct: (AttractionsProductItemsDomain) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val onSeeRedemptionMethod: () -> Unit,
    private val onSeeTnC: () -> Unit,
    private val onReadMoreClick: () -> Unit,
    private val onItemSeeDetailClicked: (String) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        AttractionsDetailBody(
            state = state,
            overviewPosition = overviewPosition,
            ticketListPosition = ticketListPosition,
            onTicketSelect = onSelectDate,
            onTicketAction = onOpenCalendar,
            onProductClick = onTapProduct,
            onMoreInfoClick = {
                coroutineScope.launch {
                    // This scrolls relative to the current position by the pixel value held at
                    // click time; it does not jump to an index. With 600 stored, the list moves
                    // 600 px further from wherever it is now.
                    lazyListState.scrollBy(ticketListPosition.intValue.toFloat())
                }
            },
            onAboutClick = onSeeRedemptionMethod,
            onFaqClick = onSeeTnC,
            onOverviewClick = onReadMoreClick,
            onDetailTap = onItemSeeDetailClicked,
        )
    }
}
