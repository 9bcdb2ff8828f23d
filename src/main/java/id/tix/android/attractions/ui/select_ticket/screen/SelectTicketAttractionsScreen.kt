/*
 * Builds the attraction ticket-selection screen in two layers. A stateless component lays out the
 * main ticket content, a price-detail bottom sheet that starts fully hidden, and a bottom section
 * pinned over both with the book-now action. A stateful wrapper reads and writes
 * `viewModel.state`. It turns each value of the view model's error flow into a `PopupLoadingState`
 * chosen by response code, then shows the matching dialog. Closing a dialog resets the popup to
 * `Idle` and may also navigate back. The sheet's state callback, the sheet content and the main
 * content all share one `showSheetScrim` flag, so any of them can hide the scrim.
 */
package id.tix.android.attractions.ui.select_ticket.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import id.tix.android.R as CoreR
import id.tix.android.attractions.R
import id.tix.android.attractions.ui.select_ticket.view.SelectTicketAttractionsState
import id.tix.android.attractions.ui.select_ticket.viewmodel.SelectTicketAttractionsViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ext.getErrorResponseCode
import id.tix.android.core.ui.AlertDialogWithLottieAnimation
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.utils.constants.ErrorCode

/**
 * Stateless layout that takes every value and callback from its caller and keeps only UI-local
 * state (snackbar tooltip, its message, scrim flag, sheet state). The book-now button in the
 * bottom section does not call `onCLickBookNow` directly. It goes through a local guard that
 * checks minimum quantities first.
 */
