/*
 * Holds the payment screen's state and fills it from two sources: the last-used movie choice from
 * preferences at construction, and the method list fetched for each order. Every change reads the
 * current state, copies it with new fields and sets it back. Fields set elsewhere, such as the
 * selection seeded by the activity, therefore survive each update.
 */
package id.tix.android.payment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.domain.paymentmethod.interactor.GetPaymentMethod
import id.tix.android.domain.paymentmethod.repository.PaymentMethodDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import javax.inject.Inject

class PaymentMethodViewModel @Inject constructor(private val getPaymentMethod: GetPaymentMethod,
    paymentMethodPreferences: PaymentMethodPreferences) : ViewModel(){

    /**
     * Compose sees only a new value assigned here, not changes to the fields of the held state, so
     * updates go through setState.
     */
    private val stateHolder = mutableStateOf(PaymentMethodState())
    fun getState(): PaymentMethodState{
        return stateHolder.value
    }
    fun setState(newState: PaymentMethodState){
        stateHolder.value = newState
    }

    init {
        // Only the method id decides whether lastUsedPaymentMethod is set. The option id is passed
        // even if it is null or empty.
        // This screen serves movie orders, so the movie keys hold its last-used choice.
        if(!paymentMethodPreferences.getLastUsedPaymentMethod(PaymentMethodType.MOVIE).isNullOrEmpty()){
            setState(
                getState().copy(
                    lastUsedPaymentMethod = PaymentOption(
                        paymentMethod = paymentMethodPreferences.getLastUsedPaymentMethod(PaymentMethodType.MOVIE),
                        paymentOption = paymentMethodPreferences.getLastUsedPaymentOption(PaymentMethodType.MOVIE)
                    )
                )
            )
        }
    }

    fun getPaymentMethod(orderId: String){
        // The query asks for the movie type, matching the preference keys read in init.
        getPaymentMethod.executeFlowable(object : TixDefaultSubscriber<List<PaymentMethodDomain>>(){
            override fun onHandleError(e: Throwable?) {
                setState(getState().copy(screenState = ScreenState.ERROR(e)))
            }

            override fun onNetworkError(e: Throwable?) {
                setState(getState().copy(screenState = ScreenState.ERROR(e)))
            }

            // Both error paths put the throwable in ScreenState.ERROR. A result sets SUCCESS and
            // stores a mutable copy of the list.
            override fun onNextProcess(result: List<PaymentMethodDomain>) {
                setState(getState().copy(screenState = ScreenState.SUCCESS, paymentMethods = result.toMutableList()))
            }
        }, GetPaymentMethod.Params.forPaymentMethod(orderId, PaymentMethodType.MOVIE.type))
    }
}
