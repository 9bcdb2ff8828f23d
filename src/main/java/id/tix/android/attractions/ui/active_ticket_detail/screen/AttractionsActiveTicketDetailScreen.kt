/*
 * Renders an attraction ticket's detail page in Jetpack Compose, driven entirely by the view
 * model's state. AttractionsActiveTicketDetailScreen puts the content in a Scaffold whose toolbar
 * title depends on the order status, then composes three bottom sheets whose visibility flags live
 * in that same state; each sheet closes by writing back a state copy with its flag cleared.
 * AttractionsActiveTicketDetailContent turns the nullable ticket detail into plain defaults and
 * stacks private section composables from the header down to the help link. User taps are not
 * handled here but forwarded to the callbacks the caller supplies, and most elements carry test
 * tags for UI tests.
 */
package id.tix.android.attractions.ui.active_ticket_detail.screen

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.R as CoreR
import id.tix.android.attractions.ui.active_ticket_detail.AttractionsActiveTicketDetailState
import id.tix.android.attractions.ui.active_ticket_detail.AttractionsActiveTicketDetailViewModel
import id.tix.android.attractions.ui.component.TicketDetailActionRow
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.ScallopedEdge
import id.tix.android.core.ui.SubTicketItem
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.theme.*
import id.tix.android.core.utils.TimeUtils
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain
import id.tix.android.domain.utils.common.TitleValueString
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.UtilsCore
import java.util.Locale

/**
 * Entry composable: reads viewModel.state on each recomposition, so any write to that state
 * redraws the page and the sheets. The screen itself changes state only to close sheets; every
 * other action goes out through the callbacks. onActivityResult and onTapVisitorDetails default to
 * no-ops, so callers that omit them get rows that do nothing when tapped.
 */
@Composable
fun AttractionsActiveTicketDetailScreen(
    viewModel: AttractionsActiveTicketDetailViewModel,
    onTapAdditionalBookingInfo: () -> Unit,
    onTapRedemptionMethod: () -> Unit,
    onTapKnowBeforeYouGo: () -> Unit,
    onSeePdfTicket: () -> Unit,
    onCopyToClipboard: (String) -> Unit,
    onTapContactUs: () -> Unit,
    onRequestRefund: () -> Unit,
    onBackPress: () -> Unit,
    onActivityResult: (intent: Intent) -> Unit = {},
    onTapVisitorDetails: () -> Unit = {},
) {
    // Read once here and used only for the toolbar title; the content reads state.orderStatus
    // again on its own.
    val orderStatus = viewModel.state.orderStatus

    // Setting testTagsAsResourceId exposes every testTag below as an Android resource id, so UI
    // automation tools outside Compose tests can find elements by those tags.
    Scaffold(modifier = Modifier.semantics {
        testTagsAsResourceId = true
    }, topBar = {
        TixToolbar(
            title = getToolbarTitle(orderStatus), onBackButton = onBackPress
        )
    }, content = {
        AttractionsActiveTicketDetailContent(
            state = viewModel.state,
            onCopyToClipboard = onCopyToClipboard,
            onSeePdfTicket = onSeePdfTicket,
            onTapAdditionalBookingInfo = onTapAdditionalBookingInfo,
            onTapRedemptionMethod = onTapRedemptionMethod,
            onTapKnowBeforeYouGo = onTapKnowBeforeYouGo,
            onTapContactUs = onTapContactUs,
            onTapVisitorDetails = onTapVisitorDetails
        )
    })


    // The sheet is always composed and isExpanded decides whether it shows. With no ticket detail
    // it gets an empty list rather than null, so it never has to handle a missing answer list.
    AttractionsAdditionalBookingInfoSheet(isExpanded = viewModel.state.showAdditionalBookingSheet,
        bookingAnswers = viewModel.state.ticketDetail?.product?.bookingQuestions
            ?: arrayListOf(),
        onCloseBottomSheet = {
            viewModel.state = viewModel.state.copy(
                showAdditionalBookingSheet = false
            )
        }
    )
    // reservationRequirement is passed as a nullable value, while howToRedeem falls back to an
    // empty string. Link taps inside the sheet are forwarded to onActivityResult, the caller's
    // hook for starting an external intent.
    AttractionsRedemptionMethodSheet(isOpenBottomSheet = viewModel.state.showRedemptionMethodSheet,
        reservationRequirement = viewModel.state.ticketDetail?.product?.redemptionMethod?.reservationRequirement,
        howToRedeem = viewModel.state.ticketDetail?.product?.redemptionMethod?.howToRedeem.orEmpty(),
        onCloseBottomSheet = {
            viewModel.state = viewModel.state.copy(
                showRedemptionMethodSheet = false
            )
        },
        openBrowser = onActivityResult
    )


    // Address and operational days fall back to empty values, while the geolocation and terms and
    // conditions stay nullable, so the sheet decides what to show when they are missing.
    AttractionsKnowBeforeSheet(isExpanded = viewModel.state.showKnowBeforeSheet,
        attractionsAddress = viewModel.state.ticketDetail?.product?.address.orEmpty(),
        attractionsGeoLocation = viewModel.state.ticketDetail?.product?.geoLocation,
        operationalDays = viewModel.state.ticketDetail?.product?.operationalDays.orEmpty(),
        termsAndCondition = viewModel.state.ticketDetail?.product?.termAndCondition,
        onCloseBottomSheet = {
            viewModel.state = viewModel.state.copy(
                showKnowBeforeSheet = false
            )
        })
}

