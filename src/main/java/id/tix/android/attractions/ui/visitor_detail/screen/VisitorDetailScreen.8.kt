package id.tix.android.attractions.ui.visitor_detail.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import id.tix.android.attractions.ui.visitor_detail.VisitorDetailState
import id.tix.android.attractions.ui.visitor_detail.VisitorDetailViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.ContactDetail

@Composable
@Preview(heightDp = 1405, showBackground = true)
private fun VisitorDetailPagePreview() {
    // Both preview price groups get a count of 2, and `availableCount` fills both fields of each
    // lowest price.
    val priceGroups = 2
    val availableCount = 375000
    TixThemeCore {
        VisitorDetailPage(
            state = VisitorDetailState(
                imageHeroUrl = "https://assets.example/images/attraction-hero.jpeg",
                attTitle = "SAMPLE ATTRACTION",
                productTitle = "[PROMO] Sample Card Top Up",
                visitorDetailPriceGroupNumberMap = mapOf(
                    AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                        id = "12138bef-9613-489c-afea-665056e6f089",
                        name= "CHILD",
                        label= "CHILD",
                        lowestPrice= AttractionsProductItemsDomain.LowestPriceDomain(availableCount, availableCount),
                    ) to priceGroups,
                    AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                        id = "12138bef-9613-489c-afea-665056e6f090",
                        name= "ADULT",
                        label= "ADULT",
                        lowestPrice= AttractionsProductItemsDomain.LowestPriceDomain(availableCount, availableCount),
                    ) to priceGroups,
                ),
                visitorDetailSelectedDate = 1729401260L,
                visitorDetailSelectedEndDate = 0L,
                visitorDetailTimeSlotId = "12:00",
                visitorDetailTransactionSubtotal = 7,
                visitorDetailQuestions = AttractionsProductItemsDomain.BookingQuestionsDomain(
                    fVisitor = listOf(
                        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(),
                    ),
                    fContact = listOf(
                        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(),
                    )
                ),
                geoLocation = AttractionsDetailDomain.GeoLocationDomain(),
                attDetailAddress = "Jl. Contoh No. 1, Kota Contoh 10000",
                screenState = ScreenState.SUCCESS,
                visitorDetailContactDetail = ContactDetail(
                    salutation = "MR",
                    name = "Admin",
                    email = "admin@mail.example",
                    phoneNumberPrefix = "+62",
                    phoneNumber = "8000000000",
                )
            ),
            onSelectPriceGroups = { priceGroupName, priceGroupId -> },
        )
    }
}

@Composable
fun VisitorDetailScreen(
    viewModel: VisitorDetailViewModel,
    onPriceGroupSelected: () -> Unit = {},
    onBackClick: () -> Unit = { defaultOnBackClick() },
    onErrorDismiss: () -> Unit = { defaultOnErrorDismiss() },
    onErrorAction: () -> Unit = { defaultOnErrorAction() },
    onContinueClick: () -> Unit = { defaultOnContinueClick() },
    onSubmitClick: () -> Unit = {},
    onConfirmationConfirm: () -> Unit = {},
) {
    // Only the current price group's snackbar flag is cleared; flags for other groups stay as they
    // were. `toMutableMap` copies the map, so the state gets a new map instance rather than a
    // changed shared one.
    val onClearShowSnackbarWarning = remember(viewModel) {
        {
            viewModel.state = viewModel.state.copy(
                showSnackBarPleaseCompleteAllRequiredForm =
                    viewModel.state.showSnackBarPleaseCompleteAllRequiredForm.toMutableMap().apply {
                        this[viewModel.state.currentVisitorDetailPriceGroupName] = false
                    }
            )
        }
    }

    // `onSubmitClick` is a key so a new caller callback is not lost to a stale lambda. The
    // caller's callback runs before `isSubmitted` is set.
    val onSubmit = remember(onSubmitClick, viewModel) {
        {
            onSubmitClick()
            viewModel.state = viewModel.state.copy(isSubmitted = true)
        }
    }

    val onShowWarning = remember(viewModel) {
        {
            viewModel.state = viewModel.state.copy(showWarning = true)
        }
    }

    val onToggleSameAsContact = remember(viewModel) {
        {
            viewModel.toggleSameAsContactDetail()
        }
    }

    // Inside its own initializer the local val is not yet in scope, so the four-argument call
    // resolves to the top-level `selectPriceGroup`.
    val selectPriceGroup = remember(viewModel, onPriceGroupSelected) {
        { name: String, priceGroupId: String ->
            selectPriceGroup(viewModel, onPriceGroupSelected, name, priceGroupId)
        }
    }

    VisitorDetailPage(
        state = viewModel.state,
        onClearShowSnackbarWarning = onClearShowSnackbarWarning,
        onBackClick = onBackClick,
        onSubmitClick = onSubmit,
        onShowWarning = onShowWarning,
        onContinueClick = onContinueClick,
        onToggleSameAsContactDetail = onToggleSameAsContact,
        onSelectPriceGroups = selectPriceGroup
    )

    // Drawn after the page so the progress dialog sits above it.
    if (viewModel.state.isLoading) {
        TixProgressDialog()
    }

    // These remembers live only while the dialog is shown and are recreated each time it
    // reappears.
    if (viewModel.state.showConfirmationDialog) {
        val onConfirmationDismiss = remember(viewModel) { { onConfirmationDismiss(viewModel) } }
        // The initializer still sees the `onConfirmationConfirm` parameter, not this local val of
        // the same name, so the lambda wraps the caller's callback.
        val onConfirmationConfirm = remember(viewModel, onConfirmationConfirm) {
            { confirmConfirmation(onConfirmationConfirm, viewModel) }
        }
        ConfirmationDialog(onConfirmationDismiss, onConfirmationConfirm)
    }

    if (viewModel.state.createOrderError != null) {
        val onRetry = remember(viewModel) { { retryCreateOrder(viewModel) } }
        val onCancel = remember(viewModel) { { cancelCreateOrder(viewModel) } }
        // `!!` is needed because `viewModel.state` is a mutable property of another object, so the
        // null check above cannot smart-cast it.
        CreateOrderError(viewModel.state.createOrderError!!, onRetry, onErrorDismiss, onErrorAction, onCancel)
    }
}
