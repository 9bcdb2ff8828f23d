/*
 * Renders the ticket detail screen for an attraction product. A Scaffold with a toolbar switches
 * between a shimmer loading layout, a LazyColumn of detail sections and an error dialog, based on
 * the view model's screen state. In the success state, the list and an overlaid TabBarNavigation
 * share one LazyListState. The list reports an approximate scroll position upward, which decides
 * when the tab bar appears, and the tab bar turns the same list state into a section index to
 * choose its active tab. Most sections read their own fields from
 * AttractionsProductItemDetailDomain and draw nothing when those fields are empty. generateTab
 * numbers its tabs to follow the list's item order, and extractListItems splits HTML list markup
 * into the rows of the included and excluded sections.
 */
package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.HtmlAnnotatedText
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.green
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.softRed
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.draw.clip
import com.valentinilk.shimmer.shimmer
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.domain.attractions.AttractionsDetailDomain
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import id.tix.android.attractions.ui.ticket_detail.AttractionsTicketDetailViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixToolbar
import androidx.compose.foundation.Image
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter
import id.tix.android.core.ui.DotsIndicator
import id.tix.android.core.ui.theme.darkest25
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.white35
import java.util.ArrayList
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.LightGrey
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.SecondaryGrey
import id.tix.android.core.ui.theme.SoftRed
import id.tix.android.core.ui.theme.Transparent
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.utils.text.TixTextUtils
import id.tix.android.attractions.util.AttractionsUtil
import id.tix.android.core.ui.theme.lightGrey
import androidx.compose.foundation.layout.size
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.material.ScrollableTabRow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import id.tix.android.core.ui.theme.boldGreen
import id.tix.android.domain.ValidityType
import id.tix.utilities.utils.DateTimeUtils
import android.content.Context
import androidx.compose.material.TabRowDefaults
import id.tix.android.core.ui.theme.blue

// Composables that render the inclusion rows and the expandable
// additional-information section of a ticket detail.
@Composable
fun AboutTicketItem(isIncluded: Boolean, text: String?) {
    // One row of the included or excluded list: a check or cross icon followed by the HTML text of
    // a single list item. A null text is rendered as an empty string. The single isIncluded flag
    // chooses the drawable, the content description and the tint together, so callers only pass
    // that one Boolean.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        val iconDrawable: Painter = if (isIncluded) {
            painterResource(id = R.drawable.ic_check_whats_included)
        } else {
            painterResource(id = R.drawable.ic_cross_whats_excluded)
        }
        // The icon is pinned to the top of the row with 2dp of extra top padding. A text that
        // wraps onto several lines therefore keeps its icon at the first line instead of moving it
        // to the middle.
        Icon(
            painter = iconDrawable,
            contentDescription = if (isIncluded) "Check icon" else "Cross icon",
            modifier = Modifier
                .padding(
                    top = 2.dp,
                    end = 4.dp
                )
                .align(alignment = Alignment.Top),
            tint = if (isIncluded) {
                green
            } else {
                softRed
            }
        )
        // CenterVertically on this child overrides the row's Top alignment for the text only.
        // fillMaxWidth inside a Row takes all the width left after the icon has been measured.
        HtmlAnnotatedText(
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.CenterVertically)
                .testTag("text_include"),
            text = text.orEmpty(),
            linkClickEnabled = true
        )
    }
}

/**
 * Collapsible section for the product description and other info. It starts expanded. The flag is
 * kept with rememberSaveable, so it survives configuration changes and the item scrolling out of
 * and back into the LazyColumn.
 */
@Composable
fun AdditionalInfoSection(domain: AttractionsProductItemDetailDomain?) {
    var isExpanded by rememberSaveable { mutableStateOf(true) }

    val description = domain?.description
    val otherInfo = domain?.otherInfo
    // Returns before emitting anything when both texts are null or empty, so the list item takes
    // no height. generateTab applies the same two checks, so no additional-info tab is created in
    // that case either.
    if (description.isNullOrEmpty() && otherInfo.isNullOrEmpty()) {
        return
    }
    // animateContentSize animates the column's height over 200ms when the body below the header is
    // shown or hidden by the arrow.
    Column(
        modifier = Modifier
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 200,
                    easing = LinearOutSlowInEasing
                )
            )
            .testTag("column_other"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header row: the bold title on the left and the toggle arrow on the right, kept apart by
        // SpaceBetween. It has 24dp above and 18dp below before the body starts.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 24.dp,
                    end = 20.dp,
                    bottom = 18.dp,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.ticket_detail_additional_info_title),
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .testTag("text_additional_info_title"),
                color = darkest,
                fontSize = 16.sp,
                fontFamily = robotoBold
            )
            // The arrow points up while the body is open and down while it is closed. The
            // clickable has indication set to null, so tapping shows no ripple.
            Icon(
                imageVector = if (isExpanded) {
                    Icons.Rounded.KeyboardArrowUp
                } else {
                    Icons.Rounded.KeyboardArrowDown
                },
                contentDescription = "Expanded icon",
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // isExpanded != true is simply the negation of the Boolean, so each tap
                        // flips the section between open and closed.
                        isExpanded = isExpanded != true
                    },
                tint = darkest
            )
        }
        // Each part is drawn only when its own text is non-empty. A product with only otherInfo
        // shows the header plus the other-info title and body, without the description block.
        if (isExpanded) {
            if (description.isNullOrEmpty().not()) {
                HtmlAnnotatedText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            end = 20.dp,
                            bottom = 22.dp
                        )
                        .testTag("text_additional_info"),
                    text = description.orEmpty(),
                    linkClickEnabled = true
                )
            }
            // The other-info title from resources and the other-info HTML body are always shown
            // together. The body adds 8dp of top padding under the title.
            if (otherInfo.isNullOrEmpty().not()) {
                Text(
                    text = stringResource(id = R.string.ticket_detail_other_info_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            end = 20.dp
                        )
                        .testTag("text_other_info"),
                    color = darkest,
                    fontSize = 14.sp,
                    fontFamily = robotoBold
                )
                HtmlAnnotatedText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            top = 8.dp,
                            end = 20.dp
                        )
                        .testTag("text_other_info_info"),
                    text = otherInfo.orEmpty(),
                    linkClickEnabled = true
                )
            }
        }
    }
}

