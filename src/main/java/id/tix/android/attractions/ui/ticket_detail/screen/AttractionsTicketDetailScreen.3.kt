package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import id.tix.android.attractions.R
import id.tix.android.attractions.ui.ticket_detail.AttractionsTicketDetailViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixToolbar
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain

@Composable
internal fun AttractionsTicketDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: AttractionsTicketDetailViewModel,
    onErrorLoadTicketDetailApi: () -> Unit,
    onBackPressed: () -> Unit
) {
    val scope = rememberCoroutineScope()

    // Exposes the test tags as resource ids, so the divider tag and others can be found by UI
    // Automator.
    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TixToolbar(
                title = stringResource(R.string.ticket_detail_toolbar_title),
                backPressed = { onBackPressed() }
            )
        }
    ) {
        // Applying the Scaffold's inner padding keeps the content below the toolbar.
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Hoisted above the `when` so scroll position and tab choice are shared between the
            // list and the tab bar, and survive recomposition of either branch.
            val state = rememberLazyListState()
            // Starts at tab 0 and changes only through the review section's onTabSelected
            // callback.
            val selectedTab = remember { mutableIntStateOf(0) }

            // The error branch casts the state again to read its error. States other than the
            // three handled here render nothing.
            when (viewModel.state.screenState) {
                is ScreenState.LOADING -> AttractionsTicketDetailLoadingScreen()
                is ScreenState.SUCCESS -> {
                    AttractionsTicketDetailDataScreen(
                        modifier = Modifier.fillMaxSize(),
                        productImages = viewModel.state.productImages,
                        detail = viewModel.state.detail,
                        selectedDate = viewModel.state.selectedDate,
                        state = state,
                        onTabSelected = { tabIndex -> selectedTab.intValue = tabIndex }
                    )
                    // Placed after the list in the same Box, so it draws on top of it, anchored at
                    // the top start.
                    TabBarNavigation(
                        modifier = Modifier.fillMaxWidth(),
                        state = state,
                        domain = viewModel.state.detail,
                        selectedTab = selectedTab.intValue
                    )
                }

                is ScreenState.ERROR -> TixGeneralErrorDialog(
                    error = (viewModel.state.screenState as ScreenState.ERROR).error,
                    show = viewModel.state.showErrorLoadDetail,
                    title = stringResource(R.string.ticket_detail_error_dialog_title),
                    desc = stringResource(R.string.ticket_detail_error_dialog_message),
                    onDismiss = {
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

@Composable
fun AttractionsTicketDetailLoadingScreen() {

}

/**
 * Item order matters: index 0 is images and index 1 is the review, and the tab bar's visibility
 * threshold relies on that order.
 */
@Composable
private fun AttractionsTicketDetailDataScreen(
    modifier: Modifier,
    productImages: ArrayList<AttractionsDetailDomain.GalleryDomain>,
    detail: AttractionsProductItemDetailDomain,
    selectedDate: String?,
    state: LazyListState,
    onTabSelected: (Int) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = state,
    ) {
        // images
        item {
            AttractionsTicketDetailImageSection(
                modifier = Modifier.fillMaxWidth(),
                images = productImages
            )
        }
        // review
        item {
            // Tab positions picked here feed selectedTab, which drives the overlay tab row.
            AttractionsTicketDetailReviewSection(
                modifier = Modifier,
                readMore = detail.showReadMoreRating,
                description = detail.description,
                rating = detail.rating,
                onTabSelected = { position ->
                    onTabSelected.invoke(position)
                }
            )
        }
        // items
        items(detail.items) { item ->
            AttractionsTicketDetailItemSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = padding.p16dp)
                    .padding(top = padding.p8dp),
                item = item,
                selectedDate = selectedDate,
            )
        }
    }
}

@Composable
private fun AttractionsTicketDetailItemSection(
    modifier: Modifier,
    item: AttractionsItemDomain,
    selectedDate: String?,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        item {
            AttractionsTicketDetailItem(
                modifier = Modifier,
                item = item,
                selectedDate = selectedDate,
                showWhatYouGet = false,
                showNotes = false
            )
            // Acts as the 1dp divider. Vertical padding comes before height, so it takes 16 + 1 +
            // 16 = 33dp, with the tint filling only the middle 1dp.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = padding.p16dp)
                    .height(1.dp)
                    .background(fontColors.primaryFontColor.copy(alpha = 0.2f))
                    .testTag(AttractionsTestTags.TICKET_DETAIL_PRODUCT_ITEM_DIVIDER)
            )
        }
    }
}

@Composable
fun TabBarNavigation(
    modifier: Modifier = Modifier,
    state: LazyListState,
    domain: AttractionsProductItemDetailDomain,
    selectedTab: Int
) {
    // Appears only once the first visible list index passes 1, so it stays hidden while the image
    // (index 0) and review (index 1) items are at the top.
    AnimatedVisibility(
        modifier = modifier,
        visible = state.firstVisibleItemIndex > 1,
        enter = fadeIn() + slideInVertically(),
        exit = fadeOut() + slideOutVertically()
    ) {
        // Background is applied before padding, so the tabs sit 16dp inside the coloured, rounded
        // area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colors.primaryColor,
                    shape = MaterialTheme.shapes.small
                )
                .padding(padding.p16dp)
        ) {
            // selectedTab must be a valid index into domain.tabs, because the indicator reads
            // it[selectedTab]; an empty tab list or an index past the end throws.
            TabRow(
                modifier = Modifier.wrapContentSize(),
                divider = { Divider(color = Color.Transparent) },
                selectedTabIndex = selectedTab,
                backgroundColor = colors.primaryColor,
                indicator = {
                    Spacer(
                        modifier = Modifier
                            .tabIndicatorOffset(it[selectedTab])
                            .border(
                                shape = MaterialTheme.shapes.small,
                                width = 2.dp,
                                color = colors.onPrimaryColor
                            )
                    )
                }
            ) {
                domain.tabs.forEachIndexed { index, tab ->
                    Tab(
                        modifier = Modifier.fillMaxWidth(),
                        selected = selectedTab == index,
                        onClick = {

                        },
                        unselectedContentColor = colors.unselectedContentColor,
                        content = {
                            Text(
                                text = tab,
                                maxLines = 2,
                                minLines = 1,
                                style = fontStyles.sixteenSp.medium.onPrimary,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    )
                }
            }
        }
    }
}