/**
 * Stateless body of the page: takes a state snapshot plus callbacks and holds no state of its own,
 * which lets it render from any AttractionsActiveTicketDetailState. Every callback defaults to a
 * no-op.
 */
@Composable
internal fun AttractionsActiveTicketDetailContent(
    state: AttractionsActiveTicketDetailState,
    onCopyToClipboard: (String) -> Unit = {},
    onSeePdfTicket: () -> Unit = {},
    onTapAdditionalBookingInfo: () -> Unit = {},
    onTapRedemptionMethod: () -> Unit = {},
    onTapKnowBeforeYouGo: () -> Unit = {},
    onTapContactUs: () -> Unit = {},
    onTapVisitorDetails: () -> Unit = {}
) {
    // All nullable fields are turned into defaults here, so the sections below receive non-null
    // values. A missing ticket detail renders empty strings, zero amounts and empty lists instead
    // of failing.
    val ticketDetail = state.ticketDetail
    val product = state.ticketDetail?.product
    // A zero timestamp means "not set" to TicketDetailHeader, which picks its validity label from
    // which of the two bounds are zero.
    val timeFrom = state.ticketDetail?.validFrom ?: 0L
    val timeTo = state.ticketDetail?.validEnd ?: 0L
    val attractionName = product?.name ?: ""
    val itemName = product?.itemName ?: ""
    val timeSlot = product?.itemTimeSlot ?: ""
    val priceGroups = product?.priceGroups ?: arrayListOf()
    val orderNumber = ticketDetail?.orderRefNumber.orEmpty()
    val fees = ticketDetail?.paymentGatewayFee ?: 0L
    // Promo and voucher totals are added into one Long and shown as a single discount line; for
    // example a promo of 5000 and a voucher of 2000 show as one row of 7000. The DANA voucher
    // below is kept separate so it gets its own row.
    val discount =
        (ticketDetail?.totalPromo ?: 0).toLong() + (ticketDetail?.totalVoucher ?: 0)
    val danaDiscount = (ticketDetail?.danaVoucher ?: 0).toLong()
    val paymentGatewayName = ticketDetail?.selectedPaymentGateway?.name.orEmpty()
    val totalPrice = ticketDetail?.totalPrice ?: 0L
    val contact = product?.contactDetail
    val ticketCode = ticketDetail?.ticketCode.orEmpty()
    val visitorDetails = product?.visitorDetails
    val bookingQuestions = product?.bookingQuestions

    // The horizontal padding is applied before verticalScroll, so the 20dp margins stay fixed
    // while the inner content scrolls.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // Clipping this inner column to 10dp rounded corners rounds the top of the blue header.
        // The clip also covers everything else in this column.
        Column(
            modifier = Modifier.clip(RoundedCornerShape(10.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TicketDetailHeader(
                attractionName = attractionName,
                itemName = itemName,
                validFrom = timeFrom,
                validEnd = timeTo,
                timeSlot = timeSlot
            )

            // Draws the same gold gradient as InfoTicket, so InfoTicket's padded inner background
            // blends in and the whole strip looks like one band. The Box lets the scalloped edge
            // overlap the bottom of the quantity list.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(brush = Brush.horizontalGradient(listOf(goldDarkTone, goldLightTone)))
                    .testTag("box_ticket_info"),
                contentAlignment = Alignment.TopStart
            ) {
                // Passes state.orderStatus, the same field the toolbar uses, so the struck-through
                // look matches the finished-ticket title.
                InfoTicket(priceGroups, state.orderStatus)
                ScallopedEdge(
                    modifier = Modifier.align(Alignment.BottomCenter), radius = 5.dp
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = lightGrey)
                    .padding(18.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                OrderNumberSection(orderNumber, onCopyToClipboard)

                Spacer(modifier = Modifier.height(16.dp))

                Divider(color = softGrey)

                Spacer(modifier = Modifier.height(21.dp))

                // Receives the already merged promo-and-voucher discount and the DANA discount as
                // separate arguments; the payment gateway discount is passed straight from the
                // ticket detail and may be null.
                TransactionSection(
                    priceGroups, fees, discount, danaDiscount, paymentGatewayName,
                    paymentGatewayDiscount = ticketDetail?.paymentGatewayDiscount,
                )
                Spacer(modifier = Modifier.height(7.dp))

                Divider(color = softGrey)

                Spacer(modifier = Modifier.height(20.dp))

                ActualPaymentSection(totalPrice)

                Spacer(modifier = Modifier.height(20f.dp))

                Divider(color = softGrey)

                Spacer(modifier = Modifier.height(20f.dp))

                // Uses ticketDetail.status, not state.orderStatus like the header and toolbar, to
                // decide whether the PDF button is disabled. A null status keeps the button
                // enabled.
                SeePdfTicketSection(ticketDetail?.status, onSeePdfTicket)

            }


            Spacer(modifier = Modifier.height(16.dp))

            // Contact details and the ticket code share one bordered card; a null contact yields
            // empty values rather than hiding the card.
            ContactSection(contact, ticketCode)

            Spacer(modifier = Modifier.height(16.dp))


            // The visitor details row and the booking info row below appear only when their lists
            // are non-empty, and each brings its own trailing spacer so the gaps stay even when
            // either is hidden.
            if (!visitorDetails.isNullOrEmpty()) {
                TicketDetailActionRow(title = stringResource(id = R.string.visitor_detail_title),
                    onTap = onTapVisitorDetails,
                    modifierNameTag = "row_visitor_details",
                    modifierTextTag = "text_visitor_details",
                    modifierIconTag = "icon_visitor_details"
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            if (!bookingQuestions.isNullOrEmpty()) {

                TicketDetailActionRow(title = stringResource(id = R.string.visitor_detail_additional_booking_info_form_title),
                    onTap = onTapAdditionalBookingInfo,
                    modifierNameTag = "row_additional",
                    modifierTextTag = "text_additional",
                    modifierIconTag = "icon_additional"
                )

                Spacer(modifier = Modifier.height(16.dp))
            }
            // The redemption method row and the know-before-you-go row are always shown, even when
            // the product carries no data for their sheets.
            TicketDetailActionRow(title = stringResource(id = R.string.redemption_method),
                onTap = onTapRedemptionMethod,
                modifierNameTag = "row_redemption",
                modifierTextTag = "text_redemption",
                modifierIconTag = "icon_redemption"
            )

            Spacer(modifier = Modifier.height(16.dp))

            TicketDetailActionRow(title = stringResource(id = R.string.know_before_you_go),
                onTap = onTapKnowBeforeYouGo,
                modifierNameTag = "row_know",
                modifierTextTag = "text_know",
                modifierIconTag = "icon_know"
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Uppercased with Locale.ROOT so the result does not change with the device language,
            // where locale-specific case rules would give different letters.
            Text(
                text = stringResource(id = CoreR.string.text_tax_include).uppercase(Locale.ROOT),
                modifier = Modifier.testTag("text_include_tax"),
                color = secondaryGrey,
                fontSize = 10.sp,
                fontFamily = robotoRegular
            )

            Spacer(modifier = Modifier.height(12.dp))

            Divider(color = softGrey)

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(id = CoreR.string.text_tax_footer_ticket_detail),
                modifier = Modifier.testTag("text_footer"),
                color = secondaryGrey,
                fontSize = 10.sp,
                fontFamily = robotoRegular
            )

            Spacer(modifier = Modifier.height(12.dp))

            Divider(color = softGrey)

            Row(modifier = Modifier.padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = CoreR.drawable.ic_no_refund),
                    contentDescription = "No Refund Image",
                    modifier = Modifier
                        .size(14.dp)
                        .testTag("image_no_refund"),
                    tint = darkRed
                )

                Text(
                    text = stringResource(id = R.string.select_ticket_extra_charge_may_apply_title),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .testTag("text_no_refund"),
                    color = darkRed,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular
                )
            }

            Divider(color = softGrey)

            Spacer(modifier = Modifier.height(12.dp))

            // The help text is rendered as HTML; a tap anywhere on it calls onTapContactUs, and no
            // link target is read from the markup here.
            HtmlText(
                text = stringResource(id = CoreR.string.ticket_detail_need_help),
                textSize = 12f,
                modifier = Modifier.testTag("text_need_help"),
                onClick = { onTapContactUs() }
            )

            Spacer(modifier = Modifier.height(24.dp))


        }

    }


}


/**
 * Maps the order status code to a toolbar title: 9, 10 and 11 pick the refund in progress, refund
 * success and refund failed titles, 12 picks the finished-ticket title, and any other value,
 * including an unknown one, falls back to the active ticket tab title. It is a composable only
 * because stringResource must be called during composition.
 */
@Composable
private fun getToolbarTitle(status: Int): String {
    val title = when (status) {
        9 -> {
            stringResource(id = CoreR.string.refund_on_progress_status_title)

        }

        10 -> {
            stringResource(id = CoreR.string.refund_success_details_page_title)

        }

        11 -> {
            stringResource(id = CoreR.string.refund_failed_details_page_title)

        }

        12 -> {
            stringResource(id = R.string.ticket_finished)

        }

        else -> {
            stringResource(id = CoreR.string.active_ticket_tab_title)
        }
    }
    return title
}

/**
 * Shows the total paid in one row; the uppercased label takes all spare width through weight(1f),
 * which pushes the amount to the right edge.
 */
@Composable
private fun ActualPaymentSection(total: Long) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = CoreR.string.ticket_detail_order_payment).uppercase(
                Locale.ROOT
            ),
            modifier = Modifier
                .weight(1f)
                .testTag("text_total_title"),
            color = grey,
            fontSize = 10.sp,
            fontFamily = robotoRegular
        )

        Spacer(modifier = Modifier.width(10.dp))


        // The amount is formatted by TixTextUtils.convertIntegerToRupiah; a missing ticket detail
        // passes 0L here.
        Text(
            text = TixTextUtils.convertIntegerToRupiah(total),
            modifier = Modifier.testTag("text_total_value"),
            color = darkest,
            fontSize = 15.sp,
            fontFamily = robotoBold
        )

    }
}