@Preview(
    showBackground = true,
    heightDp = 2500
)
@Composable
private fun AttractionsTicketDetailDataPreview() {
    TixThemeCore {
    }
}

/**
 * Static skeleton shown while the screen state is LOADING. It draws a 200dp shimmering block, the
 * same height the carousel uses for its images, followed by three rounded shimmer bars of fixed
 * widths (288, 162 and 126dp). It takes no data and holds no state.
 */
@Composable
fun AttractionsTicketDetailLoadingScreen() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .shimmer()
                .background(coolGrey)
        )
        // Modifier order matters here. Padding is applied outside the fixed size, and clip comes
        // before shimmer and background, so both are drawn inside the 5dp rounded corners. The top
        // banner block is not clipped.
        Box(
            modifier = Modifier
                .padding(start = 20.dp, top = 24.dp)
                .width(288.dp)
                .height(24.dp)
                .clip(RoundedCornerShape(5.dp))
                .shimmer()
                .background(coolGrey)
        )
        Box(
            modifier = Modifier
                .padding(start = 20.dp, top = 8.dp)
                .width(162.dp)
                .height(24.dp)
                .clip(RoundedCornerShape(5.dp))
                .shimmer()
                .background(coolGrey)
        )
        Box(
            modifier = Modifier
                .padding(start = 20.dp, top = 20.dp)
                .width(126.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(5.dp))
                .shimmer()
                .background(coolGrey)
        )
    }
}

/**
 * Success-state content with one LazyColumn item per section, in a fixed order: carousel,
 * overview, validity, included, excluded, redemption, reschedule/refund, terms and additional
 * info. Items 1 and 3 to 8 are the numbers generateTab assigns when every section has content. The
 * list state is a parameter so the caller can share it with TabBarNavigation.
 */
@Composable
fun AttractionsTicketDetailDataScreen(
    modifier: Modifier,
    list: ArrayList<AttractionsDetailDomain.GalleryDomain>?,
    domain: AttractionsProductItemDetailDomain?,
    text: String?,
    state: LazyListState = rememberLazyListState(),
    onScrollPositionChanged: (Int) -> Unit
) {
    // Approximate scroll position, reported to the caller on every composition
    val scrollPosition by remember {
        derivedStateOf {
            // Each item passed counts as a whole viewport height, not its own height. Example:
            // with the first item still on top and scrolled 250px, the value is 0 *
            // viewportEndOffset + 250 = 250, below the 300 at which the tab bar appears. Once item
            // 1 is first visible, the value is at least viewportEndOffset.
            state.firstVisibleItemIndex * state.layoutInfo.viewportEndOffset + state.firstVisibleItemScrollOffset
        }
    }
    // Called during composition. Reading scrollPosition here subscribes this composable to the
    // derived value, so it recomposes and reports again whenever the computed sum changes.
    onScrollPositionChanged(scrollPosition)
    LazyColumn(
        modifier = modifier,
        state = state
    ) {
        // Every section is always added as an item, even one that emits nothing. Item indices
        // therefore stay the same whichever sections have content.
        item {
            CarouselImageWithIndicator(list)
        }
        item {
            OverviewSection(domain)
        }
        item {
            TicketValiditySection(domain, text)
        }
        item {
            IncludedTicketSection(domain)
        }
        item {
            ExcludedTicketSection(domain)
        }
        item {
            RedemptionMethodSection(domain)
        }
        item {
            RescheduleAndRefundSection()
        }
        item {
            TermsAndConditionsSection(domain)
        }
        item {
            AdditionalInfoSection(domain)
        }
    }
}

/**
 * Entry composable of the screen. It reads viewModel.state on every recomposition and picks the
 * body from screenState. Any screen state other than loading, success or error leaves the area
 * below the toolbar empty.
 */
@Composable
internal fun AttractionsTicketDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: AttractionsTicketDetailViewModel,
    onErrorLoadTicketDetailApi: () -> Unit,
    onBackPressed: () -> Unit
) {
    val scope = rememberCoroutineScope()

    // testTagsAsResourceId exposes every testTag set below as a resource id to UI automation tools
    // that work outside Compose.
    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TixToolbar(
                title = stringResource(R.string.ticket_detail_toolbar_title),
                onBackButton = { onBackPressed() }
            )
        }
    ) {
        // TopStart alignment stacks children on top of each other. The tab bar drawn after the
        // list therefore overlays the list's top edge instead of pushing the list down.
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The list state and the scroll position are remembered here, above the when. They are
            // kept across changes of screen state, and the list and the tab bar in the success
            // branch read the same instances.
            val state = rememberLazyListState()
            // Scroll position reported by the list; the tab bar shows once it reaches 300.
            val scrollPosition = remember { mutableIntStateOf(0) }

            // The branch changes when the view model replaces its state object.
            when (viewModel.state.screenState) {
                is ScreenState.LOADING -> AttractionsTicketDetailLoadingScreen()
                is ScreenState.SUCCESS -> {
                    // selectedDate is passed as customValidity to TicketValiditySection, which
                    // only checks it for null. The reported position is written into
                    // scrollPosition, which TabBarNavigation reads.
                    AttractionsTicketDetailDataScreen(
                        modifier = Modifier.fillMaxSize(),
                        list = viewModel.state.productImages,
                        domain = viewModel.state.detail,
                        text = viewModel.state.selectedDate,
                        state = state,
                        onScrollPositionChanged = { position -> scrollPosition.intValue = position }
                    )
                    // Emitted after the list, so it is drawn above it in the Box. height receives
                    // the reported scroll position in pixels, not a size in dp.
                    TabBarNavigation(
                        modifier = Modifier.fillMaxWidth(),
                        state = state,
                        domain = viewModel.state.detail,
                        height = scrollPosition.intValue
                    )
                }

                is ScreenState.ERROR -> TixGeneralErrorDialog(
                    throwable = (viewModel.state.screenState as ScreenState.ERROR).error,
                    show = viewModel.state.showErrorLoadDetail,
                    title = stringResource(R.string.ticket_detail_error_dialog_title),
                    message = stringResource(R.string.ticket_detail_error_dialog_message),
                    shouldHide = {
                        // dismiss show error load
                        viewModel.state = viewModel.state.copy(
                            showErrorLoadDetail = false
                        )
                        onErrorLoadTicketDetailApi()
                    }
                )

                else -> {}
            }
        }
    }
}

