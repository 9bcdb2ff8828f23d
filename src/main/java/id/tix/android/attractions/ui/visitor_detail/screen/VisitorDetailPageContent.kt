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
 * Implements the composable content type that takes PaddingValues, so an instance can be passed
 * wherever such a lambda is expected. State is fixed at construction, so new state needs a new
 * instance.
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

    @Composable
    override fun invoke(it: PaddingValues) {
        // Padding comes before background, so the inset area is left unpainted. Scrolling is
        // applied last and covers the whole padded column.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxWidth()
                .background(lightGrey)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeaderSection(
                attractionPrimaryImageUrl = state.attractionPrimaryImageUrl,
                attractionsName = state.attractionsName,
                selectedItemName = state.itemName,
                fromDate = state.validFrom,
                toDate = state.validTo,
                preferredTime = state.selectedPreferredTime,
                priceGroup = state.selectedPriceGroup
            )
            ContactDetailSection(
                contactDetailSectionState = state.contactDetailSectionState,
                contactDetail = state.contactDetail,
                isContactDetailFilled = state.isContactDetailDataComplete(),
                openContactDetailFormBottomSheet = openContactDetailFormBottomSheet
            )
            // The answers map is copied with toMutableMap, so changes made inside the section
            // never reach the state's own map. The form appears under the same completeness check
            // that feeds the contact section.
            VisitorDetailSection(
                sameAsContactDetail = state.sameAsContactDetail,
                selectedPriceGroup = state.selectedPriceGroup,
                visitorDetailQuestion = state.productItemBookingQuestion,
                singleBookingCustomQuestion = state.visitorDetailQuestion,
                visitorDetailAnswers = state.visitorDetail.toMutableMap(),
                showVisitorDetailForm = state.isContactDetailDataComplete(),
                isAlreadyOpenVisitorDetailFormOrToggle = state.isAlreadyOpenVisitorFormOrToggle(),
                showToggleSameAsContactDetail = state.isShowToggleSameAsContactDetail(),
                isCheckoutFlowCompleteBooking = state.isMultiGuest(),
                onClickSameAsContactDetail = onClickSameAsContactDetail,
                openVisitorDetailForm = openVisitorDetailForm
            )
            AdditionalBookingDetailsSection(
                bookingQuestions = state.productItemBookingQuestion,
                additionalBookingInfo = state.additionalBookingInfo,
                openBottomSheet = openAdditionalBookingInfoForm
            )
            TransactionDetailsSection(
                selectedItemName = state.itemName,
                isAllFormFilled = state.isAllFormFilled(),
                priceGroup = state.selectedPriceGroup,
                onTapProceed = onTapProceed
            )
        }
        // Shown only when the flag for the current price group is exactly true. A group with no
        // entry yields null and stays hidden. Dismissing goes through the callback, so visibility
        // changes only through new state.
        SnackBarToolbar(
            isShow = state.showSnackBarPleaseCompleteAllRequiredForm[state.currentVisitorDetailPriceGroupName] == true,
            message = stringResource(id.tix.android.attractions.R.string.visitor_detail_complete_all_required_fields),
            backgroundColor = softRed,
            textColor = pureWhite,
            actionIconResId = id.tix.android.attractions.R.drawable.ic_close_white,
            onAction = { onDismissSnackBar() }
        )
    }
}