@Composable
fun SelectTicketAttractionsComponent(
    modifier: Modifier = Modifier,
    itemImage: String,
    itemName: String,
    itemDesc: String,
    validFrom: Long,
    validTo: Long,
    schedules: List<AttractionsProductItemsDomain.ScheduleDomain>,
    selectedPreferredTime: AttractionsProductItemsDomain.ScheduleDomain,
    selectedPriceGroup: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>,
    resetSelectedPriceGroupAfterOutOfStock: Boolean,
    onPreferredTimeSelected: (AttractionsProductItemsDomain.ScheduleDomain) -> Unit,
    onSelectedPriceGroupChange: (Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>) -> Unit,
    onSeeDetailClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onCLickBookNow: () -> Unit,
    resetSelectedPriceGroupAfterOutOfStockState: () -> Unit,
    isTimeslotError: Boolean
) {
    // The main content receives these two states as objects, so both the content and the book-now
    // guard below can set them.
    val showSnackBarTooltip = remember { mutableStateOf(false) }
    // Holds a string resource id. It starts as the maximum-quantity message and is switched to the
    // minimum-quantity message when the book-now guard blocks a booking.
    val snackBarMessage = remember { mutableIntStateOf(R.string.select_ticket_toast_message_maximum_quantity) }

    // Remembered here, not inside the sheet, so the scrim can be cleared by the sheet's own
    // collapse callback as well as by the sheet content and the main content.
    val showSheetScrim = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // `confirmStateChange` always returns true, so no sheet move is refused. It only clears the
    // scrim flag when the sheet moves to `Collapsed` while the scrim is shown, for example when
    // the user drags it shut.
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(
            initialValue = BottomSheetValue.Collapsed,
            confirmStateChange = {
                if (it == BottomSheetValue.Collapsed && showSheetScrim.value) {
                    showSheetScrim.value = false
                }
                true
            }
        )
    )

    // Blocks booking when any price group has a positive quantity below its minimum size. For
    // example, minSize 3 with quantity 2 blocks, and quantity 0 is skipped. A minSize of 1, or a
    // missing one (treated as 0), never blocks. If nothing blocks, the caller's `onCLickBookNow`
    // runs.
    val onBookNowClick: () -> Unit = {
        val isMinimumQuantityNotMet = selectedPriceGroup.any { (priceGroup, quantity) ->
            val minimumQuantity = priceGroup?.minSize ?: 0
            quantity > 0 && minimumQuantity > 1 && quantity < minimumQuantity
        }
        if (isMinimumQuantityNotMet) {
            // Only the flag and the message id change here. The main content, which holds these
            // same state objects, is what reacts to them.
            showSnackBarTooltip.value = true
            snackBarMessage.intValue = R.string.select_ticket_error_minimum
        } else {
            onCLickBookNow()
        }
    }

    // Exposes Compose test tags as Android resource ids, so UI automation tools outside Compose
    // can find elements by tag.
    Scaffold(
        modifier = modifier.semantics {
            testTagsAsResourceId = true
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // The 105.dp bottom padding keeps the sheet and content clear of the bottom section,
            // which the Box draws on top at `BottomCenter`. A peek height of 0 means the collapsed
            // sheet is not visible at all.
            BottomSheetScaffold(
                sheetContent = {
                    PriceDetailBottomSheetContent(
                        itemName = itemName,
                        selectedPriceGroup = selectedPriceGroup,
                        scope = coroutineScope,
                        sheetState = bottomSheetScaffoldState.bottomSheetState,
                        showSheetScrim = showSheetScrim
                    ).ContentComposable(this)
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 105.dp),
                scaffoldState = bottomSheetScaffoldState,
                sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                sheetPeekHeight = 0.dp,
            ) {
                // Built with positional arguments and then called with the scaffold's inner
                // padding `it`. Any change to the parameter order of
                // `SelectTicketAttractionsContent` must be mirrored here, or same-typed values
                // such as the two Longs or the Booleans will be silently swapped.
                SelectTicketAttractionsContent(
                    onBackPressed,
                    itemImage,
                    itemName,
                    itemDesc,
                    validFrom,
                    validTo,
                    schedules,
                    selectedPreferredTime,
                    onPreferredTimeSelected,
                    onSelectedPriceGroupChange,
                    onSeeDetailClicked,
                    resetSelectedPriceGroupAfterOutOfStockState,
                    resetSelectedPriceGroupAfterOutOfStock,
                    isTimeslotError,
                    showSnackBarTooltip,
                    snackBarMessage,
                    showSheetScrim,
                    coroutineScope,
                    bottomSheetScaffoldState.bottomSheetState,
                )(it)
            }

            //Bottom Section
            SelectTicketBottomSection(
                modifier = Modifier.align(Alignment.BottomCenter),
                selectedPreferredTime = selectedPreferredTime.startTime.orEmpty(),
                selectedPriceGroup = selectedPriceGroup,
                schedules = schedules,
                onCLickBookNow = onBookNowClick
            )
        }
    }
}

/**
 * Stateful wrapper over `SelectTicketAttractionsComponent`. Selected time, price groups, the reset
 * flag and the timeslot-error flag all come from `viewModel.state`. Every change is made by
 * replacing that state with a `copy`, never by mutating it in place.
 */
