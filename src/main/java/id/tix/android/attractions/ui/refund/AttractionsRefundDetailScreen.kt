/*
 * Builds the refund detail screen for an attractions order with Jetpack Compose.
 * AttractionsRefundDetailContent reads an AttractionsActiveTicketDetailDomain, replaces missing
 * fields with defaults (0, an empty string, or null to hide a row), and formats money through
 * TixTextUtils. It then passes plain values into RefundSection and TicketSection, which assemble
 * headers, rows and the price breakdown from the smaller private composables below. The integer
 * order status decides the header title and colour, whether the action button and the "via" row
 * appear, and which stamp image is drawn. Status 9, 10 and 11 are handled apart, and any other
 * value falls to the else branches. The copy, help and contact callbacks are only passed down and
 * are invoked from click handlers.
 */
package id.tix.android.attractions.ui.refund

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import coil.compose.AsyncImage
import coil.request.ImageRequest
import id.tix.android.R
import id.tix.android.core.ext.isPaymentMethodQrisOrVA
import id.tix.android.core.ui.SubTicketItem
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.boldGreen
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.goldLightTone
import id.tix.android.core.ui.theme.green
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softRed
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain
import id.tix.android.domain.utils.common.TitleValueString
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.UtilsCore

/**
 * Top-level screen body. It lays out the refund card, the ticket card, a note, a divider and a
 * help link in one vertically scrolling column. The caller supplies the three callbacks, and each
 * defaults to a no-op.
 */
