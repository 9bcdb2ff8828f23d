/*
 * Keeps the ticket detail state in Compose mutable state and loads one product item through the
 * interactor. Each callback replaces the whole state with a copy, so composables that read state
 * recompose. Any failure sets ERROR with showErrorLoadDetail true, and a result sets SUCCESS and
 * stores the detail.
 */
package id.tix.android.attractions.ui.ticket_detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.attractions.interactor.GetAttractionsProductItemDetail
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain
import javax.inject.Inject

class AttractionsTicketDetailViewModel @Inject constructor(
    private val getAttractionsProductItemDetail: GetAttractionsProductItemDetail,
) : ViewModel() {
    var state by mutableStateOf(AttractionsTicketDetailState())

    fun getTicketDetail(productId: String, itemId: String, date: String?) {
        getAttractionsProductItemDetail.executeFlowable(object : TixDefaultSubscriber<AttractionsProductItemDetailDomain>() {
            override fun onHandleError(t: Throwable?) {
                state = state.copy(screenState = ScreenState.ERROR(t), showErrorLoadDetail = true)
            }

            override fun onNetworkError(t: Throwable?) {
                // Network failures take the same path as other errors, so the screen cannot tell
                // them apart.
                onHandleError(t)
            }

            override fun onNextProcess(t: AttractionsProductItemDetailDomain) {
                // copy keeps the productImages and selectedDate that the activity seeded earlier.
                state = state.copy(screenState = ScreenState.SUCCESS, detail = t)
            }
        }, GetAttractionsProductItemDetail.Params.getProductsItemDetail(productId, itemId, date))
    }
}
