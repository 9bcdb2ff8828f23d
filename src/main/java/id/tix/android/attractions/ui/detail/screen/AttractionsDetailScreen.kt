/*
 * Renders the attraction detail screen in Jetpack Compose and sends user actions either to the
 * view model or to caller callbacks. AttractionsDetailScreen picks a layout from the view model's
 * screen state. That layout is an error view with a dialog, a shimmer placeholder, or a Box with
 * the lazy content under a top bar whose alpha is computed from the header's scroll distance. The
 * content, the tab row and the scroll effects share one LazyListState and two MutableIntState
 * holders for the ticket list and overview positions. Whatever is written into those holders
 * therefore steers tab clicks, tab highlighting and the scroll-to-ticket request. State changes
 * are made by assigning copies of viewModel.state, and the popup flags handled here are cleared by
 * their own hide callbacks.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R as CoreR
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.utils.noRippleClickable
import id.tix.android.domain.attractions.AttractionsDetailDomain
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.blue
import id.tix.android.utils.constants.ErrorCode
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.window.DialogProperties
import id.tix.android.attractions.ui.detail.AttractionsDetailViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ext.getErrorCode
import id.tix.android.core.ext.getErrorMessage
import id.tix.android.core.ui.AlertDialogWithCustomIcon
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.attraction.CalculateAlpha
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter
import com.valentinilk.shimmer.shimmer
import id.tix.android.core.ui.DotsIndicator
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest25
import id.tix.android.core.ui.theme.secondaryBlue75
import id.tix.android.core.ui.theme.white35
import androidx.compose.foundation.clickable
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softRed
import id.tix.android.utils.text.TixTextUtils
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import id.tix.android.core.ui.theme.transparent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.tooling.preview.Preview
import id.tix.android.core.ui.theme.CoolGrey
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.TixThemeCore
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.material.Snackbar
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned

// Header of the attraction detail screen: the image gallery, the title, the promo tag,
// the operational days row and the location row.
@Composable
fun AttractionDetailHeader(
    title: String,
    domain: AttractionsDetailDomain? = null,
    onImageClick: () -> Unit = {},
    onOperationalDaysClick: () -> Unit = {},
    onLocationClick: () -> Unit = {},
) {
    // The white background spans the whole header column; the gallery is its first child, so every
    // text row starts below the 250 dp image.
    Column(
        modifier = Modifier.background(pureWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Gallery items feed only the "see all" button while the pager shows domain.images, so the
        // two lists can differ in size and content.
        val galleries = domain?.galleries

        // With a null domain both lists are null, so the gallery shows its placeholder banner with
        // no dots and no "see all" button.
        AttractionsSwipeableImageWithIndicator(
            onBackClick = onImageClick,
            images = domain?.images,
            seeAllItems = galleries
        )

        // offset moves the drawing up 15 dp without changing layout, so the rounded white strip is
        // painted over the bottom edge of the image while its 15 dp of space still sits between
        // the image and the title.
        Box(
            modifier = Modifier
                .offset(y = (-15).dp)
                .fillMaxWidth()
                .height(15.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = 15.dp,
                        topEnd = 15.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .background(pureWhite)
        )

        // The title comes from the caller rather than from the domain, so it shows even while
        // domain is null.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .testTag("text_title"),
            color = darkest,
            fontSize = 20.sp,
            fontFamily = robotoBold
        )

        // Missing tag data becomes empty strings, which TagPromo treats as no tag and draws
        // nothing for.
        val tagPromoColor = domain?.customTag?.color ?: ""
        val tagPromoMessage = domain?.customTag?.message ?: ""
        TagPromo(
            tagColor = tagPromoColor,
            tagMessage = tagPromoMessage
        )

        // The operational row appears when either list has entries; with both null or empty
        // nothing is drawn, including the 16 dp spacer.
        val operationalDays = domain?.operationalDays
        val operationalHours = domain?.operationalHours
        if (operationalDays.isNullOrEmpty().not() || operationalHours.isNullOrEmpty().not()) {
            Spacer(modifier = Modifier.height(16.dp))
            // The label is chosen by which data exists. With operational days present, the
            // domain's currentOperationalDay is shown, or an empty text if that is null. With days
            // null or empty and hours present, the "see open hour" resource text is shown instead.
            val currentOperationalDay = when {
                operationalDays.isNullOrEmpty().not() -> domain?.currentOperationalDay ?: ""
                operationalHours.isNullOrEmpty() -> ""
                else -> stringResource(id.tix.android.attractions.R.string.text_see_open_hour)
            }
            // The whole row, from icon to arrow, is one tap target with no ripple, and it forwards
            // to onOperationalDaysClick.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .noRippleClickable { onOperationalDaysClick() }
                    .testTag("row_operational_days"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(id = CoreR.drawable.ico_time),
                    contentDescription = null,
                    modifier = Modifier.testTag("icon_operational_days")
                )
                Spacer(modifier = Modifier.width(8.dp))
                val color = when {
                    currentOperationalDay.contains("Closed", ignoreCase = true) -> CoreR.color.cool_grey
                    else -> CoreR.color.darkest
                }
                // weight(1f) gives the label all the width left after the icon and spacer, which
                // keeps the arrow at the row's end.
                HtmlText(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("text_operational_days"),
                    text = currentOperationalDay,
                    textSize = 12f,
)
                Icon(
                    painter = painterResource(id = CoreR.drawable.button_next_arrow),
                    contentDescription = null,
                    Modifier
                        .height(8.dp)
                        .testTag("icon_next_operational_days"),
                    tint = secondaryBlue
                )
            }
        }

        val address = domain?.address
        // The address row is drawn only for a non-empty address, and its 16 dp bottom spacer
        // belongs to the same branch. Without an address, the header therefore ends right after
        // the operational row.
        if (address.isNullOrEmpty().not()) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .noRippleClickable { onLocationClick() }
                    .testTag("row_location"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    painter = painterResource(id = CoreR.drawable.ic_map_cinema_detail),
                    contentDescription = "Location",
                    tint = secondaryGrey
                )

                Spacer(modifier = Modifier.width(8.dp))
                // One line with an ellipsis keeps a long address from pushing the arrow off the
                // row.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("text_location"),
                    text = domain?.address ?: "",
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Icon(
                    painter = painterResource(id = CoreR.drawable.button_next_arrow),
                    contentDescription = "See Location Icon",
                    Modifier
                        .height(8.dp)
                        .padding(start = 10.dp),
                    tint = secondaryBlue
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Tab row that scrolls the shared list to the ticket list or the overview, keeps its selection in
 * line with the section positions and hosts the "select date" snackbar. Tab 0 is always the ticket
 * list, and the overview tab is added only when showOverview is true. A click scrolls by the
 * stored distance, the snackbar flag scrolls to the ticket list, and a change of the ticket list
 * position reselects the tab through FindNearestSection.
 */
