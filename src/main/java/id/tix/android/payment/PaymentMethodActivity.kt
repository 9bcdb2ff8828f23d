/*
 * Lets the user pick a payment method for a movie order and returns the choice to the caller.
 * InitView builds the payment Dagger component, gets the view model through the factory, stores it
 * and draws PaymentMethodScreen. init seeds the preselected option from the intent and loads the
 * methods for the order id.
 */
package id.tix.android.payment

import id.tix.android.domain.paymentmethod.PaymentMethodType
import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.payment.di.DaggerPaymentComponent
import id.tix.android.payment.screen.PaymentMethodScreen

class PaymentMethodActivity : BaseComponentActivity() {

    lateinit var viewModel: PaymentMethodViewModel

    @Composable
    override fun InitView() {

        val component = DaggerPaymentComponent.builder()
            .applicationComponent((application as TixApplication).getApplicationComponent())
            .build()

        // viewModel() keeps one instance per activity store, so the factory runs only when no
        // instance exists yet.
        val tVM: PaymentMethodViewModel = viewModel(factory = PaymentMethodActivityInitViewDaggerViewModelFactory(component))

            viewModel = tVM
            PaymentMethodScreen(viewModel,
                {
                    // Closing without setResult leaves the result as RESULT_CANCELED.
                    finish()
                },
                {
                    tixEventAnalytics.clickChoosePaymentButton(it.name ?: "", PaymentMethodType.MOVIE)
                    val intent = Intent()
                    // The same "payment_option" key is read back by
                    // getSelectedPaymentOptionIntent, so a caller can pass this result in again as
                    // the preselection.
                    intent.putExtra("payment_option", it)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            )
    }

    /**
     * Reads viewModel, so InitView must already have assigned it.
     */
    override fun init() {
        viewModel.setState(viewModel.getState().copy(
            selectedPaymentMethod = getSelectedPaymentOptionIntent()))
        viewModel.getPaymentMethod(getOrderId())
    }

    private fun getOrderId(): String {
        return intent.getStringExtra("order-id") ?: ""
    }

    private fun getSelectedPaymentOptionIntent(): PaymentOption? {
        return intent.getParcelableExtra("payment_option")
    }
}
