/*
 * Backs an attraction order screen, from showing the order and its promo or voucher choice through
 * cancelling or checking it out. Order, account, promo list, voucher list and current selection
 * live in separate flows that two collectors started in init combine. The first collector fetches
 * eligible vouchers once both an order and an account exist, and again on each refresh. The second
 * rebuilds the promo/voucher part of the Compose `state` whenever any input changes, but only
 * after vouchers count as loaded. Checkout and cancel report back through Compose state and
 * LiveData.
 */
package id.tix.android.attractions.ui.order

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.tix.android.core.base.OrderFrom
import id.tix.android.core.base.ScreenState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.interactor.CancelOrderAttractions
import id.tix.android.domain.attractions.interactor.CheckoutAttractions
import id.tix.android.domain.attractions.interactor.GetAttractionsOrderDetail
import id.tix.android.domain.attractions.order.AttractionsCheckoutDomain
import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import id.tix.android.domain.home.Location
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers
import id.tix.android.mapper.toPromoDataItem
import id.tix.android.model.SelectedPromoVoucherModel
import id.tix.android.richview.compose.PromoVoucherState
import id.tix.android.seat.model.PromoDataItem
import id.tix.android.summaryorder.model.EligibleVoucher
import id.tix.android.summaryorder.model.toEligibleVoucher
import id.tix.android.utils.PromotionUtils
import id.tix.android.utils.Quadruple
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.utilities.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Use cases are injected and driven through `executeFlowable` subscribers, which write their
 * results back into the flows and state held here.
 */