@Composable
fun SelectTicketAttractionsScreen(
    modifier: Modifier = Modifier,
    viewModel: SelectTicketAttractionsViewModel,
    itemImage: String,
    itemName: String,
    itemDesc: String,
    validFrom: Long,
    validTo: Long,
    schedules: List<AttractionsProductItemsDomain.ScheduleDomain>,
    onPreferredTimeSelected: (AttractionsProductItemsDomain.ScheduleDomain) -> Unit,
    onSelectedPriceGroupChange: (Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>) -> Unit,
    onSeeDetailClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onBackEntryPoint: () -> Unit,
    onCLickBookNow: () -> Unit
) {
    // Needed by `ErrorFactory` to resolve a message for the current error.
    val context = LocalContext.current

    // Each new value from the error flow restarts the `LaunchedEffect` below, so one error is
    // handled once per emission.
    val errorCheckout by viewModel.errorSelectTicket.collectAsState()
    // Resets both the screen state and the popup state to idle. On the next recomposition the
    // dialog branch below draws nothing, which closes whatever dialog was open.
    val onDismissPopup: () -> Unit = {
        viewModel.state = viewModel.state.copy(
                screenState = ScreenState.IDLE,
                popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.Idle
            )
    }

    // Also runs on first composition with the flow's current value. If that value is null and its
    // code matches no branch, the `else` branch does nothing.
    LaunchedEffect(errorCheckout) {
        // The message is resolved before the code is checked. Every coded branch below asserts it
        // is non-null with `!!`, so a null message for a matched code throws inside the effect.
        val errorMessage = ErrorFactory.getErrorMessage(context, errorCheckout)
        when (errorCheckout.getErrorResponseCode()) {
            ErrorCode.ATTRACTIONS_ERROR_SERVER -> viewModel.state = viewModel.state.copy(
                    popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.ErrorServer(errorMessage!!)
                )
            ErrorCode.ATTRACTIONS_ERROR_UNAUTHORIZED -> viewModel.state = viewModel.state.copy(
                    popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.ErrorUnauthorized(errorMessage!!)
                )
            ErrorCode.ATTRACTIONS_ERROR_SYSTEM -> viewModel.state = viewModel.state.copy(
                    popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.ErrorSystem(errorMessage!!)
                )
            ErrorCode.ATTRACTIONS_UNAVAILABLE -> viewModel.state = viewModel.state.copy(
                    popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.ErrorAttractionUnavailable(errorMessage!!)
                )
            // Ticket-updated clears the chosen schedule by putting an empty `ScheduleDomain` in
            // its place and sets the price-group reset flag. It is the only branch that also sets
            // `isTimeSlotError`.
            ErrorCode.ATTRACTIONS_TICKET_UPDATED -> viewModel.state = viewModel.state.copy(
                    selectedPreferredTime = AttractionsProductItemsDomain.ScheduleDomain(),
                    resetSelectedPriceGroupAfterOutOfStock = true,
                    popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.ErrorTicketUpdated(errorMessage!!),
                    isTimeSlotError = true
                )
            // Schedule-updated changes only the popup, keeping the current selection. Its dialog
            // ignores this message and shows a fixed string resource.
            ErrorCode.ATTRACTIONS_SCHEDULE_UPDATED -> viewModel.state = viewModel.state.copy(
                    popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.ErrorScheduleUpdated(errorMessage!!)
                )
            // Ticket-unavailable, price-updated, timeslot-updated and limit-exceeded all follow
            // the same pattern. Each clears the chosen schedule, sets the price-group reset flag
            // and stores its own popup variant, and none of them sets the timeslot-error flag.
            ErrorCode.ATTRACTIONS_TICKET_UNAVAILABLE -> viewModel.state = viewModel.state.copy(
                    selectedPreferredTime = AttractionsProductItemsDomain.ScheduleDomain(),
                    resetSelectedPriceGroupAfterOutOfStock = true,
                    popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.ErrorTicketUnavailable(errorMessage!!)
                )
             ErrorCode.ATTRACTIONS_PRICE_UPDATED -> viewModel.state = viewModel.state.copy(
                     selectedPreferredTime = AttractionsProductItemsDomain.ScheduleDomain(),
                     resetSelectedPriceGroupAfterOutOfStock = true,
                     popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.ErrorPriceUpdated(errorMessage!!)
                 )
            ErrorCode.ATTRACTIONS_TIMESLOT_UPDATED -> viewModel.state = viewModel.state.copy(
                    selectedPreferredTime = AttractionsProductItemsDomain.ScheduleDomain(),
                    resetSelectedPriceGroupAfterOutOfStock = true,
                    popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.ErrorTimeslotUpdated(errorMessage!!)
                )
            ErrorCode.ATTRACTIONS_LIMIT_EXCEEDED -> viewModel.state = viewModel.state.copy(
                    selectedPreferredTime = AttractionsProductItemsDomain.ScheduleDomain(),
                    resetSelectedPriceGroupAfterOutOfStock = true,
                    popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.ErrorLimitExceeded(errorMessage!!)
                )
            else -> {
                // Covers codes with no branch of their own. `GeneralError` carries the throwable
                // itself rather than a resolved message, and a null error leaves the state
                // unchanged.
                errorCheckout?.let {
                    viewModel.state = viewModel.state.copy(
                            popupLoadingState = SelectTicketAttractionsState.PopupLoadingState.GeneralError(it)
                        )
                }
            }
        }
    }

    // Picks the dialog from the popup state. Dismissing server, unauthorized or
    // attraction-unavailable errors calls `onBackEntryPoint`. System, ticket-updated,
    // schedule-updated and general errors call `onBackPressed`. Ticket-unavailable, price,
    // timeslot and limit errors only reset the popup, so the user stays on the screen with a
    // cleared selection.
    when (val popupLoadingState = viewModel.state.popupLoadingState) {
        is SelectTicketAttractionsState.PopupLoadingState.ErrorServer -> {
            AlertDialogWithLottieAnimation(
                rawResId = CoreR.raw.animation_popup_error,
                title = stringResource(CoreR.string.title_error_message_placeholder),
                message = popupLoadingState.errorMessage,
                onDismissDialog = {
                    onDismissPopup()
                    onBackEntryPoint()
                }
            )
        }
        is SelectTicketAttractionsState.PopupLoadingState.ErrorUnauthorized -> {
            AlertDialogWithLottieAnimation(
                rawResId = CoreR.raw.animation_popup_error,
                title = stringResource(CoreR.string.title_error_message_placeholder),
                message = popupLoadingState.errorMessage,
                onDismissDialog = {
                    onDismissPopup()
                    onBackEntryPoint()
                }
            )
        }
        is SelectTicketAttractionsState.PopupLoadingState.ErrorSystem -> {
            AlertDialogWithLottieAnimation(
                rawResId = CoreR.raw.animation_popup_error,
                title = stringResource(CoreR.string.title_error_message_placeholder),
                message = popupLoadingState.errorMessage,
                onDismissDialog = {
                    onDismissPopup()
                    onBackPressed()
                }
            )
        }
        is SelectTicketAttractionsState.PopupLoadingState.ErrorAttractionUnavailable -> {
            AlertDialogWithLottieAnimation(
                rawResId = CoreR.raw.animation_popup_error,
                title = stringResource(R.string.ticket_prebook_attraction_unavailable_error_dialog_title),
                message = popupLoadingState.errorMessage,
                onDismissDialog = {
                    onDismissPopup()
                    onBackEntryPoint()
                }
            )
        }
        is SelectTicketAttractionsState.PopupLoadingState.ErrorTicketUpdated -> {
            AlertDialogWithLottieAnimation(
                rawResId = CoreR.raw.animation_popup_error,
                title = stringResource(R.string.ticket_prebook_attraction_ticket_updated_error_dialog_title),
                message = popupLoadingState.errorMessage,
                onDismissDialog = {
                    onDismissPopup()
                    onBackPressed()
                }
            )
        }
        is SelectTicketAttractionsState.PopupLoadingState.ErrorScheduleUpdated -> {
            // Unlike the other dialogs, the message here comes from a string resource, not from
            // the `errorMessage` that the state holds.
            AlertDialogWithLottieAnimation(
                rawResId = CoreR.raw.animation_popup_error,
                title = stringResource(R.string.ticket_prebook_attraction_schedule_updated_error_dialog_title),
                message = stringResource(R.string.ticket_prebook_attraction_schedule_updated_error_dialog_message),
                onDismissDialog = {
                    onDismissPopup()
                    onBackPressed()
                }
            )
        }
        is SelectTicketAttractionsState.PopupLoadingState.ErrorTicketUnavailable -> {
            // Dismissal only resets the popup. The selection was already cleared when this state
            // was set, so the user can pick again on the same screen.
            AlertDialogWithLottieAnimation(
                rawResId = CoreR.raw.animation_popup_error,
                title = stringResource(R.string.ticket_prebook_attraction_ticket_updated_error_dialog_title),
                message = popupLoadingState.errorMessage,
                onDismissDialog = onDismissPopup,
            )
        }
        is SelectTicketAttractionsState.PopupLoadingState.ErrorPriceUpdated -> {
            AlertDialogWithLottieAnimation(
                rawResId = CoreR.raw.animation_popup_error,
                title = stringResource(R.string.ticket_prebook_attraction_ticket_updated_error_dialog_title),
                message = popupLoadingState.errorMessage,
                onDismissDialog = onDismissPopup,
            )
        }
        is SelectTicketAttractionsState.PopupLoadingState.ErrorTimeslotUpdated -> {
            AlertDialogWithLottieAnimation(
                rawResId = CoreR.raw.animation_popup_error,
                title = stringResource(R.string.ticket_prebook_attraction_timeslot_updated_error_dialog_title),
                message = popupLoadingState.errorMessage,
                onDismissDialog = onDismissPopup,
            )
        }
        is SelectTicketAttractionsState.PopupLoadingState.ErrorLimitExceeded -> {
            AlertDialogWithLottieAnimation(
                rawResId = CoreR.raw.animation_popup_error,
                title = stringResource(R.string.ticket_prebook_attraction_ticket_limit_exceeded_dialog_title),
                message = popupLoadingState.errorMessage,
                onDismissDialog = onDismissPopup,
            )
        }
        // No dismiss action is wired here. The progress dialog stays up until something else
        // replaces the popup state.
        SelectTicketAttractionsState.PopupLoadingState.Loading -> {
            TixProgressDialog()
        }
        is SelectTicketAttractionsState.PopupLoadingState.GeneralError -> {
            // Arguments are positional, and the second is a fixed `true`. `shouldHide` resets the
            // popup before navigating back, so the dialog does not reappear if this screen is
            // composed again.
            TixGeneralErrorDialog(
                popupLoadingState.throwable,
                true,
                stringResource(id = CoreR.string.title_error_message_placeholder),
                shouldHide = {
                    onDismissPopup()
                    onBackPressed()
                }
            )
        }
        // Idle shows no dialog, and only the component below is drawn.
        SelectTicketAttractionsState.PopupLoadingState.Idle -> {}
    }

    // The component is always composed, and any dialog from the branch above appears alongside it.
    // A price-group change is written to `viewModel.state` before it is passed to the caller.
    // `resetSelectedPriceGroupAfterOutOfStockState` only clears the reset flag, so the reset it
    // signals is seen once, not on every recomposition.
    SelectTicketAttractionsComponent(
        modifier = modifier,
        itemImage = itemImage,
        itemName = itemName,
        itemDesc = itemDesc,
        validFrom = validFrom,
        validTo = validTo,
        schedules = schedules,
        selectedPreferredTime = viewModel.state.selectedPreferredTime,
        selectedPriceGroup = viewModel.state.selectedPriceGroup,
        resetSelectedPriceGroupAfterOutOfStock = viewModel.state.resetSelectedPriceGroupAfterOutOfStock,
        onPreferredTimeSelected = onPreferredTimeSelected,
        onSelectedPriceGroupChange = { priceGroup ->
            viewModel.state = viewModel.state.copy(
                    selectedPriceGroup = priceGroup
                )
            onSelectedPriceGroupChange(priceGroup)
        },
        onSeeDetailClicked = onSeeDetailClicked,
        onBackPressed = onBackPressed,
        onCLickBookNow = onCLickBookNow,
        resetSelectedPriceGroupAfterOutOfStockState = {
            viewModel.state = viewModel.state.copy(
                    resetSelectedPriceGroupAfterOutOfStock = false,
                )
        },
        isTimeslotError = viewModel.state.isTimeSlotError
    )
}

@Preview
@Composable
private fun SelectTicketAttractionsComponentPreview() {
    TixThemeCore {
    }
}

@Preview
@Composable
private fun SelectTicketAttractionsComponentWithoutPreferredTimePreview() {
    TixThemeCore {
    }
}
