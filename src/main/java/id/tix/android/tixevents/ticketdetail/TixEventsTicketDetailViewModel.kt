/*
 * Keeps the ticket detail screen's state in one StateFlow that the screen observes. Each setter
 * replaces that state with a copy that changes only its own fields. On creation it subscribes to
 * the cached account. getData then fetches an order by id: success stores the detail with SUCCESS,
 * and both error paths raise the error dialog with an ERROR state. For pull-to-refresh calls it
 * also stops the swipe indicator and records whether the refresh succeeded.
 */
package id.tix.android.tixevents.ticketdetail

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.SmartSwipeRefreshState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.event.interactor.GetEventTicketDetail
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.tixevents.ticketdetail.screen.TixEventTicketDetailState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Gson is public so the activity can serialize participant data with the same instance.
 */
class TixEventsTicketDetailViewModel @Inject constructor(
    private val getEventTicketDetail: GetEventTicketDetail,
    private val getCachedAccount: GetCachedAccount,
    val gson: Gson
) : ViewModel() {
    private val _uiState = MutableStateFlow(TixEventTicketDetailState())
    val uiState: StateFlow<TixEventTicketDetailState> = _uiState.asStateFlow()

    /**
     * The account is requested once per view model, so the phone for the support form is set
     * without any call from the screen.
     */
    init {
        getUserAccount()
    }

    private fun getUserAccount() {
        getCachedAccount.executeFlowable(
            object : DefaultSubscriber<Account>() {

                override fun onNext(result: Account) {
                    super.onNext(result)
                    _uiState.update {
                        it.copy(account = result)
                    }
                }
            }
        )
    }

    /**
     * Network and other errors take this same path; the refresh indicator stops before the error
     * state is set.
     */
    private fun handleFetchError(isManualRefresh: Boolean, throwable: Throwable?) {
        if (isManualRefresh) {
            updateRefreshLayout(false)
        }
        setShouldShowErrorDialog(true)
        setScreenState(ScreenState.ERROR(throwable))
    }

    /**
     * Each call starts a new subscription; init calls it with the default false, and only the
     * refresh gesture passes true.
     */
    fun getData(orderId: String, isManualRefresh: Boolean = false) {
        getEventTicketDetail.executeFlowable(object : TixDefaultSubscriber<EventOrderDetailDomain>() {
            override fun onHandleError(throwable: Throwable?) {
                handleFetchError(isManualRefresh, throwable)
            }

            override fun onNetworkError(throwable: Throwable?) {
                handleFetchError(isManualRefresh, throwable)
            }

            override fun onNextProcess(result: EventOrderDetailDomain) {
                if (isManualRefresh) {
                    // The refresh is marked successful before the new detail is stored.
                    updateRefreshLayout(true)
                }
                setTicketDetail(result)
            }
        }, orderId)
    }

    fun setScreenState(screenState: ScreenState) = _uiState.update {
        it.copy(screenState = screenState)
    }

    fun setShouldShowErrorDialog(shouldShow: Boolean) = _uiState.update {
        it.copy(shouldShowErrorDialog = shouldShow)
    }

    fun setShowQRPopup(isShowing: Boolean) = _uiState.update {
        it.copy(showQRPopup = isShowing)
    }

    fun setShowDetailItem(isShowing: Boolean) = _uiState.update {
        it.copy(isDetailItemVisible = isShowing)
    }

    /**
     * Also sets SUCCESS, so a later successful fetch replaces an earlier ERROR state.
     */
    fun setTicketDetail(detail: EventOrderDetailDomain) = _uiState.update {
        it.copy(detail = detail, screenState = ScreenState.SUCCESS)
    }

    fun updateRefreshLayout(isRefreshSuccess: Boolean) {
        _uiState.update { current ->
            val smartSwipeRefreshState: SmartSwipeRefreshState = current.swipeRefreshState.apply {
                isRefreshing = false
                isSuccessMessage = isRefreshSuccess
            }
            current.copy(swipeRefreshState = smartSwipeRefreshState)
        }
    }
}
