/*
 * Loads one active attraction ticket for the order id in state and exposes the outcome as
 * Compose-observable state. Separate calls copy the cached account, token and masked phone number
 * into plain fields. The order id must already be in state when fetchTicketDetails runs, because
 * the request params are built from it at call time. onCleared drops the subscriptions of all four
 * use cases.
 */
package id.tix.android.attractions.ui.active_ticket_detail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain
import id.tix.android.domain.attractions.interactor.GetActiveTicketDetail
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount
import id.tix.android.domain.token.interactor.GetCachedToken
import javax.inject.Inject

class AttractionsActiveTicketDetailViewModel @Inject constructor(
    private val getActiveTicketDetail: GetActiveTicketDetail,
    private val getCachedAccount: GetCachedAccount,
    private val getCachedToken: GetCachedToken,
    private val getCacheDanaAccount: GetCacheDanaAccount,
) : ViewModel() {

    /**
     * Only replacing the whole value through state notifies Compose, so changes must assign a
     * copy; mutating the var sheet flags in place would not trigger recomposition.
     */
    private val stateHolder = mutableStateOf(AttractionsActiveTicketDetailState())
    var state: AttractionsActiveTicketDetailState
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    /**
     * Plain fields, not Compose state, so writes from the cache calls notify no observer, and each
     * keeps its default until its call emits.
     */
    var account : Account = Account()
    var token: String = ""
    var phoneNumber: String = ""

    fun fetchTicketDetails() {
        getActiveTicketDetail.executeFlowable(
            object : TixDefaultSubscriber<AttractionsActiveTicketDetailDomain>() {
                override fun onHandleError(throwable: Throwable?) {
                    // Network errors are routed here too, so both failure kinds store ERROR with
                    // the throwable and raise the error-dialog flag.
                    state = state.copy(
                        screenState = ScreenState.ERROR(throwable),
                        shouldShowErrorDialog = true
                    )
                }

                override fun onNetworkError(throwable: Throwable?) {
                    onHandleError(throwable)
                }

                override fun onNextProcess(result: AttractionsActiveTicketDetailDomain) {
                    // A null status falls back to 0, matching the state's default.
                    state = state.copy(
                        screenState = ScreenState.SUCCESS,
                        ticketDetail = result,
                        orderStatus = result.status ?: 0,
                    )
                }
            },
            GetActiveTicketDetail.Params.getActiveTicketDetail(state.orderId)
        )
    }

    fun getCachedDanaAccount() {
        getCacheDanaAccount.executeFlowable(object : DefaultSubscriber<DanaAccount>() {
            override fun onNext(danaAccount: DanaAccount?) {
                danaAccount?.run {
                    if (!this.maskedPhoneNumber.isNullOrEmpty()) {
                        // Only a non-empty masked number overwrites the field; a null account or
                        // empty number keeps the previous value.
                        phoneNumber = this.maskedPhoneNumber
                    }
                }
                // Clearing after the first emission, null or not, means only one cached value is
                // taken.
                getCacheDanaAccount.clearAllSubscription()
            }
        })
    }

    fun getCachedToken() {
        getCachedToken.executeFlowable(object : DefaultSubscriber<String>() {
            override fun onNext(cachedToken: String?) {
                cachedToken?.let {
                    token = it
                }
                getCachedToken.clearAllSubscription()
            }
        })
    }

    fun getUserAccount() {
        getCachedAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(result: Account) {
                super.onNext(result)
                account = result
            }
        })
    }

    /**
     * Releases the subscriptions held by all four use cases before the base cleanup.
     */
    override fun onCleared() {
        getActiveTicketDetail.clearAllSubscription()
        getCachedAccount.clearAllSubscription()
        getCachedToken.clearAllSubscription()
        getCacheDanaAccount.clearAllSubscription()
        super.onCleared()
    }
}