/**
 * Generic label-over-value block used by the contact card. The caller's modifier is extended with
 * fillMaxWidth, so extra padding given by the caller wraps the whole block.
 */
@Composable
private fun ContactDetailLabelValueRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    labelTag: String = "",
    valueTag: String = ""
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A test tag is attached only when a non-empty tag is given, so callers can leave out the
        // tags without creating an empty-string tag.
        Text(
            text = label,
            modifier = if (labelTag.isNotEmpty()) Modifier.testTag(labelTag) else Modifier,
            color = grey,
            fontSize = 10.sp,
            fontFamily = robotoRegular
        )

        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = value,
            modifier = if (valueTag.isNotEmpty()) Modifier.testTag(valueTag) else Modifier,
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoBold
        )
    }
}

/**
 * Bordered card listing contact name, phone and email, then a divider and the ticket code. The
 * border is drawn before the padding, so it hugs the outer edge while the text sits 18dp inside.
 */
@Composable
private fun ContactSection(contact: AttractionsActiveTicketDetailDomain.ContactDetail? = null,
    ticketCode: String
) {

    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .border(BorderStroke(1.dp, softGrey), RoundedCornerShape(10.dp))
            .fillMaxWidth()
            .padding(18.dp)
            .testTag("column_visitor_section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ContactDetailLabelValueRow(
            modifier = Modifier.padding(bottom = 12.dp),
            label = stringResource(id = R.string.contact_name),
            value = contact?.name.orEmpty(),
            labelTag = "text_ticket_contact_name_label",
            valueTag = "text_ticket_contact_name_value"
        )

        // Country code and number are joined with a space, e.g. "X" and "Y" give "X Y". When both
        // are null the value is a single space, not an empty string.
        ContactDetailLabelValueRow(
            modifier = Modifier.padding(bottom = 12.dp),
            label = stringResource(id = R.string.phone_number),
            value = contact?.countryCode.orEmpty() + " " + contact?.phone.orEmpty(),
            labelTag = "text_ticket_phone_number_label",
            valueTag = "text_ticket_phone_number_value"
        )

        ContactDetailLabelValueRow(
            label = stringResource(id = R.string.e_mail),
            value = contact?.email.orEmpty(),
            labelTag = "text_ticket_email_label",
            valueTag = "text_ticket_email_value"
        )

        Spacer(modifier = Modifier.height(18.dp))


        Divider()

        Spacer(modifier = Modifier.height(18.dp))

        ContactDetailLabelValueRow(
            label = stringResource(id = R.string.ticket_code),
            value = ticketCode,
            labelTag = "text_ticket_code_title",
            valueTag = "text_ticket_code_value"
        )
    }
}