@Composable
fun AttractionHeaderTab(
    lazyListState: LazyListState,
    overviewPosition: MutableIntState = mutableIntStateOf(0),
    ticketListPosition: MutableIntState = mutableIntStateOf(0),
    showTabs: Boolean = true,
    showSnackBar: Boolean = false,
    showOverview: Boolean = true,
    onSnackBarDismissed: () -> Unit = {},
) {
    // The selected tab survives recomposition but is local, so it starts at 0 each time this
    // composable enters composition.
    val tabIndex = remember { mutableStateOf(0) }
    // The scope is tied to this composable, so scrolls launched from clicks are cancelled when it
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()

    val ticketListTab = stringResource(R.string.title_ticket_list)
    val overviewTab = if (showOverview) stringResource(R.string.title_overview) else null

    // listOfNotNull drops the missing overview title. This gives either one tab, [ticket list], or
    // two, [ticket list, overview], so index 1 can only mean the overview.
    val tabs = listOfNotNull(ticketListTab, overviewTab)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With showTabs false nothing is emitted, and neither the snackbar nor the position-driven
        // effect runs.
        if (showTabs) {
            Box(contentAlignment = Alignment.TopStart) {
                TabRow(
                    selectedTabIndex = tabIndex.value,
                    modifier = Modifier.testTag("tab_row"),
                    backgroundColor = pureWhite,
                    indicator = @Composable { tabPositions: List<TabPosition> ->
                        TabRowDefaults.Indicator(
                            modifier = Modifier
                                .tabIndicatorOffset(
                                    when {
                                        // With a single tab the indicator stays on position 0, so
                                        // tabIndex is never used to index a one-entry list.
                                        tabs.size > 1 -> tabPositions[tabIndex.value]
                                        else -> tabPositions[0]
                                    },
                                )
                                .height(1.dp),
                            color = blue,
                        )
                    },
                    divider = {},
                    tabs = {
                        tabs.forEachIndexed { index, s ->
                            Tab(selected = index == tabIndex.value,
                                text = {
                                    Text(text = s)
                                },
                                onClick = {
                                    tabIndex.value = index
                                    coroutineScope.launch {
                                        // Both branches scroll relative to the current position.
                                        // The tab is selected before the animation starts, so the
                                        // highlight moves at once.
                                        when (index) {
                                            1 -> {
                                                // The position is a pixel offset, so the list is
                                                // scrolled by that distance; for example, an offset
                                                // of 300 scrolls by 300 px.
                                                lazyListState.animateScrollBy(overviewPosition.intValue.toFloat())
                                            }

                                            else -> {
                                                // Any index other than 1, which with these tabs can
                                                // only be 0, scrolls by the ticket list distance.
                                                lazyListState.animateScrollBy(ticketListPosition.intValue.toFloat())
                                            }
                                        }
                                    }
                                })
                        }
                    },
                )
                // Keyed on showSnackBar, so this effect reruns only when the flag flips; the run
                // for false does nothing.
                LaunchedEffect(showSnackBar) {
                    if (showSnackBar) {
                        // Bring the ticket list into view so a date can be selected
                        coroutineScope.launch {
                            // scrollToItem takes an item index, so the stored value is read as an
                            // index here; tab 0 is selected once the jump is done.
                            lazyListState.scrollToItem(ticketListPosition.intValue)
                            tabIndex.value = 0
                        }
                    }
                }
                // Placed after the TabRow inside the Box, so the snackbar is drawn over the tabs
                // while it is visible.
                SnackbarPleaseSelectDate(showSnackBar, onSnackBarDismissed)
            }
            // The key is the ticket list position, so only a new ticket list value restarts this
            // effect; a change in the overview position alone does not rerun it.
            LaunchedEffect(ticketListPosition.intValue.toFloat()) {
                val newIdx = FindNearestSection(
                    ticketListPosition = ticketListPosition,
                    overviewPosition = overviewPosition,
                )
                // Only a different nearest section is written, which moves the highlight without
                // scrolling the list.
                if (newIdx != tabIndex.value) {
                    tabIndex.value = newIdx
                }
            }
        }
    }
}

