/*
 * Renders a ticket's detail screen from the view model's uiState flow. It shows a toolbar titled
 * by ticket status and a swipe-to-refresh body chosen by screenState, with a QR popup drawn on top
 * when the popup flag is set. Content events go one of two ways: to the caller's callbacks (CS
 * form, copy order id, participant form), or to view model setters that flip UI flags. A flipped
 * flag comes back through the collected state and causes recomposition, so this function keeps no
 * state of its own.
 */
package id.tix.android.tixevents.ticketdetail.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import id.tix.android.R
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.SmartSwipeRefresh
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.TixToolbar
import id.tix.android.domain.event.model.EventOrderFormDomain
import id.tix.android.richview.tixevents.TixEventTicketDetailQR
import id.tix.android.tixevents.ticketdetail.TixEventsTicketDetailViewModel
import id.tix.android.tixevents.ticketdetail.event.TicketDetailContentEvent

@Composable
fun TixEventTicketDetailScreen(
    viewModel: TixEventsTicketDetailViewModel,
    onRefreshing: () -> Unit,
    onOpenCsForm: () -> Unit,
    onBackButton: () -> Unit,
    onCopyOrderId: (String) -> Unit,
    onClickAboutTheParticipant: (EventOrderFormDomain) -> Unit,
) {
    // Every new uiState value recomposes this function, so every read of state below sees the same
    // latest snapshot.
    val state by viewModel.uiState.collectAsState()

    // Dismissing calls setShowQRPopup(false), the counterpart of the OnShowQrCode event, so the
    // popup flag always round-trips through the view model rather than living here.
    if (state.showQRPopup) {
        TixEventTicketDetailQR(
            detail = state.detail,
            onDismiss = {
                viewModel.setShowQRPopup(false)
            }
        )
    }

    Scaffold(
        modifier = Modifier.semantics {
            // Exposes test tags as resource ids so UI automation tools can find nodes by tag.
            testTagsAsResourceId = true
        },
        topBar = {
            // Status 12 is a redeemed ticket, 13 an expired one
            val activeTab = when (state.detail.status) {
                // Status 0 yields an empty title. Any status besides 0, 12 and 13 falls to the
                // active title, e.g. status 5 shows the active ticket tab title.
                0 -> ""
                13 -> {
                    stringResource(R.string.event_ticket_expired)
                }

                12 -> {
                    stringResource(R.string.event_redeemed)
                }

                else -> {
                    stringResource(R.string.active_ticket_tab_title)
                }
            }
            TixToolbar(
                title = activeTab,
                onBackButton = { onBackButton() },
            )
        }
    ) { paddingValues ->
        SmartSwipeRefresh(
            modifier = Modifier.padding(paddingValues),
            onRefresh = { onRefreshing() },
            state = state.swipeRefreshState
        ) {
            when (val screenState = state.screenState) {
                is ScreenState.SUCCESS -> {
                    TixEventTicketDetailContent(
                        ticketDetail = state.detail,
                        isExpanded = state.isDetailItemVisible
                    ) {
                        // Routes each TicketDetailContentEvent either to a caller callback or to a
                        // view model setter.
                        when (it) {
                            TicketDetailContentEvent.OnOpenCsForm -> {
                                onOpenCsForm()
                            }

                            is TicketDetailContentEvent.OnCopyOrderId -> {
                                onCopyOrderId.invoke(it.orderId)
                            }

                            is TicketDetailContentEvent.OnClickAboutTheParticipant -> {
                                // A null form drops the click, so the callback only ever receives
                                // a non-null form.
                                it.form?.let(onClickAboutTheParticipant)
                            }

                            TicketDetailContentEvent.OnShowQrCode -> {
                                viewModel.setShowQRPopup(true)
                            }

                            TicketDetailContentEvent.OnShowDetailItem -> {
                                // Toggles from the value read in this composition; e.g.
                                // isDetailItemVisible false sets it to true, and the new state
                                // expands the detail items.
                                viewModel.setShowDetailItem(!state.isDetailItemVisible)
                            }
                        }
                    }
                }

                is ScreenState.LOADING -> {
                    // The progress dialog is shown inside the refresh container while the state is
                    // LOADING.
                    TixProgressDialog()
                }

                is ScreenState.ERROR -> {
                    // The dialog's visibility is governed by shouldShowErrorDialog on its own.
                    // shouldHide clears only that flag, so screenState stays ERROR and the
                    // ErrorView below remains until a refresh changes it.
                    TixGeneralErrorDialog(
                        throwable = screenState.error,
                        show = state.shouldShowErrorDialog,
                        shouldHide = {
                            viewModel.setShouldShowErrorDialog(false)
                        }
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The error view fills the scrollable Box through matchParentSize and
                        // always shows the generic network message, not the throwable's text.
                        ErrorView(
                            modifier = Modifier.matchParentSize(),
                            message = stringResource(R.string.generic_network_error_message),
                            iconRes = R.drawable.img_empty_mytiket,
                        )
                    }
                }

                // FINISH and IDLE draw nothing in the body, leaving only the toolbar and any QR
                // popup.
                ScreenState.FINISH -> {}
                ScreenState.IDLE -> {}
            }
        }
    }
}