@Composable
fun AttractionsRefundDetailContent(
    ticketDetail: AttractionsActiveTicketDetailDomain,
    onCopyOrderNumber: (text: String) -> Unit = {},
    onHelpClick: () -> Unit = {},
    onContactUsClick: () -> Unit = {},
) {
    // testTagsAsResourceId exposes the testTag values below as resource ids, so UI tests outside
    // Compose can locate the nodes.
    Column(
        modifier = Modifier
            .padding(20.dp)
            .verticalScroll(rememberScrollState())
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null status becomes 0, which matches none of 9, 10 or 11. The header then gets the
        // else title and the softRed colour, no action button and no stamp. The stampRes argument
        // below repeats the same null-to-0 default.
        val orderStatus = ticketDetail.status ?: 0

        //region RefundSection

        val refundDate = DateTimeUtils.convertEpochToDateStringWithTimeZone(
            "dd MMM yyy, HH:mm",
            ticketDetail.refund?.refundTime?.toLong() ?: 0L,
            ticketDetail.refund?.refundTimezone ?: 7
        )
        // When refund data is missing, the date above is formatted from epoch 0 with timezone
        // argument 7. The total becomes the formatted zero amount, so these rows always show text
        // rather than being hidden.
        val refundTotal =
            TixTextUtils.convertIntegerToRupiah(ticketDetail.refund?.totalRefund?.toLong() ?: 0L)
        // refundTag is passed without a default, so a null tag reaches getStringByLanguage as
        // null.
        val refundReason = TixTextUtils.getStringByLanguage(ticketDetail.refund?.refundTag)
        // The gateway name serves two purposes. In RefundSection it picks the action button's
        // label and callback, and in TicketSection it is shown as the payment method.
        val paymentGatewayName = ticketDetail.selectedPaymentGateway?.name ?: ""
        // The refund's own payment method appears only in the "via" row, which RefundSection
        // leaves out for status 11.
        val paymentMethod = ticketDetail.refund?.paymentMethod ?: ""
        RefundSection(
            status = orderStatus,
            refundDate = refundDate,
            refundTotal = refundTotal,
            refundReason = refundReason,
            paymentGatewayName = paymentGatewayName,
            paymentMethod = paymentMethod,
            stampRes = getRefundStamp(ticketDetail.status ?: 0),
            onHelpClick = { onHelpClick() },
            onContactClick = { onContactUsClick() },
        )

        Spacer(modifier = Modifier.height(24.dp))

        //endregion

        //region TicketSection
        val attractionImageUrl = ticketDetail.product?.imageUrl ?: ""
        val attractionName = ticketDetail.product?.name ?: ""
        val attractionTicketGroupName = ticketDetail.product?.itemName ?: ""
        val validForm = ticketDetail.validFrom ?: 0L
        val validEnd = ticketDetail.validEnd ?: 0L
        val itemTimeSlot = ticketDetail.product?.itemTimeSlot
        val orderNumber = ticketDetail.orderRefNumber ?: ""
        val priceGroupSelected = ticketDetail.product?.priceGroups ?: emptyList()
        // A fee of 0 yields null, and so does a null fee, because null != 0L is true and ?.let on
        // null returns null. Only a non-zero value, for example 2500, becomes a formatted string,
        // and a null here hides the handling-fee row in TicketSection.
        val paymentGatewayFee =
            if (ticketDetail.paymentGatewayFee != 0L) ticketDetail.paymentGatewayFee?.let {
                TixTextUtils.convertIntegerToRupiah(
                    it.toLong()
                )
            } else null
        // Same null-or-zero rule as the fee, compared against Int 0. A non-null result is shown
        // with a "- " prefix.
        val totalPromo = if (ticketDetail.totalPromo != 0) ticketDetail.totalPromo?.let {
            TixTextUtils.convertIntegerToRupiah(
                it.toLong()
            )
        } else null
        // Passed through unformatted, because TicketSection checks its value for null and zero
        // itself.
        val paymentGatewayDiscount = ticketDetail.paymentGatewayDiscount
        // Same null-or-zero rule as totalPromo, which hides the voucher row when nothing applies.
        val danaVoucher = if (ticketDetail.danaVoucher != 0) ticketDetail.danaVoucher?.let {
            TixTextUtils.convertIntegerToRupiah(
                it.toLong()
            )
        } else null
        // The total row is always shown, so a missing totalPrice is displayed as the formatted
        // zero amount.
        val total = TixTextUtils.convertIntegerToRupiah(ticketDetail.totalPrice ?: 0L)

        // paymentMethod receives the gateway name, not refund.paymentMethod used in the refund
        // card.
        TicketSection(
            attractionImageUrl = attractionImageUrl,
            attractionName = attractionName,
            attractionTicketGroupName = attractionTicketGroupName,
            validFrom = validForm,
            validEnd = validEnd,
            itemTimeSlot = itemTimeSlot,
            orderNumber = orderNumber,
            priceGroupSelected = priceGroupSelected,
            paymentGatewayFee = paymentGatewayFee,
            totalPromo = totalPromo,
            danaVoucher = danaVoucher,
            paymentGatewayDiscount = paymentGatewayDiscount,
            paymentMethod = paymentGatewayName,
            total = total,
            onCopyOrderNumber = { onCopyOrderNumber(it) }
        )
        // Both cards are separated from each other and from the note by the same 24dp gap.
        Spacer(modifier = Modifier.height(24.dp))

        //endregion

        Text(
            text = stringResource(id = R.string.refund_success_xxi_cc_note),
            modifier = Modifier.testTag("text_note"),
            color = softRed,
            fontSize = 10.sp,
            fontFamily = robotoRegular,
        )
        Spacer(modifier = Modifier.height(12.dp))

        Divider()

        Spacer(modifier = Modifier.height(12.dp))

        // The help text goes through StyledText so the string resource can carry HTML markup.
        // Tapping anywhere on it calls onHelpClick.
        StyledText(
            text = stringResource(id = R.string.ticket_detail_need_help),
            onClick = onHelpClick,
        )
    }
}

/**
 * Box is the root so that the stamp image, emitted after the column, overlaps the card at its
 * bottom-end corner. The card itself is a blue header row above a grey list of label/value items.
 */