/**
 * Swipeable 200dp banner of gallery images with a dots indicator near the bottom. The page count
 * follows the list size and is 0 for a null list, which leaves the pager without pages. In that
 * case a placeholder image fills the banner and the indicator has no dots.
 */
@Composable
fun CarouselImageWithIndicator(productImages: ArrayList<AttractionsDetailDomain.GalleryDomain>?) {
    // pageCount is passed as a lambda, so the pager reads the size when it needs it. Pages are
    // only composed for indices 0 to size - 1, which keeps the get(page) call below in range.
    val pagerState = rememberPagerState(pageCount = { productImages?.size ?: 0 })

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Carousel
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth()
        ) { page ->
            val image = productImages?.get(page)?.url
            // 1 = loading, 2 = loaded, 0 = failed
            val loadingState = remember {
                // Remembered inside the page lambda, so each page tracks its own load result. It
                // starts at 1, so the shimmer covers the page until Coil reports success (2) or
                // error (0).
                mutableIntStateOf(1)
            }
            Box(contentAlignment = Alignment.TopStart) {
                // The async painter is always drawn. The overlays below either cover it while
                // loading or replace it with the placeholder after an error. Crop fills the full
                // width at 200dp height, cutting off whatever part of the image doesn't fit.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = image,
                        onSuccess = {
                            loadingState.intValue = 2
                        },
                        onError = {
                            loadingState.intValue = 0
                        }
                    ),
                    contentDescription = "Swipeable image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentScale = ContentScale.Crop,
                )

                // Only state 1 draws the shimmer and only state 0 draws the placeholder. State 2
                // leaves the loaded image uncovered.
                if (loadingState.intValue == 1) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                            .shimmer()
                            .background(coolGrey)
                    )
                } else if (loadingState.intValue == 0) {
                    Image(
                        painter = painterResource(id = id.tix.android.R.drawable.ic_placeholder_tix_now_banner),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        // With a null or empty list the pager draws no page, so this placeholder fills the 200dp
        // banner area on its own.
        if(productImages.isNullOrEmpty()) {
            Image(
                painter = painterResource(id = id.tix.android.R.drawable.ic_placeholder_tix_now_banner),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentScale = ContentScale.Crop
            )
        }

        // Page Indicator
        DotsIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 23.dp),
            totalDots = productImages?.size ?: 0,
            selectedIndex = pagerState.currentPage,
            selectedColor = pureWhite,
            dotsSize = 6.dp,
            unSelectedColor = white35,
            selectedBorderColor = darkest,
            unselectedBorderColor = darkest25
        )
    }

}

/**
 * Excluded list: the same collapsible section as IncludedTicketSection, fed with the
 * price-excludes HTML. It passes false, which selects the cross icon, the soft red tint and the
 * exclude test tags.
 */
@Composable
fun ExcludedTicketSection(domain: AttractionsProductItemDetailDomain?) {
    TicketDetailSection(
        R.string.ticket_detail_price_exclude_title,
        domain?.aboutThisTicket?.priceExcludes,
        false
    )
}

/**
 * Included list: passes the price-includes HTML and true, which selects the check icon, the green
 * tint and the include test tags in TicketDetailSection.
 */
@Composable
fun IncludedTicketSection(domain: AttractionsProductItemDetailDomain?) {
    TicketDetailSection(
        R.string.ticket_detail_price_include_title,
        domain?.aboutThisTicket?.priceIncludes,
        true
    )
}

/**
 * Shows the name, the lowest price, an optional struck-through original price and an optional
 * subtitle that collapses to five lines, then an 8dp grey divider. It always renders, even for a
 * null detail, in which case the name is empty.
 */