class AttractionsCreateOrderViewModel @Inject constructor(
    private val cancelOrderAttractions: CancelOrderAttractions,
    private val location: GetLastCoordinateLocation,
    private val checkoutAttractions: CheckoutAttractions,
    private val getOrderDetail: GetAttractionsOrderDetail,
    private val getEligibleVouchers: GetEligibleVouchers,
    private val getUserAccount: GetUserAccount
) : ViewModel() {

    /**
     * Single Compose-observed screen state; every update replaces it via `copy`, so each change
     * goes through this setter and triggers recomposition.
     */
    var state: AttractionsCreateOrderState by mutableStateOf(AttractionsCreateOrderState())

    /**
     * One-shot signal that the hosting screen should close; `finishActivity` is the only code here
     * that sets it.
     */
    private val _shouldFinishActivity = MutableLiveData<Boolean>()
    val shouldFinishActivity: LiveData<Boolean> = _shouldFinishActivity
    /**
     * Read by the screen when `shouldFinishActivity` fires, to decide whether to open the
     * attraction detail after closing.
     */
    var shouldNavigateToAttractionDetail: Boolean by mutableStateOf(false)

    /**
     * Set to true only after a successful checkout, once the checkout result is stored in `state`.
     */
    private val _navigateToCashier = MutableLiveData<Boolean>()
    val navigateToCashier: LiveData<Boolean> = _navigateToCashier

    private val _account = MutableStateFlow<Account?>(null)
    /**
     * Stays null until `setOrder` runs, which keeps the voucher fetch collector idle because it
     * filters nulls out.
     */
    private val _order =
        MutableStateFlow<AttractionsCreateOrderDomain?>(null)
    private val _eligibleVouchers = MutableStateFlow<List<EligibleVoucher>>(emptyList())
    /**
     * Promos built from the order's promo data; replaced by `setOrder`, `getOrderDetail` and the
     * selection helpers.
     */
    private val _eligiblePromos = MutableStateFlow<List<PromoDataItem>>(emptyList())
    /**
     * Null means nothing is chosen; `checkout` reads this to decide which of promoId or voucherId
     * to send.
     */
    private val _selectedPromoVoucher = MutableStateFlow<SelectedPromoVoucherModel?>(null)
    val selectedPromoVoucher: StateFlow<SelectedPromoVoucherModel?> = _selectedPromoVoucher
        .asStateFlow()

    /**
     * Holds the last checkout failure from either the handled-error or the network-error path.
     */
    private val _errorCheckout = MutableStateFlow<Throwable?>(null)
    val errorCheckout: StateFlow<Throwable?> = _errorCheckout.asStateFlow()

    /**
     * Has no replay, so a refresh emitted while nothing is collecting is dropped.
     */
    private val _refreshGetEligibleVouchers = MutableSharedFlow<Unit>()

    /**
     * Gate for the promo/voucher collector: while false, changes to promos, vouchers or selection
     * do not touch `state`.
     */
    private val _voucherLoaded = MutableStateFlow(false)

    /**
     * Emits false when a single promo is auto-applied and true when a single general voucher is
     * auto-applied.
     */
    private val _notificationEvents = MutableSharedFlow<Boolean>()
    val notificationEvents: SharedFlow<Boolean> = _notificationEvents.asSharedFlow()

    /**
     * Coordinates are kept as builders and turned into strings at checkout; they stay empty until
     * the location subscriber delivers a value.
     */
    private val lat = StringBuilder()
    private val longitude = StringBuilder()

    /**
     * Both IDs start empty and are filled asynchronously; checkout sends whatever value is present
     * when it is called.
     */
    private var instanceId: String = ""
    private var sessionId: String = ""

    /**
     * Both collectors start here, so voucher fetching and state rebuilding react as soon as
     * `setOrder` or `getOrderDetail` provides data.
     */
    init {
        getLastLocation()
        getUserAccount()
        getFirebaseSessionID()
        getFirebaseAppInstanceID()
        observeGetEligibleVouchers()
        observeSelectedPromoVoucher()
    }

    /**
     * Each new location overwrites the previous one, so checkout uses the latest coordinates
     * received.
     */
    private fun getLastLocation() {
        location.executeFlowable(
            object : DefaultSubscriber<Location>() {
                override fun onNext(data: Location) {
                    // Clearing first keeps a longer earlier value from being mixed into a new
                    // shorter one.
                    lat.clear()
                    longitude.clear()
                    lat.append(data.latitude.orEmpty())
                    longitude.append(data.longitude.orEmpty())
                }
            }
        )
    }

    /**
     * Publishes the account into `_account`, which unblocks the voucher fetch together with the
     * order.
     */
    private fun getUserAccount() {
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(t: Account) {
                super.onNext(t)
                _account.value = t
            }
        })
    }

    /**
     * The refresh flow emits once on start, so the first fetch happens as soon as order and
     * account are both non-null; after that a fetch runs on each new order, new account or refresh
     * call.
     */
    private fun observeGetEligibleVouchers() {
        viewModelScope.launch {
            combine(
                _order.filterNotNull(),
                _account.filterNotNull(),
                _refreshGetEligibleVouchers.onStart { emit(Unit) }
            ) { order, account, _ ->
                order to account
            }.collect { (order, account) ->
                val orderId = order.id
                val totalPrice = order.totalPrice
                val userId = account.userId
                // Order-detail mode gets its selection from the order itself, so no voucher
                // request is made; missing ids or price also skip the request.
                if (orderId != null &&
                    totalPrice != null &&
                    userId != null &&
                    state.isOrderDetail.not()
                ) {
                    // The total price is truncated to an Int for the request.
                    getEligibleVouchers(orderId, totalPrice.toInt(), userId)
                }
            }
        }
    }

    /**
     * Keeps the promo/voucher UI in sync: any change to the promo list, voucher list, selection or
     * loaded flag produces a new `state`, as long as the loaded flag is true.
     */
    private fun observeSelectedPromoVoucher() {
        viewModelScope.launch {
            combine(
                _eligiblePromos,
                _eligibleVouchers,
                _selectedPromoVoucher,
                _voucherLoaded,
                ::Quadruple
            ).filter { (_, _, _, isVoucherLoaded) ->
                isVoucherLoaded == true
            }.collect { (promos, vouchers, selectedPromoVoucher) ->
                val eligiblePromos = promos.orEmpty().map(SelectedPromoVoucherModel::Promo)
                val eligibleVouchers = vouchers.orEmpty().map(SelectedPromoVoucherModel::Voucher)
                val combinedList = eligiblePromos + eligibleVouchers
                // Without a selection the decision depends on how many items are available; with
                // one, the label and discount come from the chosen item.
                if (selectedPromoVoucher == null) {
                    setNoPromoVoucherSelectedState(combinedList)
                } else {
                    when (selectedPromoVoucher) {
                        is SelectedPromoVoucherModel.Promo -> {
                            val applied = PromotionUtils.getPromoMessage(
                                selectedPromoVoucher.data
                            ).orEmpty()
                            // Order-detail mode shows a read-only Selected label, otherwise
                            // PromoApplied carries the full list so the user can switch; the
                            // discount is the promo's total.
                            state = state.copy(
                                promoVoucherState = if (state.isOrderDetail) {
                                    PromoVoucherState.Selected(
                                        label = applied,
                                        isVoucher = false
                                    )
                                } else {
                                    PromoVoucherState.PromoApplied(
                                        label = applied,
                                        data = combinedList
                                    )
                                },
                                discountValue = selectedPromoVoucher.data.promoTotal
                            )
                        }

                        is SelectedPromoVoucherModel.Voucher -> {
                            // Same split as for promos, labelled with the voucher name and
                            // discounted by the voucher value.
                            state = state.copy(
                                promoVoucherState = if (state.isOrderDetail) {
                                    PromoVoucherState.Selected(
                                        label = selectedPromoVoucher.data.voucherName,
                                        isVoucher = true
                                    )
                                } else {
                                    PromoVoucherState.VoucherApplied(
                                        label = selectedPromoVoucher.data.voucherName,
                                        data = combinedList
                                    )
                                },
                                discountValue = selectedPromoVoucher.data.voucherValue
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspends because it emits to `_notificationEvents`. Worked case: one general voucher, not
     * order detail, nothing selected before, so true is emitted and the voucher is auto-selected;
     * the resulting selection change re-runs the collector and produces VoucherApplied.
     */
    private suspend fun setNoPromoVoucherSelectedState(
        combinedList: List<SelectedPromoVoucherModel>
    ) {
        when (combinedList.size) {
            // No items gives zero discount, showing AvailableCreteNewOrder in order-detail mode
            // and Empty otherwise.
            0 -> state = state.copy(
                promoVoucherState = if (state.isOrderDetail) {
                    PromoVoucherState.AvailableCreteNewOrder
                } else {
                    PromoVoucherState.Empty
                },
                discountValue = 0
            )

            // This class only ever sets `hasSelectedPromoVoucher` to true, so once something was
            // chosen and later removed, a lone item is offered as Available instead of being
            // auto-selected again.
            1 -> {
                // There is only one available promo/voucher

                if (state.hasSelectedPromoVoucher) {
                    state = state.copy(
                        promoVoucherState = PromoVoucherState.Available(combinedList),
                        discountValue = 0
                    )
                } else {
                    // Order-detail mode never auto-selects.
                    if (state.isOrderDetail) {
                        state = state.copy(
                            promoVoucherState = PromoVoucherState.AvailableCreteNewOrder,
                            discountValue = 0
                        )
                    } else {
                        when (val selectedPromoVoucherModel = combinedList.first()) {
                            is SelectedPromoVoucherModel.Promo -> {
                                // The event is emitted before selecting, so the notice is sent
                                // before the state changes to PromoApplied.
                                _notificationEvents.emit(false)

                                // Auto select with promo
                                setSelectedPromoVoucher(promoVoucherModel = selectedPromoVoucherModel)
                            }

                            is SelectedPromoVoucherModel.Voucher -> {

                                // Only general vouchers are auto-applied; other single vouchers
                                // are only offered.
                                if (selectedPromoVoucherModel.data.isGeneralVoucher) {
                                    _notificationEvents.emit(true)

                                    // Auto select with voucher general
                                    setSelectedPromoVoucher(
                                        promoVoucherModel = selectedPromoVoucherModel
                                    )
                                } else {
                                    // Non voucher general
                                    state = state.copy(
                                        promoVoucherState = PromoVoucherState.Available(
                                            combinedList
                                        ),
                                        discountValue = 0
                                    )
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // There are multiple available promo/voucher
                state = state.copy(
                    promoVoucherState = if (state.isOrderDetail) {
                        PromoVoucherState.AvailableCreteNewOrder
                    } else {
                        // With two or more items nothing is picked automatically and the discount
                        // resets to 0.
                        PromoVoucherState.Available(combinedList)
                    },
                    discountValue = 0
                )
            }
        }
    }

    /**
     * Both callbacks set `_voucherLoaded` to true, so the promo/voucher collector runs even when
     * the request fails, with an empty voucher list.
     */
    fun getEligibleVouchers(
        orderId: String,
        actualPay: Int,
        userId: String
    ) {
        getEligibleVouchers.executeFlowable(
            object : DefaultSubscriber<List<EligibleVoucherDomain>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    _eligibleVouchers.value = emptyList()
                    _voucherLoaded.value = true
                }

                override fun onNext(t: List<EligibleVoucherDomain>?) {
                    super.onNext(t)
                    // A null result is treated as an empty list.
                    _eligibleVouchers.value = t?.map { it.toEligibleVoucher() }.orEmpty()
                    _voucherLoaded.value = true
                }
            },
            GetEligibleVouchers.Params.forGetEligibleVouchers(
                userId = userId,
                merchantId = "",
                actualPay = actualPay,
                orderId = orderId,
                OrderFrom.TIXFUN.from
            )
        )
    }

    /**
     * Emitted in a coroutine because the shared flow has no buffer and `emit` may suspend until
     * the collector takes the value.
     */
    fun refreshEligibleVoucher() {
        viewModelScope.launch {
            _refreshGetEligibleVouchers.emit(Unit)
        }
    }

    /**
     * The loading popup is shown first; every outcome, including handled and network errors, ends
     * by clearing it and finishing without opening the attraction detail.
     */
    fun cancelOrder() {
        state = state.copy(
            popupLoadingState = PopupLoadingState.Loading
        )
        // Without an order id there is nothing to cancel, so the else branch finishes right away.
        val id = state.attractionCreateOrderDomain?.id ?: ""
        if (id.isNotEmpty()) {
            cancelOrderAttractions.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
                override fun onNextProcess(result: Boolean) {
                    state = state.copy(
                        popupLoadingState = PopupLoadingState.Idle
                    )
                    finishActivity(false)
                }

                override fun onHandleError(throwable: Throwable?) {
                    // Errors are routed into the success path, so the screen still closes when
                    // cancellation fails.
                    onNextProcess(true)
                }

                override fun onNetworkError(throwable: Throwable?) {
                    onNextProcess(true)
                }
            }, CancelOrderAttractions.Params.cancelOrder(id))
        } else {
            state = state.copy(
                popupLoadingState = PopupLoadingState.Idle
            )
            finishActivity(false)
        }
    }

    /**
     * Sends the current order, selection, payment option, location and analytics IDs to checkout.
     */
    fun checkout(entryPoint: String) {
        val selectedPromoVoucher = selectedPromoVoucher.value

        val promoId: String
        val voucherId: String
        // At most one of promoId and voucherId is non-empty; for example a selected voucher sends
        // promoId "" and its voucherId.
        when (selectedPromoVoucher) {
            is SelectedPromoVoucherModel.Promo -> {
                promoId = selectedPromoVoucher.data.promoId
                voucherId = ""
            }

            is SelectedPromoVoucherModel.Voucher -> {
                promoId = ""
                voucherId = selectedPromoVoucher.data.voucherId
            }

            null -> {
                promoId = ""
                voucherId = ""
            }
        }

        // The Checkout popup stays until one of the subscriber callbacks resets it to Idle.
        state = state.copy(
            popupLoadingState = PopupLoadingState.Checkout
        )

        checkoutAttractions.executeFlowable(
            object : TixDefaultSubscriber<AttractionsCheckoutDomain>() {
                override fun onNextProcess(result: AttractionsCheckoutDomain) {
                    state = state.copy(
                        attractionCheckoutDomain = result,
                        popupLoadingState = PopupLoadingState.Idle
                    )
                    // Navigation is signalled only after the checkout result is in `state`, so the
                    // next screen can read it.
                    _navigateToCashier.value = true
                }

                override fun onHandleError(throwable: Throwable?) {
                    state = state.copy(
                        popupLoadingState = PopupLoadingState.Idle
                    )
                    _errorCheckout.value = throwable
                }

                // Network errors get the same handling as other errors.
                override fun onNetworkError(throwable: Throwable?) {
                    onHandleError(throwable)
                }
            },
            with(state) {
                // Parameters are read from `state` when checkout is called; a fresh request id is
                // generated per call, and a missing order id or transtype falls back to "" or 0.
                CheckoutAttractions.Params.checkout(
                    requestId = Utils.getUUID(),
                    orderId = attractionCreateOrderDomain?.id ?: "",
                    promoId = promoId,
                    voucherId = voucherId,
                    transtypeId = attractionCreateOrderDomain?.transtypeData?.id ?: 0,
                    latitude = lat.toString(),
                    longitude = longitude.toString(),
                    paymentMethod = selectedPaymentOption?.paymentMethod ?: "",
                    paymentOption = selectedPaymentOption?.paymentOption ?: "",
                    entryPoint = entryPoint,
                    instanceId = instanceId,
                    sessionId = sessionId
                )
            }
        )
    }

    /**
     * The Compose flag is set before the LiveData fires, so an observer reacting to
     * `shouldFinishActivity` already sees the navigation choice.
     */
    fun finishActivity(shouldNavigateToAttractionDetail: Boolean = false) {
        this.shouldNavigateToAttractionDetail = shouldNavigateToAttractionDetail
        _shouldFinishActivity.value = true
    }

    /**
     * On failure the ID is reset to empty rather than left with an earlier value.
     */
    fun getFirebaseAppInstanceID() {
        FirebaseAnalyticsHelper.getAppInstanceID(
            onFailed = { instanceId = "" },
            onSuccess = { instanceId = it }
        )
    }

    /**
     * The session value is converted to a string before storing.
     */
    fun getFirebaseSessionID() {
        FirebaseAnalyticsHelper.getFirebaseSessionID(
            onFailed = { sessionId = "" },
            onSuccess = { sessionId = it.toString() }
        )
    }

    /**
     * With `isFromOrderDetail` true it loads the whole screen from the order; otherwise only the
     * promo list is refreshed from the result.
     */
    fun getOrderDetail(
        orderId: String,
        isFromOrderDetail: Boolean
    ) {
        getOrderDetail.executeFlowable(object : TixDefaultSubscriber<AttractionsCreateOrderDomain>() {
            override fun onNextProcess(result: AttractionsCreateOrderDomain) {
                if (isFromOrderDetail) {
                    val item = hashMapOf<
                        AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain,
                        Int>()
                    // Null price-group entries are skipped, and a missing quantity counts as 0.
                    result.product?.priceGroups?.forEach {
                        if (it != null) {
                            // The map key is rebuilt from the ordered group, with the group's
                            // price used as both values of the lowest-price object.
                            item[
                                AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                                    id = it.id,
                                    name = it.name,
                                    lowestPrice = AttractionsProductItemsDomain.LowestPriceDomain(
                                        it.price,
                                        it.price
                                    )
                                )
                            ] = it.quantity ?: 0
                        }
                    }

                    // The screen becomes SUCCESS with the order, chosen quantities and stored
                    // payment method, and any popup is dismissed.
                    state = state.copy(
                        state = ScreenState.SUCCESS,
                        attractionCreateOrderDomain = result,
                        selectedPriceGroup = item,
                        selectedPaymentOption = result.selectedPaymentMethod,
                        popupLoadingState = PopupLoadingState.Idle
                    )

                    val selectedPromo = result.selectedPromo
                    val selectedVoucher = result.selectedVoucher
                    // A stored promo takes precedence; the voucher is restored only when no promo
                    // is present, and nothing is selected if neither exists.
                    when {
                        selectedPromo != null -> setSelectedPromoVoucher(
                            promoVoucherModel = SelectedPromoVoucherModel.Promo(
                                selectedPromo.toPromoDataItem()
                            )
                        )

                        selectedVoucher != null -> setSelectedPromoVoucher(
                            promoVoucherModel = SelectedPromoVoucherModel.Voucher(
                                selectedVoucher.toEligibleVoucher()
                            )
                        )
                    }
                    // Set directly because no voucher request is made in this mode, which lets the
                    // promo/voucher collector run.
                    _voucherLoaded.value = true
                    // Runs after the selection is restored, publishing the order and replacing the
                    // promo list with one built from the order.
                    setOrder(result)
                } else {
                    _eligiblePromos.value = result.promoData?.filterNotNull()
                        ?.map { it.toPromoDataItem() }.orEmpty()
                }
            }

            override fun onHandleError(throwable: Throwable?) {
                // The whole state is replaced rather than copied, so earlier order data is dropped
                // when the load fails.
                state = AttractionsCreateOrderState(
                    state = ScreenState.ERROR(throwable)
                )
            }

            override fun onNetworkError(throwable: Throwable?) {
                onHandleError(throwable)
            }
        }, GetAttractionsOrderDetail.Params.createOrder(orderId))
    }

    /**
     * Clears the list matching the current selection, then the selection itself, which re-triggers
     * the promo/voucher collector.
     */
    fun removeSelectedPromoVoucher() {
        when (val selectedPromoVoucher = _selectedPromoVoucher.value) {
            is SelectedPromoVoucherModel.Promo -> {
                _eligiblePromos.value = emptyList()
            }

            is SelectedPromoVoucherModel.Voucher -> {
                // Turning the gate off pauses the collector until a new voucher fetch, such as via
                // `refreshEligibleVoucher`, marks vouchers loaded again.
                _voucherLoaded.value = false
                _eligibleVouchers.value = emptyList()
            }

            null -> {
                // No promo or voucher to remove
            }
        }
        _selectedPromoVoucher.value = null
    }

    /**
     * A non-null order re-triggers the voucher fetch through the combined order/account flow; a
     * null order leaves an empty promo list.
     */
    fun setOrder(order: AttractionsCreateOrderDomain?) {
        _order.value = order
        _eligiblePromos.value = order?.promoData?.filterNotNull()
            ?.map { it.toPromoDataItem() }.orEmpty()
    }

    /**
     * The list matching the selection is re-marked so exactly the chosen id is flagged; null
     * clears the flags in both lists.
     */
    fun setSelectedPromoVoucher(promoVoucherModel: SelectedPromoVoucherModel?) {
        _selectedPromoVoucher.value = promoVoucherModel
        // This flag is never reset here, which turns off single-item auto-selection from then on.
        state = state.copy(hasSelectedPromoVoucher = true)
        when (promoVoucherModel) {
            is SelectedPromoVoucherModel.Promo -> {
                val selectedPromoId = promoVoucherModel.data.promoId
                _eligiblePromos.value = selectPromos(promoId = selectedPromoId)
            }

            is SelectedPromoVoucherModel.Voucher -> {
                val selectedVoucherId = promoVoucherModel.data.voucherId
                _eligibleVouchers.value = selectVouchers(voucherId = selectedVoucherId)
            }

            null -> {
                _eligiblePromos.value = selectPromos(promoId = null)
                _eligibleVouchers.value = selectVouchers(voucherId = null)
            }
        }
    }

    /**
     * Flags each promo in place and returns a new list; for ids A and B with promoId "B" the flags
     * become false, true, and a null id clears all.
     */
    private fun selectPromos(promoId: String?): List<PromoDataItem> = _eligiblePromos.value.map { promoDataItem ->
        promoDataItem.apply { isSelected = promoId == promoDataItem.promoId }
    }

    /**
     * Vouchers are copied rather than mutated; for ids A and B with voucherId "A" the copies are
     * flagged true, false.
     */
    private fun selectVouchers(voucherId: String?): List<EligibleVoucher> = _eligibleVouchers.value.map { eligibleVoucher ->
        eligibleVoucher.copy(isSelected = eligibleVoucher.voucherId == voucherId)
    }

    /**
     * Only the location use case is told to clear its subscriptions here.
     */
    override fun onCleared() {
        location.clearAllSubscription()
        super.onCleared()
    }
}
