/*
 * Builds the attraction search screen in Jetpack Compose. A stateless component stacks a search
 * toolbar over a content area inside a Scaffold, and a stateful wrapper feeds it from
 * SearchAttractionsViewModel. The wrapper collects the view model's paging flow into
 * LazyPagingItems and passes the keyword, recent searches and product state map through unchanged.
 * User callbacks go up to the wrapper's caller, while network errors reported by the content set a
 * local flag that shows a no-connection dialog until it is dismissed. Four previews render the
 * component with fixed paging data built from in-memory lists.
 */
package id.tix.android.attractions.ui.search.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import id.tix.android.core.ui.NoInternetConnectionDialog
import id.tix.android.core.ui.attraction.section.AttractionSectionState
import id.tix.android.domain.attractions.interactor.GetAttractionProducts
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import id.tix.android.domain.attractions.search.AttractionSearchResultDomain
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.search.fragments.attractions.main.SearchAttractionContent
import id.tix.android.search.viewmodel.viewmodel.SearchAttractionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds no state of its own and takes everything as parameters, which is what lets the previews
 * below render it with plain lists and empty lambdas. Toolbar and content share one Box aligned
 * top-start, so their vertical separation comes only from the content's fixed top padding.
 */
@Composable
internal fun SearchAttractionsComponent(
    modifier: Modifier = Modifier,
    searchResultPagingItems: LazyPagingItems<AttractionSearchResultDomain>,
    currentSearchKeyword: String,
    recentSearchResult: List<RecentSearchDomain>,
    productsStatesMaps: HashMap<GetAttractionProducts.Type, MutableState<AttractionSectionState.Attractions>>,
    onCloseSearchView: () -> Unit,
    onClear: () -> Unit,
    onSearch: (String) -> Unit,
    onAttractionItemClicked: (Boolean, String, AttractionsProductDomain) -> Unit,
    onClickRecentSearch: (String) -> Unit,
    onNetworkError: () -> Unit
) {
    // The Scaffold's inner padding is applied to the Box so both children stay inside the insets
    // the Scaffold reserves.
    Scaffold(
        modifier = modifier.semantics {
            // Exposes Compose testTag values as Android resource ids for UI automation tools, and
            // it applies to every node below the Scaffold.
            testTagsAsResourceId = true
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The toolbar is drawn first and the content after it, so wherever the two overlap the
            // content is on top. Each callback is wrapped in a lambda that only forwards its
            // arguments.
            SearchToolbarViewComposable(
                modifier = Modifier,
                currentSearchKeyword = currentSearchKeyword,
                onClear = { onClear() },
                onCloseSearchView = { onCloseSearchView() },
                onSearch = { keyword -> onSearch(keyword) },
            )

            // The 57.dp top padding is the only thing keeping this content below the toolbar in
            // the shared Box; if the toolbar's height changes, this value must change with it or
            // the two will overlap. onNetworkError is passed straight through, so the content
            // decides when a network error is reported.
            SearchAttractionContent(
                modifier = Modifier.padding(top = 57.dp),
                lazyPagingItems = searchResultPagingItems,
                currentSearchKeyword = currentSearchKeyword,
                isRefreshing = false,
                recentSearchResult = recentSearchResult,
                productsStatesMaps = productsStatesMaps,
                onAttractionItemClicked = { flag, label, attraction ->
                    onAttractionItemClicked(flag, label, attraction)
                },
                clickRecentSearch = onClickRecentSearch,
                onNetworkError = onNetworkError
            )
        }
    }
}

