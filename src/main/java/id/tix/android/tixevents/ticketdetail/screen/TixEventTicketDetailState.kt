/*
 * Holds the UI state of an event ticket detail screen: order detail, screen status, account, and
 * flags for refresh outcome, QR popup, error dialog and detail item visibility.
 */
package id.tix.android.tixevents.ticketdetail.screen

import androidx.compose.runtime.internal.StabilityInferred

import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.SmartSwipeRefreshState
import id.tix.android.domain.account.Account
import id.tix.android.domain.event.model.EventOrderDetailDomain

/**
 * Defaults start in LOADING with empty detail and account, refresh marked successful, and all
 * popups and dialogs hidden.
 */
@StabilityInferred(parameters = 0)
data class TixEventTicketDetailState(
    var detail: EventOrderDetailDomain = EventOrderDetailDomain(),
    var screenState: ScreenState = ScreenState.LOADING,
    var isRefreshSuccess: Boolean = true,
    var showQRPopup: Boolean = false,
    var shouldShowErrorDialog: Boolean = false,
    var isDetailItemVisible: Boolean = false,
    var account: Account = Account(),
    val swipeRefreshState: SmartSwipeRefreshState = SmartSwipeRefreshState()
)