/**
 * Builds the detail content layout: the header item, the sticky tab row and the body item of
 * one lazy list, wiring the section positions and the action callbacks together.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun AttractionsDetailContent(
    state: AttractionsDetailState = AttractionsDetailState(),
    topBarSize: IntSize = IntSize.Zero,
    listState: LazyListState = rememberLazyListState(),
    overviewPosition: MutableIntState = remember { mutableIntStateOf(0) },
    ticketListPosition: MutableIntState = remember { mutableIntStateOf(0) },
    onScrollOffsetChange: (Int) -> Unit = {},
    onImageBackClick: () -> Unit = {},
    onSeeOperationalHour: () -> Unit = {},
    onSeeLocation: () -> Unit = {},
    onSelectDate: (String) -> Unit = {},
    onOpenCalendar: () -> Unit = {},
    onTapProduct: (AttractionsProductItemsDomain) -> Unit = {},
    onSeeRedemptionMethod: () -> Unit = {},
    onSeeTnC: () -> Unit = {},
    onReadMoreClick: () -> Unit = {},
    onItemSeeDetailClicked: (String) -> Unit = {},
) {
    // This scope is handed to the body item together with the list state, so work launched there
    // is cancelled when the content leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Scroll distance of the header item; once it has left the list the distance counts as full.
    val scrollOffset by remember {
        // For example, with the header still first and scrolled by 120 px the value is 120. Once
        // item 1 or later is first the value is Int.MAX_VALUE, and it stays there while the header
        // is off screen, so further scrolling yields no new values.
        derivedStateOf {
            if (listState.firstVisibleItemIndex > 0) Int.MAX_VALUE
            else listState.firstVisibleItemScrollOffset
        }
    }
    // Each distinct offset restarts this effect and reports upward; AttractionsDetailScreen stores
    // the value and derives the top bar's alpha from it.
    LaunchedEffect(scrollOffset) { onScrollOffsetChange(scrollOffset) }

    // Pushes the pinned tab row below the top bar drawn over the list.
    val stickyOffset = remember(topBarSize.height) {
        // The offset is recomputed from the list state when read. The whole derived state is
        // rebuilt when the top bar height changes, because that height is captured when it is
        // created.
        derivedStateOf { stickyHeaderOffset(listState, topBarSize.height) }
    }
    // Starts hidden; in this composable it is only reset, by the snackbar's dismiss callback.
    val showSnackBar = remember { mutableStateOf(false) }

    // The list holds three entries in order: the header item at index 0, the pinned tab row at
    // index 1 and the body item at index 2.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(PureWhite),
        state = listState,
    ) {
        // The header must stay the first item, because scrollOffset above treats index 0 as the
        // header.
        item {
            AttractionsDetailContentItem(state, onImageBackClick, onSeeOperationalHour, onSeeLocation)
                .run { Content() }
        }
        // The "sticky" content type is the marker stickyHeaderOffset searches for.
        stickyHeader(contentType = "sticky") {
            // showTabLayout is fixed to true here. The call yields a function that is then invoked
            // with the sticky-header scope and the argument 0.
            AttractionsDetailStickyHeader(
                showTabLayout = true,
                stickyOffset = stickyOffset,
                lazyListState = listState,
                overviewPosition = overviewPosition,
                ticketListPosition = ticketListPosition,
                showSnackBar = showSnackBar.value,
                state = state,
                onSnackBarDismiss = { showSnackBar.value = false },
            )(this, 0)
        }
        item {
            // The body receives the same position holders that the tab row and the screen read.
            // Whatever it writes into them drives tab clicks, tab highlighting and the screen's
            // scroll-to-ticket effect.
            AttractionsDetailItemContent(
                state = state,
                overviewPosition = overviewPosition,
                ticketListPosition = ticketListPosition,
                onSelectDate = onSelectDate,
                onOpenCalendar = onOpenCalendar,
                onTapProduct = onTapProduct,
                coroutineScope = coroutineScope,
                lazyListState = listState,
                onSeeRedemptionMethod = onSeeRedemptionMethod,
                onSeeTnC = onSeeTnC,
                onReadMoreClick = onReadMoreClick,
                onItemSeeDetailClicked = onItemSeeDetailClicked,
            )(this)
        }
    }
}

/**
 * Screen entry point. It reads viewModel.state on each recomposition, picks the layout by
 * screenState, and turns user actions into state copies or caller callbacks. The scroll offset,
 * top bar size and section position holders are remembered here and shared by the content, the top
 * bar and the effects below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AttractionsDetailScreen(
    viewModel: AttractionsDetailViewModel,
    onBackPressed: () -> Unit = {},
    onHomeClick: () -> Unit = {},
    goToSelectTicketAttractions: (AttractionsProductItemsDomain) -> Unit = {},
    onViewAllClick: () -> Unit = {},
    onShowCalendarButtonClick: () -> Unit = {},
    onMapLocationClick: (String?) -> Unit = {},
) {
    // Written by the content's onScrollOffsetChange callback. Reading intValue below ties this
    // composable's recomposition to it, which refreshes alpha.
    val scrollOffset = remember { mutableIntStateOf(0) }
    val lazyListState = rememberLazyListState()
    // Stays at zero until the top bar's first layout reports its size, so the sticky offset is
    // first computed with a height of 0.
    val topBarSize = remember { mutableStateOf(IntSize.Zero) }
    // Passed as holders so child composables can write into them.
    val overviewPosition = remember { mutableIntStateOf(0) }
    val ticketListPosition = remember { mutableIntStateOf(0) }
    // Recomputed whenever scrollOffset changes; the content reports the header's scroll distance.
    val alpha = CalculateAlpha(scrollOffset.intValue)

    // Collects until the flow ends or the screen leaves composition; each emission of
    // shouldScrollToTop jumps to the first item without animation.
    LaunchedEffect(Unit) {
        viewModel.shouldScrollToTop.collect {
            lazyListState.scrollToItem(0)
        }
    }
    // Any other screen state draws nothing here; the ticket error dialogs after this block are
    // shown in every state.
    when (viewModel.state.screenState) {
        is ScreenState.ERROR -> {
            // The error view is placed in a full-size column that scrolls when it is taller than
            // the screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = pureWhite)
                    .verticalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ErrorView(
                    modifier = Modifier.background(color = pureWhite),
                    iconRes = CoreR.drawable.icon_no_event_found,
                    message = stringResource(CoreR.string.failed_loading_content_message),
                )
            }

            // The when has already matched ERROR, so the cast holds. error may still be null,
            // which sends it to the general dialog below.
            val errorResponse = (viewModel.state.screenState as ScreenState.ERROR).error
            // Error code 1014: the attraction is unavailable.
            if (errorResponse != null && errorResponse.getErrorCode() == ErrorCode.ATTRACTIONS_UNAVAILABLE) {
                // Remembered inside this branch, so it starts true each time the branch enters
                // composition and stays false once dismissed while the branch remains.
                val visible = remember { mutableStateOf(true) }
                if (visible.value) {
                    // Back press and outside taps are disabled, so the button is the only way to
                    // close the dialog, which leaves the screen.
                    AlertDialogWithCustomIcon(
                        image = R.drawable.ic_popup_attractions_failed,
                        title = stringResource(R.string.attraction_is_unavailable),
                        message = errorResponse.getErrorMessage(LocalContext.current),
                        properties = DialogProperties(
                            dismissOnBackPress = false,
                            dismissOnClickOutside = false,
                        ),
                        onDismissDialog = {
                            visible.value = false
                            onHomeClick()
                        },
                    )
                }
            } else {
                // Any other error, including a null one, goes to this dialog. It is shown only
                // while showPopupErrorDetail is true, and hiding writes a copy of the state with
                // that flag cleared.
                TixGeneralErrorDialog(
                    throwable = (viewModel.state.screenState as ScreenState.ERROR).error,
                    show = viewModel.state.showPopupErrorDetail,
                    title = stringResource(R.string.failed_to_load_ticket_detail),
                    shouldHide = { viewModel.state = viewModel.state.copy(showPopupErrorDetail = false) },
                )
            }
        }
        is ScreenState.LOADING -> {
            // While loading, the back button is the only interactive element.
            ShimmerAttractionsDetail(
                onClick = onBackPressed,
            )
        }
        is ScreenState.SUCCESS -> {
            // testTagsAsResourceId exposes the testTag strings of this subtree as resource ids to
            // UI automation tools.
            Box(
                modifier = Modifier.semantics {
                    testTagsAsResourceId = true
                },
                contentAlignment = Alignment.TopStart,
            ) {
                // Drawn first in the Box, so the top bar that follows is painted over the list.
                AttractionsDetailContent(
                    state = viewModel.state,
                    topBarSize = topBarSize.value,
                    listState = lazyListState,
                    overviewPosition = overviewPosition,
                    ticketListPosition = ticketListPosition,
                    onScrollOffsetChange = { offset -> scrollOffset.intValue = offset },
                    onImageBackClick = onBackPressed,
                    onSeeOperationalHour = {
                        viewModel.state = viewModel.state.copy(shouldShowOperationalHoursBottomSheet = true)
                    },
                    onSeeLocation = {
                        viewModel.state = viewModel.state.copy(shouldShowLocationBottomSheet = true)
                    },
                    onSelectDate = { date ->
                        // Same as picking the date in the calendar sheet.
                        viewModel.state = viewModel.state.copy(selectedDate = date)
                        viewModel.getProductItems(date)
                    },
                    onOpenCalendar = onShowCalendarButtonClick,
                    onTapProduct = goToSelectTicketAttractions,
                    onSeeRedemptionMethod = {
                        viewModel.state = viewModel.state.copy(shouldShowRedemptionMethodBottomSheet = true)
                    },
                    onSeeTnC = {
                        viewModel.state = viewModel.state.copy(shouldShowTnCBottomSheet = true)
                    },
                    onReadMoreClick = onViewAllClick,
                    onItemSeeDetailClicked = { itemId -> onMapLocationClick(itemId) },
                )
                // The bar reports its measured size on each layout. That size feeds topBarSize and
                // then stickyOffset in the content, and the bar's alpha comes from the header
                // scroll distance.
                AttractionsTopBar(
                    state = viewModel.state,
                    alpha = alpha,
                    onTapBack = onBackPressed,
                    onSizeChanged = { size -> topBarSize.value = size },
                )
                // Keyed on the flag value; the rerun caused by setting it back to false skips the
                // body.
                LaunchedEffect(viewModel.state.shouldScrollToTicketList) {
                    if (viewModel.state.shouldScrollToTicketList) {
                        // scrollBy moves by a pixel distance from the current position, not to an
                        // absolute one. The distance comes from ticketListPosition, which the
                        // body item writes.
                        lazyListState.scrollBy(ticketListPosition.intValue.toFloat())
                        // Clearing the flag makes the scroll run once per request.
                        viewModel.state = viewModel.state.copy(shouldScrollToTicketList = false)
                    }
                }
            }
        }
        else -> {}
    }
    when {
        // The dialog is chosen by the ticket error code. A code of 500 or higher shows a
        // placeholder title with a generic network message; anything lower shows the ticket list
        // title with no message argument. For example, 503 takes the first branch and 404 the
        // second. Both dialogs stay hidden until showPopupErrorTicket is true.
        viewModel.state.errorLoadTicket.getErrorCode() >= 500 -> {
            TixGeneralErrorDialog(
                throwable = viewModel.state.errorLoadTicket,
                show = viewModel.state.showPopupErrorTicket,
                title = stringResource(CoreR.string.title_error_message_placeholder),
                message = stringResource(CoreR.string.generic_network_error_message),
                shouldHide = {
                    viewModel.state = viewModel.state.copy(showPopupErrorTicket = false)
                },
            )
        }

        else -> {
            TixGeneralErrorDialog(
                throwable = viewModel.state.errorLoadTicket,
                show = viewModel.state.showPopupErrorTicket,
                title = stringResource(R.string.failed_to_load_ticket_list),
                shouldHide = {
                    viewModel.state = viewModel.state.copy(showPopupErrorTicket = false)
                },
            )
        }
    }
}

/**
 * Looping image carousel. A pager with far more pages than images maps each page to an image by
 * modulo, starts on a page that maps to the first image, and advances by itself every 4000 ms. A
 * back button, an optional "see all" button and page dots are drawn over it. Each page tracks its
 * own load result, showing a shimmer while loading and a placeholder banner on failure.
 */
