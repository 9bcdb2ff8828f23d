package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import kotlinx.coroutines.CoroutineScope

// Scroll and sticky-header helpers, and the LazyColumn content builder that
// places the detail items on the list.

// ── Private helpers ───────────────────────────────────────────────────────────

// Rough scroll position: item index scaled by the viewport height plus the offset inside the first item.
private fun currentScrollOffset(listState: LazyListState): Int =
    listState.firstVisibleItemIndex * listState.layoutInfo.viewportEndOffset +
        listState.firstVisibleItemScrollOffset

private fun stateIntValue(state: State<Int>): Int = state.value

// Distance from the visible sticky item's offset to totalOffset, or 0 when it is not visible or lies below it.
private fun stickyHeaderOffset(listState: LazyListState, totalOffset: Int): Int {
    val stickyItem = listState.layoutInfo.visibleItemsInfo
        .firstOrNull { it.contentType == "sticky" }
    // The null check on offset only fails when no sticky item is visible, since offset itself is a
    // plain Int.
    return if (stickyItem?.offset != null && stickyItem.offset <= totalOffset) {
        // Example: sticky item at offset 40 with totalOffset 100 gives 60.
        totalOffset - stickyItem.offset
    } else {
        0
    }
}

/**
 * Emits three list entries in a fixed order: first item, sticky header, then the body item. The
 * sticky header pins once the first item scrolls past.
 */
private fun LazyListScope.attractionsDetailLazyColumnContent(
    state: AttractionsDetailState,
    onBackClick: () -> Unit,
    onSeeAllClick: () -> Unit,
    onBookClick: () -> Unit,
    isError: Boolean,
    currentOffsetState: State<Int>,
    contentListState: LazyListState,
    productScrollOffset: MutableIntState,
    tabsRowHeightPxState: MutableIntState,
    isTabSticky: Boolean,
    onFavoriteClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    onShareClick: () -> Unit,
    onTextSelected: (String) -> Unit,
    coroutineScope: CoroutineScope,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onRefresh: () -> Unit,
    onProductSelected: (AttractionsProductItemsDomain) -> Unit,
) {
    item(content = AttractionsDetailContent13_1_1_1(state, onBackClick, onSeeAllClick, onBookClick))
    // The "sticky" content type is the marker stickyHeaderOffset searches for, so the two strings
    // must stay equal or that offset is always 0.
    stickyHeader(
        contentType = "sticky",
        content = AttractionsDetailContent13_1_1_2(
            isError,
            currentOffsetState,
            contentListState,
            productScrollOffset,
            tabsRowHeightPxState,
            isTabSticky,
            state,
            onFavoriteClick,
        ),
    )
    item(
        content = AttractionsDetailContent13_1_1_3(
            state,
            productScrollOffset,
            tabsRowHeightPxState,
            onLinkClick,
            onShareClick,
            onTextSelected,
            coroutineScope,
            contentListState,
            onRetry,
            onDismiss,
            onRefresh,
            onProductSelected,
        ),
    )
}