@Composable
fun OverviewSection(
    ticketDetail: AttractionsProductItemDetailDomain?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                .testTag("text_name"),
            text = ticketDetail?.name.orEmpty(),
            color = Darkest,
            fontSize = 20.sp,
            fontFamily = robotoBold,
        )

        // Bottom padding is 24dp only when there is no subtitle. Otherwise the subtitle block
        // provides the gap with its own closing 24dp spacer.
        Row(
            modifier = Modifier.padding(
                start = 20.dp,
                top = 16.dp,
                bottom = if (ticketDetail?.subtitle.isNullOrEmpty()) 24.dp else 0.dp,
            ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The price turns soft red exactly when it differs from the original price. Two nulls
            // compare as equal, so a missing lowestPrice is shown in the default dark color.
            Text(
                modifier = Modifier.testTag("text_price"),
                text = TixTextUtils.convertIntegerToRupiah(ticketDetail?.lowestPrice?.price),
                color = if (ticketDetail?.lowestPrice?.price == ticketDetail?.lowestPrice?.originalPrice) {
                    Darkest
                } else {
                    SoftRed
                },
                fontSize = 20.sp,
                fontFamily = robotoBold,
            )

            // Uses the same comparison as the color above, so the struck-through original price
            // only appears next to a red price. Example: price 80000 and originalPrice 100000 show
            // 80000 in red, followed by 100000 with a line through it.
            if (ticketDetail?.lowestPrice?.price != ticketDetail?.lowestPrice?.originalPrice) {
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically)
                        .testTag("text_original_price"),
                    text = TixTextUtils.convertIntegerToRupiah(ticketDetail?.lowestPrice?.originalPrice),
                    color = SecondaryGrey,
                    fontSize = 18.sp,
                    fontFamily = robotoRegular,
                    style = TextStyle(textDecoration = TextDecoration.LineThrough),
                )
            }
        }

        // Description (expandable)
        if (!ticketDetail?.subtitle.isNullOrEmpty()) {
            // Despite its name, isExpanded means the subtitle is longer than five lines and needs
            // the toggle; isShowAll is the actual open state. All three values are saveable, so a
            // measured lineCount is kept across configuration changes and is not measured again.
            var isExpanded by rememberSaveable { mutableStateOf(false) }
            var isShowAll by rememberSaveable { mutableStateOf(false) }
            var lineCount by rememberSaveable { mutableStateOf(0) }

            Column(
                modifier = Modifier
                    .animateContentSize(
                        animationSpec = tween(
                            durationMillis = 200,
                            easing = LinearOutSlowInEasing
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 16.dp, end = 20.dp)
                        .testTag("text_subtitle"),
                    text = ticketDetail?.subtitle.orEmpty(),
                    color = Darkest,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular,
                    // Collapsed to 5 lines until expanded; unlimited while the line count is still unknown
                    maxLines = if (lineCount != 0) {
                        // Worked cases: a measured count of 8 gives isExpanded true, so maxLines
                        // is 5 until the arrow sets isShowAll, and then 8. A measured count of 3
                        // gives isExpanded false, so maxLines stays Int.MAX_VALUE and no toggle is
                        // shown.
                        if (isShowAll) {
                            lineCount
                        } else if (isExpanded) {
                            5
                        } else {
                            Int.MAX_VALUE
                        }
                    } else {
                        Int.MAX_VALUE
                    },
                    onTextLayout = { result ->
                        if (lineCount == 0) {
                            // The first layout runs with unlimited lines, so result.lineCount is
                            // the full count. The zero check stops later layouts, which run with
                            // maxLines 5 and report at most 5 lines, from overwriting it.
                            lineCount = result.lineCount
                            isExpanded = result.lineCount > 5
                        }
                    },
                )

                // Gradient overlay when collapsed
                if (isExpanded && !isShowAll) {
                    // offset moves the 20dp gradient up over the last visible lines without
                    // changing layout, so its 20dp slot still stays below the text as blank space.
                    // The gradient fades from transparent to white and is then blurred.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(20.dp)
                            .offset(y = (-20).dp)
                            .background(
                                brush = Brush.verticalGradient(
                                    colors = listOf(Transparent, PureWhite),
                                )
                            )
                            .blur(20.dp),
                    )
                }

                // Show all/less toggle
                if (isExpanded) {
                    // The arrow points down while the text is cut to five lines and up while it
                    // shows everything. It gets 16dp of top padding only in the open state. Unlike
                    // the section headers, this clickable keeps the default click indication.
                    Icon(
                        imageVector = if (isShowAll) {
                            Icons.Rounded.KeyboardArrowUp
                        } else {
                            Icons.Rounded.KeyboardArrowDown
                        },
                        contentDescription = "Expanded icon",
                        modifier = Modifier
                            .padding(top = if (isShowAll) 16.dp else 0.dp)
                            .align(Alignment.CenterHorizontally)
                            .clickable { isShowAll = !isShowAll },
                        tint = SecondaryGrey
                    )
                }

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(24.dp)
                )
            }
        }

        // Divider at bottom of overview
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(LightGrey)
        )
    }
}

/**
 * Collapsible section for reservation, how-to-redeem and how-to-use content, open by default. It
 * renders nothing unless at least one of the three has content, the same condition generateTab
 * uses for its redemption tab.
 */
@Composable
fun RedemptionMethodSection(domain: AttractionsProductItemDetailDomain?) {

    var expanded by rememberSaveable {
        mutableStateOf(true)
    }

    // The null check on the left lets Kotlin smart-cast domain to non-null on the right of &&. The
    // result is true only when isRequired() returns true.
    val mustReservation = domain?.redemptionMethod?.reservationRequirement != null &&
            domain.redemptionMethod?.reservationRequirement?.isRequired() == true

    val howToRedeem = domain?.redemptionMethod?.howToRedeem
    val showHowToRedeem = !howToRedeem.isNullOrEmpty()

    val howToUse = domain?.redemptionMethod?.howToUse
    val showHowToUse = !howToUse.isNullOrEmpty()

    if (mustReservation || showHowToRedeem || showHowToUse) {
        Column(
            modifier = Modifier
                .testTag("column_redemption_method"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, start = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .testTag(tag = "text_redemption_title"),
                    text = stringResource(id = R.string.ticket_detail_redemption_method_section_title),
                    fontSize = 16.sp,
                    color = darkest,
                    fontFamily = robotoBold
                )

                // Remembered so the same interaction source is reused across recompositions. It is
                // passed with a null indication, so the arrow toggles without a ripple.
                val interaction = remember {
                    MutableInteractionSource()
                }

                Icon(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .clickable(interactionSource = interaction, null) {
                            expanded = !expanded
                        },
                    imageVector = if (expanded) Icons.Rounded.KeyboardArrowUp
                    else Icons.Rounded.KeyboardArrowDown,
                    contentDescription = "Expanded icon",
                    tint = darkest
                )
            }

            // Only the body is wrapped in animateContentSize. The header row stays fixed while the
            // content below grows or shrinks over 200ms.
            Column(
                modifier = Modifier
                    .animateContentSize(
                        tween(durationMillis = 200, easing = LinearOutSlowInEasing)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (expanded) {
                    if (mustReservation) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 24.dp, start = 20.dp, end = 20.dp)
                                .testTag("text_must_reservation_title"),
                            text = stringResource(id = R.string.ticket_detail_reservation_required_title),
                            fontSize = 14.sp,
                            color = darkest,
                            fontFamily = robotoBold
                        )

                        // The requirement object is turned into display text by AttractionsUtil;
                        // this composable shows that text as plain, non-HTML text.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, start = 20.dp, end = 20.dp)
                                .testTag("text_must_reservation_info"),
                            text = AttractionsUtil.getAttractionsReservationRequirement(
                                domain?.redemptionMethod?.reservationRequirement
                            ),
                            fontSize = 14.sp,
                            color = darkest,
                            fontFamily = robotoRegular
                        )
                    }

                    if (showHowToRedeem) {
                        // The top padding shrinks to 20dp when the reservation block sits above.
                        // Otherwise this title is the first body element and gets 24dp.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = if (mustReservation) 20.dp else 24.dp,
                                    start = 20.dp,
                                    end = 20.dp
                                )
                                .testTag("tex_how_to_redeem_title"),
                            text = stringResource(id = R.string.ticket_detail_how_to_redeem_title),
                            fontSize = 14.sp,
                            color = darkest,
                            fontFamily = robotoBold
                        )

                        HtmlAnnotatedText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, start = 20.dp, end = 20.dp)
                                .testTag("tex_how_to_redeem_info"),
                            text = domain?.redemptionMethod?.howToRedeem ?: "",
                            linkClickEnabled = true
                        )
                    }

                    if (showHowToUse) {
                        // The padding depends only on mustReservation, not on whether the
                        // how-to-redeem block is shown. After a redeem block without a reservation
                        // block, this title still gets 24dp.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = if (mustReservation) 20.dp else 24.dp,
                                    start = 20.dp,
                                    end = 20.dp
                                )
                                .testTag("tex_how_to_use_title"),
                            text = stringResource(id = R.string.ticket_detail_how_to_use_title),
                            fontSize = 14.sp,
                            color = darkest,
                            fontFamily = robotoBold
                        )

                        HtmlAnnotatedText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, start = 20.dp, end = 20.dp)
                                .testTag("tex_how_to_use_info"),
                            text = domain?.redemptionMethod?.howToUse ?: "",
                            linkClickEnabled = true
                        )
                    }
                }
            }

            // An 8dp grey divider placed inside the outer Column but outside the toggled body, so
            // it shows whether the section is open or closed.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .height(8.dp)
                    .background(lightGrey)
            )
        }
    }
}

