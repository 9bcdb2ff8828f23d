/*
 * Shows a modal bottom sheet describing how a ticket is redeemed: an optional
 * reservation-requirement section and an optional HTML section rendered in a web view, each headed
 * by the shared SectionTitle helper. The caller decides visibility only through isOpenBottomSheet
 * at first composition. From then on the sheet state owns visibility. Every transition to Hidden,
 * whether from the close icon or a swipe, is reported back through onCloseBottomSheet. Links
 * tapped inside the HTML are handed out as intents through openBrowser. A preview function renders
 * the sheet expanded with sample data.
 */
package id.tix.android.attractions.ui.active_ticket_detail.screen

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.attractions.util.AttractionsUtil
import id.tix.android.core.ui.WebviewScreen
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.attractions.product.AttractionsReservationRequirement
import id.tix.android.domain.attractions.product.AttractionsReservationRequirementDomain
import kotlinx.coroutines.launch

/**
 * Sheet composable whose body is entirely sheetContent. With content = {}, nothing is laid out
 * behind the sheet inside this layout, so the caller supplies whatever screen sits underneath.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AttractionsRedemptionMethodSheet(
    isOpenBottomSheet: Boolean,
    reservationRequirement: AttractionsReservationRequirementDomain?,
    howToRedeem: String,
    onCloseBottomSheet: () -> Unit = {},
    openBrowser: (Intent) -> Unit = {},
) {
    // The state is remembered, so initialValue is read only on first composition. Later changes to
    // isOpenBottomSheet do not expand or hide the sheet, and callers typically remove this
    // composable from the tree after onCloseBottomSheet instead.
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (isOpenBottomSheet) {
            ModalBottomSheetValue.Expanded
        } else {
            ModalBottomSheetValue.Hidden
        },
    )

    // Keyed on currentValue, so it restarts on each settled state change. If the sheet is first
    // composed with isOpenBottomSheet = false, currentValue starts as Hidden and
    // onCloseBottomSheet fires immediately on the first composition.
    LaunchedEffect(key1 = sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onCloseBottomSheet.invoke()
        }
    }

    // Scope tied to this composable's lifetime. hide() is a suspend function and cannot be called
    // directly from the clickable lambda.
    val scope = rememberCoroutineScope()

    ModalBottomSheetLayout(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("sheet_redemption"),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("column_redemption"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Drag handle
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .width(45.dp)
                        .height(4.dp)
                        .clip(
                            shape = RoundedCornerShape(8.dp),
                        )
                        .background(softGrey)
                )

                // Full-width box so the title can be centered across the whole sheet while the
                // close icon stays pinned at the start edge, overlapping rather than pushing the
                // title.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                ) {
                    // Close icon button
                    Image(
                        painter = painterResource(id = R.drawable.ic_close_bottom_sheet),
                        contentDescription = "Close Bottom Sheet",
                        modifier = Modifier
                            .padding(start = 20.dp, top = 4.dp)
                            .clickable {
                                // hide() suspends until the hide animation finishes. The effect
                                // above fires when currentValue reaches Hidden and invokes
                                // onCloseBottomSheet once.
                                scope.launch {
                                    // Only the state is changed here. The close callback is
                                    // deliberately not invoked from this lambda, which prevents a
                                    // second call when the effect also sees Hidden.
                                    sheetState.hide()
                                }
                            }
                            .testTag("icon_close")
                    )

                    // Title
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag("text_title"),
                        text = stringResource(R.string.redemption_method),
                        color = darkest,
                        fontSize = 16.sp,
                        fontFamily = robotoBold,
                    )
                }

                // Divider
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(softGrey)
                )

                // Safe call plus == true means a null requirement, or one for which isRequired()
                // returns false, skips the whole reservation section, including the divider that
                // follows it.
                if (reservationRequirement?.isRequired() == true) {
                    // Reservation title
                    SectionTitle(
                        title = stringResource(R.string.ticket_detail_reservation_required_title)
                    )
                    // Reservation value
                    val reservationValue = AttractionsUtil.getAttractionsReservationRequirement(
                        reservationRequirement
                    )
                    // Shows the text produced by AttractionsUtil for this requirement, in regular
                    // weight at 12sp, beneath the bold 14sp section title.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 8.dp, bottom = 24.dp)
                            .testTag("text_reservation_value"),
                        text = reservationValue,
                        color = darkest,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                    )

                    // This divider is drawn only when both sections appear. With no reservation
                    // section, the redeem section follows the top divider directly. With no redeem
                    // text, nothing trails the reservation value.
                    if (howToRedeem.isNotEmpty()) {
                        // Divider
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp)
                                .height(1.dp)
                                .background(softGrey)
                                .padding(vertical = 8.dp)
                        )
                    }
                }

                // An empty howToRedeem hides the redeem section entirely. If the reservation
                // section is also skipped, the sheet shows only the handle, the header and the top
                // divider.
                if (howToRedeem.isNotEmpty()) {
                    // Redeem title
                    SectionTitle(
                        title = stringResource(R.string.ticket_detail_how_to_redeem_title)
                    )

                    // Redeem value
                    WebviewScreen(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 8.dp, bottom = 24.dp)
                            .testTag("text_redeem_value"),
                        htmlBody = howToRedeem,
                        fontSize = "12px",
                        fontWeight = "400",
                        onLinkClick = openBrowser,
                    )
                }
            }
        },
        content = {},
    )
}

/**
 * Design-time preview only. It opens expanded because isOpenBottomSheet is true, and it passes
 * plain text as the HTML body.
 */
@Preview(showBackground = true)
@Composable
fun PreviewAttractionsRedemptionMethodSheet() {
    // The requirement is built with RECOMMENDED and two zero values. Whether the reservation
    // section appears depends on what isRequired() returns for that data.
    AttractionsRedemptionMethodSheet(
        isOpenBottomSheet = true,
        reservationRequirement = AttractionsReservationRequirementDomain(
            AttractionsReservationRequirement.RECOMMENDED,
            0,
            0
        ),
        howToRedeem = "Present your e-ticket at the redemption counter to receive your physical ticket. Ensure to bring a valid ID.",
        onCloseBottomSheet = {}
    )
}

/**
 * Section heading shared by both sections. Its top padding of 24dp supplies the gap after the
 * previous block, which the value texts complement with their own 24dp bottom padding. Every
 * instance carries the same test tag, so UI tests must tell the headings apart by text or order.
 */
@Composable
fun SectionTitle(title: String) {
    Text(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(top = 24.dp)
            .testTag("text_section_title"),
        text = title,
        color = darkest,
        fontSize = 14.sp,
        fontFamily = robotoBold,
    )
}
