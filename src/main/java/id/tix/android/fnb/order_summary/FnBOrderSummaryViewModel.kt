/*
 * Backs the food-and-beverage order summary screen: it holds the order's base amount, the chosen
 * promo or voucher, the payment option and the pickup form, and derives the payable total and the
 * breakdown rows from them through mediator LiveData. Each network or storage call runs through an
 * injected interactor's executeFlowable, and its subscriber writes an ApiResult or plain value
 * into a private MutableLiveData that the screen observes through a read-only getter. requestId
 * and orderId are public fields that callers must set before createOrder, doCheckout, getOrder,
 * cancelOrder or getCustomPopup read them. Coordinates come from a location fetch started at
 * construction, and doCheckout sends whatever has arrived by then. A payment countdown built on
 * Flowable.intervalRange publishes the remaining seconds and raises a timeout flag when it
 * completes.
 */
package id.tix.android.fnb.order_summary

import android.os.Parcelable
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.google.gson.Gson
import id.tix.android.base.TixDefaultSubscriberV3
import id.tix.android.base.TixDefaultSubscriberV4
import id.tix.android.core.base.OrderFrom
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.android.domain.config.AppConfig
import id.tix.android.domain.config.interactor.GetCachedAppConfig
import id.tix.android.domain.custompopup.interactor.GetCustomPopupFood
import id.tix.android.domain.custompopup.interactor.SetCustomPopupFood
import id.tix.android.domain.fnb.interactor.CancelOrderFnB
import id.tix.android.domain.fnb.interactor.CreateFnbOrder
import id.tix.android.domain.fnb.interactor.FnBCheckoutInteractor
import id.tix.android.domain.fnb.interactor.GetFnbCoachMarkViewed
import id.tix.android.domain.fnb.interactor.GetFnbOrder
import id.tix.android.domain.fnb.model.CreateFnBOrderDomain
import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData
import id.tix.android.domain.fnb.model.DishSelectedModel
import id.tix.android.domain.fnb.model.FnBCheckoutParam
import id.tix.android.domain.fnb.model.TransTypeFnBData
import id.tix.android.domain.home.Location
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus
import id.tix.android.domain.order.Checkout
import id.tix.android.domain.order.CustomPopup
import id.tix.android.domain.order.interactor.GetCustomPopUp
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.domain.paymentmethod.interactor.GetLastUsedPaymentOption
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers
import id.tix.android.fnb.base.viewcomponent.TransactionSummaryItemView
import id.tix.android.fnb.order_summary.mapper.FnbOrderSummaryMapper
import id.tix.android.fnb.order_summary.model.FnBDetailTransactionDomain
import id.tix.android.fnb.order_summary.model.FnbSelectedPromoVoucher
import id.tix.android.fnb.order_summary.state.PickupFormState
import id.tix.android.home.model.ApiResult
import id.tix.android.seat.model.PromoDataItem
import id.tix.android.settings.mapper.ConfigMapper
import id.tix.android.settings.model.Config
import id.tix.android.summaryorder.model.EligibleVoucher
import id.tix.android.utils.EventLiveData
import id.tix.android.utils.PairMediatorLiveData
import id.tix.android.utils.QuadrupleMediatorLiveData
import id.tix.android.utils.TripleMediatorLiveData
import id.tix.utilities.utils.UtilsCore
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Each injected interactor backs one action of the screen, and its subscriber reports the result
 * through one of the LiveData fields below.
 */
