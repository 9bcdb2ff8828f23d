/*
 * Shows the detail of one event ticket order, using the order id and an origin marker read from
 * the launch intent. InitView builds the Dagger component, gets the view model from it and draws
 * the Compose screen with callbacks for refresh, copying the id, the support form, participant
 * details and back. init starts the first fetch and registers the back callback. init reads the
 * lateinit viewModel, which only InitView assigns, so init depends on InitView having run first.
 */
package id.tix.android.tixevents.ticketdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.domain.event.model.EventOrderFormDomain
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.tixevents.R
import id.tix.android.tixevents.base.di.components.DaggerTixEventsComponent
import id.tix.android.tixevents.base.di.components.TixEventsComponent
import id.tix.android.tixevents.ticketdetail.screen.TixEventTicketDetailScreen
import id.tix.android.tixevents.ticketdetail.screen.TixEventTicketDetailState
import id.tix.android.utils.Flow
import id.tix.android.utils.views.NotificationBar

class TixEventsTicketDetailActivity : BaseComponentActivity() {
    /**
     * A missing extra becomes an empty string, and that empty id is still passed to getData and
     * the support form.
     */
    private val orderId by lazy { intent.getStringExtra("event-order-id") ?: "" }
    /**
     * Stays empty unless the launcher set it; only the push notification value changes back
     * behaviour.
     */
    private val whereFrom by lazy { intent.getStringExtra("where-from") ?: "" }
    private val notificationBar by lazy { NotificationBar(this) }
    private lateinit var viewModel: TixEventsTicketDetailViewModel

    /**
     * Enabled from creation, so once it is registered it replaces the default back handling
     * entirely.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            // Opened from a push notification: go back to the home screen's ticket list instead of just closing
            if (whereFrom == "from_push_notification") {
                // These extras ask the home screen to open its ticket tab for this same order.
                Intent(
                    this@TixEventsTicketDetailActivity,
                    HomeNavigationActivity::class.java
                ).apply {
                    putExtra("selected-item", id.tix.android.R.id.navigation_my_ticket)
                    putExtra("order-type", 1)
                    putExtra("show-ticket-detail", false)
                    putExtra("order-id", orderId)
                }.run {
                    startActivity(this)
                    // Clears this task's activities so that pressing back from home does not
                    // return to this screen.
                    finishAffinity()
                }
            } else {
                finish()
            }
        }
    }

    /**
     * Copies whatever id the screen passes, which is not necessarily the intent's orderId.
     */
    private fun copyToClipboard(orderId: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("order_id", orderId)
        clipboard.setPrimaryClip(clip)
        // A tap while the bar is still visible copies again but shows no second message.
        if (!notificationBar.isShowing) {
            val message = getString(R.string.event_detail_number_copied)
            notificationBar.show(message)
        }
    }

    /**
     * Reads the phone from the current state snapshot, so it is the default account value until
     * the cached account has arrived.
     */
    private fun openCsForm() = Flow.goToContactUsActivity(
        this@TixEventsTicketDetailActivity,
        viewModel.uiState.value.account.phone,
        orderId
    )

    @Composable
    override fun InitView() {
        // A new component is built on every composition, but viewModel() reuses the instance kept
        // for this activity, so the factory runs only the first time.
        val component: TixEventsComponent = DaggerTixEventsComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()
        viewModel = viewModel(
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return component.tixEventsDetailViewModel() as T
                }
            }
        )

        TixEventTicketDetailScreen(
            viewModel = viewModel,
            onRefreshing = { viewModel.getData(orderId, true) },
            onOpenCsForm = { openCsForm() },
            onBackButton = { onBackPressedDispatcher.onBackPressed() },
            onCopyOrderId = { copyToClipboard(it) },
            onClickAboutTheParticipant = { Flow.gotoParticipantActivity(this, viewModel.gson.toJson(it)) }
        )
    }

    override fun init() {
        viewModel.getData(orderId)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }
}
