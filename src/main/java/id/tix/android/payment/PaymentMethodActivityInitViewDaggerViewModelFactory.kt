/*
 * Supplies the payment view model from the Dagger component. create ignores modelClass and always
 * returns that one type, cast to T.
 */
package id.tix.android.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import id.tix.android.payment.di.PaymentComponent

internal class PaymentMethodActivityInitViewDaggerViewModelFactory(private val component: PaymentComponent): ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        return component.paymentMethodViewModel() as T
    }

}
