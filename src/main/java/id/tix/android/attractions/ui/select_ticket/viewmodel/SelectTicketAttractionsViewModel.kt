/*
 * Prebooks the attraction tickets a user has picked and reports the outcome to the screen.
 * prebookTickets turns the quantities held in the Compose state into price-group lines and hands
 * them to the PrebookAttractions interactor. The subscriber callbacks then rewrite that state as
 * the request starts and ends. A successful answer stores the prebook token before raising the
 * navigation flag, so observers of navigateToVisitorDetail can read prebookToken, while failures
 * of either kind land in errorSelectTicket.
 */
package id.tix.android.attractions.ui.select_ticket.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import id.tix.android.attractions.ui.select_ticket.view.SelectTicketAttractionsState
import id.tix.android.base.TixDefaultSubscriberV4
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ext.getErrorResponse
import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.network.ErrorEntity
import id.tix.android.data.network.exception.BaseNetworkException
import id.tix.android.domain.attractions.interactor.PrebookAttractions
import id.tix.android.domain.attractions.interactor.PrebookPriceGroup
import id.tix.android.domain.attractions.order.AttractionsPrebookDomain
import id.tix.android.domain.base.BaseResponseDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectTicketAttractionsViewModel @Inject constructor(
    private val prebookAttractions: PrebookAttractions
) : ViewModel() {
    /**
     * Compose-observable screen state; every callback replaces it with a copy rather than mutating
     * it, so each change triggers recomposition.
     */
    var state by mutableStateOf(SelectTicketAttractionsState())

    /**
     * Holds the latest failure, whether thrown or an unsuccessful response; null until the first
     * failure.
     */
    private val _errorSelectTicket = MutableStateFlow<Throwable?>(null)
    val errorSelectTicket: StateFlow<Throwable?> = _errorSelectTicket.asStateFlow()

    private val _navigateToVisitorDetail = MutableLiveData<Boolean>()
    val navigateToVisitorDetail: LiveData<Boolean>
        get() = _navigateToVisitorDetail

    /**
     * Empty until a successful prebook; it is assigned before the navigation flag is set so it is
     * ready when navigation is observed.
     */
    var prebookToken: String = ""

    fun prebookTickets(
        productId: String,
        productItemId: String
    ) {
        // Entries with a zero or negative count are dropped, so only tickets actually chosen are
        // sent.
        val validPriceGroups = state.selectedPriceGroup.filterValues { it > 0 }
        val products = validPriceGroups.map {
            val scheduleDomain = it.key
            val quantity = it.value
            // A missing schedule or lowest price counts as 0, giving a zero subtotal; otherwise
            // quantity 2 at price 50000 yields a subtotal of 100000.
            val price = scheduleDomain?.lowestPrice?.price ?: 0

            // Arguments are positional: group id, schedule id, quantity, unit price, subtotal; a
            // null schedule yields empty ids through orEmpty.
            PrebookPriceGroup(
                scheduleDomain?.groupId.orEmpty(),
                scheduleDomain?.id.orEmpty(),
                quantity,
                price,
                quantity * price
            )
        }

        prebookAttractions.executeFlowable(object : TixDefaultSubscriberV4<BaseResponseDomain<AttractionsPrebookDomain>>() {
            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                // Only the popup is reset here; the thrown error is converted by getErrorResponse
                // before it is published.
                state = state.copy(popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.Idle)
                _errorSelectTicket.value = throwable.getErrorResponse()
            }

            override fun onStart() {
                super.onStart()
                state = state.copy(
                    screenState = ScreenState.LOADING,
                    popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.Loading
                )
            }

            override fun onNextProcess(result: BaseResponseDomain<AttractionsPrebookDomain>) {
                super.onNextProcess(result)
                // A response can arrive normally yet report isSuccess false; that case is treated
                // as an error below.
                if (result.isSuccess) {
                    state = state.copy(
                        screenState = ScreenState.SUCCESS,
                        popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.Idle
                    )
                    prebookToken = result.result.token
                    _navigateToVisitorDetail.value = true
                } else {
                    state = state.copy(popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.Idle)
                    // Wraps the domain error id and both translations in a BaseNetworkException so
                    // it is published through the same flow as thrown errors.
                    _errorSelectTicket.value = BaseNetworkException(
                        BaseResponse(
                            isSuccess = result.isSuccess,
                            error = ErrorEntity(
                                id = result.error?.errorId,
                                message = TranslationEntity(
                                    english = result.error?.message?.english,
                                    bahasa = result.error?.message?.bahasa
                                )
                            )
                        )
                    )
                }
            }
        }, PrebookAttractions.Params.preBooks(productId, productItemId, products))
    }
}