@Composable
fun AttractionsSwipeableImageWithIndicator(
    onBackClick: () -> Unit = ::defaultOnBackClick,
    images: List<AttractionsDetailDomain.GalleryDomain>? = null,
    /**Additional Param for other images click**/
    seeAllItems: List<AttractionsDetailDomain.GalleryDomain>? = null
) {
    // Null or empty images give 0, and every branch below uses this count.
    val galleriesSize = images?.size ?: 0
    // Integer division rounds 107 down to a multiple of the image count, so the first page maps to
    // image 0. For example, 3 images give 107 / 3 = 35, then 35 × 3 = 105, and 105 mod 3 = 0; a
    // single image gives 107.
    val startPage = if (galleriesSize == 0) 0 else 107 / galleriesSize * galleriesSize

    // pageCount is a lambda the pager calls. It yields 214 pages when there are images and 0 when
    // there are none, so an empty gallery creates no pages.
    val pagerState = rememberPagerState(
        initialPage = startPage,
        pageCount = { pagerSeed(galleriesSize, 214) }
    )

    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Swiping is turned off for a single image, so one picture cannot be dragged onto its
        // copies on the neighbouring pages.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
            userScrollEnabled = galleriesSize > 1,
            key = { page -> galleryPageKey(galleriesSize, page) }
        ) { page ->
            val realIndex = page.mod(galleriesSize)
            // 1: loading, 2: loaded, 0: failed
            var imageLoadResult by remember { mutableStateOf(1) }
            // The image index is page mod size. With 3 images, pages 105, 106 and 107 show images
            // 0, 1 and 2, and page 108 shows image 0 again.
            val url = images?.get(realIndex)?.url

            Box(
                modifier = Modifier
                    .testTag("box_attraction")
            ) {
                // The callbacks update this page's own result. A page that is composed anew starts
                // again at 1 and shows the shimmer until the painter reports success or error.
                val paintLoading = rememberAsyncImagePainter(
                    model = url,
                    onSuccess = {
                        imageLoadResult = 2
                    },
                    onError = {
                        imageLoadResult = 0
                    }
                )

                // Always drawn; depending on imageLoadResult, the shimmer or the placeholder below
                // is painted on top of it.
                Image(
                    painter = paintLoading,
                    contentDescription = "Swipeable image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp)
                        .testTag("image_attraction"),
                    contentScale = ContentScale.Crop
                )

                // A loaded result (2) adds no overlay, which leaves the fetched image visible.
                if (imageLoadResult == 1) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(250.dp)
                            .shimmer()
                            .background(coolGrey)
                    )
                } else if (imageLoadResult == 0) {
                    Image(
                        painter = painterResource(id = CoreR.drawable.ic_placeholder_tix_now_banner),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(250.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        // With no images the pager has no pages, so this banner fills the 250 dp slot instead.
        if (images.isNullOrEmpty()) {
            Image(
                painter = painterResource(id = CoreR.drawable.ic_placeholder_tix_now_banner),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp),
                contentScale = ContentScale.Crop
            )
        }

        // Drawn after the pager, so it sits above the images; the tap has no ripple and calls
        // onBackClick.
        Box(
            modifier = Modifier
                .padding(20.dp)
                .align(Alignment.TopStart)
                .size(33.dp)
                .background(pureWhite, CircleShape)
                .noRippleClickable(
                    onClick = { onBackClick() }
                )

        ) {
            Icon(
                painter = painterResource(id = CoreR.drawable.btn_back_common),
                contentDescription = "Back",
                modifier = Modifier.align(Alignment.Center)
            )
        }

        // The button depends on seeAllItems, not on images, so it can appear even while the pager
        // shows its placeholder.
        if (!seeAllItems.isNullOrEmpty()) {
            // Modifier order matters here. The outer padding keeps the pill 25 dp from the end and
            // 23 dp from the bottom, and the rounded background is drawn inside that padding. The
            // inner padding spaces the icon and text from the pill's edge, and the click modifier
            // comes after it.
            Row(
                modifier = Modifier
                    .padding(
                        end = 25.dp,
                        bottom = 23.dp
                    )
                    .background(
                        secondaryBlue75,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .align(Alignment.BottomEnd)
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .noRippleClickable(
                        onClick = {
                            openSeeAll(context, seeAllItems)
                        }
                    )
                    .testTag("button_all"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = CoreR.drawable.ico_image_dark),
                    contentDescription = "",
                    modifier = Modifier.testTag("image_button_all"),
                    tint = pureWhite
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(CoreR.string.see_all),
                    modifier = Modifier.testTag("text_button_all"),
                    color = pureWhite,
                    fontSize = 12.sp,
                    fontFamily = robotoBold,
                )
            }
        }

        // Dots appear only for more than one image. currentPage mod size picks the selected dot;
        // for example, page 107 with 3 images selects dot 2.
        if (galleriesSize > 1) {
            val currentIndex = pagerState.currentPage.mod(galleriesSize)
            DotsIndicator(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 23.dp)
                    .testTag("dot_indicator"),
                totalDots = galleriesSize,
                selectedIndex = currentIndex,
                selectedColor = pureWhite,
                dotsSize = 6.dp,
                dotsSpacing = 3.dp,
                unSelectedColor = white35,
                darkest,
                darkest25
            )
        }

        // Keyed on pagerState, which is remembered, so the loop starts once and runs until the
        // gallery leaves composition and its coroutine is cancelled.
        LaunchedEffect(pagerState) {
            delay(4000)
            while (true) {
                // No step is taken while the user is dragging or when there are fewer than two
                // images, but the loop still wakes every 4000 ms.
                if (galleriesSize > 1 && !pagerState.isScrollInProgress) {
                    val nextPage = pagerState.currentPage + 1
                    when {
                        // Example with 3 images: pages 105 to 213 advance with animation. At 213
                        // the next page, 214, equals pageCount, so the pager jumps back to 105
                        // without animation, and page 105 shows image 0.
                        pagerState.pageCount > nextPage -> {
                            pagerState.animateScrollToPage(nextPage)
                        }
                        else -> {
                            pagerState.scrollToPage(startPage)
                        }
                    }
                }
                delay(4000)
            }
        }
    }
}

