/*
 * Fetches the payment methods for an order through the GetPaymentMethod interactor and publishes
 * the outcome as Compose state. Every callback replaces state with a modified copy. Both error
 * callbacks set ERROR and keep the previous list.
 */
package id.tix.android.payment.method

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.paymentmethod.interactor.GetPaymentMethod
import id.tix.android.domain.paymentmethod.repository.PaymentMethodDomain
import javax.inject.Inject

class PaymentMethodViewModel @Inject constructor(
    private val getPaymentMethod: GetPaymentMethod
) : ViewModel() {
    /**
     * Compose is only notified when a new instance is assigned here, so changing the fields of the
     * current state in place would not redraw the screen.
     */
    var state by mutableStateOf(PaymentMethodState())

    fun getPaymentMethod(orderId: String, paymentMethodType: String) {
        getPaymentMethod.executeFlowable(object : TixDefaultSubscriber<List<PaymentMethodDomain>>() {
            override fun onHandleError(throwable: Throwable?) {
                state = state.copy(screenState = ScreenState.ERROR(throwable))
            }

            override fun onNetworkError(throwable: Throwable?) {
                state = state.copy(screenState = ScreenState.ERROR(throwable))
            }

            // Status and list change in one copy, so SUCCESS never appears alongside a stale list.
            override fun onNextProcess(result: List<PaymentMethodDomain>) {
                state = state.copy(screenState = ScreenState.SUCCESS, paymentMethods = result)
            }

        }, GetPaymentMethod.Params.forPaymentMethod(
            orderId, paymentMethodType
        ))
    }
}
