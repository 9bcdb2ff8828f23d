package id.tix.android.attractions.ui.subcategories.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.valentinilk.shimmer.shimmer
import id.tix.android.attractions.R
import id.tix.android.attractions.ui.subcategories.screen.components.SubCategoriesTabsShimmerView
import id.tix.android.attractions.ui.subcategories.screen.components.SubCategoriesTabsView
import id.tix.android.attractions.ui.subcategories.states.SubCategoriesProductsState
import id.tix.android.attractions.ui.subcategories.states.SubCategoriesState
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.attraction.cards.AttractionProductCardType
import id.tix.android.core.ui.attraction.cards.AttractionProductShimmerCardView
import id.tix.android.core.ui.attraction.section.AttractionSectionState
import id.tix.android.core.ui.common.PromoBannerComposeView
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.utils.Flow

/**
 * This class responsible to handle sub categories ui view
 *
 * Initialize this class with initial data and other store data
 * @see SubCategoriesState
 * @see SubCategoriesProductsState
 *
 * @param categoryState - state holder for category data fetching
 * @param onBackPressed - call back for back button click
 * @param tabsState - state holder for tab selection
 * @param onTabChanges - call back for tab changes
 * @param productsStates - state holder for product list state
 * @param selectedCategory - currently selected category, may be null
 * @param context - context to opening deepling
 * @param eventPagingState - state holder for event paging data, may be null
 * @param logVisitEvents - call back to log the screen visit
 * @param onEventItemClick - call back when event item click
 * @param onAttractionItemClick - call back when attraction item click
 * @param canRetryNextPageState - state holder for allow to retry paging or not
 * @param showPaginationErrorDialogState - state holder for show pagination error dialog
 *
 * @property selectedCategoriesState - product list state fetch failed or success or loading
 * @property selectedCategoriesValue - product list value it is wrapped state
 * */