/**
 * Lists one "quantity x name" row per price group and, for status 12, adds the already-shown stamp
 * to the right of the list. The list column takes weight(1f), so the stamp keeps its fixed 70 by
 * 58dp size.
 */
@Composable
private fun InfoTicket(list: List<AttractionsActiveTicketDetailDomain.PriceGroupsItem?>,
    orderStatus: Int
) {
    // The two padding calls stack, giving 18dp on top and sides and 28dp at the bottom. Because
    // the background comes after the padding, the gradient fills only the inset area, and the
    // outer Box's matching gradient fills the rest.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 102.dp)
            .padding(18.dp)
            .padding(bottom = 10.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        goldDarkTone,
                        goldLightTone
                    )
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Status 12 marks a finished ticket: its items are shown struck through.
                list.forEach { prc ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        // A null item or null quantity shows as "0x"; the fixed 38dp width keeps
                        // the badges aligned across rows whatever the number of digits.
                        Text(
                            text = "${prc?.quantity ?: 0}x",
                            modifier = Modifier
                                .clip(RoundedCornerShape(5.dp))
                                .background(white35)
                                .align(Alignment.CenterVertically)
                                .width(38.dp)
                                .padding(vertical = 2.dp)
                                .testTag("text_qty"),
                            color = if (orderStatus == 12) darkest25 else darkest,
                            fontSize = 14.sp,
                            fontFamily = robotoBold,
                            textDecoration = if (orderStatus == 12) TextDecoration.LineThrough else TextDecoration.None,
                            textAlign = TextAlign.Center
                        )

                        Spacer(modifier = Modifier.width(10.dp))

                        Text(
                            text = prc?.name.orEmpty(),
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .testTag("text_price_group_name"),
                            color = if (orderStatus == 12) darkest25 else darkest,
                            fontSize = 14.sp,
                            fontFamily = robotoBold,
                            textDecoration = if (orderStatus == 12) TextDecoration.LineThrough else TextDecoration.None
                        )
                    }

                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            // The stamp image is chosen by the current locale: "in" picks the localized drawable,
            // and any other locale gets the default one.
            val isIndonesian = UtilsCore.getCurrentLocale() == "in"
            if (orderStatus == 12) {
                Spacer(modifier = Modifier.height(5.dp))
                Image(
                    painter = painterResource(
                        id = if (isIndonesian) {
                            CoreR.drawable.stamp_already_shown_id
                        } else {
                            CoreR.drawable.stamp_already_shown
                        }
                    ),
                    modifier = Modifier
                        .width(70.dp)
                        .height(58.dp),
                    contentDescription = null
                )
            }
        }


    }
}

