/*
 * Draws the active-ticket detail body from the view model's screen state: a progress dialog while
 * loading, ticket or refund content on success, and an error dialog with an error view on failure.
 * The class is built once with the view model, an order status and click callbacks, then called
 * like a function with the caller's padding. The order status picks which success content is
 * drawn, and the callbacks pass through unchanged to that content. Closing the error dialog writes
 * a cleared flag back into the view model state, which the dialog reads as its show value.
 */
package id.tix.android.attractions.ui.active_ticket_detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import id.tix.android.R
import id.tix.android.attractions.ui.active_ticket_detail.AttractionsActiveTicketDetailViewModel
import id.tix.android.attractions.ui.refund.AttractionsRefundDetailContent
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain

/**
 * The order status is fixed at construction, so showing the other success layout needs a new
 * instance rather than a state change.
 */
internal class AttractionsActiveTicketDetailScreenBody(
    private val viewModel: AttractionsActiveTicketDetailViewModel,
    private val orderStatus: Int,
    private val onCopyToClipboard: (text: String) -> Unit,
    private val onSeePdfTicket: () -> Unit,
    private val onTapAdditionalBookingInfo: () -> Unit,
    private val onTapRedemptionMethod: () -> Unit,
    private val onTapKnowBeforeYouGo: () -> Unit,
    private val onTapContactUs: () -> Unit,
    private val onTapVisitorDetails: () -> Unit,
    private val onRequestRefund: () -> Unit,
) {

    /**
     * As an operator, the body is called as body(padding) from a composable scope.
     */
    @Composable
    operator fun invoke(it: PaddingValues) {
        when (viewModel.state.screenState) {
            is ScreenState.LOADING -> {
                TixProgressDialog()
            }

            is ScreenState.SUCCESS -> {
                // The caller's padding is applied here, so ticket and refund content both sit
                // inside the same insets.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Order statuses 6 and 12 show the ticket detail; any other status shows the refund detail.
                    when (orderStatus) {
                        6, 12 -> {
                            AttractionsActiveTicketDetailContent(
                                state = viewModel.state,
                                onCopyToClipboard = onCopyToClipboard,
                                onSeePdfTicket = onSeePdfTicket,
                                onTapAdditionalBookingInfo = onTapAdditionalBookingInfo,
                                onTapRedemptionMethod = onTapRedemptionMethod,
                                onTapKnowBeforeYouGo = onTapKnowBeforeYouGo,
                                onTapContactUs = onTapContactUs,
                                onTapVisitorDetails = onTapVisitorDetails,
                            )
                        }

                        else -> {
                            // If ticketDetail is null, a default-built domain object is passed so
                            // the refund content still has a value to draw.
                            AttractionsRefundDetailContent(
                                ticketDetail = (viewModel.state.ticketDetail ?: AttractionsActiveTicketDetailDomain()),
                                onCopyOrderNumber = onCopyToClipboard,
                                onContactUsClick = onTapContactUs,
                                onHelpClick = onRequestRefund,
                            )
                        }
                    }
                }
            }

            is ScreenState.ERROR -> {
                // The error shown comes from the same screenState that matched this branch.
                TixGeneralErrorDialog(
                    throwable = ((viewModel.state.screenState) as ScreenState.ERROR).error,
                    show = viewModel.state.shouldShowErrorDialog,
                    shouldHide = remember(viewModel) {
                        {
                            // Only the dialog flag changes; screenState stays ERROR, so the error
                            // view below remains after dismissal.
                            viewModel.state = viewModel.state.copy(shouldShowErrorDialog = false)
                        }
                    }
                )
                // The error view is drawn under the dialog and stays on screen once the dialog is
                // hidden.
                ErrorView(
                    modifier = Modifier
                        .background(pureWhite)
                        .padding(vertical = 150.dp),
                    iconRes = R.drawable.icon_no_event_found,
                    message = stringResource(R.string.generic_network_error_message),
                )
            }

            else -> {}
        }
    }
}