internal class SubCategoriesContent(
    private val categoryState: SubCategoriesState,
    private val onBackPressed: () -> Unit,
    private val tabsState: MutableState<Int>,
    private val onTabChanges: (Int) -> Unit,
    private val productsStates: SubCategoriesProductsState,
    private val selectedCategory: AttractionsCategoryDomain?,
    private val context: Context,
    private val eventPagingState: LazyPagingItems<EventListDomain>?,
    private val logVisitEvents: (Boolean) -> Unit,
    private val onEventItemClick: (EventListDomain) -> Unit,
    private val onAttractionItemClick: (AttractionsProductDomain, String) -> Unit,
    private val canRetryNextPageState: MutableState<Boolean>,
    private val showPaginationErrorDialogState: MutableState<Throwable?>,
) : @Composable () -> Unit {
    /**
     * Any updates on state data will call this callback
     * It will remap state data into dedicated variables
     * Checks for data fetching cases success failed or loading
     * On success data changes will flow to the UI
     * On loading placeholder will be triggered
     * In case of empty data or failure ErrorView triggers
     * */
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            /** Category state */
            val categoryShimmerCondition =
                categoryState.state is ScreenState.ERROR || categoryState.state == ScreenState.LOADING

            // On error the tab shimmer stays on screen and a dialog is shown on top of it, so the
            // tab row never shows partial data. Dismissing the dialog calls onBackPressed and
            // leaves the screen.
            if (categoryShimmerCondition) {
                when (categoryState.state) {
                    is ScreenState.LOADING -> SubCategoriesTabsShimmerView()
                    else -> {
                        SubCategoriesTabsShimmerView()

                        if (categoryState.state is ScreenState.ERROR) {
                            val error = (categoryState.state as ScreenState.ERROR).error
                            val title =
                                stringResource(id = R.string.failed_to_load_attraction_message)
                            val message =
                                stringResource(id = R.string.failed_to_load_attractions_title)
                            TixGeneralErrorDialog(error, true, message, title) {
                                onBackPressed.invoke()
                            }
                        }
                    }
                }
            } else {
                // A missing category name becomes an empty label, so there is always one tab per
                // category and tab indexes stay aligned with categoryState.categories.
                SubCategoriesTabsView(tabsState, onTabChanges, categoryState.categories.map {
                    it.name.orEmpty()
                })
            }

            /** Product state */
            val selectedCategoriesState =
                productsStates.products[selectedCategory?.id.orEmpty()]?.value?.state
            val selectedCategoriesValue =
                productsStates.products[selectedCategory?.id.orEmpty()]?.value
            val promoState =
                productsStates.promoBanners[selectedCategory?.key.orEmpty()]?.value

            /** Event items take the whole row when the category is a Tix event */
            val itemSpan: LazyGridItemSpanScope.(Int) -> GridItemSpan = {
                GridItemSpan(if (selectedCategory?.isTixEvents() == true) 2 else 1)
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 18.dp),
            ) {
                // Both conditions must hold. An event category whose paging state is null falls
                // through to the product branch.
                if (selectedCategory?.isTixEvents() == true && eventPagingState != null) {
                    // This always passes true, because the branch is only entered when isTixEvents
                    // is true.
                    logVisitEvents.invoke(selectedCategory.isTixEvents())

                    when (eventPagingState.loadState.refresh) {
                        is LoadState.Error -> {
                            // The LazyGridScope builder lambda is not composable, so strings come
                            // from context.getString rather than stringResource.
                            val message = context.getString(R.string.failed_to_load_attraction_placeholder_message)
                            showError(message = message)
                        }

                        is LoadState.NotLoading, is LoadState.Loading -> {
                            // The shimmer only shows when a refresh is loading and no items exist
                            // yet. A refresh over existing items keeps showing those items.
                            if (eventPagingState.loadState.refresh is LoadState.Loading && eventPagingState.itemCount == 0) {
                                getInitialDivider()

                                // These are two placeholders, each full width because itemSpan is
                                // 2 here.
                                items(2,
                                    span = itemSpan) {
                                    EventShimmerItem(this)
                                }
                            } else if (eventPagingState.itemCount == 0) {
                                val message = context.getString(R.string.sub_categories_empty_view_event_messages)

                                showError(message = message)
                            } else {
                                showPromoBanners(promoState, context)

                                items(eventPagingState.itemCount, span = itemSpan) {
                                    EventGridItem(eventPagingState, onEventItemClick)(this, it)
                                }
                            }
                        }
                    }

                    // Append is checked separately from refresh, so a footer can follow a loaded
                    // list.
                    when (val append = eventPagingState.loadState.append) {
                        is LoadState.Loading -> {
                            // The loading footer always spans both columns, whatever the category
                            // type.
                            item(span = { GridItemSpan(2) }) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 16.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    CircularProgressIndicator()
                                }
                            }
                        }

                        is LoadState.Error -> {
                            item {
                                PaginationErrorEffect(append, eventPagingState, canRetryNextPageState, showPaginationErrorDialogState)(this)
                            }
                        }

                        else -> {

                        }
                    }
                } else {
                    // Order matters here. The null checks come first, so the later branches can
                    // read selectedCategoriesValue without null handling.
                    when {
                        /** Products still not called yet
                         * wait for action initialization */
                        categoryState.state == ScreenState.LOADING || selectedCategory == null || selectedCategoriesValue == null -> {
                            showDefaultShimmer()
                        }
                        /** Pending fetching state */
                        selectedCategoriesValue.state == ScreenState.IDLE || selectedCategoriesValue.state == ScreenState.LOADING -> {
                            showDefaultShimmer()
                        }
                        /** On Failed to fetch data state */
                        selectedCategoriesState is ScreenState.ERROR -> {
                            val message =
                                context.getString(R.string.failed_to_load_attraction_placeholder_message)
                            showError(message = message)
                        }
                        /** On Success state fetch product list but empty values returned */
                        selectedCategoriesValue.values.isEmpty() -> {
                            val message =
                                context.getString(R.string.sub_categories_empty_view_messages)
                            showError(message = message)
                        }
                        /** On Success state fetch product list and return not empty values */
                        else -> {
                            /** Handle promo banners */
                            showPromoBanners(promoState, context)

                            // These use the default span of 1, which gives two attraction cards
                            // per row.
                            items(selectedCategoriesValue.values.count()) {
                                AttractionProductItem(
                                    selectedCategoriesValue,
                                    onAttractionItemClick,
                                    selectedCategory
                                )(this, it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * These helpers add items to the grid instead of composing directly, so they can only be
     * called inside the LazyVerticalGrid builder.
     */
    companion object {
        /**
         * Initialize top divider
         * */
        private fun LazyGridScope.getInitialDivider() {
            item(span = { GridItemSpan(2) }) {
                ComposableSingletonsSubCategoriesScreenKt.`lambda-3`(this)
            }
        }

        /**
         * Set item padding to generate grid style items
         * if item index odd it will show right else will show left
         * this behavior will go infinity for every odd and even index'es
         * */
        internal fun Modifier.setItemPadding(index: Int): Modifier {
            // Both are 16.dp, which puts 16.dp above and below every item.
            val vertical = 16.dp
            val horizontal = 16.dp

            return this.padding(
                start = when {
                    // Even indexes are in the left column and odd indexes in the right. Index 0
                    // gets start 20 and end 6, index 1 gets start 6 and end 20. That gives 20.dp
                    // outer margins and a 12.dp gap between the cards (6 + 6).
                    index % 2 == 0 -> 20.dp
                    else -> 6.dp
                },
                top = vertical,
                end = when {
                    index % 2 == 0 -> 6.dp
                    else -> 20.dp
                },
                bottom = horizontal,
            )
        }

        /**
         * Show items shimmer
         * designed to match real items cards
         * */
        private fun LazyGridScope.showDefaultShimmer() {
            // The divider comes first to match the real list, where showPromoBanners ends with a
            // divider, so the placeholders sit where the cards will appear.
            getInitialDivider()

            // No span is given, so in product mode these are two half-width cards side by side.
            items(2) {
                DefaultShimmerItem(this, it)
            }
        }

        /**
         * Show error if something went wrong in fetching data
         * @param message -  ErrorView message
         * */
        private fun LazyGridScope.showError(message: String? = null) {
            // Errors and empty messages always span both columns. The 150.dp vertical padding
            // centres the view in the empty list area.
            item(span = { GridItemSpan(2) }) {
                ErrorView(
                    message = message ?: stringResource(id = R.string.sub_categories_empty_view_messages),
                    modifier = Modifier
                        .background(pureWhite)
                        .padding(horizontal = 0.dp, vertical = 150.dp),
                    iconRes = id.tix.android.R.drawable.icon_no_event_found
                )
            }
        }

        /** Shimmer placeholder shaped like a landscape product card */
        @Composable
        internal fun showEventShimmer() {
            AttractionProductShimmerCardView(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .border(shape = RoundedCornerShape(10.dp), width = 0.5.dp, color = softGrey)
                    .shimmer(),
                type = AttractionProductCardType.LANDSCAPE
            )
        }

        /**
         * Show promo banners if exists, from promo state
         * This will take all space
         * */
        private fun LazyGridScope.showPromoBanners(
            promoState: AttractionSectionState.Promo?,
            context: Context
        ) {
            // Banners are added only on SUCCESS. Loading, error and null states add nothing here.
            if (promoState != null) {
                if (promoState.state is ScreenState.SUCCESS) {
                    item(span = { GridItemSpan(2) }) {
                        PromoBannerComposeView(
                            modifier = Modifier
                                .aspectRatio(2.6086957f)
                                .fillMaxWidth(),
                            list = promoState.values,
                            onClick = { promo ->
                                Flow.gotoCarouselDetailPage(context, promo.uri)
                            },
                        )
                    }
                }
            }

            // This runs even without banners, so the list content always starts with a divider.
            getInitialDivider()
        }
    }
}
