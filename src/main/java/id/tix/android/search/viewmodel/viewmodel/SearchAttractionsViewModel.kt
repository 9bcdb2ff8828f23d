/*
 * Holds the attraction search screen's data in one immutable State, kept in Compose state and
 * replaced through copy whenever something changes. searchAttraction swaps in a new paged result
 * flow. The recent-search calls read, insert and delete keywords of type 3 through their
 * interactors, and a successful insert reloads the list. getCurrentCity picks a city and hands it
 * to loadProducts. loadProducts gives each product type its own MutableState, and that type's
 * subscriber moves it through loading, success or error. onCleared drops the subscriptions of the
 * five subscriber-based interactors, so no callback writes state after the view model is gone.
 */
package id.tix.android.search.viewmodel.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.attraction.section.AttractionSectionState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.attractions.interactor.GetAttractionProducts
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.search.AttractionSearchResultDomain
import id.tix.android.domain.city.City
import id.tix.android.domain.home.locationstate.interactor.GetLastAttractionCityLocation
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.domain.search.interactor.DeleteRecentSearchInteractor
import id.tix.android.domain.search.interactor.GetRecentSearchInteractor
import id.tix.android.domain.search.interactor.InsertRecentSearchInteractor
import id.tix.android.domain.search.searchresultattraction.interactor.GetSearchResultAttraction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Attractions search: the paged search result for the current keyword, the attraction recent
 * searches kept in Room, and the product sections shown while no keyword is searched.
 */
