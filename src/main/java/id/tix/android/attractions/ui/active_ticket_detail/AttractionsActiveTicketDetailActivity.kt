/*
 * Shows the details of an active attraction ticket. It reads an order id and status from the
 * launching intent and builds its view model from the attractions Dagger component. It then hands
 * the Compose screen callbacks that either set a sheet flag in the view model state or open other
 * activities through Flow. The view model is assigned only in InitView, so InitView must run
 * before init, which seeds the state and starts the loads.
 */
package id.tix.android.attractions.ui.active_ticket_detail

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.attractions.di.component.DaggerAttractionsComponent
import id.tix.android.attractions.ui.active_ticket_detail.screen.AttractionsActiveTicketDetailScreen
import id.tix.android.base.BaseComponentActivity
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.utils.Flow
import id.tix.android.utils.views.NotificationBar

class AttractionsActiveTicketDetailActivity : BaseComponentActivity() {

    /**
     * Assigned in InitView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AttractionsActiveTicketDetailViewModel

    private val notificationBar: NotificationBar by lazy {
        NotificationBar(this)
    }

    private val orderId by lazy {
        // A missing extra gives an empty string rather than null.
        intent.getStringExtra("BUNDLE_ATTRACTION_ORDER_ID").orEmpty()
    }

    private val orderStatus by lazy {
        // A missing extra gives 0.
        intent.getIntExtra("BUNDLE_ATTRACTION_ORDER_STATUS", 0)
    }

    private fun copyToClipboard(text: String) {
        val clipboardManager =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Copied Text", text)
        clipboardManager.setPrimaryClip(clipData)
    }

    private fun navigateToRefundRequest() {
        val token = viewModel.token
        val phoneNumber = viewModel.phoneNumber
        val orderData = viewModel.state.ticketDetail
        // Until the ticket detail has loaded, or when it has no selected gateway, the payment
        // method sent to the refund screen is an empty string.
        val paymentOption = orderData?.selectedPaymentGateway?.paymentOption ?: ""
        Flow.goToRefundActivity(
            from = this,
            orderId = orderId,
            paymentMethod = paymentOption,
            token = token,
            phoneNumber = phoneNumber,
            paymentMethodType = PaymentMethodType.ATTRACTIONS.toString()
        )
    }

    private fun showNotificationBar() {
        // Skips show while a bar is already visible, so repeated copies do not show it again.
        if (notificationBar.isShowing.not()) {
            val message = getString(R.string.order_number_copied)
            notificationBar.show(message)
        }
    }

    @Composable
    override fun InitView() {
        val component = DaggerAttractionsComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()
        // The factory ignores modelClass and always returns the component's view model with an
        // unchecked cast. Compose's viewModel() keeps the instance in the activity's
        // ViewModelStore, so the factory is only called when none is stored yet.
        viewModel = viewModel(factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return component.activeTicketDetailViewModel() as T
            }
        })
        // Each sheet callback replaces the whole state with a copy that has one flag set to true.
        // The PDF ticket action uses the order id held in state, while contact-us sends the
        // ticket's orderRefNumber, which is empty if the detail is not loaded.
        AttractionsActiveTicketDetailScreen(
            viewModel = viewModel,
            onTapAdditionalBookingInfo = {
                viewModel.state = viewModel.state.copy(showAdditionalBookingSheet = true)
            },
            onTapRedemptionMethod = {
                viewModel.state = viewModel.state.copy(showRedemptionMethodSheet = true)
            },
            onTapKnowBeforeYouGo = {
                viewModel.state = viewModel.state.copy(showKnowBeforeSheet = true)
            },
            onSeePdfTicket = {
                viewModel.state.ticketDetail.let { data ->
                    Flow.Attraction.gotoSeeTicketActivity(
                        context = this,
                        orderId = viewModel.state.orderId,
                        attractionId = data?.product?.id.orEmpty(),
                        attractionName = data?.product?.name.orEmpty()
                    )
                }
            },
            onCopyToClipboard = {
                showNotificationBar()
                copyToClipboard(it)
            },
            onTapContactUs = {
                Flow.goToContactUsActivity(
                    from = this,
                    userPhoneNumber = viewModel.account.phone,
                    orderId = viewModel.state.ticketDetail?.orderRefNumber.orEmpty()
                )
            },
            onRequestRefund = {
                navigateToRefundRequest()
            },
            onBackPress = {
                finish()
            },
            onActivityResult = { intent ->
                startActivity(intent)
            },
            onTapVisitorDetails = {
                val listVisitors = viewModel.state.ticketDetail?.product?.visitorDetails?.filterNotNull() ?: emptyList()
                Flow.Attraction.goToActiveTicketDetailVisitorDetails(this, listVisitors)
            },
        )
    }

    override fun init() {
        // The intent values are copied into state before any of the fetch calls below run.
        viewModel.state = viewModel.state.copy(
            orderId = orderId,
            orderStatus = orderStatus
        )
        viewModel.getUserAccount()
        viewModel.fetchTicketDetails()
        viewModel.getCachedToken()
        viewModel.getCachedDanaAccount()
    }

}