@Preview
@Composable
private fun PreviewSearchAttractionsScreenWhenIdle() {
    // PagingData.from builds an already-loaded, static page from a list. Wrapping it in a
    // MutableStateFlow gives collectAsLazyPagingItems a Flow to collect, so the preview needs no
    // PagingSource or view model. An empty list with a blank keyword and no recent searches is the
    // idle state.
    val pagedData = PagingData.from<AttractionSearchResultDomain>(data = emptyList())
    val pagedFlow = MutableStateFlow(pagedData)
    val items: LazyPagingItems<AttractionSearchResultDomain> = pagedFlow.collectAsLazyPagingItems()

    SearchAttractionsComponent(
        modifier = Modifier,
        searchResultPagingItems = items,
        currentSearchKeyword = "",
        recentSearchResult = emptyList(),
        productsStatesMaps = hashMapOf(),
        onCloseSearchView = { },
        onClear = { },
        onSearch = { },
        onAttractionItemClicked = { _, _, _ -> },
        onClickRecentSearch = {},
        onNetworkError = {}
    )
}

/**
 * Same empty results and blank keyword as the idle preview, but with three recent-search entries,
 * all of type 3, so the recent-search path of the content is rendered.
 */
@Preview
@Composable
private fun PreviewSearchAttractionsScreenWhenIdleAndRecentSearchAvailable() {
    val pagedData = PagingData.from<AttractionSearchResultDomain>(data = emptyList())
    val pagedFlow = MutableStateFlow(pagedData)
    val items: LazyPagingItems<AttractionSearchResultDomain> = pagedFlow.collectAsLazyPagingItems()

    SearchAttractionsComponent(
        modifier = Modifier,
        searchResultPagingItems = items,
        currentSearchKeyword = "",
        recentSearchResult = listOf(
            RecentSearchDomain(search = "Test 1", type = 3),
            RecentSearchDomain(search = "Test 2", type = 3),
            RecentSearchDomain(search = "Test 3", type = 3),
        ),
        productsStatesMaps = hashMapOf(),
        onCloseSearchView = { },
        onClear = { },
        onSearch = { },
        onAttractionItemClicked = { _, _, _ -> },
        onClickRecentSearch = {},
        onNetworkError = {}
    )
}

/**
 * Four results that vary isActive, custom tag and price. The third has an empty tag message and
 * color, and the second has a price above its originalPrice. The fourth reuses the id "231" of the
 * first, so the list holds two items with the same id.
 */
@Preview
@Composable
private fun PreviewSearchAttractionsScreenWhenSearchResultAvailable() {
    val pagedData = PagingData.from<AttractionSearchResultDomain>(data = arrayListOf(
        AttractionSearchResultDomain.Attraction(
            data = AttractionsProductDomain(
                id = "231",
                isActive = false,
                name = "Ceritanya Tutup",
                imageUrl = "https://assets.example/images/attraction-1.jpeg",
                description = "",
                customTag = AttractionsProductCustomTagDomain(
                    message = "Save up to 50%",
                    color = "#FF6B6B"
                ),
                lowestPrice = AttractionsProductLowestPriceDomain(
                    originalPrice = 60000,
                    price = 60000
                )
            )
        ),
        AttractionSearchResultDomain.Attraction(
            data = AttractionsProductDomain(
                id = "123",
                isActive = true,
                name = "Timezone Supermal Karawaci test panjang textnya",
                imageUrl = "https://assets.example/images/attraction-1.jpeg",
                description = "",
                customTag = AttractionsProductCustomTagDomain(
                    message = "BEST DEALS!",
                    color = "#108EE9"
                ),
                lowestPrice = AttractionsProductLowestPriceDomain(
                    originalPrice = 60000,
                    price = 120000
                )
            )
        ),
        AttractionSearchResultDomain.Attraction(
            data = AttractionsProductDomain(
                id = "321",
                isActive = true,
                name = "Museum Siluman Macan",
                imageUrl = "https://assets.example/images/attraction-2.jpeg",
                description = "",
                customTag = AttractionsProductCustomTagDomain(
                    message = "",
                    color = ""
                ),
                lowestPrice = AttractionsProductLowestPriceDomain(
                    originalPrice = 120000,
                    price = 120000
                )
            )
        ),
        AttractionSearchResultDomain.Attraction(
            data = AttractionsProductDomain(
                id = "231",
                isActive = false,
                name = "Ceritanya Tutup2",
                imageUrl = "https://assets.example/images/attraction-1.jpeg",
                description = "",
                customTag = AttractionsProductCustomTagDomain(
                    message = "Save up to 50%",
                    color = "#FF6B6B"
                ),
                lowestPrice = AttractionsProductLowestPriceDomain(
                    originalPrice = 60000,
                    price = 60000
                )
            )
        )

    ))
    // Wrapped in a flow the same way as in the other previews, so these four items appear as one
    // loaded page.
    val pagedFlow = MutableStateFlow(pagedData)
    val items: LazyPagingItems<AttractionSearchResultDomain> = pagedFlow.collectAsLazyPagingItems()

    SearchAttractionsComponent(
        modifier = Modifier,
        searchResultPagingItems = items,
        currentSearchKeyword = "Timezone",
        recentSearchResult = emptyList(),
        productsStatesMaps = hashMapOf(),
        onCloseSearchView = { },
        onClear = { },
        onSearch = { },
        onAttractionItemClicked = { _, _, _ -> },
        onClickRecentSearch = {},
        onNetworkError = {}
    )
}