/**
 * Shows the order number label, the number right-aligned in the remaining width, and a copy icon.
 * Tapping the icon passes the same order number string to onCopyToClipboard; copying itself is
 * left to the caller.
 */
@Composable
private fun OrderNumberSection(orderNumber: String, onCopyToClipboard: (String) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = CoreR.string.order_number),
            modifier = Modifier
                .padding(top = 1.dp)
                .testTag("text_order_number_title"),
            color = grey,
            fontSize = 10.sp,
            fontFamily = robotoMedium
        )

        Spacer(modifier = Modifier.width(10.dp))

        Text(
            text = orderNumber,
            modifier = Modifier
                .weight(1f)
                .testTag("text_order_number_value"),
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoBold,
            textAlign = TextAlign.End
        )

        Spacer(modifier = Modifier.width(10.dp))
        // Remembered so the same interaction source survives recomposition; indication = null on
        // the clickable removes the ripple on the small icon.
        val interactionSource = remember { MutableInteractionSource() }
        Image(
            painter = painterResource(id = CoreR.drawable.ico_copy_order),
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .padding(top = 2.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) { onCopyToClipboard(orderNumber) }
                .testTag("image_copy")
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewAttractionsActiveTicketDetailScreen() {
    TixThemeCore {
    }
}

/**
 * Row with a "see your PDF ticket" caption and a button that calls onSeePdfTicket. For status 12
 * the text turns grey, the disabled icon is used and no click handler is attached, while the test
 * tag stays the same in both branches so tests find the button either way.
 */
@Composable
private fun SeePdfTicketSection(
    status: Int?,
    onSeePdfTicket: () -> Unit = {}
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the caption take the free width and pushes the button to the end of the
        // row.
        Text(
            modifier = Modifier
                .weight(1f)
                .testTag("text_see_pdf"),
            text = stringResource(id = R.string.see_your_pdf_ticket),
            color = if (status == 12) tertiaryGrey else darkest,
            fontSize = 12.sp,
            fontFamily = robotoRegular
        )

        Spacer(modifier = Modifier.width(10.dp))

        // A finished ticket (status 12) shows the e-ticket button disabled.
        val buttonModifier = if (status != 12) {
            val interactionSource = remember { MutableInteractionSource() }
            Modifier
                .clickable(interactionSource = interactionSource,
                    indication = null
                ) { onSeePdfTicket() }
                .testTag("row_button_pdf")
        } else {
            Modifier.testTag("row_button_pdf")
        }
        Row(
            modifier = buttonModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The empty contentDescription makes accessibility services skip the icon; the text
            // beside it carries the label.
            Image(
                painter = painterResource(
                    id = if (status == 12) R.drawable.ic_see_my_ticket_disabled else R.drawable.ic_see_my_ticket
                ),
                contentDescription = "",
                modifier = Modifier.testTag("image_button_pdf"),
            )
            Spacer(modifier = Modifier.width(6.dp))

            Text(
                modifier = Modifier
                    .testTag("text_button_pdf"),
                text = stringResource(id = R.string.see_my_e_ticket),
                color = if (status == 12) tertiaryGrey else secondaryBlue,
                fontSize = 10.sp,
                fontFamily = robotoBold
            )
        }

    }
}