/**
 * Fixed section that takes no data. It shows two entries, each an icon with a bold title and a
 * description, all from string and drawable resources. It always renders, and generateTab always
 * gives it a tab.
 */
@Composable
fun RescheduleAndRefundSection() {
    var isExpanded by rememberSaveable { mutableStateOf(true) }
    // The whole column animates its size over 200ms when the two entries are toggled. The test tag
    // covers the header, the entries and the closing divider.
    Column(
        modifier = Modifier
            .animateContentSize(animationSpec = tween(200, easing = LinearOutSlowInEasing))
            .testTag("column_reschedule"),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically).testTag("text_reschedule_title"),
                text = stringResource(id = R.string.ticket_detail_reschedule_and_refund_title),
                color = darkest,
                fontFamily = robotoBold,
                fontSize = 16.sp
            )
            val icon =
                if (isExpanded) Icons.Rounded.KeyboardArrowUp else Icons.Rounded.KeyboardArrowDown
            val interactionSource = remember { MutableInteractionSource() }
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // Flips the open flag; the entries below are composed only while it is
                        // true.
                        isExpanded = isExpanded.not()
                    },
                imageVector = icon,
                contentDescription = "Expanded icon",
                tint = darkest
            )
        }
        if (isExpanded) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 24.dp, end = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_cannot_reschedule),
                    contentDescription = "Image Cannot Reschedule",
                    contentScale = ContentScale.Fit
                )
                Text(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .testTag("text_cannot_reschedule"),
                    text = stringResource(id = R.string.ticket_detail_cannot_be_reschedule_title),
                    color = darkest,
                    fontFamily = robotoBold,
                    fontSize = 14.sp
                )
            }
            // The 40dp start padding is 20dp of row padding plus the 16dp icon plus the 4dp gap.
            // The description therefore lines up under the title text rather than under the icon.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp, top = 8.dp, end = 20.dp).testTag("text_cannot_reschedule_info"),
                text = stringResource(id = R.string.ticket_detail_cannot_be_reschedule_desc),
                color = darkest,
                fontFamily = robotoRegular,
                fontSize = 14.sp
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_cannot_refund),
                    contentDescription = "Image Cannot Refunded",
                    contentScale = ContentScale.Fit
                )
                Text(
                    modifier = Modifier
                        .padding(start = 4.dp).testTag("text_cannot_refund"),
                    text = stringResource(id = R.string.ticket_detail_cannot_be_refunded_title),
                    color = darkest,
                    fontFamily = robotoBold,
                    fontSize = 14.sp
                )
            }
            // Same 40dp indent as the reschedule description, so both descriptions line up under
            // their titles.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp, top = 8.dp, end = 20.dp).testTag("text_cannot_refund_info"),
                text = stringResource(id = R.string.ticket_detail_cannot_be_refunded_desc),
                color = darkest,
                fontFamily = robotoRegular,
                fontSize = 14.sp
            )
        }
        // Divider inside the column after the toggled block, so it stays visible while the section
        // is closed.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(8.dp)
                .background(lightGrey)
        )
    }
}

/**
 * Scrollable tab row that follows the list scroll position. It is shown once [height]
 * reaches 300.
 */