class FnBOrderSummaryViewModel @Inject constructor(private val getUserAccount: GetUserAccount,
                                                   private val getFnbCoachMarkViewed: GetFnbCoachMarkViewed,
                                                   private val getEligibleVouchers: GetEligibleVouchers,
                                                   private val createOrder: CreateFnbOrder,
                                                   private val cancelOrderFnB: CancelOrderFnB,
                                                   private val fnBCheckoutInteractor: FnBCheckoutInteractor,
                                                   private val location: GetLastCoordinateLocation,
                                                   private val getFnbOrder: GetFnbOrder,
                                                   private val saveTicketReadStatus: SaveTicketReadStatus,
                                                   private val getLastUsedPaymentOption: GetLastUsedPaymentOption,
                                                   private val getCustomPopUp: GetCustomPopUp,
                                                   private val getCustomPopupFood: GetCustomPopupFood,
                                                   private val setCustomPopupFood: SetCustomPopupFood,
                                                   private val getCachedAppConfig: GetCachedAppConfig,
                                                   private val configMapper: ConfigMapper) : ViewModel() {

    private val _isFnbCoachMarkViewed = MutableLiveData<EventLiveData<Boolean>>()
    private val _eligibleVouchersResponse = MutableLiveData<ApiResult<List<EligibleVoucherDomain>>>()
    private val _account = MutableLiveData<Account>()
    private val _createOrderResult = MutableLiveData<ApiResult<BaseResponseDomain<CreateFnBOrderDomain>>>()
    private val _checkoutResponse = MutableLiveData<ApiResult<BaseResponseDomain<Checkout>>>()
    // At most one of promo and voucher is expected to drive the discount; wherever both are set,
    // the promo wins and the voucher is ignored.
    private val _selectedPromo = MutableLiveData<PromoDataItem?>()
    private val _selectedVoucher = MutableLiveData<EligibleVoucher?>()
    private val _eligiblePromos = MutableLiveData<List<PromoDataItem>>()
    private val _eligibleVouchers = MutableLiveData<List<EligibleVoucher>>()
    private val _orderItems = MutableLiveData<List<CreateOrderMenuItemFnBData>>()
    private val _getOrderResult = MutableLiveData<ApiResult<BaseResponseDomain<CreateFnBOrderDomain>>>()
    // Remaining countdown seconds; startPaymentTimer also reads this back to resume a countdown
    // instead of restarting it.
    private val _remainingTime = MutableLiveData<Long>()
    private val _elapsedTime = MutableLiveData<Long>()
    private val _isTimeOut = MutableLiveData<Boolean>()
    private val _customPopup = MutableLiveData<ApiResult<CustomPopup>>()
    private val _configList = MutableLiveData<List<Config>?>()
    private val _isCancelOrderSuccess = MutableLiveData<ApiResult<Boolean>>()
    // Compose state, so replacing the whole PickupFormState through the state property triggers
    // recomposition of readers.
    private val pickupState = mutableStateOf(PickupFormState())

    // Handle of the running countdown; it is disposed before a new countdown starts and when the
    // ViewModel is cleared, so at most one ticks at a time.
    private var timerCountDown: Disposable? = null
    private val _selectedPaymentOption = MutableLiveData<PaymentOption?>()

    // Filled asynchronously by getLastLocation; until a location arrives both builders are empty
    // and doCheckout sends empty coordinates.
    private val lat = StringBuilder()
    private val longitude = StringBuilder()
    private val mapper = FnbOrderSummaryMapper()
    private val _totalPay = MutableLiveData<Long>()
    // Base order amount before discount and handling fee; setTotalPay fixes it on the first
    // non-zero call and totalPay always derives from it.
    private var actualPay: Long = 0

    // Timer bookkeeping written by startPaymentTimer: the elapsedRealtime at start and the expiry
    // minus current time.
    var startTimerTime = 0L
    var orderTimeout = 0L
    // Order identifiers are set by the caller and read by the request methods, so they must be
    // assigned before createOrder, doCheckout, getOrder or cancelOrder run.
    var requestId: String = ""
    var orderId: String = ""
    var lastUsedPaymentOption: String = ""
    var checkoutUrl: String = ""
    var paymentCode: String = ""
    var summaryFnBOrder: CreateFnBOrderDomain? = null
    var transType: TransTypeFnBData? = null

    /**
     * Selected payment option, updates the total pay and the detail transactions
     */
    var selectedPaymentOption: PaymentOption? = null
        set(value) {
            // The setter re-emits _totalPay with the unchanged base amount so totalPay recomputes
            // with the new handling fee, because the payment option itself is not a source of that
            // mediator.
            field = value
            setTotalPay(actualPay)
            // Pushed last so detailTransactions rebuilds after the field already holds the new
            // option, letting selectedPaymentHandlingFee see it.
            _selectedPaymentOption.value = field
        }

    // isAlreadyShowCustomPopupFood used to mark if we already show custom popup for fnb order or not
    var isAlreadyShowCustomPopupFood = false

    // Delegates to the Compose state holder; getter and setter always go through
    // pickupState.value.
    var state: PickupFormState
        set(value) {
            pickupState.value = value
        }
        get() = pickupState.value

    /**
     * Calculate the total pay based on the order total,
     *  promo and voucher selected and payment selected
     */
    val totalPay: LiveData<Long> = TripleMediatorLiveData(_totalPay, _selectedPromo, _selectedVoucher).switchMap {
        // The fee is read from the current selectedPaymentOption at compute time rather than from
        // a mediator source.
        val paymentHandlingFee = selectedPaymentHandlingFee()
        // Promo discount first, then voucher, else zero; for example a promo of 10000 is used even
        // when a voucher of 15000 is also selected.
        val diffPromo = it.second?.promoTotal ?: (it.third?.voucherValue ?: 0)
        val oldTotalPay = actualPay
        // Example: base 50000, discount 10000, fee 2500 gives 42500; if the discount reaches or
        // exceeds the base, as with 5000 against 8000, only the fee is charged, so the total never
        // goes below the fee.
        val totalPay = if (oldTotalPay > diffPromo) (oldTotalPay - diffPromo + paymentHandlingFee) else paymentHandlingFee.toLong()
        liveData {
            emit(totalPay)
        }
    }

    /**
     * Get last selected of promo and voucher
     */
    val selectedPromoVoucher: LiveData<FnbSelectedPromoVoucher> = PairMediatorLiveData(_selectedPromo, _selectedVoucher).switchMap {
        // Combines both selections into one value so the screen can render the current pick from a
        // single observer.
        liveData {
            val value = FnbSelectedPromoVoucher(it.first, it.second)
            emit(value)
        }
    }

    /**
     * If Promo or Voucher Available
     */
    val isPromoOrVoucherAvailable: LiveData<Boolean> = PairMediatorLiveData(_eligiblePromos, _eligibleVouchers).switchMap {
        liveData {
            // A source that has not been set yet counts as an empty list, so the flag is true as
            // soon as either list has an entry.
            val promos = it.first ?: arrayListOf()
            val vouchers = it.second ?: arrayListOf()
            emit(promos.isNotEmpty() || vouchers.isNotEmpty())
        }
    }

    /**
     * Detail transaction rows: order items, handling fee of the selected payment and discount of the selected promo or voucher
     */
    val detailTransactions: LiveData<List<FnBDetailTransactionDomain>> = QuadrupleMediatorLiveData(_orderItems, _selectedPromo, _selectedVoucher, _selectedPaymentOption).switchMap {
        // Rows are emitted in order: menu items, then the handling fee row if any, then the
        // discount row if any.
        val detailTransactionItems = arrayListOf<FnBDetailTransactionDomain>()
        val orderSummaryMapper = FnbOrderSummaryMapper()
        val orderItems = orderSummaryMapper.transformCreateOrderMenuItemFnbDataToFnBDetailTransactionDomain(it.first ?: arrayListOf())
        val promoOrVoucher: Parcelable? = it.second ?: it.third
        detailTransactionItems.addAll(orderItems)
        val paymentOption = it.fourth
        // The fee row appears only when a payment option is chosen and its fee is positive; a
        // zero-fee option adds no row.
        if (paymentOption != null && selectedPaymentHandlingFee() > 0) {
            detailTransactionItems.add(FnBDetailTransactionDomain("handling_fee", "handling_fee",
                paymentOption.name ?: "",
                paymentOption.paymentFee?.toLong() ?: 0L,
                TransactionSummaryItemView.TransactionType.SUMMARY,
                TransactionSummaryItemView.TransactionItemType.FEE, 0, ""))
        }
        // Same precedence as totalPay: the promo if set, otherwise the voucher, so at most one
        // discount row is added.
        if (promoOrVoucher != null) {
            val discount = when (promoOrVoucher) {
                is PromoDataItem -> promoOrVoucher.promoTotal
                is EligibleVoucher -> promoOrVoucher.voucherValue
                else -> 0
            }
            // The discount is stored as a positive amount; the DISCOUNT item type, not the sign,
            // marks it as a reduction.
            detailTransactionItems.add(FnBDetailTransactionDomain("discount", "discount", "", discount.toLong(),
                TransactionSummaryItemView.TransactionType.SUMMARY,
                TransactionSummaryItemView.TransactionItemType.DISCOUNT, 0, ""))
        }
        liveData<List<FnBDetailTransactionDomain>> {
            emit(detailTransactionItems)
        }
    }

    /**
     * Get config list
     */
    val configList: LiveData<List<Config>?>
        get() = _configList

    /**
     * Get account
     */
    val account: LiveData<Account>
        get() = _account

    /**
     * Get Create Order Result
     */
    val createOrderResult: LiveData<ApiResult<BaseResponseDomain<CreateFnBOrderDomain>>>
        get() = _createOrderResult

    /**
     * Get Get Order Result
     */
    val getOrderResult: LiveData<ApiResult<BaseResponseDomain<CreateFnBOrderDomain>>>
        get() = _getOrderResult

    /**
     * Get CheckoutResponse
     */

    val checkoutResponse: LiveData<ApiResult<BaseResponseDomain<Checkout>>>
        get() = _checkoutResponse

    /**
     * Get custom popup result
     */
    val customPopup: LiveData<ApiResult<CustomPopup>>
        get() = _customPopup

    /**
     * Get selected Promo
     * */
    val selectedPromo: LiveData<PromoDataItem?>
        get() = _selectedPromo

    /**
     * Get selected Voucher
     * */
    val selectedVoucher: LiveData<EligibleVoucher?>
        get() = _selectedVoucher

    /**
     * Get Eligible Vouchers Response
     * */
    val eligibleVouchersResponse: LiveData<ApiResult<List<EligibleVoucherDomain>>>
        get() = _eligibleVouchersResponse

    /**
     * Get fnb coach mark Viewed
     * */
    val isFnbCoachMarkViewed: LiveData<EventLiveData<Boolean>>
        get() = _isFnbCoachMarkViewed

    /**
     * Get fnb timeout payment page
     * */
    val isTimeout: LiveData<Boolean>
        get() = _isTimeOut

    /**
     * Get remaining payment time
     * */
    val remainingTime: LiveData<Long>
        get() = _remainingTime

    /**
     * Get elapsed time
     * */
    val elapsedTime: LiveData<Long>
        get() = _elapsedTime

    // The custom setter only assigns the map; it triggers no recomputation.
    var selectedItems : HashMap<String, DishSelectedModel> = hashMapOf()
        set(value) {
            field = value
        }

    // Started at construction so coordinates and the last used payment option are likely present
    // before the user checks out.
    init {
        getLastLocation()
        fetchLastUsedPaymentOption()
    }

    /**
     * Get Last Location
     * */
    private fun getLastLocation() {
        // The location subscription is never cleared here, so every emission keeps replacing the
        // stored coordinates.
        location.executeFlowable(object : DefaultSubscriber<Location>() {
            override fun onNext(data: Location) {
                // Clearing before appending makes each emission replace the previous coordinates
                // instead of concatenating; a null coordinate becomes an empty string.
                lat.clear()
                longitude.clear()
                lat.append(data.latitude ?: "")
                longitude.append(data.longitude ?: "")
            }
        })
    }

    /**
     * Use to cancel order submitted
     */
    fun cancelOrder(partner: String?) {
        // Cancels the order held in orderId; the result goes into _isCancelOrderSuccess and the
        // interactor's subscriptions are dropped once the call finishes.
        cancelOrderFnB.executeFlowable(object : TixDefaultSubscriberV3<Boolean>(_isCancelOrderSuccess) {
            override fun onFinished() {
                super.onFinished()
                cancelOrderFnB.clearAllSubscription()
            }
        }, CancelOrderFnB.Params.cancelOrder(partner, orderId))
    }


    /*
    * Order summary - create order with the selected menu items
    * */
    fun createOrder(userId: String, partner: String, branchId: String, eventDetailId: String, menuItems: List<CreateOrderMenuItemFnBData>) {
        // Loading is set synchronously so the screen shows progress before the asynchronous
        // request starts.
        _createOrderResult.value = ApiResult.LOADING()
        createOrder.executeFlowable(object : TixDefaultSubscriberV4<BaseResponseDomain<CreateFnBOrderDomain>>(_createOrderResult) {
            override fun onNextProcess(result: BaseResponseDomain<CreateFnBOrderDomain>) {
                super.onNextProcess(result)
                // Copies the branch returned with the new order into the current pickup form state
                // as its venue.
                state.venue = result.result.branch
            }

            override fun onFinished() {
                super.onFinished()
                createOrder.clearAllSubscription()
            }
        }, CreateFnbOrder.Params.createOrder(partner, requestId, userId, branchId, eventDetailId, menuItems))
    }

    /**
     * Send checkout request with necessary parameter
     * @param partner to define partner used.
     * @param deviceId device id sent with the checkout request.
     * */
    fun doCheckout(
        partner: String,
        deviceId: String
    ) {
        // Unselected promo or voucher becomes an empty id list, a missing pickup time becomes 0,
        // and coordinates are sent as whatever text the location fetch has stored.
        val params = FnBCheckoutParam(
            requestId = requestId, longitude = longitude.toString(),
            latitude = lat.toString(), promoIds = listOfNotNull(selectedPromo.value?.promoId),
            voucherIds = listOfNotNull(selectedVoucher.value?.voucherId),
            deviceId = deviceId,
            pickUpTime = state.pickUpTimeEpoch ?: 0,
            pickUpType = state.selectedType.name,
            transTypeId = transType?.id,
            paymentMethod = selectedPaymentOption?.paymentMethod,
            paymentOption = selectedPaymentOption?.paymentOption
        )
        // postValue delivers the loading state on the main thread later, not immediately as
        // setValue would.
        _checkoutResponse.postValue(ApiResult.LOADING())
        fnBCheckoutInteractor.executeFlowable(object : TixDefaultSubscriberV4<BaseResponseDomain<Checkout>>(_checkoutResponse) {}, FnBCheckoutInteractor.Params.fnbCheckout(orderId, partner, params))
    }

    /*
    * getCachedAppConfig
    * */
    fun getCachedAppConfig() {
        getCachedAppConfig.executeFlowable(object: DefaultSubscriber<String>() {
            override fun onNext(configs: String) {
                super.onNext(configs)
                // The cached config is a JSON array parsed with Gson into AppConfig entries and
                // mapped to the screen's Config list.
                _configList.value = configMapper.getConfigs(Gson().fromJson(configs, Array<AppConfig>::class.java).toList())
            }
        })
    }

    /*
    * Get whether the custom popup for food was already shown
    * */
    fun getCustomPopupFood() {
        getCustomPopupFood.executeFlowable(object: DefaultSubscriber<Boolean>() {
            override fun onNext(data: Boolean) {
                super.onNext(data)
                // Stores whether the food popup was already shown, then drops the interactor's
                // subscriptions after the first value.
                isAlreadyShowCustomPopupFood = data
                getCustomPopupFood.clearAllSubscription()
            }
        })
    }

    /**
     * Based on what merchant the user choose we can get voucher list. If the voucher available for them.
     */
    fun getEligibleVoucherList(merchantId: String, actualPay: Int, orderId: String) {
        // Relies on getUserAccount having delivered an account first; otherwise the request is
        // sent with an empty user id.
        val userId = _account.value?.userId ?: ""
        _eligibleVouchersResponse.value = ApiResult.LOADING()
        getEligibleVouchers.executeFlowable(object : TixDefaultSubscriberV3<List<EligibleVoucherDomain>>(_eligibleVouchersResponse) {
            override fun onFinished() {
                super.onFinished()
                getEligibleVouchers.clearAllSubscription()
            }
        }, GetEligibleVouchers.Params.forGetEligibleVouchers(userId, merchantId, actualPay, orderId, OrderFrom.FOOD.from))
    }

    /**
     * Get Vouchers
     */
    val eligibleVouchers: LiveData<List<EligibleVoucher>> get() = _eligibleVouchers

    /**
     * Get promo List
     */
    val eligiblePromos: LiveData<List<PromoDataItem>> get() = _eligiblePromos

    /**
     * Get CoachMark Order Summary
     * */
    fun getFnbCoachMarkViewed() {
        getFnbCoachMarkViewed.executeFlowable(object : DefaultSubscriber<Boolean>() {
            // A failed read is reported as not viewed, so the coach mark is shown rather than
            // skipped.
            override fun onError(t: Throwable?) {
                super.onError(t)
                _isFnbCoachMarkViewed.value = EventLiveData(false)
            }

            override fun onNext(isFnbCoachMarkViewed: Boolean) {
                super.onNext(isFnbCoachMarkViewed)
                _isFnbCoachMarkViewed.value = EventLiveData(isFnbCoachMarkViewed)
            }
        })
    }

    /*
    * Get Order - GetFnbOrder.Params.getOrder(partner, orderId)
    * */
    fun getOrder(partner: String) {
        // Fetches the order named by the orderId field; loading is posted first and the subscriber
        // publishes the result.
        _getOrderResult.postValue(ApiResult.LOADING())
        getFnbOrder.executeFlowable(object : TixDefaultSubscriberV4<BaseResponseDomain<CreateFnBOrderDomain>>(_getOrderResult) {}, GetFnbOrder.Params.getOrder(partner, orderId))
    }

    /*
    * Get order items
    * */
    fun getOrderItems(): LiveData<List<CreateOrderMenuItemFnBData>> = _orderItems

    /**
     * Get custom popup
     */
    fun getCustomPopup(type: String) {
        // The popup request carries the current orderId converted by UtilsCore.getJsonParams, so
        // orderId must be set first.
        getCustomPopUp.executeFlowable(object : TixDefaultSubscriberV3<CustomPopup>(_customPopup) {
            override fun onFinished() {
                super.onFinished()
                getCustomPopUp.clearAllSubscription()
            }
        }, GetCustomPopUp.Params.getCustomPopup(type, UtilsCore.getJsonParams(orderId)))
    }

    /**
     * Get user account
     * */
    fun getUserAccount() {
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(account: Account) {
                super.onNext(account)
                _account.value = account
            }
        })
    }

    /*
    * saveCustomPopupFood
    * */
    fun saveCustomPopupFood() {
        setCustomPopupFood.executeFlowable(object: DefaultSubscriber<Unit>() {
            override fun onNext(data: Unit) {
                super.onNext(data)
                setCustomPopupFood.clearAllSubscription()
            }
        })
    }

    /*
    * set read status true
    * */
    fun saveReadStatus() {
        saveTicketReadStatus.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(t: Throwable?) {
                super.onError(t)
                saveTicketReadStatus.clearAllSubscription()
            }

            override fun onNext(isSaved: Boolean) {
                super.onNext(isSaved)
                saveTicketReadStatus.clearAllSubscription()
            }
        }, SaveTicketReadStatus.Params.forSaveTicketReadStatus(true))
    }

    /**
     *  Get handling fee of the selected payment option
     */
    fun selectedPaymentHandlingFee(): Int {
        // Zero when no payment option is chosen or the option has no fee.
        return selectedPaymentOption?.paymentFee ?: 0
    }

    /*
    * Set eligible promos
    * */
    fun setEligiblePromos(promos: List<PromoDataItem>) {
        // Also a source of isPromoOrVoucherAvailable, so setting the list updates that flag.
        _eligiblePromos.value = promos
    }

    /*
    * Set Eligible vouchers
    * */
    fun setEligibleVouchers(eligibleVouchers: List<EligibleVoucher>?) {
        _eligibleVouchers.value = eligibleVouchers
    }

    /*
    * Set order items
    * */
    fun setOrderItems(items: List<CreateOrderMenuItemFnBData>) {
        _orderItems.value = items
    }

    /*
    * Set selected promo, and update the eligible list
    * */
    fun setSelectedPromo(promo: PromoDataItem?) {
        // The selection is stored first, then the eligible list is rebuilt by the mapper against
        // it; passing null clears the selection.
        _selectedPromo.value = promo
        _eligiblePromos.value = mapper.transformSelectedPromoDataItems(_eligiblePromos.value ?: arrayListOf(), promo)
    }

    /*
    * Set selected Vouchers, and update the eligible list
    * */
    fun setSelectedVouchers(voucher: EligibleVoucher?) {
        // Same pattern as setSelectedPromo: store the choice, then rebuild the eligible voucher
        // list against it.
        _selectedVoucher.value = voucher
        _eligibleVouchers.value = mapper.transformSelectedVouchers(_eligibleVouchers.value ?: arrayListOf(), voucher)
    }

    /**
     *  Set total payment
     *  only the first amount set is kept as the actual pay
     */
    fun setTotalPay(actualPay: Long) {
        // Only the first non-zero amount sticks: setTotalPay(50000) followed by setTotalPay(60000)
        // keeps 50000, while calls with 0 leave it open for a later value.
        if (this.actualPay == 0L) {
            this.actualPay = actualPay
        }
        // Always re-emits, even when the amount is unchanged, which is what lets the payment
        // option setter force a totalPay recompute.
        val nextTotal = this.actualPay
        _totalPay.value = nextTotal
    }

    /*
    * Set Timer Count Down
    * */
    fun startPaymentTimer(expireTime: Long, currentTime: Long) {
        // orderTimeout is expiry minus current time; with ticks of one second and expiry 1000
        // against current 880 the countdown runs 120 seconds, and a non-positive difference falls
        // back to 5 * 60, that is 300 ticks.
        startTimerTime = SystemClock.elapsedRealtime()
        orderTimeout = expireTime - currentTime
        var startNumber = 1L
        val timerTime = if (orderTimeout > 0) orderTimeout else 5 * 60L
        // On a restart the count begins from the ticks already elapsed, taken from the last
        // remaining value stored, not from 1. A negative value is clamped to 0.
        if (remainingTime.value != null) {
            // Example: a 120 second timer whose last stored remaining value was 90 resumes at tick
            // 30; on a first start remainingTime is null and the count begins at 1.
            startNumber = timerTime - (remainingTime.value as Long)
        }
        if (startNumber < 0) startNumber = 0L

        // The full duration is posted as the starting remaining value before the old countdown is
        // disposed and the new one built.
        _remainingTime.postValue(timerTime)
        stopPaymentTimer()
        // intervalRange emits timerTime ticks starting at startNumber, one per second; takeUntil
        // ends the stream once a tick equals timerTime, and each tick posts timerTime minus the
        // tick, so from start 1 the remaining value runs from 119 down to 0.
        timerCountDown = Flowable.intervalRange(
            startNumber, timerTime, 1L, 1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .onBackpressureDrop()
            .takeUntil(Predicate { aLong -> aLong == timerTime })
            .subscribe({ aLong -> _remainingTime.postValue(timerTime - aLong) }, {}, { _isTimeOut.postValue(true) })
    }

    /*
     Stop the payment timer count down
     */
    fun stopPaymentTimer() {
        // Null-safe; disposing the countdown also stops its completion callback, so no timeout is
        // posted after a stop.
        timerCountDown?.dispose()
    }

    override fun onCleared() {
        // Disposes the countdown so it does not keep posting to LiveData after the ViewModel is
        // cleared.
        stopPaymentTimer()
        super.onCleared()
    }

    fun updateSelectedPickupState(pickupFormState: PickupFormState) {
        // Replaces the whole form state so Compose readers of pickupState recompose.
        state = pickupFormState
    }

    /**
     * Get last used payment option
     */
    private fun fetchLastUsedPaymentOption() {
        getLastUsedPaymentOption.executeFlowable(object : DefaultSubscriber<String?>() {
            override fun onNext(t: String?) {
                // A missing last used option is stored as an empty string.
                lastUsedPaymentOption = t ?: ""
            }
        }, PaymentMethodType.FNB)
    }

}
