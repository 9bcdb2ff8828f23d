/*
 * Builds the scrolling body of an attraction detail screen and the helpers around it.
 * AttractionsDetailBody stacks a one-pixel marker, the ticket list, a gap, an optional overview
 * and a more-info section. It writes the window y of the marker and of the overview into
 * caller-owned MutableIntStates so that the caller can scroll to them.
 * attractionsDetailLazyColumnContent fills a LazyColumn with a content item, a sticky header
 * tagged "sticky" and a detail item, and stickyHeaderOffset looks up that tag among the visible
 * items. AttractionsTopBar chooses a title, and the gallery helpers hand image URLs to Flow.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.dp
import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import id.tix.android.R as AppR
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.utils.noRippleClickable
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.utils.Flow

/**
 * Positions are written from onGloballyPositioned, so they refresh whenever layout moves these
 * children. overviewPosition is written only while the overview is shown, so it keeps its last
 * value when the description is empty.
 */
@Composable
fun AttractionsDetailBody(
    state: AttractionsDetailState = AttractionsDetailState(),
    overviewPosition: MutableIntState,
    ticketListPosition: MutableIntState,
    onTicketSelect: (String) -> Unit = {},
    onTicketAction: () -> Unit = {},
    onProductClick: (AttractionsProductItemsDomain) -> Unit = {},
    onMoreInfoClick: (() -> Unit) = {},
    onAboutClick: (() -> Unit) = {},
    onFaqClick: (() -> Unit) = {},
    onOverviewClick: (() -> Unit) = {},
    onDetailTap: (String) -> Unit = {}
) {
    // The same value is subtracted from both recorded positions, so the ticket-list and overview
    // positions stay measured against one common reference.
    val dynamicOffsetGroup = calculateDynamicOffset()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Records the ticket list's vertical window position, less the header offset
        Spacer(
            modifier = Modifier
                .background(PureWhite)
                .onGloballyPositioned { coordinates ->
                    ticketListPosition.intValue =
                        coordinates.positionInWindow().y.toInt() - dynamicOffsetGroup
                }
                .fillMaxWidth()
                .height(1.dp)
        )

        // A null id from the ticket list reaches onDetailTap as an empty string through orEmpty,
        // so the callback never receives null.
        AttractionsDetailTicketList(
            modifier = Modifier,
            state = state,
            onDateSelected = onTicketSelect,
            onAllDateSelected = onTicketAction,
            onTicketSelected = onProductClick,
            onDetailClick = { onDetailTap(it.orEmpty()) }
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
        )

        // The comparison with true turns a null detail or null description into false, so the
        // overview appears only for a non-empty description.
        if ((state.detail?.description?.isNotEmpty()) == true) {
            Overview(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        overviewPosition.intValue =
                            coordinates.positionInWindow().y.toInt() - dynamicOffsetGroup
                    },
                text = state.detail?.description ?: "",
                onReadMore = onOverviewClick
            )
        }

        // Detail may be null here. The three callbacks map in order to the first, second and third
        // actions.
        MoreInfoSection(
            domain = state.detail,
            onFirstAction = onMoreInfoClick,
            onSecondAction = onAboutClick,
            onThirdAction = onFaqClick
        )
    }
}

// Scroll and sticky-header helpers, and the LazyColumn content builder that
// places the detail items on the list.

// ── Private helpers ───────────────────────────────────────────────────────────

// Rough scroll position: item index scaled by the viewport height plus the offset inside the first item.
private fun currentScrollOffset(listState: LazyListState): Int =
    listState.firstVisibleItemIndex * listState.layoutInfo.viewportEndOffset +
        listState.firstVisibleItemScrollOffset

private fun stateIntValue(state: State<Int>): Int = state.value

// Distance from the visible sticky item's offset to totalOffset, or 0 when it is not visible or lies below it.
internal fun stickyHeaderOffset(listState: LazyListState, totalOffset: Int): Int {
    val stickyItem = listState.layoutInfo.visibleItemsInfo
        .firstOrNull { it.contentType == "sticky" }
    // The safe call yields null when no visible item carries the "sticky" content type, which
    // rejects that case. For example, a sticky offset of 40 with totalOffset 100 returns 60, while
    // an offset of 120 returns 0.
    return if (stickyItem?.offset != null && stickyItem.offset <= totalOffset) {
        totalOffset - stickyItem.offset
    } else {
        0
    }
}