@Composable
private fun RefundSection(
    status: Int,
    refundDate: String,
    refundTotal: String,
    refundReason: String,

    paymentGatewayName: String,
    paymentMethod: String,

    @DrawableRes stampRes: Int,

    onHelpClick: () -> Unit,
    onContactClick: () -> Unit,
) = Box {
    // Both helpers are composable lookups keyed on the same status. For example, 10 gives the
    // success title in green, and 42 gives the failed title in softRed.
    val refundTitle = getRefundTitle(status)
    val refundTitleColor = getRefundTitleColor(status = status)
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .testTag("column_refund_head"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // refund header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(secondaryBlue)
                .padding(horizontal = 18.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = refundTitle,
                    modifier = Modifier.testTag("text_order_status"),
                    color = refundTitleColor,
                    fontSize = 15.sp,
                    fontFamily = robotoBold
                )
                Text(
                    text = refundDate,
                    modifier = Modifier.testTag("text_refund_date"),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontFamily = robotoRegular
                )
            }

            // 11: refund failed
            if (status == 11) {
                // The outlined action button exists only for status 11.
                Box(
                    modifier = Modifier
                        .border(
                            border = BorderStroke(
                                width = 1.dp,
                                color = Color.White
                            ),
                            shape = RoundedCornerShape(size = 10.5.dp)
                        )
                        .padding(horizontal = 9.dp, vertical = 5.dp)
                        .clickable {
                            // When isPaymentMethodQrisOrVA is true for the gateway name, the click
                            // calls onContactClick, and otherwise it calls onHelpClick. The label
                            // below uses the same test, so label and callback always switch
                            // together.
                            if (paymentGatewayName.isPaymentMethodQrisOrVA()) {
                                onContactClick.invoke()
                            } else {
                                onHelpClick.invoke()
                            }
                        }
                        .testTag("box_action")
                ) {
                    // PO_individual_refund_form_button is shown when the test is true, and
                    // contact_us otherwise. Either is uppercased at runtime.
                    Text(
                        text = stringResource(
                            id = if (paymentGatewayName.isPaymentMethodQrisOrVA())
                                R.string.PO_individual_refund_form_button
                            else
                                R.string.contact_us
                        ).uppercase(),
                        modifier = Modifier.testTag("text_action"),
                        color = Color.White,
                        fontSize = 10.sp,
                        fontFamily = robotoBold,
                    )
                }
            }
        }

        // refund informations
        Column(
            modifier = Modifier
                .background(lightGrey)
                .border(border = BorderStroke(1.dp, softGrey))
                .padding(horizontal = 18.dp, vertical = 12.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This row shows fixed string resources and does not change with status.
            RefundSectionItem(
                modifier = Modifier.testTag("item_status"),
                title = stringResource(id = R.string.refund_details_page_trx_status_title),
                subtitle = stringResource(id = R.string.refund_details_page_trx_status_message),
                showDivider = true
            )

            RefundSectionItem(
                modifier = Modifier.testTag("item_total"),
                title = stringResource(id = R.string.refund_details_page_refund_amount_title),
                subtitle = refundTotal,
                showDivider = true
            )

            // The reason row draws a divider only when the "via" row follows it, which is whenever
            // status is not 11.
            RefundSectionItem(
                modifier = Modifier.testTag("item_reason"),
                title = stringResource(id = R.string.refund_details_page_refund_reason_title),
                subtitle = refundReason,
                showDivider = status != 11
            )

            // The "via" row is left out entirely for status 11. It may show an empty string when
            // refund.paymentMethod was missing.
            if (status != 11) RefundSectionItem(
                modifier = Modifier.testTag("item_via"),
                title = stringResource(id = R.string.refund_details_page_refund_via_title),
                subtitle = paymentMethod,
                showDivider = false
            )
        }
    }
    // stampRes is 0 for any status other than 10 or 11, and 0 suppresses the image. BottomEnd
    // alignment plus 10dp padding places it inside the card's lower right.
    if (stampRes != 0) Image(
        painter = painterResource(id = stampRes),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(10.dp)
            .testTag("image_stamp")
    )
}

/**
 * Ticket card. A blue header with image, name and validity sits above a grey block holding the
 * order number, price-group lines, optional fee and discount lines, payment method and total.
 * Nullable string arguments act as on/off switches for their rows.
 */
