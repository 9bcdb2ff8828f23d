/*
 * Shows the payment method picker and hands the chosen option back to the caller as an activity
 * result. Order id, payment method type and merchant id come from intent extras, and a missing
 * extra becomes an empty string. The view model comes from a Dagger component, payment methods are
 * loaded for the order id and type, and PaymentMethodScreen displays them. Selecting an option
 * logs an analytics click except for the attractions type, puts the option under "payment_option",
 * sets RESULT_OK and finishes the activity.
 */
package id.tix.android.payment.method

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.payment.method.di.DaggerPaymentComponent
import id.tix.android.payment.method.di.PaymentComponent
import id.tix.android.payment.method.screen.PaymentMethodScreen

class PaymentMethodActivity : BaseComponentActivity() {

    /**
     * Assigned only in InitView, so init works only after InitView has run; any earlier access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PaymentMethodViewModel

    override fun init() {
        viewModel.getPaymentMethod(getOrderId(), getPaymentMethodType())
    }

    @Composable
    override fun InitView() {
        // The component is rebuilt on each composition, but viewModel returns the instance already
        // held for this owner, so the factory runs only when none exists.
        val paymentMethodComponent: PaymentComponent = DaggerPaymentComponent
            .builder().applicationComponent((application as TixApplication).getApplicationComponent())
            .build()
        viewModel = viewModel(
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory ignores modelClass and casts unchecked, so it is only valid for
                    // PaymentMethodViewModel requests.
                    return paymentMethodComponent.paymentMethodViewModel() as T
                }
            }
        )

        val paymentMethodType: PaymentMethodType?
        val paymentMethodTypeString = getPaymentMethodType()
        // fromString may yield null; the analytics call below then falls back to MOVIE.
        paymentMethodType = PaymentMethodType.fromString(paymentMethodTypeString)

        val merchantId = getMerchantId()

        PaymentMethodScreen(
            merchantId = merchantId,
            viewModel = viewModel,
            onBack = { finish() },
            onSelectedPaymentOption = { chosenPayment: PaymentOption ->
                if (paymentMethodType != PaymentMethodType.ATTRACTIONS) {
                    tixEventAnalytics.clickChoosePaymentButton(chosenPayment.slug, paymentMethodType ?: PaymentMethodType.MOVIE)
                }
                val intent = Intent()
                intent.putExtra("payment_option", chosenPayment)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        )
    }

    /**
     * A missing extra yields an empty string rather than null, so callers never receive null.
     */
    private fun getOrderId() = intent.getStringExtra("order-id") ?: ""

    private fun getPaymentMethodType() = intent.getStringExtra("payment_method_type") ?: ""

    private fun getMerchantId() = intent.getStringExtra("merchant-id") ?: ""
}
