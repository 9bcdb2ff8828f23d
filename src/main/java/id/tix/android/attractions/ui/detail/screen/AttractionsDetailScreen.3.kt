package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the detail content layout, wiring the page index, the lazy list
 * and the action callbacks together.
 */
@Composable
internal fun AttractionsDetailContent(
    state: AttractionsDetailState = AttractionsDetailState(),
    size: IntSize = IntSize.Zero,
    onPageIndexChange: (Int) -> Unit = {},
    onRetryClick: () -> Unit = {},
    listState: LazyListState = rememberLazyListState(),
    selectedIndex: MutableIntState = mutableIntStateOf(0),
    scrollTarget: MutableIntState = mutableIntStateOf(0),
    onBackClick: () -> Unit = {},
    onShareClick: () -> Unit = {},
    onFavoriteClick: () -> Unit = {},
    onBookClick: () -> Unit = {},
    onCheckAvailabilityClick: () -> Unit = {},
    onImageClick: (String) -> Unit = {},
    onMapClick: () -> Unit = {},
    onProductClick: (AttractionsProductItemsDomain) -> Unit = {},
    onLinkClick: (String) -> Unit = {},
    isExpanded: Boolean = true,
    isBookmarked: Boolean = false,
    onDismiss: () -> Unit = {},
) {
    // derivedStateOf only notifies readers when the first visible index changes, not on every
    // pixel of scroll offset. This limits how often the composition below, and onPageIndexChange,
    // run while scrolling.
    val pageIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }
    // The scope is cancelled when this composable leaves composition, so coroutines launched from
    // the items stop with the screen.
    val coroutineScope = rememberCoroutineScope()

    // Reported on every composition, not from an effect
    onPageIndexChange(pageIndex)

    val density = LocalDensity.current

    // Keyed on size.height so the check is rebuilt when the height changes. The header counts as
    // visible once the list is past its first item, or once the first item has scrolled at least
    // size.height pixels. With a height of 600, offsets 0–599 on item 0 give false and 600 gives
    // true. With the default zero height it is always true, because the offset is never negative.
    val isHeaderVisible by remember(size.height) {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset >= size.height
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The same listState drives pageIndex and isHeaderVisible, so both follow this list's
        // scroll position.
        LazyColumn(
            state = listState,
            content = {
                lazyItems(
                    state = state,
                    onRetryClick = onRetryClick,
                    selectedIndex = selectedIndex,
                    scrollTarget = scrollTarget,
                    onBackClick = onBackClick,
                    onShareClick = onShareClick,
                    onFavoriteClick = onFavoriteClick,
                    onBookClick = onBookClick,
                    onCheckAvailabilityClick = onCheckAvailabilityClick,
                    onImageClick = onImageClick,
                    onMapClick = onMapClick,
                    onProductClick = onProductClick,
                    onLinkClick = onLinkClick,
                    isHeaderVisible = isHeaderVisible,
                    listState = listState,
                    isExpanded = isExpanded,
                    isBookmarked = isBookmarked,
                    coroutineScope = coroutineScope,
                    onDismiss = onDismiss,
                )
            },
        )
    }
}

private fun LazyListScope.lazyItems(
    state: AttractionsDetailState,
    onRetryClick: () -> Unit,
    selectedIndex: MutableIntState,
    scrollTarget: MutableIntState,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onBookClick: () -> Unit,
    onCheckAvailabilityClick: () -> Unit,
    onImageClick: (String) -> Unit,
    onMapClick: () -> Unit,
    onProductClick: (AttractionsProductItemsDomain) -> Unit,
    onLinkClick: (String) -> Unit,
    isHeaderVisible: Boolean,
    listState: LazyListState,
    isExpanded: Boolean,
    isBookmarked: Boolean,
    coroutineScope: CoroutineScope,
    onDismiss: () -> Unit,
) {
}
