/*
 * Shows a virtual-account payment screen for one order, built from values passed in the launching
 * intent. InitView builds the Dagger component and view model, then hands the screen callbacks
 * that set this activity's result or move on to the active tickets page. init copies the intent
 * values into the view model's countdown and screen state and registers the back handler. Because
 * init reads the lateinit viewModel, it must run after InitView has assigned it.
 */
package id.tix.android.payment.va.view

import android.app.Activity
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.payment.R
import id.tix.android.payment.va.di.DaggerVirtualAccountComponent
import id.tix.android.payment.va.screen.VirtualAccountPaymentScreen
import id.tix.android.payment.va.viewmodel.VirtualAccountViewModel
import id.tix.android.utils.CoreUtils
import id.tix.android.utils.Flow

class VirtualAccountPaymentActivity : BaseComponentActivity() {
    /**
     * Assigned only in InitView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VirtualAccountViewModel

    /**
     * A missing extra gives 0; init multiplies this by 1000, so 600 becomes 600000.
     */
    private val orderTimeout by lazy { intent.getLongExtra("timeout", 0L) }
    private val startTime by lazy { intent.getLongExtra("start_time", 0L) }
    /**
     * Missing string extras fall back to an empty string and missing int extras to 0.
     */
    private val orderId by lazy { intent.getStringExtra("order-id") ?: "" }
    private val orderType by lazy { intent.getIntExtra("order-type", 0) }
    private val paymentCode by lazy { intent.getStringExtra("payment_code") ?: "" }
    /**
     * May be null; init then passes an empty bank name when asking for instructions.
     */
    private val paymentOption by lazy { intent.getParcelableExtra<PaymentOption>("payment_option") }
    private val totalPrice by lazy { intent.getIntExtra("total_price", 0) }

    /**
     * Back press reports RESULT_OK, while timeout and failure report RESULT_CANCELED.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResult(RESULT_OK)
            finish()
        }
    }

    @Composable
    override fun InitView() {
        // The cast fails unless the application object is a TixApplication.
        val component = DaggerVirtualAccountComponent.builder()
            .applicationComponent(((application) as TixApplication).applicationComponent).build()
        val viewModelFactory = VirtualAccountViewModelFactory(component)
        // The factory is only used when no VirtualAccountViewModel exists yet for this activity,
        // so recomposition reuses the same instance.
        viewModel = viewModel(
            modelClass = VirtualAccountViewModel::class.java,
            factory = viewModelFactory
        )

        // On success the tickets page opens first, then finishAffinity closes this activity and
        // those below it in the task.
        VirtualAccountPaymentScreen(
            orderType,
            viewModel,
            // The screen closes on a dismissed timeout popup and on failure alike; its "check
            // payment" button goes back with RESULT_OK so the caller checks the purchase status.
            onTimeout = {
                setResult(Activity.RESULT_CANCELED)
                finish()
            },
            onFailed = {
                setResult(Activity.RESULT_CANCELED)
                finish()
            },
            onBackPress = { onBackPressedDispatcher.onBackPressed() },
            onSuccess = {
                Flow.gotoActiveTicketsPage(
                    this,
                    orderId,
                    true,
                    viewModel.account.id,
                    orderType
                )
                finishAffinity()
            },
            onClickCopyData = {
                CoreUtils.copyDataToClipboard(this, it)
                Toast.makeText(
                    this,
                    getString(R.string.number_copied_success_toast),
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
    }

    override fun init() {
        viewModel.paymentCountdownState =
            viewModel.paymentCountdownState.copy(
                orderTimeout = orderTimeout * 1000,
                startTime = startTime
            )

        // The cast assumes the view model starts with a VirtualAccountState; the bank name comes
        // from paymentOption, or is empty when it is null.
        viewModel.state = (viewModel.state as VirtualAccountState).copy(
            paymentCode = paymentCode,
            paymentOption = paymentOption,
            totalPrice = totalPrice,
            howToPay = viewModel.getVAInstruction(orderType, paymentOption?.getBankNameForVirtualAccount() ?: "")
        )
        // Passing this as lifecycle owner ties the callback to the activity, so it is removed when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }
}