/**
 * An empty result set with a non-blank keyword, which is the no-results case. The keyword is long
 * enough to be wider than the toolbar's space for text.
 */
@Preview
@Composable
private fun PreviewSearchAttractionsScreenWhenSearchResultIsEmpty() {
    val pagedData = PagingData.from<AttractionSearchResultDomain>(data = emptyList())
    val pagedFlow = MutableStateFlow(pagedData)
    val items: LazyPagingItems<AttractionSearchResultDomain> = pagedFlow.collectAsLazyPagingItems()

    SearchAttractionsComponent(
        modifier = Modifier,
        searchResultPagingItems = items,
        currentSearchKeyword = "Timezone yang panjang bgt gaess sampe sampe tulisannya overlapping titik titik",
        recentSearchResult = emptyList(),
        productsStatesMaps = hashMapOf(),
        onCloseSearchView = { },
        onClear = { },
        onSearch = { },
        onAttractionItemClicked = { _, _, _ -> },
        onClickRecentSearch = {},
        onNetworkError = {}
    )
}

/**
 * Reads viewModel.state on each recomposition and keeps only the dialog flag locally. Apart from
 * network errors, every callback goes straight to the caller. This function calls no view-model
 * method, so the caller must act on search, clear and recent-search clicks itself.
 */
@Composable
fun SearchAttractionsScreen(
    viewModel: SearchAttractionsViewModel,
    onCloseSearchView: () -> Unit,
    onClear: () -> Unit,
    onSearch: (String) -> Unit,
    onAttractionItemClicked: (Boolean, String, AttractionsProductDomain) -> Unit,
    onClickRecentSearch: (String) -> Unit,
) {
    // remember keeps the flag across recompositions but not across configuration changes, because
    // it is not rememberSaveable, so an open dialog is gone after, for example, a rotation.
    var shouldDisplayDialog by remember { mutableStateOf(false) }
    // Collects the view model's paging flow for as long as this composable stays in composition,
    // and hands the resulting items to the component.
    val items: LazyPagingItems<AttractionSearchResultDomain> = viewModel.state.searchResultState.collectAsLazyPagingItems()

    SearchAttractionsComponent(
        modifier = Modifier,
        searchResultPagingItems = items,
        currentSearchKeyword = viewModel.state.currentSearchKeyword,
        recentSearchResult = viewModel.state.recentSearchResult,
        productsStatesMaps = viewModel.state.productsStatesMaps,
        onCloseSearchView = onCloseSearchView,
        onClear = onClear,
        onSearch = onSearch,
        onAttractionItemClicked = onAttractionItemClicked,
        onClickRecentSearch = onClickRecentSearch,
        onNetworkError = {
            shouldDisplayDialog = true
        }
    )

    // The dialog is emitted after the component. Further network errors while it is open only set
    // the flag to true again, so they never stack a second dialog.
    if (shouldDisplayDialog) {
        // Dismissing clears the flag, so the next network error reported by the content shows the
        // dialog again.
        NoInternetConnectionDialog(
            onDismissRequest = {
                shouldDisplayDialog = false
            }
        )
    }
}