/**
 * Items are added in a fixed order: content, sticky header, then detail. The sticky header is the
 * second entry, so it pins once the first item scrolls away.
 */
@OptIn(ExperimentalFoundationApi::class)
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
    item { AttractionsDetailContentItem(state, onBackClick, onSeeAllClick, onBookClick).run { Content() } }
    // The "sticky" content type must match the string that stickyHeaderOffset searches for. If the
    // two differ, that function returns 0 every time.
    stickyHeader(contentType = "sticky") {
        // The constructed header object is invoked at once with the header scope and 0 as
        // arguments.
        AttractionsDetailStickyHeader(
            isError,
            currentOffsetState,
            contentListState,
            productScrollOffset,
            tabsRowHeightPxState,
            isTabSticky,
            state,
            onFavoriteClick,
        )(this, 0)
    }
    item {
        // Like the header, this object is built from the shared scroll states and invoked with the
        // item scope.
        AttractionsDetailItemContent(
            state,
            productScrollOffset,
            tabsRowHeightPxState,
            onLinkClick,
            onShareClick,
            onProductSelected,
            coroutineScope,
            contentListState,
            onRetry,
            onDismiss,
            onRefresh,
            onTextSelected,
        )(this)
    }
}

// Image URLs of the gallery, skipping videos and missing entries.
private fun List<AttractionsDetailDomain.GalleryDomain?>.getImageGallery(): List<String> {
    // Nulls and videos are dropped first, so the elvis only covers a null url. For example, an
    // image with url "a", a null entry and a video give ["a"].
    return this.filter { it != null && !it.isVideo() }
        .map { it?.url ?: "" }
}

internal fun Context.openGalleryPage(gallery: List<AttractionsDetailDomain.GalleryDomain?>) {
    // The filtered URLs and the localized gallery title are passed to the gallery page.
    Flow.gotoGalleryPage(this, gallery.getImageGallery(), getString(R.string.gallery))
}

/**
 * Invokes the given action once, straight away.
 */
private fun runAction(action: () -> Unit) {
    action()
}

@Composable
fun AttractionsTopBar(
    product: AttractionsProductDomain?,
    detail: AttractionsDetailDomain?,
    onTapBack: () -> Unit
) {
    // zIndex 1 draws the bar above siblings that overlap it.
    TopAppBar(
        modifier = Modifier.zIndex(1f),
        backgroundColor = pureWhite,
        navigationIcon = {
            Image(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .noRippleClickable {
                        // noRippleClickable makes the back icon respond without a ripple effect.
                        onTapBack()
                    },
                painter = painterResource(id = AppR.drawable.btn_back_common),
                contentDescription = null
            )
        },
        title = {
            val title = when {
                // Priority is product name, then detail name, then the fallback resource. For
                // example, an empty product name with detail name "Zoo" shows "ZOO". The trailing
                // elvis only satisfies the nullable type of product?.name.
                !product?.name.isNullOrEmpty() -> product?.name
                detail != null && !detail.name.isNullOrEmpty() -> detail.name
                else -> stringResource(R.string.attraction_detail)
            } ?: ""
            Text(
                modifier = Modifier
                    .testTag("text_toolbar_title")
                    .fillMaxWidth()
                    .padding(end = 10.dp),
                text = title.uppercase(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                fontSize = 18.sp,
                fontFamily = robotoMedium
            )
        }
    )
}

/**
 * Returns 0 when count is 0 and value otherwise. For example, zeroOr(0, 5) gives 0 and zeroOr(3,
 * 5) gives 5.
 */
private fun zeroOr(count: Int, value: Int): Int {
    return if (count == 0)
        0
    else
        value
}

// Key of a page in a looping pager: the index wrapped to the item count.
private fun Int.indexHash(count: Int): Int = (this % count).hashCode()

/**
 * Forwards the measured size of the coordinates to the callback.
 */
private fun reportSize(onReportSize: (IntSize) -> Unit, coordinates: LayoutCoordinates) {
    onReportSize(coordinates.size)
}

/**
 * Does nothing, so it can serve as an empty callback.
 */
private fun noOp() {}