class SearchAttractionsViewModel @Inject constructor(
    private val getSearchResultAttraction: GetSearchResultAttraction,
    private val getRecentSearch: GetRecentSearchInteractor,
    private val insertRecentSearch: InsertRecentSearchInteractor,
    private val deleteRecentSearch: DeleteRecentSearchInteractor,
    private val getLastAttractionCityLocation: GetLastAttractionCityLocation,
    private val getAttractionProducts: GetAttractionProducts,
) : ViewModel() {

    /**
     * searchResultState starts as a flow of empty PagingData, so the UI can collect it before any
     * search. productsStatesMaps holds a separate MutableState per type, so one section can update
     * without building a new State.
     */
    data class State(
        val currentSearchKeyword: String = "",
        val searchResultState: Flow<PagingData<AttractionSearchResultDomain>> =
            MutableStateFlow(PagingData.empty()),
        val recentSearchResult: List<RecentSearchDomain> = emptyList(),
        val productsStatesMaps: HashMap<GetAttractionProducts.Type, MutableState<AttractionSectionState.Attractions>> =
            hashMapOf(),
    )

    /**
     * The UI sees a change only when a whole new State is assigned here, or when one of the
     * per-type MutableState values changes. Editing a field inside the current State would not
     * show.
     */
    var state: State by mutableStateOf(State())

    fun searchAttraction(keyword: String, source: String) {
        /**
         * Each call builds a new flow and drops the previous one. cachedIn(viewModelScope) lets
         * every collector of this flow share the pages already loaded, so recomposing does not
         * restart the query.
         */
        state = state.copy(
            currentSearchKeyword = keyword,
            searchResultState = getSearchResultAttraction.execute(keyword, source).cachedIn(viewModelScope)
        )
    }

    fun getAttractionsRecentSearch() {
        getRecentSearch.executeFlowable(
            object : TixDefaultSubscriber<List<RecentSearchDomain>>() {
                override fun onHandleError(throwable: Throwable?) {
                    // Any failure shows an empty recent list rather than keeping a stale one.
                    state = state.copy(recentSearchResult = emptyList())
                }

                override fun onNetworkError(throwable: Throwable?) {
                    // Network errors take the same path, so the list is cleared for either kind of
                    // failure.
                    onHandleError(throwable)
                }

                override fun onNextProcess(result: List<RecentSearchDomain>) {
                    state = state.copy(recentSearchResult = result)
                }
            },
            GetRecentSearchInteractor.Params.forGetRecentSearch(RECENT_SEARCH_TYPE_ATTRACTION)
        )
    }

    fun deleteRecentSearch(keyword: String) {
        // The result and both error paths are ignored, so this call never touches state.
        deleteRecentSearch.executeFlowable(
            object : TixDefaultSubscriber<Boolean>() {
                override fun onHandleError(throwable: Throwable?) = Unit

                override fun onNetworkError(throwable: Throwable?) = Unit

                override fun onNextProcess(result: Boolean) = Unit
            },
            DeleteRecentSearchInteractor.Params.deleteRecentSearch(keyword, RECENT_SEARCH_TYPE_ATTRACTION)
        )
    }

    /**
     * Saves the keyword as an attraction recent search, then reloads the list so it shows the
     * new entry.
     */
    fun saveRecentSearch(keyword: String) {
        insertRecentSearch.executeFlowable(
            object : TixDefaultSubscriber<Boolean>() {
                override fun onHandleError(throwable: Throwable?) = Unit

                override fun onNetworkError(throwable: Throwable?) = Unit

                // Only a successful insert reloads the list. On failure the list stays as it was.
                override fun onNextProcess(result: Boolean) {
                    getAttractionsRecentSearch()
                }
            },
            InsertRecentSearchInteractor.Params.insertRecentSearch(
                RecentSearchDomain(keyword, RECENT_SEARCH_TYPE_ATTRACTION)
            )
        )
    }

    /**
     * Reads the last attraction city (the default city when there is none or it fails), then
     * loads one product section per given type for that city.
     */
    fun getCurrentCity(vararg types: GetAttractionProducts.Type) {
        getLastAttractionCityLocation.executeFlowable(
            object : TixDefaultSubscriber<City>() {
                override fun onHandleError(throwable: Throwable?) {
                    loadProducts(GetLastAttractionCityLocation.getDefaultCity(), types)
                }

                override fun onNetworkError(throwable: Throwable?) {
                    onHandleError(throwable)
                }

                override fun onNextProcess(result: City) {
                    // A city whose id is null or empty counts as no city. For example, a stored
                    // City with id "" loads the products of the default city.
                    val city = if (result.id.isNullOrEmpty()) GetLastAttractionCityLocation.getDefaultCity() else result
                    loadProducts(city, types)
                }
            }
        )
    }

    private fun loadProducts(city: City, types: Array<out GetAttractionProducts.Type>) {
        // The map is copied so the new State holds a distinct instance. Existing MutableStates are
        // reused, so a section already on screen keeps its state object and only gets new values.
        val maps = HashMap(state.productsStatesMaps)
        // There is one request per type. If the same type is passed twice, both requests write to
        // the same reused sectionState, and the last callback wins.
        types.forEach { type ->
            val sectionState = maps[type] ?: mutableStateOf(AttractionSectionState.Attractions())
            maps[type] = sectionState
            getAttractionProducts.executeFlowable(
                object : TixDefaultSubscriber<List<AttractionsProductDomain>>() {
                    override fun onHandleError(throwable: Throwable?) {
                        sectionState.value = AttractionSectionState.Attractions(state = ScreenState.ERROR(throwable))
                    }

                    override fun onNetworkError(throwable: Throwable?) {
                        onHandleError(throwable)
                    }

                    override fun onNextProcess(result: List<AttractionsProductDomain>) {
                        sectionState.value = AttractionSectionState.Attractions(
                            state = ScreenState.SUCCESS,
                            values = result
                        )
                    }

                    override fun onStart() {
                        super.onStart()
                        // LOADING is set when the subscriber starts, so the section shows loading
                        // before any result or error replaces it.
                        sectionState.value = AttractionSectionState.Attractions(state = ScreenState.LOADING)
                    }
                },
                GetAttractionProducts.Params.getProductListByType(city.id ?: "", type)
            )
        }
        // This assignment comes after the requests start. A callback that fires earlier still
        // writes to a MutableState that is already in maps, so its value is not lost.
        state = state.copy(productsStatesMaps = maps)
    }

    override fun onCleared() {
        super.onCleared()
        // getSearchResultAttraction is not cleared here, because its flow is scoped to
        // viewModelScope through cachedIn.
        getRecentSearch.clearAllSubscription()
        insertRecentSearch.clearAllSubscription()
        deleteRecentSearch.clearAllSubscription()
        getLastAttractionCityLocation.clearAllSubscription()
        getAttractionProducts.clearAllSubscription()
    }

    companion object {
        /**
         * Recent-search type of attraction keywords (the movie search tabs use 0 to 2).
         */
        const val RECENT_SEARCH_TYPE_ATTRACTION = 3
    }
}
