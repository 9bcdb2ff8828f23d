/*
 * Shows the detail page of one attraction product and sends the user on to ticket selection, the
 * overview screen, the ticket detail and a date calendar. InitView builds the view model through a
 * Dagger factory. It then draws the top bar on error, a pull-to-refresh detail screen and bottom
 * sheets that are driven by flags in viewModel.state. init fills state.product from the intent
 * extras or from deep-link query parameters, loads the detail and the account, logs one visit
 * event and registers the back handler. Every handler changes the screen by replacing the view
 * model's state with copy(). init reads viewModel, so InitView must have assigned it first.
 */
package id.tix.android.attractions.ui.detail

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.attractions.R
import id.tix.android.attractions.di.component.DaggerAttractionsComponent
import id.tix.android.attractions.ui.AdditionalInformationBottomSheet
import id.tix.android.attractions.ui.CalendarBottomSheet
import id.tix.android.attractions.ui.LocationBottomSheet
import id.tix.android.attractions.ui.OperationalHoursBottomSheet
import id.tix.android.attractions.ui.detail.screen.AttractionsDetailScreen
import id.tix.android.attractions.ui.detail.screen.AttractionsTopBar
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ext.isNetworkError
import id.tix.android.core.ui.NoInternetConnectionDialog
import id.tix.android.core.ui.SmartSwipeRefresh
import id.tix.android.core.utils.TimeUtils
import id.tix.android.domain.attractions.AttractionsAnalyticsEntryPointDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.mapTransactionsEntryPoint
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.home.view.attraction.AttractionPTRLoadingIndicator
import id.tix.android.utils.Flow
import kotlinx.coroutines.launch

class AttractionsDetailActivity : BaseComponentActivity() {
    /**
     * Assigned in InitView by the viewModel() factory. Reading it before that throws
     * UninitializedPropertyAccessException, which is why onResume checks isInitialized.
     */
    lateinit var viewModel: AttractionsDetailViewModel

    /**
     * Makes sure the visit analytics event fires at most once per activity instance. It is a plain
     * field, so a recreated activity starts again at false.
     */
    private var isUserVisitTracked = false

