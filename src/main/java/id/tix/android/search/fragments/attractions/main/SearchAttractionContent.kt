/*
 * Chooses one of four bodies in a fixed order: an empty keyword always shows recent searches and
 * product sections, whatever the paging state; otherwise a spinner while refreshing with nothing
 * loaded, the no-result text once loading ends empty, and the result list in every remaining case,
 * including a failed refresh. Section states are read from MutableState inside each item, and a
 * refresh error reaches onNetworkError through a keyed effect rather than on every recomposition.
 */
package id.tix.android.search.fragments.attractions.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import id.tix.android.R
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.attraction.cards.AttractionProductCardType
import id.tix.android.core.ui.attraction.cards.AttractionProductCardView
import id.tix.android.core.ui.attraction.cards.AttractionProductsListSnapView
import id.tix.android.core.ui.attraction.section.AttractionSectionState
import id.tix.android.domain.attractions.interactor.GetAttractionProducts
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.search.AttractionSearchResultDomain
import id.tix.android.domain.search.RecentSearchDomain

/**
 * Body of the attractions search. With no keyword it lists the recent searches and the product
 * sections of productsStatesMaps; with a keyword it lists the paged results, or the no-result
 * message when the search found nothing. A failed load is reported through onNetworkError.
 *
 * onAttractionItemClicked gets (isFromTrending, searchKeyword, product): a section product is a
 * trending pick with no keyword, a search result carries the searched keyword.
 */
@Composable
fun SearchAttractionContent(
    modifier: Modifier = Modifier,
    lazyPagingItems: LazyPagingItems<AttractionSearchResultDomain>,
    currentSearchKeyword: String,
    isRefreshing: Boolean,
    recentSearchResult: List<RecentSearchDomain>,
    productsStatesMaps: HashMap<GetAttractionProducts.Type, MutableState<AttractionSectionState.Attractions>>,
    onAttractionItemClicked: (Boolean, String, AttractionsProductDomain) -> Unit,
    clickRecentSearch: (String) -> Unit,
    onNetworkError: () -> Unit
) {
    val refresh = lazyPagingItems.loadState.refresh
    // Keyed on the refresh state, so onNetworkError runs once each time refresh changes to an
    // Error, not again on recompositions with the same state.
    LaunchedEffect(refresh) {
        if (refresh is LoadState.Error) onNetworkError()
    }

    if (currentSearchKeyword.isEmpty()) {
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 18.dp)
        ) {
            // Each recent entry is its own row; a tap hands its text to clickRecentSearch.
            recentSearchResult.forEach { recent ->
                item {
                    Text(
                        text = recent.search,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("recent_search_attraction")
                            .clickable { clickRecentSearch(recent.search) }
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                }
            }
            // Sections keep the order of the product types.
            productsStatesMaps.entries.sortedBy { it.key.ordinal }.forEach { (type, sectionState) ->
                item(key = type.name) {
                    // The MutableState is read inside the item, so a section update recomposes
                    // this item.
                    val section = sectionState.value
                    // Sections still loading, failed or empty emit nothing and leave a zero-height
                    // item; the key type.name keeps each section's item identity stable across
                    // updates.
                    if (section.state is ScreenState.SUCCESS && section.values.isNotEmpty()) {
                        AttractionProductsListSnapView(
                            modifier = Modifier.padding(top = 16.dp),
                            type = AttractionProductCardType.PORTRAIT,
                            data = section.values,
                            onTapAttraction = { onAttractionItemClicked(true, "", it) },
                            keyPrefix = type.name
                        )
                    }
                }
            }
        }
    } else if (isRefreshing || (refresh is LoadState.Loading && lazyPagingItems.itemCount == 0)) {
        // With rows already loaded, a paging refresh keeps the list on screen; the spinner covers
        // the first load or an explicit refresh.
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (refresh is LoadState.NotLoading && lazyPagingItems.itemCount == 0) {
        // The searched keyword fills the no-result string.
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            Text(
                text = stringResource(R.string.no_search_result_title, currentSearchKeyword),
                modifier = Modifier
                    .testTag("search_attraction_empty")
                    .padding(24.dp)
            )
        }
    } else {
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 18.dp)
        ) {
            // Reading lazyPagingItems[index] also tells Paging which row is in view, which
            // triggers loading of later pages near the end. Event rows show only their title and
            // take no tap.
            items(lazyPagingItems.itemCount) { index ->
                when (val result = lazyPagingItems[index]) {
                    is AttractionSearchResultDomain.Attraction -> AttractionProductCardView(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        type = AttractionProductCardType.LONG,
                        domain = result.data,
                        onClick = { onAttractionItemClicked(false, currentSearchKeyword, it) }
                    )
                    is AttractionSearchResultDomain.Event -> Text(
                        text = result.data.title,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                    // A null row is a placeholder not yet loaded and draws nothing.
                    null -> Unit
                }
            }
            // A footer spinner shows while the next page is being appended.
            if (lazyPagingItems.loadState.append is LoadState.Loading) {
                item {
                    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
