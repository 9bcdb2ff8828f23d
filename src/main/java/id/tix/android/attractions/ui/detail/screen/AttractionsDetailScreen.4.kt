package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.DialogProperties
import id.tix.android.R as CoreR
import id.tix.android.attractions.R
import id.tix.android.attractions.ui.detail.AttractionsDetailViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ext.getErrorCode
import id.tix.android.core.ext.getErrorMessage
import id.tix.android.core.ui.AlertDialogWithCustomIcon
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.attraction.CalculateAlpha
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AttractionsDetailScreen(
    viewModel: AttractionsDetailViewModel,
    onBackClick: () -> Unit = {},
    onErrorDismiss: () -> Unit = {},
    onProductClick: (AttractionsProductItemsDomain) -> Unit = {},
    onTicketRetry: () -> Unit = {},
    onBookClick: () -> Unit = {},
    onLinkClick: (String) -> Unit = {},
) {
    val scrollOffset = remember { mutableIntStateOf(0) }
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val topBarSize = remember { mutableStateOf(IntSize.Zero) }
    // ticketTopOffset and ticketListPosition are passed as holders so child composables can write
    // into them.
    val ticketTopOffset = remember { mutableIntStateOf(0) }
    val ticketListPosition = remember { mutableIntStateOf(0) }
    // Recomputed whenever scrollOffset changes; onGetParticipants writes that value.
    val alpha = CalculateAlpha(scrollOffset.intValue)
    val isContentVisible = remember { mutableStateOf(false) }

    // Collects for as long as this screen is composed. Each emission jumps to the first item
    // without animation.
    LaunchedEffect(Unit) {
        viewModel.shouldScrollToTop.collect {
            lazyListState.scrollToItem(0)
        }
    }
    when (viewModel.state.screenState) {
        is ScreenState.ERROR -> {
            // Scrollable so the error view stays reachable on short screens.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = pureWhite)
                    .verticalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ErrorView(
                    modifier = Modifier.background(color = pureWhite),
                    icon = CoreR.drawable.icon_no_event_found,
                    message = stringResource(CoreR.string.failed_loading_content_message),
                )
            }

            // The state is read again and cast here because a smart cast does not hold across
            // reads of viewModel.state.
            val errorResponse = (viewModel.state.screenState as ScreenState.ERROR).error
            // Error code 1014: the attraction is unavailable.
            if (errorResponse != null && errorResponse.getErrorCode() == 1014) {
                // Held inside this branch, so the dialog shows again each time the screen
                // re-enters ERROR with code 1014.
                val visible = remember { mutableStateOf(true) }
                if (visible.value) {
                    // Back press and outside taps are disabled, so onDismiss is the only way to
                    // close the dialog and trigger onErrorDismiss.
                    AlertDialogWithCustomIcon(
                        icon = R.drawable.ic_popup_attractions_failed,
                        title = stringResource(R.string.attraction_is_unavailable),
                        description = errorResponse.getErrorMessage(LocalContext.current),
                        properties = DialogProperties(
                            dismissOnBackPress = false,
                            dismissOnClickOutside = false,
                        ),
                        onDismiss = {
                            onErrorDismiss()
                            visible.value = false
                        },
                    )
                }
            } else {
                TixGeneralErrorDialog(
                    error = (viewModel.state.screenState as ScreenState.ERROR).error,
                    isShow = viewModel.state.showPopupErrorDetail,
                    title = stringResource(R.string.failed_to_load_ticket_detail),
                    onDismiss = { viewModel.state = viewModel.state.copy(showPopupErrorDetail = false) },
                )
            }
        }
        is ScreenState.LOADING -> {
            // The shimmer keeps back navigation available while content loads.
            ShimmerAttractionsDetail(
                onBackClick = onBackClick,
            )
        }
        is ScreenState.SUCCESS -> {
            // Box draws later children above earlier ones, so the top bar overlays the scrolling
            // content.
            Box(
                modifier = Modifier.semantics {
                    // Exposes test tags as resource IDs so UI Automator can find nodes by tag.
                    testTagsAsResourceId = true
                },
                contentAlignment = Alignment.TopStart,
            ) {
                AttractionsDetailContent(
                    state = viewModel.state,
                    topBarSize = topBarSize.value,
                    ticketTopOffset = ticketTopOffset,
                    lazyListState = lazyListState,
                    onBackClick = onBackClick,
                    onGetParticipants = { index -> scrollOffset.intValue = index },
                    onRetry = remember(viewModel) { { viewModel.onRetry() } },
                    onTicketRetry = onTicketRetry,
                    onCalendarEvent = remember(viewModel) { { viewModel.onCalendarEvent() } },
                    onViewAgreementClick = remember(viewModel) { { viewModel.onViewAgreementClick() } },
                    onShareClick = remember(viewModel) { { viewModel.onShareClick() } },
                    onViewUrlClick = remember(viewModel) { { url -> viewModel.onViewUrlClick(url) } },
                    onBookClick = onBookClick,
                    onProductClick = remember(viewModel, coroutineScope, onProductClick) {
                        { productDomain ->
                            viewModel.onProductClick()

                            // Selecting a product only opens it while the ticket content is shown;
                            // viewModel.onProductClick() still runs on every tap, even when
                            // hidden.
                            if (isContentVisible.value) {
                                coroutineScope.launch {
                                    onProductClick(productDomain)
                                    viewModel.onProductSelected(productDomain.scheduleTicketID)
                                }
                            }
                        }
                    },
                    onLinkClick = onLinkClick,
                    ticketListPosition = ticketListPosition,
                    isViewTicket = isContentVisible.value,
                    onViewTicketClick = remember {
                        {
                            // Toggles the ticket content and decides whether product taps go
                            // through.
                            isContentVisible.value = !isContentVisible.value
                        }
                    },
                )
                AttractionsTopBar(
                    state = viewModel.state,
                    alpha = alpha,
                    onBackClick = onBackClick,
                    onSetTopBarSize = remember { { size -> topBarSize.value = size } },
                )
                // Keyed on the flag, so each switch to true starts a new scroll.
                LaunchedEffect(viewModel.state.shouldScrollToTicketList) {
                    if (viewModel.state.shouldScrollToTicketList) {
                        // scrollBy moves by a pixel distance from the current position, not to an
                        // absolute one. The distance comes from ticketListPosition, which
                        // AttractionsDetailContent is expected to write.
                        lazyListState.scrollBy(ticketListPosition.intValue.toFloat())
                        // Clearing the flag makes the scroll run once per request. The key change
                        // relaunches this effect, but the check above then skips the scroll.
                        viewModel.state = viewModel.state.copy(shouldScrollToTicketList = false)
                    }
                }
            }
        }
        else -> {}
    }
    when {
        // Ticket-list failures with a code of 500 or more get a generic network message. Lower
        // codes use the ticket-list title and the error's own message. This dialog sits outside
        // the screenState switch, so it can appear over any state.
        viewModel.state.errorLoadTicket.getErrorCode() >= 500 -> {
            TixGeneralErrorDialog(
                error = viewModel.state.errorLoadTicket,
                isShow = viewModel.state.showPopupErrorTicket,
                title = stringResource(CoreR.string.title_error_message_placeholder),
                message = stringResource(CoreR.string.generic_network_error_message),
                onDismiss = remember(viewModel) { {
                    viewModel.state = viewModel.state.copy(showPopupErrorTicket = false)
                } },
            )
        }

        else -> {
            TixGeneralErrorDialog(
                error = viewModel.state.errorLoadTicket,
                isShow = viewModel.state.showPopupErrorTicket,
                title = stringResource(R.string.failed_to_load_ticket_list),
                onDismiss = remember(viewModel) { {
                    viewModel.state = viewModel.state.copy(showPopupErrorTicket = false)
                } },
            )
        }
    }
}
