/*
 * Loads VIP detail through GetVipDetail and publishes each result or error as a Compose-observable
 * VipDetailState.
 */
package id.tix.android.vip.vipdetail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import id.tix.android.core.base.ScreenState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.loyalty.VipDetailDomain
import id.tix.android.domain.loyalty.interactor.GetVipDetail

import javax.inject.Inject

class VipDetailViewModel @Inject constructor(
    private val getVipDetail: GetVipDetail
) : ViewModel() {

    /**
     * Compose only sees a new object being assigned here, so update it through copy(); setting a
     * var field inside the current state would not trigger recomposition.
     */
    var state by mutableStateOf(VipDetailState())

    fun getVipDetail() {
        // Only a successful emission clears the shimmer, and both error callbacks leave it on.
        state = state.copy(isShimmer = true)
        getVipDetail.executeFlowable(object : TixDefaultSubscriber<VipDetailDomain>() {
            override fun onNextProcess(result: VipDetailDomain) {
                state = state.copy(
                    result = result,
                    isShimmer = false
                )
            }

            // Network errors also set shouldShowError, whereas onHandleError only records the
            // ERROR screen state.
            override fun onNetworkError(throwable: Throwable?) {
                state = state.copy(
                    screenState = ScreenState.ERROR(throwable),
                    shouldShowError = true
                )
            }

            override fun onHandleError(throwable: Throwable?) {
                state = state.copy(
                    screenState = ScreenState.ERROR(throwable)
                )
            }

        })
    }
}