/**
 * Blue gradient header with a faded illustration in the bottom-left corner and, above it, the
 * attraction name, ticket type, validity and an optional time slot. The Box's minimum height of
 * 116dp keeps the header from collapsing when the texts are short.
 */
@Composable
private fun TicketDetailHeader(
    attractionName: String,
    itemName: String,
    validFrom: Long,
    validEnd: Long,
    timeSlot: String
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 116.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        secondaryBlue,
                        thirdBlue
                    )
                )
            )
            .testTag("box_header"),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn before the text column in the same Box, so it sits underneath the text; its 0.5
        // alpha keeps the text readable on top of it.
        Image(
            painter = painterResource(id = R.drawable.attractions_ticket_detail_header),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .width(134.dp)
                .height(117.dp)
                .alpha(0.5f),
            contentDescription = null
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = attractionName,
                modifier = Modifier.testTag("text_attraction_name"),
                color = goldLightTone,
                fontSize = 14.sp,
                fontFamily = robotoBold
            )

            Spacer(modifier = Modifier.height(18.dp))

            TicketHeaderItem(
                title = stringResource(id = R.string.ticket_type),
                value = itemName,
                modifier = Modifier.testTag("row_type")
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The validity text comes from TimeUtils.Attractions.formatTimeValidity with both
            // bounds. Zero bounds are passed as they are, so that helper decides how a missing
            // start or end is shown.
            val validity = TimeUtils.Attractions.formatTimeValidity(
                validFrom,
                validEnd,
                true
            )

            // Only a missing start with a known end switches the label to "valid until". Start 0
            // and end set gives valid_until; both set, both zero, or only the start set all give
            // valid_on.
            val label = if (validFrom == 0L && validEnd != 0L)
                stringResource(id = R.string.valid_until)
            else
                stringResource(id = R.string.valid_on)
            TicketHeaderItem(
                title = label,
                value = validity,
                modifier = Modifier.testTag("row_validity")
            )

            // The time slot row and its spacer are both skipped when the slot is empty, so a
            // product without slots leaves no extra gap.
            if (timeSlot.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))

                TicketHeaderItem(
                    title = stringResource(id = CoreR.string.visitor_detail_time_slot_title),
                    value = timeSlot,
                    modifier = Modifier.testTag("row_time")
                )

            }

            Spacer(modifier = Modifier.height(5.dp))

        }
    }
}

