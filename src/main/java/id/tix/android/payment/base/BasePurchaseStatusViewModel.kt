/*
 * Fetches the outcome of an order and turns it into a Compose-observed screen state of the
 * subclass's type S. checkPurchaseStatus picks one of three use cases by order type. Each use case
 * sets a loading state, then maps the returned numeric status to the success, timeout or failure
 * hook, or calls updateErrorState on an error. Subclasses build S through updateScreenState and
 * override the open hooks; the base hooks return the current state unchanged, so an override is
 * the only way an outcome changes state beyond the SUCCESS marker. The cached account is requested
 * once, during construction.
 */
package id.tix.android.payment.base

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.attractions.interactor.GetAttractionsPurchaseStatus
import id.tix.android.domain.fnb.interactor.GetFnBPurchaseStatusInteractor
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.domain.order.Order
import id.tix.android.domain.order.interactor.CheckPurchaseStatus
import id.tix.android.payment.method.PaymentCountdownState
import id.tix.utilities.utils.Utils

/**
 * Abstraction for getting purchase status
 * @property checkPurchaseStatusMovie usecase for checking purchase status get from movie
 * @property checkFnBPurchaseStatusFood used for checking purchase status get from fnb
 * @property checkPurchaseStatusAttractions used for checking purchase status get from attractions
 */
abstract class BasePurchaseStatusViewModel<S>(
    private val checkPurchaseStatusMovie: CheckPurchaseStatus?,
    private val checkFnBPurchaseStatusFood: GetFnBPurchaseStatusInteractor?,
    private val checkPurchaseStatusAttractions: GetAttractionsPurchaseStatus?,
    private val getCachedAccount: GetCachedAccount?,
    initialState: S
) : ViewModel() {

    /**
     * Backed by Compose mutable state, so every write through state recomposes the composables
     * that read it.
     */
    private val stateHolder = mutableStateOf(initialState)

    private val paymentCountdownStateHolder = mutableStateOf(PaymentCountdownState())

    var state: S
        get() = this.stateHolder.value
        set(value) {
            this.stateHolder.value = value
        }

    var paymentCountdownState: PaymentCountdownState
        get() = this.paymentCountdownStateHolder.value
        set(value) {
            this.paymentCountdownStateHolder.value = value
        }

    /**
     * Starts as an empty Account and is replaced only when the cached-account use case emits, so
     * reads made before that see the default.
     */
    var account: Account = Account()

    init {
        // Runs during construction, before any status check can be started; if getCachedAccount is
        // null, account keeps its default.
        getUserAccount()
    }

    private fun checkPurchaseStatusAttractions(orderId: String) {

        // Loading is set before the request; when the use case is null the safe call skips the
        // request and no later state change follows.
        updateLoadingState()

        this.checkPurchaseStatusAttractions
            ?.executeFlowable(
                object : TixDefaultSubscriber<List<PurchaseStatusDomain>>() {
                    override fun onHandleError(throwable: Throwable?) {
                        updateErrorState(throwable)
                    }

                    override fun onNetworkError(throwable: Throwable?) {
                        updateErrorState(throwable)
                    }

                    override fun onNextProcess(result: List<PurchaseStatusDomain>) {
                        // Only the first element's status is used; an empty list goes to
                        // onPaymentFailed, whose returned state is not stored here, unlike in
                        // updateSuccessState.
                        if (result.isNotEmpty()) {
                            updateSuccessState(result[0].status)
                        } else {
                            onPaymentFailed()
                        }
                    }
                },
                GetAttractionsPurchaseStatus.Params.getPurchaseStatus(
                    listOf(orderId)
                )
            )
    }

    private fun checkPurchaseStatusFood(orderId: String) {

        updateLoadingState()

        this.checkFnBPurchaseStatusFood
            ?.executeFlowable(
                object : TixDefaultSubscriber<List<PurchaseStatusDomain>>() {
                    override fun onHandleError(throwable: Throwable?) {
                        updateErrorState(throwable)
                    }

                    override fun onNetworkError(throwable: Throwable?) {
                        updateErrorState(throwable)
                    }

                    override fun onNextProcess(result: List<PurchaseStatusDomain>) {
                        if (result.isNotEmpty()) {
                            updateSuccessState(result[0].status)
                        } else {
                            onPaymentFailed()
                        }
                    }
                },
                GetFnBPurchaseStatusInteractor.Params.getPurchaseStatus(
                    "xxi",
                    listOf(orderId)
                )
            )
    }

    private fun checkPurchaseStatusMovie(orderId: String) {

        updateLoadingState()

        this.checkPurchaseStatusMovie
            ?.executeFlowable(
                object : TixDefaultSubscriber<Order>() {
                    override fun onHandleError(throwable: Throwable?) {
                        updateErrorState(throwable)
                    }

                    override fun onNetworkError(throwable: Throwable?) {
                        updateErrorState(throwable)
                    }

                    override fun onNextProcess(result: Order) {
                        updateSuccessState(result.orderStatus.toInt())
                    }
                },
                CheckPurchaseStatus.Params.forCheckPurchaseStatus(
                    orderId,
                    Utils.getUUID()
                )
            )
    }

    private fun getUserAccount() {
        // Only onNext is overridden, so errors and completion are left to DefaultSubscriber's own
        // handling.
        getCachedAccount?.executeFlowable(
            object : DefaultSubscriber<Account>() {
                override fun onNext(result: Account) {
                    super.onNext(result)
                    account = result
                }
            }
        )
    }

    private fun updateSuccessState(orderStatus: Int) {
        // State is first marked SUCCESS, then replaced by the hook's result; with the base hooks,
        // which return state, code 6 leaves the SUCCESS state in place.
        state = updateScreenState(ScreenState.SUCCESS)
        // map the order status code to the payment outcome
        state = when (orderStatus) {
            // Code 6 leads to success and codes 2, 8 and 13 to timeout; the listed failure codes
            // and any other value, such as 12 or -1, reach onPaymentFailed.
            6 ->
                onPaymentSuccess()

            2,
            8,
            13 ->
                onPaymentTimeout()

            3,
            4,
            5,
            7,
            9,
            10,
            11 ->
                onPaymentFailed()

            else ->
                onPaymentFailed()
        }
    }

    /**
     * Order type 2 routes to food and 5 to attractions; every other value, including unknown ones,
     * is checked as a movie order.
     */
    fun checkPurchaseStatus(orderType: Int, orderId: String) {
        when (orderType) {
            2 ->
                checkPurchaseStatusFood(orderId)

            5 ->
                checkPurchaseStatusAttractions(orderId)

            else -> checkPurchaseStatusMovie(orderId)
        }
    }

    /**
     * Subclasses must return a state of type S carrying the given screen state; loading and
     * success both go through it.
     */
    abstract fun updateScreenState(screenState: ScreenState): S

    open fun updateLoadingState() {
        state = updateScreenState(ScreenState.LOADING)
    }

    /**
     * The state returned by onPaymentError is discarded, so an error changes state only if an
     * override assigns it.
     */
    open fun updateErrorState(throwable: Throwable?) {
        onPaymentError(throwable)
    }

    /**
     * Base hooks return state unchanged, acting as no-op outcomes for subclasses that do not
     * override them.
     */
    open fun onPaymentError(throwable: Throwable?): S {
        return state
    }

    open fun onPaymentSuccess(): S {
        return state
    }

    open fun onPaymentTimeout(): S {
        return state
    }

    open fun onPaymentFailed(): S {
        return state
    }
}