@Composable
fun TicketSection(
    attractionImageUrl: String,
    attractionName: String,
    attractionTicketGroupName: String,
    validFrom: Long,
    validEnd: Long,
    itemTimeSlot: String?,
    orderNumber: String,
    priceGroupSelected: List<AttractionsActiveTicketDetailDomain.PriceGroupsItem?>,
    paymentGatewayFee: String?,
    totalPromo: String?,
    danaVoucher: String?,
    paymentGatewayDiscount: TitleValueString<Int>?,
    paymentMethod: String,
    total: String,
    onCopyOrderNumber: (text: String) -> Unit = {},
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(10.dp))
        .testTag("column_ticket_section"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The header owns the formatting of the validity dates, so raw epochs are passed in.
    TicketDetailHeaderSection(
        attractionImageUrl = attractionImageUrl,
        attractionName = attractionName,
        attractionTicketGroupName = attractionTicketGroupName,
        validFrom = validFrom,
        validEnd = validEnd,
        itemTimeSlot = itemTimeSlot,
    )

    Column(
        modifier = Modifier
            .background(lightGrey)
            .border(border = BorderStroke(1.dp, softGrey))
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order-number row gets the copy callback unchanged.
        TicketOrderNumberView(
            orderNumber = orderNumber,
            onCopyOrderNumber = onCopyOrderNumber
        )
        Spacer(modifier = Modifier.height(16.dp))
        Divider(color = softGrey)
        Spacer(modifier = Modifier.height(16.dp))

        // One line is drawn per list entry, in list order. A null entry still draws a line, with
        // quantity 0, an empty name and the formatted zero price.
        for (item in priceGroupSelected) {
            SubTicketItem(
                Modifier.testTag("item_price_group"),
                item?.quantity ?: 0,
                item?.name ?: "",
                TixTextUtils.convertIntegerToRupiah(item?.price?.toLong() ?: 0L),
                priceColor = darkest,
            )
        }

        // Extra rows pass quantity 0. An empty string hides this row just like null.
        if (!paymentGatewayFee.isNullOrEmpty()) SubTicketItem(
            Modifier.testTag("item_payment_fee"),
            0,
            stringResource(id = R.string.active_ticket_detail_handling_fee),
            paymentGatewayFee,
            priceColor = darkest,
        )

        // The label here is the literal "discount_plain", not a string resource. The amount is
        // prefixed with "- " and shown in green.
        if (!totalPromo.isNullOrEmpty()) SubTicketItem(
            Modifier.testTag("item_total_promo"),
            0,
            "discount_plain",
            "- $totalPromo",
            priceColor = boldGreen,
        )

        // Kotlin smart-casts paymentGatewayDiscount as non-null after the first check. The row
        // appears only for a non-null, non-zero value, for example 5000, which shows as "- " plus
        // the formatted 5000.
        if (paymentGatewayDiscount?.value != null && paymentGatewayDiscount.value != 0) SubTicketItem(
            Modifier.testTag("item_discount_ewallet"),
            0,
            paymentGatewayDiscount.title ?: "",
            "- " + TixTextUtils.convertIntegerToRupiah((paymentGatewayDiscount.value as Int).toLong()),
            priceColor = boldGreen,
        )

        // Same pattern as the promo row, with the literal label "dana_discount".
        if (!danaVoucher.isNullOrEmpty()) SubTicketItem(
            Modifier.testTag("item_dana_voucher"),
            0,
            "dana_discount",
            "- $danaVoucher",
            priceColor = boldGreen,
        )

        // The payment method row is always drawn, even when the name is empty.
        SubTicketItem(
            Modifier.testTag("item_payment_method"),
            0,
            stringResource(id = R.string.payment_method),
            paymentMethod,
            priceColor = darkest,
        )
        Spacer(modifier = Modifier.height(7.dp))
        Divider(color = softGrey)
        Spacer(modifier = Modifier.height(16.dp))

        // The total label and value are pushed to opposite edges by SpaceBetween.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.ticket_detail_order_payment).uppercase(),
                modifier = Modifier.testTag("text_total_title"),
                color = grey,
                fontSize = 10.sp,
                fontFamily = robotoRegular
            )
            Text(
                text = total,
                modifier = Modifier.testTag("text_total_value"),
                fontSize = 15.sp,
                fontFamily = robotoBold
            )
        }
    }
}

