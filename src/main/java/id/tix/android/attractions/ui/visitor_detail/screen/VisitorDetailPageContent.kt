/*
 * Lays out the visitor detail page as one scrolling column of five sections, followed by a
 * snackbar for missing required fields. The page is driven entirely by a VisitorDetailState
 * snapshot. The class is itself a composable function of PaddingValues, so an instance can be
 * passed wherever such content is expected and takes its insets from the caller. Sections only
 * read state, and every user action leaves through one of the constructor callbacks.
 */
package id.tix.android.attractions.ui.visitor_detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import id.tix.android.attractions.ui.visitor_detail.VisitorDetailState
import id.tix.android.core.ui.SnackBarToolbar
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.softRed

/**
 * Holds no state of its own. Each callback is handed unchanged to one section or to the snackbar,
 * and the two String arguments of openVisitorDetailForm are passed through without being
 * interpreted here.
 */
internal class VisitorDetailPageContent(
    private val state: VisitorDetailState,
    private val onDismissSnackBar: () -> Unit,
    private val openContactDetailFormBottomSheet: () -> Unit,
    private val onClickSameAsContactDetail: () -> Unit,
    private val openVisitorDetailForm: (String, String) -> Unit,
    private val openAdditionalBookingInfoForm: () -> Unit,
    private val onTapProceed: () -> Unit
) : @Composable (PaddingValues) -> Unit {

    /**
     * The caller's content padding arrives as it and is applied before any other modifier.
     */
    @Composable
    override fun invoke(it: PaddingValues) {
        // Modifier order matters here. Because padding comes first, the lightGrey background
        // covers only the area inside the insets. Because verticalScroll comes last, all sections
        // scroll together when they are taller than the space left.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxWidth()
                .background(lightGrey)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // selectedPriceGroup feeds three sections: priceGroups here, selectedPriceGroup in the
            // visitor section and quantities in the transaction section. All three therefore show
            // the same selection. The validity text comes from selectedPreferredTime, not from
            // validFrom or validTo.
            HeaderSection(
                attractionPrimaryImageUrl = state.attractionPrimaryImageUrl,
                attractionsName = state.attractionsName,
                itemName = state.itemName,
                validityStart = state.validFrom,
                validityEnd = state.validTo,
                validityText = state.selectedPreferredTime,
                priceGroups = state.selectedPriceGroup
            )
            // This section renders contactDetail exactly as given. A tap only calls
            // openContactDetailFormBottomSheet, so any edit shows up only once a new state
            // arrives.
            ContactDetailSection(
                contactDetailSectionState = state.contactDetailSectionState,
                detail = state.contactDetail,
                isEditable = state.isContactDetailDataComplete,
                onClick = openContactDetailFormBottomSheet
            )
            // The visitor forms are enabled under the same completeness check that feeds the
            // contact section.
            VisitorDetailSection(
                checked = state.sameAsContactDetail,
                selectedPriceGroup = state.selectedPriceGroup,
                bookingQuestions = state.productItemBookingQuestion,
                questions = state.visitorDetailQuestion,
                visitorDetail = state.visitorDetail,
                enabled = state.isContactDetailDataComplete,
                isAlreadyOpenVisitorForm = state.isAlreadyOpenVisitorFormOrToggle,
                showSameAsContact = state.isShowToggleSameAsContactDetail,
                showAllVisitorForms = state.isMultiGuest,
                onClickSameAsContactDetail = onClickSameAsContactDetail,
                openVisitorDetailForm = openVisitorDetailForm
            )
            // Receives the booking questions as domain alongside the already answered
            // additionalBookingInfo list.
            AdditionalBookingDetailsSection(
                domain = state.productItemBookingQuestion,
                list = state.additionalBookingInfo,
                onClick = openAdditionalBookingInfoForm
            )
            // Proceeding is gated on isAllFormFilled, which is separate from the contact
            // completeness flag. The button can therefore stay disabled after the visitor forms
            // become enabled.
            TransactionDetailsSection(
                itemName = state.itemName,
                enabled = state.isAllFormFilled,
                quantities = state.selectedPriceGroup,
                onClick = onTapProceed
            )
        }
        // The snackbar is visible only when the map entry for currentVisitorDetailPriceGroupName
        // is exactly true. A missing key or false hides it; for example, {"Adult": true} with
        // current name "Child" shows nothing. Visibility is read from state alone, so dismissing
        // has no effect until onDismissSnackBar leads to a state with that entry cleared.
        SnackBarToolbar(
            visible = state.showSnackBarPleaseCompleteAllRequiredForm[state.currentVisitorDetailPriceGroupName] == true,
            message = stringResource(id.tix.android.attractions.R.string.visitor_detail_complete_all_required_fields),
            backgroundColor = softRed,
            textColor = pureWhite,
            closeIcon = id.tix.android.attractions.R.drawable.ic_close_white,
            onDismissRequest = { onDismissSnackBar() }
        )
    }
}