@Composable
fun TabBarNavigation(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    domain: AttractionsProductItemDetailDomain?,
    height: Int
) {
    // tabIndex and extraOffset are held as MutableState objects and also delegated. This
    // composable uses them as plain vars, while TabBarNavigationTabs receives the state holders
    // themselves. Both use remember, not rememberSaveable.
    val tabIndexState = remember { mutableStateOf(0) }
    var tabIndex by tabIndexState
    val extraOffsetState = remember { mutableStateOf(0) }
    var extraOffset by extraOffsetState
    val coroutineScope = rememberCoroutineScope()
    // Rebuilt on every recomposition from the current detail, so tab titles and their item numbers
    // follow whichever sections currently have content.
    val tabs = generateTab(LocalContext.current, domain)
    val isShow = height >= 300
    AnimatedVisibility(
        visible = isShow,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        // The tab row's measured pixel height is stored in extraOffset whenever it is laid out.
        // edgePadding 0 starts the first tab at the left edge. The indicator is a 1dp blue line
        // placed under the tab at tabIndex.
        ScrollableTabRow(
            modifier = modifier
                .testTag("tab_row")
                .onGloballyPositioned { cordinates ->
                    extraOffset = cordinates.size.height
                },
            selectedTabIndex = tabIndex,
            backgroundColor = PureWhite,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier
                        .tabIndicatorOffset(tabPositions[tabIndex])
                        .height(1.dp),
                    color = blue
                )
            },
            divider = ComposableSingletonsAttractionsTicketDetailScreen.divider,
            tabs = {
                TabBarNavigationTabs(
                    tabs,
                    coroutineScope,
                    state,
                    tabIndexState,
                    extraOffsetState
                )
            }
        )
        // Turns the scroll state into a list item index, counting the part of the list hidden
        // under the tab row. Example: first visible item 2, scrolled 300px, tab row 120px, item
        // 400px tall: (300 + 120) / 400 = 1 by integer division, giving index 3. Scrolled 100px
        // gives 220 / 400 = 0, so the index stays 2.
        val scrollIndex by remember {
            derivedStateOf {
                val baseIndex = state.firstVisibleItemIndex
                val scrollOffset = state.firstVisibleItemScrollOffset
                val itemInfo = state.layoutInfo.visibleItemsInfo.firstOrNull()
                // With no visible items the height falls back to 1, keeping the division defined.
                val itemHeight = itemInfo?.size ?: 1
                // extraOffset is read inside derivedStateOf, so a change in the tab row's measured
                // height also recomputes the index. The sum is then clamped to the list's item
                // range.
                val fractionIndex = (scrollOffset + extraOffset) / itemHeight
                (baseIndex + fractionIndex).coerceIn(
                    0,
                    state.layoutInfo.totalItemsCount - 1
                )
            }
        }
        // Keyed on scrollIndex, so the effect restarts with each new index. The snapshotFlow then
        // emits the current value to the collector straight away.
        LaunchedEffect(scrollIndex) {
            snapshotFlow { scrollIndex }
                .collect { currentScrollIndex ->
                    val nestedOffset = tabs.subList(0, tabIndex).sumOf { it.second }
                    // Picks the first tab whose number plus nestedOffset is greater than the
                    // scroll index. Example with active tab 0 and index 3: 0 + 1 and 0 + 3 are not
                    // greater than 3 but 0 + 4 is, so tab 2 becomes active. With active tab 2 and
                    // index 5: 4 + 1 = 5 is not greater, but 4 + 3 = 7 is, so tab 1 becomes
                    // active.
                    var newActiveTab = tabs.indexOfFirst {
                        nestedOffset + it.second > currentScrollIndex
                    }
                    // No match means the index is past every tab, so the last tab is chosen.
                    if (newActiveTab < 0) newActiveTab = tabs.size - 1
                    // Only a different index is written. The new value moves the indicator and the
                    // row's selected tab.
                    if (newActiveTab != tabIndex) {
                        tabIndex = newActiveTab
                    }
                }
        }
    }
}

/**
 * Collapsible terms section built from three optional HTML fields, open by default. It is shown
 * when any field has content, the same rule generateTab uses for its terms tab. Unlike the other
 * sections, the open flag is read and written through .value instead of by delegation.
 */
@Composable
fun TermsAndConditionsSection (
    domain: AttractionsProductItemDetailDomain?
) {
    val isVisible: MutableState<Boolean> = rememberSaveable { mutableStateOf(true) }

    val isTnC = !domain?.termAndCondition?.termAndCondition.isNullOrEmpty()
    val isProhibitedItems = !domain?.termAndCondition?.prohibitedItems.isNullOrEmpty()
    val isFreeAdmission = !domain?.termAndCondition?.freeAdmissions.isNullOrEmpty()

    if (isTnC || isProhibitedItems || isFreeAdmission) {
        val interactionSource = remember { MutableInteractionSource() }
        Column(modifier = Modifier
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 200,
                    easing = LinearOutSlowInEasing
                )
            )
            .testTag("column_tnc"),
            verticalArrangement = Arrangement.Top,

            horizontalAlignment = Alignment.Start) {
            // Header row with 24dp of padding on every side except the sides taken by
            // SpaceBetween. The body below adds no top padding of its own.
            Row (modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 24.dp,
                    end = 20.dp,
                    bottom = 24.dp
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top){
                Text(
                    text = stringResource(R.string.ticket_detail_tnc_title),
                    modifier = Modifier.align(Alignment.CenterVertically).testTag("text_tnc_title"),
                    color = darkest,
                    fontSize = 16.sp,
                    fontFamily = robotoBold
                )
                // The arrow points up while open and down while closed. Taps flip the saved flag
                // with no ripple, because indication is null.
                Icon(imageVector = if (isVisible.value) Icons.Rounded.KeyboardArrowUp else Icons.Rounded.KeyboardArrowDown,
                    contentDescription = "Expanded icon",
                    Modifier.align(Alignment.CenterVertically).clickable(interactionSource = interactionSource, indication = null){
                        isVisible.value = !isVisible.value
                    },
                    tint = darkest
                )
            }
            // Each of the three blocks is drawn only when its own field is non-empty. Each ends
            // with 22dp of bottom padding, which spaces the blocks apart.
            if (isVisible.value) {
                if (isTnC) {
                    // The sub-title is only shown when other sections follow
                    if (isProhibitedItems || isFreeAdmission) Text(
                        text = stringResource(R.string.ticket_detail_tnc_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 20.dp,
                                end = 20.dp,
                                bottom = 8.dp
                            ).testTag("text_tnc"),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold
                    )
                    HtmlAnnotatedText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 20.dp,
                                end = 20.dp,
                                bottom = 22.dp
                            ).testTag("text_tnc_info"),
                        text = domain?.termAndCondition?.termAndCondition ?: "",
                        false
                    )
                }
                // Prohibited items: a bold title from resources and the HTML body 8dp below it.
                if (isProhibitedItems) {
                    Text(
                        text = stringResource(R.string.ticket_detail_prohibited_item_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp).testTag("text_prohibited"),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold
                    )
                    HtmlAnnotatedText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 20.dp,
                                top = 8.dp,
                                end = 20.dp,
                                bottom = 22.dp
                            ).testTag("text_prohibited_info"),
                        text = domain?.termAndCondition?.prohibitedItems ?: "",
                        false)
                }
                // Admission policy block, built like the prohibited-items block but from the
                // freeAdmissions field.
                if (isFreeAdmission) {
                    Text(
                        text = stringResource(R.string.ticket_detail_admission_policy_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp).testTag("text_admission"),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold
                    )
                    HtmlAnnotatedText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 20.dp,
                                top = 8.dp,
                                end = 20.dp,
                                bottom = 22.dp
                            ).testTag("text_admission_info"),
                        text = domain?.termAndCondition?.freeAdmissions ?: "",
                        false
                    )
                }
            }
        }
        // The divider sits outside the Column but inside the if. It is drawn whenever the section
        // is, open or closed, and is not part of the animated size.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(color = lightGrey))
    }
}

