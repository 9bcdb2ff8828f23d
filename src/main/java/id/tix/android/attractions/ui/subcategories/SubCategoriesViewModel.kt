/*
 * Backs an attractions sub-categories screen. It resolves the city first, then loads the
 * categories and picks the starting tab. For the chosen category it loads a paged event list or a
 * product section, plus promo banners. Results are held in Compose state so the UI redraws when
 * they are replaced. Product and banner sections are stored per category in
 * subCategoriesProductState, so returning to a tab reuses loaded data. getCurrentCity should run
 * before anything else, because product requests read cityState.city.id.
 */
package id.tix.android.attractions.ui.subcategories

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import id.tix.android.attractions.ui.subcategories.states.SubCategoriesProductsState
import id.tix.android.attractions.ui.subcategories.states.SubCategoriesState
import id.tix.android.attractions.ui.subcategories.states.SubCategoryCityState
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.attraction.section.AttractionSectionState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.attractions.interactor.GetAttractionProducts
import id.tix.android.domain.attractions.interactor.GetAttractionPromoBanners
import id.tix.android.domain.attractions.interactor.GetCategories
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain
import id.tix.android.domain.city.City
import id.tix.android.domain.event.interactor.GetEventList
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.domain.home.locationstate.interactor.GetLastAttractionCityLocation
import id.tix.android.domain.promo.Promo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SubCategoriesViewModel @Inject constructor(
    private val getAttractionProducts: GetAttractionProducts,
    private val getCategories: GetCategories,
    private val getEventList: GetEventList,
    private val getLastAttractionCityLocation: GetLastAttractionCityLocation,
    private val getPromoBanners: GetAttractionPromoBanners,
    private val getUserAccount: GetUserAccount,
) : ViewModel() {

    /**
     * Set by getCachedUser and reset to null when that lookup fails.
     */
    var account: Account? by mutableStateOf(null)

    /**
     * Moves to LOADING when the lookup starts, then to SUCCESS with either the stored city or the
     * default city; a failed lookup never leaves this in an error state.
     */
    var cityState: SubCategoryCityState by mutableStateOf(SubCategoryCityState())

    var subCategoriesState: SubCategoriesState by mutableStateOf(SubCategoriesState())
    var subCategoriesProductState: SubCategoriesProductsState by mutableStateOf(
        SubCategoriesProductsState()
    )

    /**
     * Index of the selected category tab; it stays at -1 until categories arrive.
     */
    val tabsState = mutableStateOf(-1)

    /**
     * Holds the running event collection so that a later getEventList call can cancel it, leaving
     * one collector writing the events.
     */
    private var eventJob: Job? = null

    private fun getEventList() {
        // Cancelling first stops an older collector from overwriting the events after a new list
        // has been requested.
        eventJob?.cancel()
        eventJob = viewModelScope.launch {
            // cachedIn keeps the paged data in the view model's scope so it can be collected again
            // without starting a new load.
            val eventFlow = getEventList.getEventList().cachedIn(viewModelScope)

            // Each emission copies the whole product state with a fresh events flow; assigning a
            // new object to the Compose state is what triggers the redraw.
            eventFlow.collectLatest { eventPagingValue ->
                subCategoriesProductState =
                    subCategoriesProductState.copy(
                        _events = MutableStateFlow(value = eventPagingValue)
                    )
            }
        }
    }

    /**
     * The result goes into the category's own MutableState entry, so only that section updates.
     * For category "12": the first call creates an empty entry and fetches. After a successful
     * load, later calls skip the request. After an error, the next call fetches again.
     */
    private fun getProductsByCategoryId(cityId: String, categoryId: String) {
        // Reuse the cached section state; fetch only when it is empty or failed.
        val state = subCategoriesProductState.products[categoryId] ?: mutableStateOf(
            value = AttractionSectionState.Attractions()
        ).apply { subCategoriesProductState.products[categoryId] = this }

        val isEmpty = (state.value as AttractionSectionState.Attractions).values.isEmpty()
        val stateIsError = (state.value as AttractionSectionState.Attractions).state is ScreenState.ERROR

        if (isEmpty || stateIsError) {
            getAttractionProducts.executeFlowable(
                object : TixDefaultSubscriber<List<AttractionsProductDomain>>() {
                    // The error state carries no values, so the next selection of this tab passes
                    // the empty check and retries.
                    override fun onHandleError(throwable: Throwable?) {
                        state.value = AttractionSectionState.Attractions(
                            state = ScreenState.ERROR(throwable),
                        )
                    }

                    // Network failures take the same path as other errors.
                    override fun onNetworkError(throwable: Throwable?) {
                        onHandleError(throwable = throwable)
                    }

                    override fun onNextProcess(result: List<AttractionsProductDomain>) {
                        state.value = AttractionSectionState.Attractions(
                            state = ScreenState.SUCCESS,
                            values = result
                        )
                    }

                    // Shows LOADING as soon as the request starts, which replaces any earlier
                    // error.
                    override fun onStart() {
                        super.onStart()
                        state.value = AttractionSectionState.Attractions(
                            state = ScreenState.LOADING,
                        )
                    }
                },
                GetAttractionProducts.Params.getProductsByCategoryId(
                    cityId = cityId,
                    categoryId = categoryId
                )
            )
        }
    }

    /**
     * Same cache-or-fetch pattern as the products, but keyed by the category key and passed to the
     * banner request as its type.
     */
    private fun getPromoBanners(key: String) {
        val state =
            subCategoriesProductState.promoBanners[key] ?: mutableStateOf(value = AttractionSectionState.Promo())
                .apply {
                    subCategoriesProductState.promoBanners[key] = this
                }

        val isEmpty = (state.value as AttractionSectionState.Promo).values.isEmpty()
        val stateIsError = (state.value as AttractionSectionState.Promo).state is ScreenState.ERROR

        if (isEmpty || stateIsError) {
            getPromoBanners.executeFlowable(
                object : TixDefaultSubscriber<List<Promo>>() {
                    override fun onHandleError(throwable: Throwable?) {
                        state.value = AttractionSectionState.Promo(
                            state = ScreenState.ERROR(throwable),
                        )
                    }

                    // Writes the same ERROR state as onHandleError, so a failed banner load is
                    // retried on the next call.
                    override fun onNetworkError(throwable: Throwable?) {
                        state.value = AttractionSectionState.Promo(
                            state = ScreenState.ERROR(throwable),
                        )
                    }

                    override fun onNextProcess(result: List<Promo>) {
                        state.value = AttractionSectionState.Promo(
                            state = ScreenState.SUCCESS,
                            values = result
                        )
                    }

                    override fun onStart() {
                        super.onStart()
                        state.value = AttractionSectionState.Promo(
                            state = ScreenState.LOADING,
                        )
                    }
                },
                GetAttractionPromoBanners.Params(type = key)
            )
        }
    }

    /**
     * The callback runs only from onComplete, not from onError, so work chained on it is skipped
     * when the account lookup fails.
     */
    fun getCachedUser(onComplete: () -> Unit = {}) {
        getUserAccount.executeFlowable(
            object : DefaultSubscriber<Account>() {
                override fun onComplete() {
                    super.onComplete()
                    onComplete.invoke()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    account = null
                }

                // The parameter shadows the property, so the qualified this is needed to assign
                // the field.
                override fun onNext(account: Account) {
                    super.onNext(account)
                    this@SubCategoriesViewModel.account = account
                }
            }
        )
    }

    /**
     * On success, order matters. The tab index is set before it is used to pick a category. The
     * product state is rebuilt from the new categories before loading, so the first load writes
     * into the new state rather than sections cached from an earlier list.
     */
    fun getCategories(initialCategoriesKey: String?) {
        getCategories.executeFlowable(
            object : TixDefaultSubscriber<List<AttractionsCategoryDomain>>() {
                override fun onHandleError(throwable: Throwable?) {
                    // The product state is reset as well, so sections from an earlier category
                    // list do not stay visible with the error.
                    subCategoriesState = SubCategoriesState(state = ScreenState.ERROR(throwable))
                    subCategoriesProductState = SubCategoriesProductsState()
                }

                override fun onNetworkError(throwable: Throwable?) {
                    onHandleError(throwable = throwable)
                }

                override fun onNextProcess(result: List<AttractionsCategoryDomain>) {
                    val state =
                        SubCategoriesState(
                            state = ScreenState.SUCCESS,
                            categories = result
                        )

                    // getIndex is an extension defined in SubCategoriesState's scope, hence the
                    // with block.
                    tabsState.value = with(state) { result.getIndex(initialCategoriesKey) }
                    subCategoriesProductState = state.getSubCategoriesProductsState()

                    subCategoriesState = state
                    // If the index is out of range, for example -1, getOrNull returns null and no
                    // products or banners load until the user picks a tab.
                    result.getOrNull(tabsState.value)?.let { loadProductsByCategory(selectedCategory = it) }
                }
            },
        )
    }

    /**
     * Entry point of the chain. Success and failure both go on to getCategories, so the screen
     * still loads with the default city when the lookup fails.
     */
    fun getCurrentCity(initialCategoriesKey: String?) {
        getLastAttractionCityLocation.executeFlowable(
            object : TixDefaultSubscriber<City>() {

                override fun onHandleError(throwable: Throwable?) {
                    cityState = cityState.copy(
                        state = ScreenState.SUCCESS,
                        city = GetLastAttractionCityLocation.getDefaultCity()
                    )
                    getCategories(initialCategoriesKey)
                }

                override fun onStart() {
                    super.onStart()
                    cityState = SubCategoryCityState(state = ScreenState.LOADING)
                }

                override fun onNetworkError(throwable: Throwable?) {
                    onHandleError(throwable = throwable)
                }

                override fun onNextProcess(result: City) {
                    val state = when {
                        // A city with a null or empty id is replaced by the default city before it
                        // is stored.
                        result.id.isNullOrEmpty() -> ScreenState.SUCCESS to GetLastAttractionCityLocation.getDefaultCity()
                        else -> ScreenState.SUCCESS to result
                    }
                    cityState = cityState.copy(state = state.first, city = state.second)
                    getCategories(initialCategoriesKey)
                }
            }
        )
    }

    /**
     * The events branch and the products branch are exclusive; banners load for either when the
     * category has a key. With eventPagingState from the UI, events reload when the list has an
     * error or no items. Without it, they load only if no events flow exists yet.
     */
    fun loadProductsByCategory(
        selectedCategory: AttractionsCategoryDomain,
        eventPagingState: LazyPagingItems<EventListDomain>? = null,
    ) {
        if (selectedCategory.isTixEvents()) {
            // The events check waits for the account lookup to complete, so account is set before
            // the list is requested.
            getCachedUser {
                if (eventPagingState != null) {
                    val isError = eventPagingState.loadState.hasError
                    val isEmpty = eventPagingState.itemCount == 0
                    if (isError || isEmpty) {
                        getEventList()
                    }
                } else {
                    if (subCategoriesProductState.events == null) {
                        getEventList()
                    }
                }
            }
        } else {
            // A category without an id loads no products, although its banners may still load.
            selectedCategory.id?.let { id ->
                getProductsByCategoryId(cityId = cityState.city.id, categoryId = id)
            }
        }

        // Runs right away, without waiting for the account lookup started above.
        selectedCategory.key?.let { promoCategory ->
            getPromoBanners(key = promoCategory)
        }
    }

    override fun onCleared() {
        // Only the city lookup's subscriptions are cleared here; the other use cases are not
        // touched.
        getLastAttractionCityLocation.clearAllSubscription()
        super.onCleared()
    }
}