// Bottom block of the detail screen: the redemption method row, the terms row,
// the starting price with its original and final prices, and the select ticket button.
@Composable
private fun BottomSection(
    onSelectTicketClick: () -> Unit = {},
    domain: AttractionsDetailDomain? = null,
    onRedemptionMethodClick: () -> Unit = {},
    onTncClick: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top divider is always drawn, and each optional row below brings its own divider
        // under it.
        Divider(
            color = softGrey
        )

        // With a null domain the expression is null, which isNullOrEmpty counts as empty, so the
        // row is hidden.
        if (!domain?.redemptionMethod.isNullOrEmpty()) {
            // clickable comes after the padding, so the ripple and the tap area cover only the
            // inner content area, not the 20 dp and 24 dp padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 20.dp,
                        vertical = 24.dp
                    )
                    .clickable(onClick = onRedemptionMethodClick)
                    .testTag("row_redemption_method")
                ,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.text_bottom_redemption_methods),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("text_redemption_method"),
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoBold
                )

                Image(
                    painter = painterResource(id = id.tix.android.R.drawable.button_next_arrow),
                    contentDescription = null,
                    modifier = Modifier.testTag("icon_next_redemption_method")
                )
            }

            Divider(
                color = softGrey
            )
        }

        // Same rule as the redemption row, applied to tnc: the row and its divider appear only for
        // a non-empty value.
        if (!domain?.tnc.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 20.dp,
                        vertical = 24.dp
                    )
                    .clickable(onClick = onTncClick)
                    .testTag("row_tnc"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.text_bottom_terms_and_conditions),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("text_tnc"),
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoBold
                )

                Image(
                    painter = painterResource(id = id.tix.android.R.drawable.button_next_arrow),
                    contentDescription = null,
                    modifier = Modifier.testTag("icon_next_tnc")
                )
            }

            Divider(
                color = softGrey
            )
        }

        // weight(1f) on the label pushes the price texts to the row's end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = id.tix.android.R.string.start_from),
                modifier = Modifier
                    .weight(1f)
                    .testTag("text_start_from"),
                color = secondaryBlue,
                fontSize = 14.sp,
                fontFamily = robotoMedium
            )

            // Equal prices show one dark price. Both sides being null, when domain or lowestPrice
            // is null, also counts as equal, and the null price is then formatted as 0. For
            // example, original 150000 and price 120000 take the other branch, which shows 150000
            // struck through in grey followed by 120000 in red.
            if (domain?.lowestPrice?.originalPrice == domain?.lowestPrice?.price) {
                Text(
                    text = TixTextUtils.convertIntegerToRupiah(
                        domain?.lowestPrice?.price ?: 0
                    ),
                    modifier = Modifier
                        .testTag("text_final_price"),
                    color = darkest,
                    fontSize = 16.sp,
                    fontFamily = robotoBold
                )
            } else {
                Text(
                    text = TixTextUtils.convertIntegerToRupiah(
                        domain?.lowestPrice?.originalPrice ?: 0
                    ),
                    modifier = Modifier
                        .testTag("text_original_final_price"),
                    color = coolGrey,
                    fontSize = 14.sp,
                    fontFamily = robotoMedium,
                    textDecoration = TextDecoration.LineThrough
                )

                Spacer(
                    modifier = Modifier
                        .width(4.dp)
                )

                Text(
                    text = TixTextUtils.convertIntegerToRupiah(
                        domain?.lowestPrice?.price ?: 0
                    ),
                    modifier = Modifier
                        .testTag("text_final_price"),
                    color = softRed,
                    fontSize = 16.sp,
                    fontFamily = robotoBold
                )
            }
        }

        // This is the only use of onSelectTicketClick, and the button always shows, even with a
        // null domain.
        Button(
            onClick = onSelectTicketClick,
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 0.dp,
                    end = 20.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth()
                .height(50.dp)
                .testTag("button_select_ticket"),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = secondaryBlue
            )
        ) {
            Text(
                text = stringResource(id = R.string.select_ticket),
                color = Color.White,
                fontFamily = robotoMedium,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Stacks the facilities list above the bottom block. The three actions map by position:
 * onFirstAction goes to the select ticket button, onSecondAction to the redemption method row and
 * onThirdAction to the terms row.
 */
@Composable
fun MoreInfoSection(
    modifier: Modifier = Modifier,
    domain: AttractionsDetailDomain? = null,
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {},
    onThirdAction: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AttractionsDetailFacilities(list = domain?.onsiteFacilities)
        BottomSection(onFirstAction, domain, onSecondAction, onThirdAction)
    }
}

/**
 * Shows the overview text clipped to five lines. When the text does not fit, it adds a fading edge
 * and a read more link, which hands off to onReadMore rather than expanding the text in place.
 */
@Composable
internal fun Overview(
    modifier: Modifier = Modifier,
    text: String = "#lorem ipsum",
    onReadMore: () -> Unit = {}
) {

    // Starts hidden and is then set only from the value HtmlText passes to onTextOverflow.
    var isReadMoreVisible by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(pureWhite)
            .padding(20.dp)
            .testTag("column_overview"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.testTag("title_overview"),
            text = stringResource(R.string.title_overview),
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoBold
        )

        Spacer(Modifier.height(15.dp))

        // The text is limited to 5 lines at size 14, and the overflow callback is the only thing
        // that changes isReadMoreVisible.
        HtmlText(
            Modifier.testTag("text_overview"),
            text, 14f, maxLines = 5, onTextOverflow = {
                isReadMoreVisible = it
            })

        if (isReadMoreVisible) {
            // offset moves the gradient up 20 dp without giving its space back. The fade from
            // transparent to white covers the bottom of the clipped text, and the 20 dp it still
            // occupies in layout stays as a gap above the link.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .offset(y = -20.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(transparent, pureWhite)
                        )
                    )
                    .blur(10.dp)
                    .testTag("box_read_more"),
            )

            // align centres the link horizontally within the column, and the tap has no ripple.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .noRippleClickable { onReadMore() }
                    .testTag("text_read_more"),
                text = stringResource(R.string.text_read_more),
                color = blue,
                fontSize = 14.sp,
                fontFamily = robotoMedium
            )
        }

    }
}