    /**
     * Enabled from the start. It is also called directly from onHomeClick when the page was opened
     * from search, so both paths share the deep-link handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A null or missing entry point never equals the deep-link value, so in that case the
            // activity just finishes. When the page was opened from a deep link, the attractions
            // landing page is launched before finish().
            if(getEntryPoint() == AttractionsAnalyticsEntryPointDomain.DEEP_LINK.value) {
                Flow.goToAttractionLandingPage(this@AttractionsDetailActivity, false)
            }
            finish()
        }
    }

    // 711 and 712 are custom result codes returned by the ticket selection flow
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // After an OK result the account is fetched again. The ticket flow is reopened
                // only if isLoggedIn is true inside the callback, meaning the account id is
                // non-empty.
                viewModel.getUserAccount {
                    if (isLoggedIn) redirectToSelectTicketAttraction(result)
                }
            } else if (result.resultCode == 711) {
                // Code 711 closes this detail page as well.
                finish()
            } else if (result.resultCode == 712) {
                // Code 712 scrolls to the top, reloads the calendar and clears selectedDate.
                // Because of the takeIf on an empty string, the next ticket launch then passes a
                // null date.
                viewModel?.scrollToTop(true)
                viewModel?.getCalendar()
                viewModel?.state = viewModel.state.copy(
                    selectedDate = ""
                )
            }
        }

    /**
     * Only RESULT_OK from the overview screen has an effect: it sets shouldTriggerRefresh in
     * state. Any other result code is ignored.
     */
    private val overViewResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel?.state = viewModel.state.copy(
                    shouldTriggerRefresh = true
                )
            }
        }

    /**
     * Builds the ticket-selection launch from the current state plus the tapped item. Missing
     * values become empty strings, 0, false or empty lists. selectedDate is sent only when it is
     * non-empty, otherwise null. Results come back to startForResult.
     */
    private fun goToSelectTicketAttractions(
        attractionProductItem: AttractionsProductItemsDomain
    ) {
        val galleries = viewModel?.state?.detail?.images ?: emptyList()

        // The tap is dropped silently while accountState is still null, meaning the account has
        // not loaded yet. The buy-now analytics event has already fired by then.
        if (viewModel.accountState != null) {
            Flow.Attraction.goToSelectTicketAttractions(
                activity = this,
                isLoggedIn = isLoggedIn,
                productImages = galleries,
                productId = viewModel?.state?.product?.id.orEmpty(),
                productItemId = attractionProductItem.id.orEmpty(),
                selectedDate = viewModel?.state?.selectedDate.takeIf { it?.isNotEmpty() == true },
                itemName = attractionProductItem.name.orEmpty(),
                itemSubtitle = attractionProductItem.subtitle.orEmpty(),
                validFrom = attractionProductItem.validFrom ?: 0,
                validTo = attractionProductItem.validTo ?: 0,
                schedules = attractionProductItem.schedules ?: emptyList(),
                attractionsName = viewModel?.state?.detail?.name.orEmpty(),
                attractionsAddress = viewModel?.state?.detail?.address.orEmpty(),
                attractionsGeoLocation = viewModel?.state?.detail?.geoLocation,
                attractionsTimeZoneCode = viewModel?.state?.detail?.timezone ?: 0,
                productItemBookingQuestion = attractionProductItem.bookingQuestions,
                visitorDetailQuestion = attractionProductItem.visitorDetailQuestions,
                isShowSameAsContact = attractionProductItem.showSameAsToggle ?: false,
                isMultiGuest = attractionProductItem.isMultiGuest ?: false,
                entryPoint = mapTransactionsEntryPoint(getEntryPoint().orEmpty()),
                loginResultLauncher = startForResult
            )
        }
    }

    /**
     * Logs the product id and name, with nulls turned into empty strings, together with the entry
     * point string taken from the intent.
     */
    private fun trackVisitAttractionsDetailPage(
        attractionProduct: AttractionsProductDomain,
        entryPoint: String
    ) {
        tixEventAnalytics.attractions.visitAttractionsDetailPage(
            attractionId = attractionProduct.id.orEmpty(),
            attractionName = attractionProduct.name.orEmpty(),
            entryPoint = entryPoint
        )
    }

    /**
     * ticketClassName is the tapped item's name, or an empty string.
     */
    private fun trackClickBuyNow(attractionProduct: AttractionsProductDomain, ticketClassName: String){
        tixEventAnalytics.attractions.clickBuyNowOnDetailPage(
            attractionId = attractionProduct.id.orEmpty(),
            attractionName = attractionProduct.name.orEmpty(),
            ticketClassName = ticketClassName
        )
    }

    /**
     * Returns null when the extra is absent, for example on a deep-link launch.
     */
    private fun getAttractionProduct() =
        intent.getParcelableExtra<AttractionsProductDomain>("BUNDLE_ATTRACTION_PRODUCT")

    private fun getEntryPoint() = intent.getStringExtra("BUNDLE_ATTRACTION_DETAIL_ENTRY_POINT")

    private fun getIsFromSearch() =
        intent.getBooleanExtra("should_track_value", false)

    private fun getSearchKeyword() =
        intent.getStringExtra("search_keyword_value")

    private fun getTrendingAttraction() =
        intent.getBooleanExtra("from_trending_attraction", false)

    /**
     * Returns an empty string when the intent has no data URI or the attraction_id parameter is
     * missing. init checks for that empty value.
     */
    private fun getAttractionIdFromDeeplink(): String {
        return intent.data?.getQueryParameter("attraction_id").orEmpty()
    }

    private fun getAttractionNameFromDeeplink(): String {
        return intent.data?.getQueryParameter("attraction_name").orEmpty()
    }

    /**
     * True only when the loaded account has a non-null, non-empty id. It reads false before the
     * account arrives.
     */
    private val isLoggedIn: Boolean
        get() = !viewModel?.accountState?.id.isNullOrEmpty()

    /**
     * Relaunches ticket selection with the extras of the returned result intent, not with the
     * current state. It passes startForResult again, so the next result loops back through the
     * same handler.
     */
    private fun redirectToSelectTicketAttraction(result: ActivityResult?) {
        Flow.Attraction.goToSelectTicketAttractions(
            this@AttractionsDetailActivity,
            result?.data?.extras,
            startForResult
        )
    }

    @Composable
    override fun InitView() {
        // viewModel() keeps the instance in the activity's ViewModelStore. create runs only when
        // no instance is stored yet; later recompositions get the same object. The cast requires
        // the application to be TixApplication.
        viewModel = viewModel(
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val attractionsComponent = DaggerAttractionsComponent.builder()
                        .applicationComponent((application as TixApplication).applicationComponent)
                        .build()
                    return attractionsComponent.attractionsDetailViewModel() as T
                }
            }
        )

        // Held with remember, so the dialog flag is reset to false if the activity is recreated.
        var showNoNetworkDialog by remember { mutableStateOf(false) }

        // remember captures the view model's refresh state once and reuses it on every
        // recomposition.
        val smartSwipeRefreshState = remember { viewModel.smartSwipeRefreshState }
        val coroutineScope = rememberCoroutineScope()

        // With skipHalfExpanded, the sheet moves only between Hidden and fully Expanded.
        val calendarSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .semantics {
                    testTagsAsResourceId = true
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The standalone top bar is shown only in the ERROR state. In every other state
            // nothing is drawn above the refresh container.
            when (val screenState = viewModel.state.screenState) {
                is ScreenState.ERROR -> {
                    val throwable = screenState.error
                    if (throwable.isNetworkError()) {
                        // The effect is keyed on the throwable, so the flag is set once per
                        // distinct error instance. After the user dismisses the dialog, it does
                        // not reappear for the same error.
                        LaunchedEffect(throwable) {
                            showNoNetworkDialog = true
                        }
                    }

                    val product = viewModel?.state?.product
                    val detail = viewModel?.state?.detail

                    AttractionsTopBar(
                        product = product,
                        detail = detail,
                        onTapBack = {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    )
                }
                else -> {

                }
            }

            // A pull gesture calls getDetail with true as its only argument, marking the refresh
            // as manual. init instead passes isManualRefresh = false.
            SmartSwipeRefresh(onRefresh = {
                viewModel.getDetail(true)
            }, state = smartSwipeRefreshState,
                loadingIndicator = {
                    AttractionPTRLoadingIndicator(
                        state = smartSwipeRefreshState
                    )
                }) {
                AttractionsDetailScreen(
                    viewModel = viewModel,
                    onBackPressed = {
                        onBackPressedDispatcher.onBackPressed()
                    },
                    onHomeClick = {
                        if (getIsFromSearch()) {
                            // When the page was opened from search, Home behaves like back: it
                            // finishes, opening the landing page first on a deep-link entry.
                            // Otherwise Home goes to the home screen.
                            onBackPressedCallback.handleOnBackPressed()
                        } else {
                            Flow.goBackToHome(this@AttractionsDetailActivity, true)
                        }
                    },
                    goToSelectTicketAttractions = { attractionProductItem ->

                        viewModel.state.product?.let { attractionsProduct ->
                            trackClickBuyNow(attractionsProduct, attractionProductItem.name.orEmpty())
                        }

                        goToSelectTicketAttractions(
                            attractionProductItem = attractionProductItem
                        )
                    },
                    onViewAllClick = {
                        Flow.Attraction.goToOverviewAttractions(
                            this@AttractionsDetailActivity,
                            viewModel.state.detail?.description,
                            viewModel.state.detail?.lowestPrice,
                            overViewResultLauncher
                        )
                    },
                    onShowCalendarButtonClick = {
                        coroutineScope.launch { calendarSheetState.show() }
                    },
                    onMapLocationClick = { attractionName ->
                        Flow.Attraction.goToAttractionTicketDetail(
                            from = this@AttractionsDetailActivity,
                            productImages = ArrayList(viewModel.state.detail?.images ?: emptyList()),
                            productId = viewModel.state.product?.id.orEmpty(),
                            itemId = attractionName.orEmpty(),
                            selectedDate = viewModel?.state?.selectedDate.takeIf { it?.isNotEmpty() == true }
                        )
                    }
                )
            }

        }

        if (showNoNetworkDialog) {
            NoInternetConnectionDialog(
                onDismissRequest = {
                    showNoNetworkDialog = false
                }
            )
        }

        // Maps each calendar date through getMonthFromDateString and removes duplicates with
        // toSet. For example, four entries with two distinct mapped values give 2 pager pages.
        // Entries with a null date add a single null to the set, which is also counted.
        val availableYears = viewModel.state.calendar?.calendars?.map { calendar ->
            calendar?.date?.let { TimeUtils.getMonthFromDateString(it) }
        }?.toSet()

        // The page count lambda reads availableYears from each composition, so the pager follows
        // calendar reloads.
        val pagerState = rememberPagerState(pageCount = {
            availableYears?.size ?: 0
        })

        // The calendar sheet is composed only when there is at least one page.
        if ((availableYears?.size ?: 0) > 0) {
            // The current selectedDate is passed as ctgGuid. Picking a date stores it as a string,
            // loads the product items for that date, then hides the sheet.
            CalendarBottomSheet(
                state = pagerState,
                days = viewModel.state.calendar?.calendars,
                holidayList = viewModel.state.calendar?.holidays,
                sheetState = calendarSheetState,
                ctgGuid = viewModel.state.selectedDate,
                onDateSelected = { newDate ->
                    viewModel.state = viewModel.state.copy(
                        selectedDate = newDate.toString()
                    )
                    viewModel.getProductItems(newDate.toString())
                    coroutineScope.launch { calendarSheetState.hide() }
                }
            )
        }

        // Each sheet is composed only while its flag is true, so its expanded argument is always
        // true here. Closing a sheet writes the flag back to false through copy().
        if (viewModel.state.shouldShowOperationalHoursBottomSheet) OperationalHoursBottomSheet(
            expanded = viewModel.state.shouldShowOperationalHoursBottomSheet,
            operationalHours = viewModel.state.detail?.operationalHours.orEmpty(),
            operationalDays = viewModel.state.detail?.operationalDays ?: emptyList(),
            onCloseBottomSheet = {
                viewModel.state = viewModel.state.copy(
                    shouldShowOperationalHoursBottomSheet = false
                )
            }
        )

        // Reuses AdditionalInformationBottomSheet, with the redemption method text from the detail
        // as the message.
        if (viewModel.state.shouldShowRedemptionMethodBottomSheet) AdditionalInformationBottomSheet(
            isExpanded = viewModel.state.shouldShowRedemptionMethodBottomSheet,
            title = getString(R.string.text_bottom_redemption_methods),
            message = viewModel.state.detail?.redemptionMethod,
            onCloseBottomSheet = {
                viewModel.state = viewModel.state.copy(
                    shouldShowRedemptionMethodBottomSheet = false
                )
            }
        )

        // Same sheet with the terms and conditions text. A null detail passes a null message.
        if (viewModel.state.shouldShowTnCBottomSheet) AdditionalInformationBottomSheet(
            isExpanded = viewModel.state.shouldShowTnCBottomSheet,
            title = getString(R.string.text_bottom_terms_and_conditions),
            message = viewModel.state.detail?.tnc,
            onCloseBottomSheet = {
                viewModel.state = viewModel.state.copy(
                    shouldShowTnCBottomSheet = false
                )
            }
        )

        // Receives the address and geolocation from the detail, both of which may be null.
        if (viewModel.state.shouldShowLocationBottomSheet) LocationBottomSheet(
            expanded = viewModel.state.shouldShowLocationBottomSheet,
            address = viewModel.state.detail?.address,
            geoLocation = viewModel.state.detail?.geoLocation,
            onCloseBottomSheet = {
                viewModel.state = viewModel.state.copy(
                    shouldShowLocationBottomSheet = false
                )
            }
        )
    }

    /**
     * The extras product is stored first. A non-empty deep-link id then replaces it with a product
     * holding only the id and name. If neither is present, product stays null.
     */
    override fun init() {
        viewModel.state = viewModel.state.copy(
            product = getAttractionProduct()
        )

        // A deeplink attraction id overrides the product passed in the intent extras
        if (getAttractionIdFromDeeplink().isNotEmpty()) {
            viewModel.state = viewModel.state.copy(
                product = AttractionsProductDomain(
                    id = getAttractionIdFromDeeplink(),
                    name = getAttractionNameFromDeeplink()
                )
            )
        }

        val isFromSearch = getIsFromSearch()
        val isTrendingAttraction = getTrendingAttraction()

        // Loads the detail with search and trending context from the intent. A missing keyword is
        // passed as null.
        viewModel.getDetail(
            isManualRefresh = false,
            isFromSearch = isFromSearch,
            searchKeyword = getSearchKeyword(),
            isTrending = isTrendingAttraction
        )
        // Fetches the account without a callback. goToSelectTicketAttractions stays inert until
        // accountState is set.
        viewModel.getUserAccount()

        val attractionProduct = viewModel?.state?.product
        val thisEntryPoint = getEntryPoint()

        // The visit is logged only when an entry point extra exists and a product was resolved
        // above. The guard flag stops a second event if init runs again on the same instance.
        if (!isUserVisitTracked && !thisEntryPoint.isNullOrEmpty() && attractionProduct != null) {
            trackVisitAttractionsDetailPage(attractionProduct, thisEntryPoint.orEmpty())
            isUserVisitTracked = true
        }

        // Registering with the activity as lifecycle owner ties the callback to this activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        // The account is fetched again only while no account id is loaded. The isInitialized check
        // keeps onResume from touching viewModel before InitView has assigned it.
        if (this::viewModel.isInitialized && viewModel.accountState?.id.isNullOrEmpty()) viewModel.getUserAccount()
    }
}