/**
 * Blue header of the ticket card. It formats the validity range once from the two epochs and lays
 * out the image on the left and uppercased text on the right.
 */
@Composable
private fun TicketDetailHeaderSection(
    attractionImageUrl: String,
    attractionName: String,
    attractionTicketGroupName: String,
    validFrom: Long,
    validEnd: Long,
    itemTimeSlot: String? = null,
) {
    val context = LocalContext.current
    // a zero epoch means the bound is not set
    val validity = when {
        // With both bounds set, the text is "start - end". For example, validFrom=0 with validEnd
        // set shows only the end date. With both at 0 the Text below still renders empty, keeping
        // its 10dp top padding.
        validFrom != 0L && validEnd != 0L ->
            DateTimeUtils.convertEpochTimeToEEEECOMMADDMMMYYYY(context, validFrom) + " - " +
                DateTimeUtils.convertEpochTimeToEEEECOMMADDMMMYYYY(context, validEnd)
        validFrom == 0L && validEnd != 0L ->
            DateTimeUtils.convertEpochTimeToEEEECOMMADDMMMYYYY(context, validEnd)
        validFrom != 0L && validEnd == 0L ->
            DateTimeUtils.convertEpochTimeToEEEECOMMADDMMMYYYY(context, validFrom)
        else -> ""
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(secondaryBlue)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp)
        ) {
            // The image loads asynchronously from the URL. On failure, or with an empty URL, it
            // shows the placeholder from the attractions module's own R, not id.tix.android.R.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(attractionImageUrl)
                    .build(),
                contentDescription = "attraction image",
                modifier = Modifier
                    .size(90.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .testTag("attraction_image"),
                error = painterResource(id = id.tix.android.attractions.R.drawable.search_error_placeholder),
                contentScale = ContentScale.Crop
            )
            // weight(1f) lets the text column take the space left after the fixed 90dp image.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = attractionName.uppercase(),
                    modifier = Modifier.testTag("text_name"),
                    color = goldLightTone,
                    fontSize = 14.sp,
                    fontFamily = robotoBold
                )
                Text(
                    text = attractionTicketGroupName.uppercase(),
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .testTag("text_group_name"),
                    color = pureWhite,
                    fontSize = 12.sp,
                    fontFamily = robotoBold
                )
                Text(
                    text = validity,
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .testTag("text_validity"),
                    color = pureWhite,
                    fontSize = 12.sp,
                    fontFamily = robotoBold
                )
                // The time-slot line appears only when itemTimeSlot is neither null nor empty.
                if (!itemTimeSlot.isNullOrEmpty()) Text(
                    text = itemTimeSlot,
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .testTag("text_time"),
                    color = pureWhite,
                    fontSize = 12.sp,
                    fontFamily = robotoBold
                )
            }
        }
    }
}

/**
 * Order-number row. The label sits on the left, and a tappable number with a copy icon sits on the
 * right.
 */