// Returns 0 for the ticket list and 1 for the overview: the section with the lowest offset position,
// or, once a section has been scrolled past (negative offset), the nearest of those.
private fun FindNearestSection(
    ticketListPosition: MutableIntState = mutableIntStateOf(0),
    overviewPosition: MutableIntState = mutableIntStateOf(0),
): Int {
    // Both positions are lowered by 50 before comparing, so a stored value of 30 already counts as
    // negative.
    val positions = listOf(
        Pair(ticketListPosition.value - 50, 0),
        Pair(overviewPosition.value - 50, 1)
    )
    // This holds the smallest entry, which may be negative.
    val minPositive = positions.minByOrNull { it.first }
    // Examples: ticket 200 and overview 800 give 150 and 750, none negative, so the result is 0.
    // Ticket -300 and overview 100 give -350 and 50; only -350 is negative, so the result is 0.
    // Ticket -300 and overview 40 give -350 and -10; the larger negative is -10, so the result is
    // 1.
    return if (minPositive != null && minPositive.first < 0) {
        positions.filter { it.first < 0 }.maxByOrNull { it.first }?.second ?: 0
    } else {
        // With no negative entry the lowest value wins. Ties go to the ticket list, because
        // minByOrNull keeps the first minimum.
        minPositive?.second ?: 0
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewAttractionsDetailScreen() {
    TixThemeCore {
        // The screen itself needs a view model; the preview shows its content with sample state.
        sampleAttractionsDetailContent()
    }
}

// Loading placeholder for the detail screen, with a back button that stays clickable.
@Composable
fun ShimmerAttractionsDetail(
    onClick: () -> Unit = {}
) {
    // The back button comes after the column in the same Box, so it is drawn over the shimmering
    // image area.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(PureWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Matches the real header's 250 dp image height, and the box below repeats its 15 dp
            // rounded overlap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp)
                    .shimmer()
                    .background(CoolGrey)
            )
            Box(
                modifier = Modifier
                    .offset(y = (-15).dp)
                    .fillMaxWidth()
                    .height(15.dp)
                    .clip(
                        RoundedCornerShape(
                            topStart = 15.dp,
                            topEnd = 15.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .background(PureWhite),
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Three bars of fixed widths, 288, 126 and 191 dp, are laid out under the image
                // with 16 dp and 8 dp gaps.
                Box(
                    modifier = Modifier
                        .width(288.dp)
                        .height(24.dp)
                        .background(
                            color = Color(0xFFebecee),
                            shape = RoundedCornerShape(5.dp)
                        )
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(16.dp))
                Box(
                    modifier = Modifier
                        .width(126.dp)
                        .height(16.dp)
                        .background(
                            color = Color(0xFFebecee),
                            shape = RoundedCornerShape(5.dp)
                        )
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .width(191.dp)
                        .height(16.dp)
                        .background(
                            color = Color(0xFFebecee),
                            shape = RoundedCornerShape(5.dp),
                        )
                        .shimmer()
                )
            }
        }

        Box(
            modifier = Modifier
                .padding(20.dp)
                .align(Alignment.TopStart)
                .size(33.dp)
                .background(color = PureWhite, shape = CircleShape)
                .noRippleClickable(onClick = onClick)
        ) {
            Icon(
                painter = painterResource(CoreR.drawable.btn_back_common),
                contentDescription = "Back",
                modifier = Modifier.align(Alignment.Center)
            )
        }


    }
}

/**
 * Expands into view when visible turns true and shrinks away when it turns false. Tapping its text
 * calls onSnackBarDismiss, which in this file clears the flag held by AttractionsDetailContent.
 */
@Composable
private fun SnackbarPleaseSelectDate(
    visible: Boolean = false,
    onSnackBarDismiss: () -> Unit = {}
) {
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(animationSpec = tween()),
        exit = shrinkVertically(animationSpec = tween()),
        content = {
            Snackbar(
                Modifier.fillMaxWidth(),
                shape = RectangleShape,
                backgroundColor = softRed
            ) {
                Text(
                    modifier = Modifier.clickable(onClick = onSnackBarDismiss),
                    text = ""
                )
            }
        }
    )
}

