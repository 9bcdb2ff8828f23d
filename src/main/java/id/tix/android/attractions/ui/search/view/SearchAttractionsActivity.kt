/*
 * Hosts the attraction search screen. InitView builds the Dagger component and gets
 * SearchAttractionsViewModel through a factory backed by that component. It then renders
 * SearchAttractionsScreen with callbacks that close the activity, reset the search state, run
 * searches or open an attraction's detail page. init loads recent searches and city data through
 * the same viewModel, which InitView must assign first.
 */
package id.tix.android.attractions.ui.search.view

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import id.tix.android.TixApplication
import id.tix.android.attractions.di.component.DaggerAttractionsComponent
import id.tix.android.attractions.ui.search.screen.SearchAttractionsScreen
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.AttractionsAnalyticsEntryPointDomain
import id.tix.android.domain.attractions.interactor.GetAttractionProducts
import id.tix.android.domain.search.searchresultattraction.SearchAttractionSource
import id.tix.android.search.viewmodel.viewmodel.SearchAttractionsViewModel
import id.tix.android.utils.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SearchAttractionsActivity : BaseComponentActivity() {
    private lateinit var viewModel: SearchAttractionsViewModel

    private fun searchAttraction(keyword: String) {
        // Typed searches and recent-search taps both come here, so each search uses the
        // landing-page source and deletes the keyword from recent searches before saving it.
        viewModel.searchAttraction(keyword, SearchAttractionSource.LANDING_PAGE.value)
        viewModel.deleteRecentSearch(keyword)
        viewModel.saveRecentSearch(keyword)
    }

    @Composable
    override fun InitView() {
        val component = DaggerAttractionsComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()
        component.inject(this)
        // The viewModel call returns the instance already held for this activity, so the factory
        // runs only when none exists. The factory ignores modelClass and casts the component's
        // instance unchecked.
        viewModel = viewModel<SearchAttractionsViewModel>(
            factory = object :
                ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return component.searchAttractionsViewModel() as T
                }
            }
        )

        TixThemeCore {
            // Clearing replaces the state with an empty keyword and a fresh empty paging flow,
            // which drops any earlier results.
            SearchAttractionsScreen(
                viewModel = viewModel,
                onCloseSearchView = {
                    finish()
                },
                onClear = {
                    viewModel.state = viewModel.state.copy(
                        currentSearchKeyword = "",
                        searchResultState = MutableStateFlow(PagingData.empty())
                    )
                },
                onSearch = {
                    searchAttraction(it)
                },
                onAttractionItemClicked = { isNonPop, ticketCode, product ->
                    product?.let {
                        // Clicks with a null product are ignored. The third argument is true when
                        // isNonPop is true or ticketCode is non-empty. With isNonPop false, a
                        // non-empty code gives true and a null or empty code gives false.
                        Flow.Attraction.goToAttractionsDetail(
                            this@SearchAttractionsActivity,
                            it,
                            isNonPop
                                    || (!ticketCode.isNullOrEmpty()),
                            ticketCode,
                            isNonPop,
                            AttractionsAnalyticsEntryPointDomain.ATTRACTIONS_SEARCH.value
                        )
                    }
                },
                onClickRecentSearch = { searchAttraction(it) }
            )
        }
    }

    /**
     * This reads the lateinit viewModel, so it throws if called before InitView has assigned it.
     */
    override fun init() {
        viewModel.getAttractionsRecentSearch()
        viewModel.getCurrentCity(
            GetAttractionProducts.Type.MUST_VISIT,
            GetAttractionProducts.Type.POPULAR_PICK
        )
    }
}