/**
 * Collapsible section that shows [title] and, when expanded, the list items parsed from [htmlString].
 * Nothing is shown when [htmlString] is null or empty.
 */
@Composable
fun TicketDetailSection(
    title: Int,
    htmlString: String?,
    includeAttractionsTicket: Boolean,
) {

    // Declared before the null and empty checks, so the flag is created even when nothing is
    // drawn. It starts open and is saved across configuration changes.
    var expanded by rememberSaveable {
        mutableStateOf(true)
    }

    htmlString?.let {
        if(htmlString.isNotEmpty()){
            // The test tag names the column include or exclude from the same flag that picks the
            // icon; the inner list column uses the same tag.
            Column (
                modifier = Modifier
                    .animateContentSize(
                        animationSpec = tween(
                            durationMillis = 200,
                            easing = LinearOutSlowInEasing
                        )
                    )
                    .testTag(
                        if (includeAttractionsTicket)
                            "column_include_this_ticket"
                        else
                            "column_exclude_this_ticket"
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 24.dp, end = 20.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ){
                    Text(
                        text = stringResource(id = title),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .testTag(
                                if(includeAttractionsTicket)
                                    "text_about_include_title"
                                else
                                    "text_about_exclude_title"
                            ),
                        color = darkest,
                        fontSize = 16.sp,
                        fontFamily = robotoBold
                    )
                    val interationSource = remember { MutableInteractionSource() }

                    // Tapping the arrow flips the saved flag with no ripple. The list rows below
                    // are composed only while the flag is true.
                    Icon(
                        imageVector = if (expanded)
                            Icons.Rounded.KeyboardArrowUp
                        else
                            Icons.Rounded.KeyboardArrowDown,
                        contentDescription = "Expanded icon",

                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clickable(
                                interactionSource = interationSource,
                                indication = null
                            ) {
                                expanded = !expanded
                            },
                        tint = darkest
                    )
                }

                if (expanded) {
                    Column (
                        modifier = Modifier
                            .padding(start = 20.dp, top = 24.dp, end = 20.dp)
                            .testTag(
                                if (includeAttractionsTicket)
                                    "column_include_this_ticket"
                                else
                                    "column_exclude_this_ticket"
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // One AboutTicketItem per li element found. HTML with no li elements
                        // leaves the body empty under the header.
                        for (str in extractListItems(htmlString))
                            AboutTicketItem(includeAttractionsTicket, str)
                    }
                }
                // Divider inside the column, after the toggled list, so it stays while the section
                // is closed.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .height(8.dp)
                        .background(lightGrey)
                )
            }
        }
    }

}

/**
 * A row with the validity title on the left and a green annotated text on the right, followed by a
 * divider. Whether customValidity is null chooses between two groups of rules; its own text is not
 * appended. Each case starts with a regular-weight lead-in followed by a bold part.
 */
@Composable
fun TicketValiditySection(
    productDetail: AttractionsProductItemDetailDomain?,
    customValidity: String?
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 24dp of vertical and 20dp of horizontal padding around the title and the value.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp, horizontal = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.ticket_detail_ticket_validity_section_title),
                color = darkest,
                fontSize = 16.sp,
                fontFamily = robotoBold,
                modifier = Modifier.testTag("text_validity_title")
            )
            // weight(1f) gives this text all the width left after the title. TextAlign.End pushes
            // it to the right edge, at least 24dp away from the title.
            Text(
                text = if (customValidity != null) {
                    buildAnnotatedString {
                        // With customValidity present, a non-zero validTo gives the valid-until
                        // text with that date. Otherwise the valid-on text uses validFrom, or 0
                        // when validFrom is null.
                        if (productDetail?.validTo != null && productDetail.validTo != 0L) {
                            withStyle(
                                SpanStyle(
                                    color = boldGreen,
                                    fontSize = 12.sp,
                                    fontFamily = robotoRegular
                                )
                            ) {
                                append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_until) + " ")
                            }
                            withStyle(
                                SpanStyle(
                                    color = boldGreen,
                                    fontSize = 12.sp,
                                    fontFamily = robotoBold
                                )
                            ) {
                                append(
                                    DateTimeUtils.convertEpochTimeToDDMMMYYYY(
                                        context,
                                        productDetail.validTo ?: 0L
                                    )
                                )
                            }
                        } else {
                            withStyle(
                                SpanStyle(
                                    color = boldGreen,
                                    fontSize = 12.sp,
                                    fontFamily = robotoRegular
                                )
                            ) {
                                append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_on) + " ")
                            }
                            withStyle(
                                SpanStyle(
                                    color = boldGreen,
                                    fontSize = 12.sp,
                                    fontFamily = robotoBold
                                )
                            ) {
                                append(
                                    DateTimeUtils.convertEpochTimeToDDMMMYYYY(
                                        context,
                                        productDetail?.validFrom ?: 0L
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Without customValidity, a positive days count is checked first. A days value
                    // of 0 or below, or null, falls through to the date rules.
                    val days = productDetail?.days
                    val type = productDetail?.validityType
                    if (days != null && days > 0) {
                        // The two branches differ only in the closing string. PURCHASE_DATE ends
                        // with the after-purchase text; every other type, null included, ends with
                        // the within-days text. Example: days 30 with PURCHASE_DATE gives the
                        // use-within text, the days string formatted with 30 in bold, then the
                        // after-purchase text.
                        when (type) {
                            ValidityType.PURCHASE_DATE -> {
                                buildAnnotatedString {
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoRegular
                                        )
                                    ) {
                                        append(stringResource(id = R.string.ticket_detail_ticket_validity_use_within) + " ")
                                    }
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoBold
                                        )
                                    ) {
                                        append(
                                            stringResource(
                                                id = R.string.ticket_detail_ticket_validity_days,
                                                days
                                            ) + " "
                                        )
                                    }
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoRegular
                                        )
                                    ) {
                                        append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_on_after_purchase))
                                    }
                                }
                            }
                            else -> {
                                buildAnnotatedString {
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoRegular
                                        )
                                    ) {
                                        append(stringResource(id = R.string.ticket_detail_ticket_validity_use_within) + " ")
                                    }
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoBold
                                        )
                                    ) {
                                        append(
                                            stringResource(
                                                id = R.string.ticket_detail_ticket_validity_days,
                                                days
                                            ) + " "
                                        )
                                    }
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoRegular
                                        )
                                    ) {
                                        append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_on_within_days))
                                    }
                                }
                            }
                        }
                    } else {
                        buildAnnotatedString {
                            // Order of checks: a non-zero validTo first, then a non-zero
                            // validFrom, then a fixed use-on text with a bold closing string when
                            // neither date is set.
                            if (productDetail?.validTo != null && productDetail.validTo != 0L) {
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoRegular
                                    )
                                ) {
                                    append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_until) + " ")
                                }
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoBold
                                    )
                                ) {
                                    append(
                                        DateTimeUtils.convertEpochTimeToDDMMMYYYY(
                                            context,
                                            productDetail.validTo ?: 0L
                                        )
                                    )
                                }
                            } else if (productDetail?.validFrom != null && productDetail.validFrom != 0L) {
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoRegular
                                    )
                                ) {
                                    append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_on) + " ")
                                }
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoBold
                                    )
                                ) {
                                    append(
                                        DateTimeUtils.convertEpochTimeToDDMMMYYYY(
                                            context,
                                            productDetail.validFrom ?: 0L
                                        )
                                    )
                                }
                            } else {
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoRegular
                                    )
                                ) {
                                    append(stringResource(id = R.string.ticket_detail_ticket_validity_use_on) + " ")
                                }
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoBold
                                    )
                                ) {
                                    append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_on_the_days))
                                }
                            }
                        }
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(start = 24.dp)
                    .testTag("text_validity_info"),
                textAlign = TextAlign.End
            )
        }
        // Divider that closes the validity section, in the same style as the other section
        // dividers.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(lightGrey)
        )
    }
}