/**
 * Draws a small uppercase label on a background parsed from tagColor, but only when both strings
 * are non-empty.
 */
@Composable
fun TagPromo(
    tagColor: String,
    tagMessage: String
) {
    if(tagColor.isNotEmpty() && tagMessage.isNotEmpty()) {
        // The 8 dp spacer takes layout space while the box below is drawn 8 dp higher by offset,
        // so the tag sits close to the title but the gap under it stays.
        Spacer(modifier = Modifier.height(8.dp))
        // tagColor goes to android.graphics.Color.parseColor, which accepts forms such as
        // "#RRGGBB" and throws IllegalArgumentException for text it cannot parse.
        val modifierBox = Modifier
            .padding(start = 16.dp)
            .offset(y = (-8).dp)
            .height(16.dp)
            .background(
                Color(android.graphics.Color.parseColor(tagColor)),
                RoundedCornerShape(2.dp)
            )
            .padding(horizontal = 3.dp, vertical = 1.dp)
            .testTag("box_tag")
        Box(modifier = modifierBox, contentAlignment = Alignment.TopStart) {
            // The message is uppercased only for display; for example, "promo" shows as "PROMO".
            // maxLines 1 keeps it to one line inside the 16 dp height.
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("text_tag"),
                text = tagMessage.uppercase(),
                color = pureWhite,
                fontSize = 10.sp,
                fontFamily = robotoBold,
                maxLines = 1
            )
        }
    }
}