@Composable
private fun TicketOrderNumberView(
    orderNumber: String,
    onCopyOrderNumber: (text: String) -> Unit
) = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween
) {
    Text(
        text = stringResource(id = R.string.ticket_detail_order_number).uppercase(),
        modifier = Modifier.testTag("text_order_number_title"),
        color = grey,
        fontSize = 10.sp,
        fontFamily = robotoRegular
    )
    Spacer(modifier = Modifier.width(12.dp))
    // indication = null turns off the press ripple. The remembered interaction source keeps the
    // same instance across recompositions.
    Row(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            // The callback receives the uppercased number, while the Text shows orderNumber as
            // given.
            onCopyOrderNumber(orderNumber.uppercase())
        },
        verticalAlignment = Alignment.Top
    ) {
        // The -1dp offset and the icon's 2dp top padding adjust the text's and icon's vertical
        // positions relative to each other.
        Text(
            text = orderNumber,
            modifier = Modifier
                .weight(1f)
                .padding(top = 0.dp)
                .offset(y = (-1).dp)
                .testTag("text_order_number"),
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoBold,
            textAlign = TextAlign.End
        )
        Spacer(modifier = Modifier.width(10.dp))
        Image(
            painter = painterResource(id = R.drawable.ico_copy_order),
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .padding(top = 2.dp)
                .testTag("image_copy")
        )
    }
}

/**
 * One label/value pair in the refund card. An optional divider, with 8dp space above and below,
 * separates it from the next pair.
 */
@Composable
private fun RefundSectionItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    showDivider: Boolean,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    Text(
        text = title,
        modifier = Modifier.testTag("text_section_item_title"),
        color = darkest,
        fontSize = 12.sp,
        fontFamily = robotoRegular
    )
    // The subtitle keeps 88dp clear on its right, so long values wrap before reaching that edge.
    Text(
        text = subtitle,
        modifier = Modifier
            .padding(end = 88.dp)
            .testTag("text_section_item_subtitle"),
        color = darkest,
        fontSize = 12.sp,
        fontFamily = robotoBold
    )
    if (showDivider) {
        Spacer(modifier = Modifier.height(8.dp))
        Divider(color = softGrey)
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun getRefundTitle(status: Int): String = when (status) {
    9 -> stringResource(id = R.string.refund_on_progress_status_title)
    10 -> stringResource(id = R.string.refund_success_details_page_section_title)
    else -> stringResource(id = R.string.refund_failed_details_page_title)
}

/**
 * The colour fallback mirrors getRefundTitle: every status other than 9 or 10 gets softRed.
 */
@Composable
private fun getRefundTitleColor(status: Int): Color = when (status) {
    9 -> marigold
    10 -> green
    else -> softRed
}

/**
 * A classic TextView is embedded through AndroidView because HtmlCompat returns a Spanned that
 * this Text does not take.
 */
@Composable
private fun StyledText(
    text: String,
    onClick: () -> Unit
) {
    // factory runs once per composition slot and wires the click listener then. update reapplies
    // the parsed HTML whenever it runs with new text.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                textSize = 12f
                setOnClickListener { onClick() }
                // The view gets a fixed resource id, so it can be found by that id in the view
                // hierarchy.
                id = R.id.text_view
            }
        },
        update = { it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    )
}

// 10: refund succeeded, 11: refund failed, otherwise no stamp
private fun getRefundStamp(orderStatus: Int): Int = when (orderStatus) {
    // A locale lookup picks the success stamp's language variant. The result is a drawable id,
    // which RefundSection treats as present because it is non-zero.
    10 -> getStampRefundSuccess()
    11 -> getStampRefundFailed()
    else -> 0
}

/**
 * Only a locale string exactly equal to "en" picks the _en drawable, and every other value picks
 * the _id drawable. getStampRefundSuccess below follows the same rule.
 */
private fun getStampRefundFailed(): Int =
    if (UtilsCore.getCurrentLocale() == "en") R.drawable.ic_refund_failed_en
    else R.drawable.ic_refund_failed_id

private fun getStampRefundSuccess(): Int =
    if (UtilsCore.getCurrentLocale() == "en") R.drawable.ic_refund_success_en
    else R.drawable.ic_refund_success_id

@Preview(showBackground = true)
@Composable
private fun AttractionsRefundSuccessPreview() = TixThemeCore {
}

@Preview(showBackground = true)
@Composable
private fun AttractionsRefundOnProgressPreview() = TixThemeCore {
}

@Preview(showBackground = true)
@Composable
private fun AttractionsRefundFailedPreview() = TixThemeCore {
}