// Helpers that pull list items out of an HTML snippet and build the section tabs shown for a ticket.

fun extractListItems(html: String?): List<String> {

    // The non-greedy (.*?) stops each match at the nearest closing li tag, and DOT_MATCHES_ALL
    // lets an item span line breaks. The li pattern is case-sensitive, while br tags match in any
    // case.
    val regex = "<li[^>]*>(.*?)</li>".toRegex(RegexOption.DOT_MATCHES_ALL)
    val brRegex = "<br\\s*/?>".toRegex(RegexOption.IGNORE_CASE)

    // A null input becomes an empty string, which yields an empty list.
    val safeHtml = html ?: ""

    // Example: "<ul><li>A<br/>B</li><li class=x> C </li></ul>" gives ["A\nB", "C"]. Attributes on
    // li are skipped by [^>]*, each br becomes a newline, and surrounding whitespace is trimmed.
    // Any other tags inside an item are kept in the returned text.
    return regex.findAll(safeHtml).map {
        // Group 1 is the content between the opening and closing li tags.
        val rawContent = it.groupValues[1]

        rawContent.replace(brRegex, "\n").trim()
    }.toList()
}

/**
 * Builds (title, number) pairs for the tab bar, one per section with content, in list order. Each
 * tab takes the current index, and only added tabs advance it. Example: with no excludes and no
 * redemption content, but with terms and additional info, the numbers are overview 1, included 3,
 * reschedule 4, terms 5, additional 6.
 */
fun generateTab(
    context: Context,
    detail: AttractionsProductItemDetailDomain?,
): List<Pair<String, Int>> {
    val tabList = mutableListOf<Pair<String, Int>>()

    // Starting at 1 matches the overview's item position after the carousel at item 0. The step of
    // 2 below skips over the validity item, which gets no tab.
    var index = 1

    tabList.add(Pair(context.getString(R.string.title_overview), index))
    // tabs after the overview start at 3
    index += 2

    // The included and excluded tabs need non-empty HTML, the same check TicketDetailSection makes
    // before drawing anything.
    detail?.aboutThisTicket?.priceIncludes?.let {
        if (it.isNotEmpty()) {
            tabList.add(
                Pair(
                    context.getString(R.string.ticket_detail_price_include_title),
                    index,
                )
            )
            index += 1
        }
    }

    detail?.aboutThisTicket?.priceExcludes?.let {
        if (it.isNotEmpty()) {
            tabList.add(
                Pair(
                    context.getString(R.string.ticket_detail_price_exclude_title),
                    index,
                )
            )
            index += 1
        }
    }

    // The same three conditions RedemptionMethodSection checks before rendering.
    val isNeedReservation = detail?.redemptionMethod?.reservationRequirement?.isRequired() == true
    val howToRedeem = detail?.redemptionMethod?.howToRedeem
    val isHaveHowToRedeemContent = if (howToRedeem.isNullOrEmpty()) {
        false
    } else {
        true
    }
    val isHaveHowToUseContent = !detail?.redemptionMethod?.howToUse.isNullOrEmpty()
    if (isNeedReservation || isHaveHowToRedeemContent || isHaveHowToUseContent) {
        tabList.add(
            Pair(
                context.getString(R.string.ticket_detail_redemption_method_section_title),
                index,
            )
        )
        index += 1
    }

    // Added unconditionally, matching RescheduleAndRefundSection, which always renders.
    tabList.add(
        Pair(
            context.getString(R.string.ticket_detail_reschedule_and_refund_title),
            index,
        )
    )
    index += 1

    // Any one of the three term fields being non-empty adds the tab, the same rule
    // TermsAndConditionsSection uses.
    val isHaveTermAndCondition =
        !detail?.termAndCondition?.termAndCondition.isNullOrEmpty() || !detail?.termAndCondition?.prohibitedItems.isNullOrEmpty() || !detail?.termAndCondition?.freeAdmissions.isNullOrEmpty()

    if (isHaveTermAndCondition) {
        tabList.add(
            Pair(
                context.getString(R.string.ticket_detail_tnc_title),
                index,
            )
        )
        index += 1
    }

    // The last tab does not advance the index, since nothing follows it.
    val isHaveAdditionalInformation =
        !detail?.description.isNullOrEmpty() || !detail?.otherInfo.isNullOrEmpty()

    if (isHaveAdditionalInformation) {
        tabList.add(
            Pair(
                context.getString(R.string.ticket_detail_additional_info_title),
                index,
            )
        )
    }

    // toList returns a new read-only List rather than the mutable builder.
    return tabList.toList()
}