/**
 * Scales a base value by screen density as density × 160 / 480 × 400, truncated to Int. For
 * example, density 3.0 gives 400, density 2.625 gives 350, and density 2.0 gives 266 because
 * 266.67 is cut down. It must be called from composition, since it reads LocalDensity.
 */
@Composable
fun calculateDynamicOffset(): Int {
    val density = LocalDensity.current.density
    val baseHeight = 160f
    val baseDensity = 480f
    val baseOffset = 400f

    return (density * baseHeight / baseDensity * baseOffset).toInt()
}

/**
 * Wraps the bar and a divider in one column, so alpha fades both together and onGloballyPositioned
 * reports their combined size to the caller after each layout.
 */
@Composable
private fun AttractionsTopBar(
    state: AttractionsDetailState,
    onTapBack: () -> Unit,
    onSizeChanged: (IntSize) -> Unit,
    alpha: Float = 1f
) {
    Column(
        modifier = Modifier
            .alpha(alpha = alpha)
            .onGloballyPositioned { coordinates ->
                onSizeChanged(coordinates.size)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The named arguments select the other AttractionsTopBar overload, which takes product and
        // detail, not this private one.
        AttractionsTopBar(
            product = state.product,
            detail = state.detail,
            onTapBack = onTapBack
        )

        Divider(color = softGrey)
    }
}

/**
 * No-op default for the gallery's onBackClick; the header in this file always passes its own
 * handler.
 */
private fun defaultOnBackClick() {}

// Page count of the looping gallery pager: none without images, else the fixed span the start page
// sits in the middle of.
private fun pagerSeed(galleriesSize: Int, span: Int): Int = if (galleriesSize == 0) 0 else span

// Pager keys must be unique per page, so the page number itself is the key.
private fun galleryPageKey(galleriesSize: Int, page: Int): Any = page

// Opens the gallery page with the images of the "see all" items.
private fun openSeeAll(context: android.content.Context, seeAllItems: List<AttractionsDetailDomain.GalleryDomain>?) {
    // A null list becomes an empty one before openGalleryPage receives it; the button that calls
    // this only exists for a non-empty list.
    context.openGalleryPage(seeAllItems.orEmpty())
}