/**
 * One title and value row in the header; the fixed 80dp title width lines up the values of all
 * rows in one column.
 */
@Composable
private fun TicketHeaderItem(title: String, value: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .width(80.dp)
                .testTag("text_header_item_title"),
            color = secondaryGrey,
            fontSize = 12.sp,
            fontFamily = robotoRegular
        )
        Spacer(modifier = Modifier.width(5.dp))

        Text(
            text = value,
            modifier = Modifier.testTag("text_header_item_value"),
            color = pureWhite,
            fontSize = 14.sp,
            fontFamily = robotoBold
        )
    }
}

/**
 * Price breakdown: one line per price group, then optional fee and discount lines, and finally the
 * payment method name. Discount lines are drawn in green with a leading minus sign.
 */
@Composable
private fun TransactionSection(
    list: List<AttractionsActiveTicketDetailDomain.PriceGroupsItem?>,
    paymentFee: Long,
    discount: Long,
    danaDiscount: Long,
    paymentGatewayName: String,
    paymentGatewayDiscount: TitleValueString<Int>?,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Each price group line shows the group's own price formatted as currency; a null item
        // renders quantity 0, an empty name and a zero price instead of being skipped.
        list.forEach {
            SubTicketItem(
                modifier = Modifier.testTag("item_price_group"),
                quantity = it?.quantity ?: 0,
                itemName = it?.name.orEmpty(),
                price = TixTextUtils.convertIntegerToRupiah((it?.price ?: 0L).toLong()),
            )
        }

        // The fee line appears only for a strictly positive fee, so zero or a missing fee hides
        // it.
        if (paymentFee > 0) {
            SubTicketItem(
                modifier = Modifier.testTag("item_payment_fee"),
                quantity = 0,
                itemName = stringResource(id = CoreR.string.active_ticket_detail_handling_fee),
                price = TixTextUtils.convertIntegerToRupiah(paymentFee),
            )
        }

        // Hidden unless the combined promo-and-voucher amount is positive, so a ticket without
        // either shows no discount line.
        if (discount > 0) {
            SubTicketItem(
                modifier = Modifier.testTag("item_total_promo"),
                quantity = 0,
                itemName = "discount_plain",
                priceColor = boldGreen,
                price = "-" + TixTextUtils.convertIntegerToRupiah(discount)
            )
        }

        // Shown only when the gateway discount and its value are non-null and the value is not
        // zero; the title falls back to an empty string when missing.
        paymentGatewayDiscount?.value?.let { discountValue ->
            if (discountValue != 0) {
                SubTicketItem(
                    modifier = Modifier.testTag("item_discount_ewallet"),
                    quantity = 0,
                    itemName = paymentGatewayDiscount.title.orEmpty(),
                    priceColor = boldGreen,
                    price = "-" + TixTextUtils.convertIntegerToRupiah(discountValue.toLong()),
                )
            }
        }

        // The DANA voucher has its own line and, like the others, appears only when the amount is
        // positive.
        if (danaDiscount > 0) {
            SubTicketItem(
                modifier = Modifier.testTag("item_dana_voucher"),
                quantity = 0,
                itemName = "dana_discount",
                priceColor = boldGreen,
                price = "-" + TixTextUtils.convertIntegerToRupiah(danaDiscount),
            )
        }

        // Always shown, with the gateway name in the price column; when no gateway is selected it
        // shows an empty value.
        SubTicketItem(
            modifier = Modifier.testTag("item_payment_method"),
            quantity = 0,
            itemName = stringResource(id = CoreR.string.payment_method),
            price = paymentGatewayName,
        )
    }
}
