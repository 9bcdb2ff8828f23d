/*
 * Builds the visitor detail checkout screen in Jetpack Compose. VisitorDetailScreen reads
 * VisitorDetailViewModel.state and passes it to VisitorDetailPage. It turns each user action
 * either into a copied state written back to the view model or into a navigation callback. The
 * file also holds stateless section composables for the header, contact detail, visitor forms,
 * additional booking details and transaction totals, which take only plain values and lambdas.
 * Visitor forms are keyed by labels made of a group name plus a 1-based index, and those labels
 * must match the keys of the visitorDetail and isAlreadyOpenVisitorForm maps.
 */
package id.tix.android.attractions.ui.visitor_detail.screen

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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.BookingQuestion
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import id.tix.android.core.ui.AlertDialogCustomButton
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.domain.attractions.ContactDetail
import id.tix.android.core.ui.theme.robotoRegular
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import com.valentinilk.shimmer.shimmer
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.grey
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.tooling.preview.Preview
import id.tix.android.attractions.ui.component.AttractionInfoSection
import id.tix.android.attractions.ui.component.AttractionTicketValiditySection
import id.tix.android.core.ext.getErrorCode
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.utils.constants.ErrorCode
import id.tix.android.utils.text.TixTextUtils
import androidx.compose.material.Scaffold
import id.tix.android.attractions.ui.visitor_detail.VisitorDetailState
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.theme.softRed
import id.tix.android.attractions.ui.visitor_detail.VisitorDetailViewModel
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.core.ui.CustomSwitch
import id.tix.android.domain.attractions.VisitorDetail

/**
 * Draws the additional booking details block: a section title, then a white tappable row with a
 * required tag and a chevron. The row only reports taps through onClick; opening the form is up to
 * the caller. domain decides whether the block appears at all, while list only picks which chevron
 * is drawn, so the two can disagree without changing the layout.
 */
@Composable
fun AdditionalBookingDetailsSection(
    modifier: Modifier = Modifier,
    domain: AttractionsProductItemsDomain.BookingQuestionsDomain?,
    list: ArrayList<BookingQuestion>?,
    onClick: () -> Unit = {},
) {
    // Returns before emitting anything when domain is null or its perBooking list is null or
    // empty. In that case the caller's layout gets no title, no gap and none of this block's test
    // tags.
    if (domain?.perBooking.isNullOrEmpty()) return
    Column(
        modifier = modifier.testTag(AdditionalBookingDetailsSectionTags.CONTAINER),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.visitor_detail_additional_booking_details_section_detail),
            modifier = Modifier
                .padding(start = 20.dp)
                .padding(vertical = 12.dp)
                .testTag(AdditionalBookingDetailsSectionTags.TEXT),
            color = darkest,
            fontSize = 14.sp,
            fontFamily = robotoBold
        )
        // background comes after the bottom padding, so the 16dp gap below the white card stays
        // unpainted and the page background shows through it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .background(pureWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Remembered so the same interaction source survives recomposition. Passing it with a
            // null indication below lets the row take taps without a ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // clickable comes after the 20/24dp padding, so taps register only on the content area
            // inside that padding, which spans the title, the required tag and the chevron.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 24.dp)
                    .clickable(interactionSource, null, onClick = { onClick() }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) lets the title group take all the width left after the chevron, which
                // pushes the chevron to the row's end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .testTag(AdditionalBookingDetailsSectionTags.CONTAINER_ROW),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(id = R.string.visitor_detail_additional_booking_info_section_title),
                        modifier = Modifier
                            .testTag(AdditionalBookingDetailsSectionTags.ROW_TEXT),
                        color = blue,
                        fontSize = 12.sp,
                        fontFamily = robotoBold
                    )
                    // The bordered required tag is centred vertically against the title, even
                    // though the enclosing row aligns its children to the top.
                    Box(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .align(Alignment.CenterVertically)
                            .border(
                                border = BorderStroke(1.dp, darkest),
                                shape = RoundedCornerShape(2.dp)
                            )
                            .testTag(AdditionalBookingDetailsSectionTags.REQUIRED_TEXT_BOX),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Text(
                            text = stringResource(id = R.string.visitor_detail_required_tag),
                            modifier = Modifier
                                .padding(horizontal = 5.dp, vertical = 1.dp)
                                .testTag(AdditionalBookingDetailsSectionTags.REQUIRED_TEXT),
                            color = darkest,
                            fontSize = 9.sp,
                            fontFamily = robotoMedium
                        )
                    }
                }
                // The chevron switches to the filled variant once list holds at least one answer;
                // a null or empty list keeps the plain one.
                Image(
                    painter = painterResource(
                        id = if (list.isNullOrEmpty())
                            R.drawable.ic_open_visitor_detail_section
                        else R.drawable.ic_open_visitor_detail_section_filled
                    ),
                    contentDescription = "Open fill in Additional Booking Info",
                    modifier = Modifier
                        .testTag(AdditionalBookingDetailsSectionTags.ICON)
                )
            }
        }
    }
}

/**
 * Test tag values for the additional booking section, kept as constants so UI tests can look up
 * the same strings the composable sets.
 */
object AdditionalBookingDetailsSectionTags {
    const val CONTAINER = "column_additional_booking"
    const val TEXT = "text_additional_booking"
    const val CONTAINER_ROW = "row_additional_info"
    const val ROW_TEXT = "text_additional_info"
    const val ICON = "icon_additional_required"
    const val REQUIRED_TEXT_BOX = "box_additional_required"
    const val REQUIRED_TEXT = "text_additional_required"
}

/**
 * Asks the user to confirm booking details with a No and a Yes button of equal width. No runs
 * onDismiss and Yes runs onSubmit. The dialog's own dismiss request gets an empty handler, so the
 * dialog closes only when one of the two callbacks changes the state that shows it. Both callbacks
 * default to no-ops, which the preview relies on.
 */
@Composable
private fun ConfirmationDialog(
    onDismiss: () -> Unit = { },
    onSubmit: () -> Unit = { },
) {
    // The tags inside this dialog are exposed as resource ids here, separately from the page's own
    // semantics setting.
    AlertDialogCustomButton(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("alert_check_again"),
        title = stringResource(R.string.are_your_booking_details_correct),
        message = stringResource(R.string.please_double_check_your_booking_details),
        customButtonContent = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) on both buttons splits the row evenly; the second button's 12dp start
                // padding forms the gap between them.
                Button(
                    onClick = onDismiss,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("button_check"),
                    border = BorderStroke(1.dp, secondaryBlue),
                    colors = ButtonDefaults.buttonColors(backgroundColor = pureWhite),
                ) {
                    Text(
                        text = stringResource(R.string.no),
                        style = MaterialTheme.typography.subtitle1
                    )
                }
                Button(
                    onClick = onSubmit,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .weight(1f)
                        .testTag("button_yes"),
                    colors = ButtonDefaults.buttonColors(backgroundColor = secondaryBlue),
                ) {
                    Text(text = stringResource(R.string.yes), style = MaterialTheme.typography.subtitle1)
                }
            }
        },
        onDismissDialog = { },
    )
}

// Shows the saved contact detail when there is a previous order to take it from,
// otherwise the empty first-order section.
@Composable
fun ContactDetailDataSection(
    detail: ContactDetail?,
    showNextOrder: Boolean,
    onClick: () -> Unit = {},
) {
    // showNextOrder receives isEditable from ContactDetailSection. When it is true and a detail
    // exists, the filled summary is shown. When it is true with a null detail, or false with any
    // detail, the empty first-order row is shown instead.
    if (showNextOrder) {
        if (detail != null) {
            ContactDetailNextOrderSection(contactDetail = detail, onClick = onClick)
        } else {
            ContactDetailFirstOrderSection(onClick = onClick)
        }
    } else {
        ContactDetailFirstOrderSection(onClick = onClick)
    }
}

/**
 * Empty contact row shown when no contact is displayed: a blue prompt and a chevron. The whole
 * white column is a ripple-free tap target that forwards to onClick.
 */
@Composable
fun ContactDetailFirstOrderSection(
    onClick: () -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(pureWhite)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .testTag("column_contact_input"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) after fillMaxWidth limits the prompt to the width left after the chevron
            // instead of the full row.
            Text(
                text = stringResource(id = R.string.visitor_detail_contact_detail_empty_data_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .testTag("text_contact_input"),
                color = blue,
                fontSize = 12.sp,
                fontFamily = robotoBold
            )
            Image(
                painter = painterResource(id = R.drawable.ic_open_visitor_detail_section),
                contentDescription = "Open fill in contact detail",
                modifier = Modifier
            )
        }
    }
}

/**
 * Summary row for a known contact: a column with the title and name, the phone with country code
 * and the email, plus a chevron on the right. The whole row forwards taps to onClick without a
 * ripple.
 */
@Composable
fun ContactDetailNextOrderSection(
    contactDetail: ContactDetail,
    onClick: () -> Unit = {}
) {
    // Any title other than MR or MRS is shown as Ms
    val title =
        when (contactDetail.title) {
            "MR" -> "Mr"
            "MRS" -> "Mrs"
            else -> "Ms"
        }
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(pureWhite)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .testTag("row_contact_detail"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text column all the width left after the chevron, so long names or
        // emails wrap instead of pushing the chevron out.
        Column(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With title MR and name Admin this renders "Mr. Admin"; the period is appended after
            // whichever title was mapped.
            Text(
                text = "$title. ${contactDetail.name}",
                modifier = Modifier
                    .padding(top = 20.dp)
                    .testTag("text_title_and_name"),
                color = darkest,
                fontSize = 14.sp,
                fontFamily = robotoBold
            )
            // The contact's own country code is shown before the phone, so "+62" and "8123456789"
            // show as "+62 8123456789".
            Text(
                text = "${contactDetail.countryCode} ${contactDetail.phone}",
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("text_phone"),
                color = darkest,
                fontSize = 12.sp,
                fontFamily = robotoRegular
            )
            // The bottom padding here sets the row's lower edge and matches the 20dp top padding
            // of the first line.
            Text(
                text = contactDetail.email,
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 20.dp)
                    .testTag("text_email"),
                color = darkest,
                fontSize = 12.sp,
                fontFamily = robotoRegular
            )
        }
        // End padding and vertical centring keep the chevron 20dp from the edge and level with the
        // middle of the three text lines.
        Image(
            painter = painterResource(id = R.drawable.ic_open_visitor_detail_section),
            contentDescription = "Open fill in contact detail",
            modifier = Modifier
                .padding(end = 20.dp)
                .align(Alignment.CenterVertically)
        )
    }
}

/**
 * Contact detail block: a title with a required tag, a grey subtitle, then a body chosen from
 * contactDetailSectionState. isEditable is passed through as the showNextOrder flag of
 * ContactDetailDataSection.
 */
@Composable
fun ContactDetailSection(
    modifier: Modifier = Modifier,
    contactDetailSectionState: ScreenState,
    detail: ContactDetail?,
    isEditable: Boolean,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier.testTag("column_contact_detail"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(start = 20.dp, top = 27.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.testTag("text_contact_detail_title"),
                text = stringResource(R.string.visitor_detail_contact_detail_section_title),
                color = darkest,
                fontSize = 14.sp,
                fontFamily = robotoBold
            )
            Box(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .align(Alignment.CenterVertically)
                    .border(
                        BorderStroke(1.dp, darkest),
                        shape = RoundedCornerShape(2.dp)
                    )
                    .testTag("box_contact_detail_required"),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 5.dp, vertical = 1.dp)
                        .testTag("text_contact_detail_required"),
                    text = stringResource(R.string.visitor_detail_required_tag),
                    color = darkest,
                    fontSize = 9.sp,
                    fontFamily = robotoMedium
                )
            }
        }
        Text(
            modifier = Modifier
                .padding(start = 20.dp, top = 8.dp, bottom = 12.dp)
                .testTag("text_contect_detail_desc"),
            text = stringResource(R.string.visitor_detail_contact_detail_section_subtitle),
            color = grey,
            fontSize = 12.sp,
            fontFamily = robotoRegular
        )
        // LOADING shows the placeholder row. ERROR and SUCCESS share the same body, so a failed
        // load with a null detail still shows the empty first-order row, which the user can tap to
        // fill in.
        when (contactDetailSectionState) {
            is ScreenState.LOADING -> ContactDetailShimmerSection()
            is ScreenState.ERROR -> ContactDetailDataSection(detail, isEditable, onClick)
            is ScreenState.SUCCESS -> ContactDetailDataSection(detail, isEditable, onClick)
            else -> {
                // Nothing is shown for other states.
            }
        }
    }
}

/**
 * Loading placeholder shaped like ContactDetailNextOrderSection. It has three grey bars where the
 * name, phone and email lines sit and a small box where the chevron sits, each with the shimmer
 * effect.
 */
@Composable
fun ContactDetailShimmerSection() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(pureWhite),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.padding(start = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes before the size, so the 20dp gap stays outside the 144 by 17dp bar.
            // clip comes before shimmer and background, so both are drawn inside the rounded 4dp
            // corners.
            Box(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .width(144.dp)
                    .height(17.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
                    .background(coolGrey)
            )
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .width(68.dp)
                    .height(14.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
                    .background(coolGrey)
            )
            Box(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 20.dp)
                    .width(112.dp)
                    .height(14.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
                    .background(coolGrey)
            )
        }
        // A 12 by 14dp box stands in for the chevron and is centred vertically like the real one.
        Box(
            modifier = Modifier
                .padding(end = 20.dp)
                .align(Alignment.CenterVertically)
                .width(12.dp)
                .height(14.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
                .background(coolGrey)
        )
    }
}

/**
 * Picks the error dialog for a failed order from the throwable's error code. Every branch shows
 * TixGeneralErrorDialog with show set to true. Its shouldHide runs onRetry first and then at most
 * one navigation callback. In VisitorDetailScreen onRetry calls dismissDetailFailure, so each
 * branch calls it before any navigation.
 */
@Composable
private fun CreateOrderError(
    e: Throwable,
    onRetry: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onContactSupport: () -> Unit = {},
    onGoBack: () -> Unit = {},
) {
    // Conditions are checked in order and the first match wins; any code not listed falls through
    // to the last branch.
    when {
        // Both the generic and the attraction-specific general error end with onDismiss, which
        // VisitorDetailScreen wires to goToAttractionsDetail.
        e.getErrorCode() == ErrorCode.GENERAL_ERROR
                || e.getErrorCode() == ErrorCode.ATTRACTIONS_GENERAL_ERROR
            -> {
            TixGeneralErrorDialog(
                throwable = e,
                show = true,
                title = stringResource(R.string.we_re_sorry),
                shouldHide = {
                    onRetry()
                    onDismiss()
                }
            )
        }

        // Out of stock ends with onContactSupport, which VisitorDetailScreen wires to goToHome.
        e.getErrorCode() == ErrorCode.ATTRACTIONS_OUT_OF_STOCK -> {
            TixGeneralErrorDialog(
                throwable = e,
                show = true,
                title = stringResource(R.string.we_re_sorry),
                shouldHide = {
                    onRetry()
                    onContactSupport()
                }
            )
        }

        // Partner errors get their own title and end with onGoBack, which is wired to goBack.
        e.getErrorCode() == ErrorCode.ATTRACTIONS_PARTNER_ERROR -> {
            TixGeneralErrorDialog(
                throwable = e,
                show = true,
                title = stringResource(R.string.system_error_from_our_partner),
                shouldHide = {
                    onRetry()
                    onGoBack()
                }
            )
        }

        else -> {
            // Any other code only runs onRetry, so no navigation callback is called and the user
            // stays on this screen.
            TixGeneralErrorDialog(
                throwable = e,
                show = true,
                shouldHide = {
                    onRetry()
                }
            )
        }
    }
}

/**
 * Top card of the page: the attraction image and names with the selected price groups, a thin
 * divider, the ticket validity range and an image separator below. A null priceGroups is turned
 * into an empty map before AttractionInfoSection receives it. validityText is passed on as the
 * preferred time.
 */
@Composable
fun HeaderSection(
    modifier: Modifier = Modifier,
    attractionPrimaryImageUrl: String,
    attractionsName: String,
    itemName: String,
    validityStart: Long,
    validityEnd: Long,
    validityText: String? = null,
    priceGroups: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>? = mapOf(),
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(pureWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AttractionInfoSection(
            backgroundColor = pureWhite,
            itemImage = attractionPrimaryImageUrl,
            itemTitle = attractionsName,
            itemSubtitle = itemName,
            priceGroups = priceGroups.orEmpty()
        )

        // A Spacer used as a 1dp divider; padding comes before background, so the grey line is
        // inset 20dp on both sides.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .height(1.dp)
                .background(softGrey)
        )

        // The two padding calls stack to give 15dp on top, 16dp at the bottom and 20dp on each
        // side.
        AttractionTicketValiditySection(
            modifier = Modifier
                .padding(top = 15.dp, bottom = 16.dp)
                .padding(horizontal = 20.dp),
            startDate = validityStart,
            endDate = validityEnd,
            preferredTime = validityText
        )

        Image(
            painter = painterResource(R.drawable.img_visitor_detail_circle_separator),
            contentDescription = "Selected price group icon",
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Preview of the confirmation dialog with its no-op default callbacks.
 */
@Preview
@Composable
fun PreviewConfirmationDialog() {
    ConfirmationDialog()
}

// Transaction details section of the visitor detail screen: the item name, a price line
// for each price group, the total and the continue button.
@Composable
fun TransactionDetailsSection(
    modifier: Modifier = Modifier,
    itemName: String,
    enabled: Boolean,
    quantities: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int> = emptyMap(),
    onClick: () -> Unit = {},
) {
    // This title and the Column below are two separate children emitted into the caller's layout,
    // so they stack only when the caller places this section in a vertical layout.
    Text(
        text = stringResource(id = R.string.visitor_detail_transaction_details_title),
        fontFamily = robotoBold,
        color = darkest,
        fontSize = 14.sp,
        modifier = Modifier
            .padding(start = 20.dp, top = 12.dp, bottom = 12.dp)
            .testTag("text_transaction_detail")
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(pureWhite)
            .testTag("column_transaction_details")
    ) {
        Text(
            text = itemName,
            fontFamily = robotoBold,
            color = darkest,
            fontSize = 14.sp,
            modifier = Modifier
                .padding(20.dp, 20.dp, 20.dp, 0.dp)
                .testTag("text_transaction_item_name")
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp))

        // Price groups are ordered by groupId so the rows keep a stable order whatever order the
        // incoming map has. The sorted map compares keys only by groupId, so entries with an equal
        // groupId count as one key and only one of them is kept.
        val sortedQuantities = quantities.toSortedMap(compareBy { it.groupId })
        // The running total is built in the same loop that draws the rows, so the sum matches the
        // rows shown. Each row adds its quantity times the group's lowestPrice, and a missing
        // price counts as 0. In the preview, 2 CHILD and 2 ADULT at 375000 each give 2 × 375000 +
        // 2 × 375000 = 1500000.
        var total: Long = 0
        sortedQuantities.forEach { (item, quantity) ->
            total += quantity * (item.lowestPrice?.price ?: 0)
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 15.dp)
            ) {
                Text(
                    text = item.name ?: "",
                    fontFamily = robotoMedium,
                    color = grey,
                    fontSize = 12.sp,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .testTag("text_price_group_name")
                )
                // Shows the quantity with the unit price, not the line subtotal: quantity 2 at
                // 375000 reads as 2x followed by 375000 in rupiah format.
                Text(
                    text = "${quantity}x ${TixTextUtils.convertIntegerToRupiah(
                        (item.lowestPrice?.price ?: 0).toLong()
                    )}",
                    fontFamily = robotoBold,
                    color = grey,
                    fontSize = 14.sp,
                    modifier = Modifier.testTag("text_qty_price")
                )
            }
        }

        // A 5dp gap follows the last price row's own 15dp bottom padding, and a 1dp grey divider
        // comes after it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(5.dp))

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(softGrey))

        // Total row with the labels on the left and the amount on the right; SpaceBetween pushes
        // them to opposite ends.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp, 12.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.select_ticket_bottom_section_total),
                    fontFamily = robotoRegular,
                    color = secondaryBlue,
                    fontSize = 12.sp,
                    modifier = Modifier.testTag("text_total")
                )
                Text(
                    text = stringResource(R.string.select_ticket_bottom_section_extra_charge),
                    fontFamily = robotoRegular,
                    color = grey,
                    fontSize = 10.sp,
                    modifier = Modifier.testTag("text_extra_charge")
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                // Formats the Long total computed by the loop above; with no entries it stays 0.
                Text(
                    text = TixTextUtils.convertIntegerToRupiah(total),
                    fontFamily = robotoBold,
                    color = darkest,
                    fontSize = 18.sp,
                    modifier = Modifier.testTag("text_total_price")
                )
            }
        }

        // Continue button drawn as a clickable Box. enabled controls both its look and whether it
        // takes taps. Enabled, it is blue with marigold text; disabled, it is grey with grey text
        // and clickable accepts no taps, so onClick is never called.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(
                    if (enabled) secondaryBlue else softGrey
                )
                .clickable(
                    enabled = enabled,
                    onClick = { onClick() }
                )
                .testTag("button_continue")
        ) {
            Text(
                text = stringResource(id = R.string.visitor_detail_checkout_button_title),
                fontFamily = robotoBold,
                color = if (enabled) marigold else softGreyText,
                fontSize = 16.sp,
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("text_button_continue")
            )
        }
    }
}

/**
 * One tappable visitor row: the label and a status icon. A tap calls openVisitorDetailForm with
 * the label first and the group id second, for example ("ADULT 2", groupId). The caller's
 * modifier, padding included, comes before clickable, so only the area inside that padding takes
 * taps, and no ripple is drawn.
 */
@Composable
fun VisitorDetailEmptyForm(
	modifier: Modifier,
	priceGroupId: String,
	priceGroupName: String,
	hasError: Boolean = false,
	isFilled: Boolean,
	openVisitorDetailForm: (String, String) -> Unit
) = Row(
	modifier = Modifier
		.then(modifier)
		.clickable(
			interactionSource = remember { MutableInteractionSource() },
			indication = null,
			onClick = { openVisitorDetailForm(priceGroupName, priceGroupId) }
		)
		.testTag("row_visitor_detail_empty"),
	horizontalArrangement = Arrangement.Start,
	verticalAlignment = Alignment.Top
) {
	// The label is red only when hasError is set and the form is not filled; filled and unfilled
	// rows both use blue.
	Text(
		text = priceGroupName,
		modifier = Modifier
			.fillMaxWidth()
			.weight(weight = 1f)
			.testTag("text_price_group_name"),
		color = if (hasError && !isFilled) softRed else if (isFilled) blue else blue,
		fontSize = 12.sp,
		fontFamily = robotoBold
	)
	// The icon follows the same order of checks. A flagged empty form shows the empty-input icon,
	// a filled form shows the filled chevron, and anything else shows the plain chevron. A filled
	// form never shows the error icon, even when hasError is true.
	Image(
		painter = when {
			hasError && !isFilled -> painterResource(id = R.drawable.ic_visitor_detail_form_input_empty)
			isFilled -> painterResource(id = R.drawable.ic_open_visitor_detail_section_filled)
			else -> painterResource(id = R.drawable.ic_open_visitor_detail_section)
		},
		contentDescription = "Open fill in $priceGroupName",
		modifier = Modifier
	)
}

/**
 * Stateless page shell: a Scaffold with the toolbar, whose back button calls onBackPressed. Its
 * content comes from VisitorDetailPageContent, built from state and the callbacks and invoked with
 * the Scaffold's inner padding. The caller's modifier is applied first, then testTagsAsResourceId
 * lets UI automation find the page's test tags as resource ids. Every callback defaults to a
 * no-op, so a preview can render the page from state alone.
 */
@Composable
fun VisitorDetailPage(
	modifier: Modifier = Modifier,
	state: VisitorDetailState,
	onBackPressed: () -> Unit = {},
	onDismissSnackBar: () -> Unit = {},
	openContactDetailFormBottomSheet: () -> Unit = {},
	onClickSameAsContactDetail: () -> Unit = {},
	openVisitorDetailForm: (String, String) -> Unit = { _, _ -> },
	openAdditionalBookingInfoForm: () -> Unit = {},
	onTapProceed: () -> Unit = {},
) = Scaffold(
	topBar = {
		TixToolbar(
			title = stringResource(id = R.string.visitor_detail_title),
			onBackButton = onBackPressed
		)
	},
	// The content class has no Function3 bridge once compiled, so a lambda calls it.
	content = { padding -> VisitorDetailPageContent(
		state = state,
		onDismissSnackBar = onDismissSnackBar,
		openContactDetailFormBottomSheet = openContactDetailFormBottomSheet,
		onClickSameAsContactDetail = onClickSameAsContactDetail,
		openVisitorDetailForm = openVisitorDetailForm,
		openAdditionalBookingInfoForm = openAdditionalBookingInfoForm,
		onTapProceed = onTapProceed
	).invoke(padding) },
	modifier = Modifier
		.then(modifier)
		.semantics { testTagsAsResourceId = true }
)

/**
 * Design preview with two price groups, booking questions both per pax and per booking, a SUCCESS
 * contact section state and a filled contact detail. The 1405dp height fits the whole page.
 */
@Composable
@Preview(heightDp = 1405, showBackground = true)
private fun VisitorDetailPagePreview() {
    // Paired below with each price group as that group's selected quantity.
    val priceGroups = 2
    // Used below as both the price and the originalPrice of each group.
    val availableCount = 375000
    TixThemeCore {
        VisitorDetailPage(
            state = VisitorDetailState(
                attractionPrimaryImageUrl = "https://assets.example/images/attraction-hero.jpeg",
                attractionsName = "SAMPLE ATTRACTION",
                itemName = "[PROMO] Sample Card Top Up",
                selectedPriceGroup = mapOf(
                    AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                        id = "12138bef-9613-489c-afea-665056e6f089",
                        name = "CHILD",
                        lowestPrice = AttractionsProductItemsDomain.LowestPriceDomain(
                            price = availableCount,
                            originalPrice = availableCount
                        ),
                    ) to priceGroups,
                    AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                        id = "12138bef-9613-489c-afea-665056e6f090",
                        name = "ADULT",
                        lowestPrice = AttractionsProductItemsDomain.LowestPriceDomain(
                            price = availableCount,
                            originalPrice = availableCount
                        ),
                    ) to priceGroups,
                ),
                validFrom = 1729401260L,
                validTo = 0L,
                selectedPreferredTime = "12:00",
                productItemBookingQuestion = AttractionsProductItemsDomain.BookingQuestionsDomain(
                    perPax = listOf(
                        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(),
                    ),
                    perBooking = listOf(
                        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(),
                    )
                ),
                attractionsGeoLocation = AttractionsDetailDomain.GeoLocationDomain(),
                attractionsAddress = "Jl. Contoh No. 1, Kota Contoh 10000",
                contactDetailSectionState = ScreenState.SUCCESS,
                contactDetail = ContactDetail(
                    title = "MR",
                    name = "Admin",
                    email = "admin@mail.example",
                    countryCode = "+62",
                    phone = "8000000000",
                )
            ),
        )
    }
}

/**
 * Connects VisitorDetailViewModel to the page. It reads viewModel.state on each recomposition and
 * handles some actions by writing a copied state back to the view model. It forwards the other
 * actions to navigation callbacks. Loading, confirmation and order error dialogs are shown over
 * the page while their state fields are set.
 */
@Composable
fun VisitorDetailScreen(
    viewModel: VisitorDetailViewModel,
    goToVisitorDetailFormPage: () -> Unit = {},
    goBack: () -> Unit = {},
    goToHome: () -> Unit = {},
    goToAttractionsDetail: () -> Unit = {},
    goToAdditionalBookingInfoFormPage: () -> Unit = {},
    clickCheckout: () -> Unit = {},
    clickYesOnDialogConfirmation: () -> Unit = {},
) {
    // remember keyed on viewModel keeps one lambda instance across recompositions, so the snackbar
    // callback keeps a stable identity. The lambda clears the warning only for the name held in
    // currentVisitorDetailPriceGroupName.
    val onClearShowSnackbarWarning = remember(viewModel) {
        {
            // A new map is built from a mutable copy and placed in a copied state, so the previous
            // state object and its map stay unchanged. If the current name is not yet a key, it is
            // added with the value false.
            viewModel.state = viewModel.state.copy(
                showSnackBarPleaseCompleteAllRequiredForm =
                    viewModel.state.showSnackBarPleaseCompleteAllRequiredForm.toMutableMap().apply {
                        this[viewModel.state.currentVisitorDetailPriceGroupName] = false
                    }
            )
        }
    }

    // Tapping the contact row only sets shouldShowContactDetailBottomSheet, and the switch calls
    // toggleSameAsContactDetail. A visitor row passes its label and group id to selectPriceGroup
    // along with the form navigation callback.
    VisitorDetailPage(
        state = viewModel.state,
        onBackPressed = goBack,
        onDismissSnackBar = onClearShowSnackbarWarning,
        openContactDetailFormBottomSheet = {
            viewModel.state = viewModel.state.copy(shouldShowContactDetailBottomSheet = true)
        },
        onClickSameAsContactDetail = { viewModel.toggleSameAsContactDetail() },
        openVisitorDetailForm = { name, priceGroupId ->
            selectPriceGroup(viewModel, goToVisitorDetailFormPage, name, priceGroupId)
        },
        openAdditionalBookingInfoForm = goToAdditionalBookingInfoFormPage,
        onTapProceed = {
            // The proceed button is enabled only once every form is filled; the order is made
            // after the user confirms the details.
            clickCheckout()
            viewModel.state = viewModel.state.copy(showConfirmationDialog = true)
        }
    )

    // The progress dialog stays over the page for as long as isLoading is true.
    if (viewModel.state.isLoading) {
        TixProgressDialog()
    }

    // No hands off to dismissOrderSheet and Yes to confirmOrder with clickYesOnDialogConfirmation;
    // both receive the view model.
    if (viewModel.state.showConfirmationDialog) {
        ConfirmationDialog(
            onDismiss = { dismissOrderSheet(viewModel) },
            onSubmit = { confirmOrder(clickYesOnDialogConfirmation, viewModel) }
        )
    }

    // Copied to a local because state is a mutable property, so a null check on
    // viewModel.state.createOrderError itself would not smart-cast it to non-null.
    val createOrderError = viewModel.state.createOrderError
    if (createOrderError != null) {
        // Stock changes (1000, 1204) return the updated items to the detail page, 1203 goes home,
        // 1202 (partner error) goes back; each first clears the error.
        CreateOrderError(
            createOrderError,
            onRetry = { dismissDetailFailure(viewModel) },
            onDismiss = goToAttractionsDetail,
            onContactSupport = goToHome,
            onGoBack = goBack
        )
    }
}

/**
 * Visitor details block that draws one form row per visitor, labelled with the group name and a
 * 1-based index within that group. The first visitor row sits in a white card after an optional
 * same-as-contact switch. The remaining rows follow, each in its own card. Nothing is emitted when
 * neither bookingQuestions.perPax nor questions has entries.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun VisitorDetailSection(
    modifier: Modifier = Modifier,
    checked: Boolean,
    selectedPriceGroup: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>,
    bookingQuestions: AttractionsProductItemsDomain.BookingQuestionsDomain?,
    questions: List<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>?,
    visitorDetail: Map<String, VisitorDetail>,
    enabled: Boolean,
    isAlreadyOpenVisitorForm: Map<String, Boolean>,
    showSameAsContact: Boolean,
    showAllVisitorForms: Boolean,
    onClickSameAsContactDetail: () -> Unit,
    openVisitorDetailForm: (groupId: String, priceGroupName: String) -> Unit
) {
    // Uses the same groupId ordering as TransactionDetailsSection, so visitor rows and price rows
    // list the groups in the same order.
    val sortedPriceGroups = selectedPriceGroup.toSortedMap(compareBy { it.groupId })
    // Total visitors across all groups; quantities 2 and 2 give 4.
    val sumOfInt = sortedPriceGroups.values.sum()

    // True when bookingQuestions has per-pax entries. Together with the visitor count, it decides
    // whether more rows are drawn and whether the first row must also have its booking questions
    // filled.
    val withoutVisitorDetails = bookingQuestions?.perPax?.isNotEmpty() ?: false
    // True when questions is non-empty. This flag alone controls the title, the switch and the
    // first visitor row.
    val withVisitorDetails = questions?.isNotEmpty() ?: false

    // Either flag is enough to draw the column; with both false the section emits nothing.
    if (withoutVisitorDetails || withVisitorDetails) {
        // start of column visitor detail
        Column(
            modifier = modifier.testTag("column_visitor_detail"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (withVisitorDetails) {
                // start of visitor detail title and row
                Row(
                    modifier = Modifier.padding(start = 20.dp, top = 27.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.visitor_detail_section_title),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold,
                        modifier = Modifier.testTag("text_visitor_detail_title")
                    )
                    Box(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .align(Alignment.CenterVertically)
                            .border(BorderStroke(1.dp, darkest), RoundedCornerShape(2.dp))
                            .testTag("box_visitor_detail_required"),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(R.string.visitor_detail_required_tag),
                            color = darkest,
                            fontSize = 9.sp,
                            modifier = Modifier
                                .padding(horizontal = 5.dp, vertical = 1.dp)
                                .testTag("text_visitor_detail_required"),
                            fontFamily = robotoMedium,
                        )
                    }
                }

                Text(
                    text = stringResource(R.string.visitor_detail_section_subtitle),
                    color = grey,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                    modifier = Modifier
                        .padding(start = 20.dp, top = 8.dp, bottom = 12.dp)
                        .testTag("text_visitor_detail_desc")
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .background(pureWhite)
            ) {
                // The switch row appears only when the caller allows it and questions has entries.
                if (showSameAsContact && withVisitorDetails) {
                    Column {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp, vertical = 17.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = stringResource(R.string.visitor_detail_same_as_contact_detail),
                                color = darkest,
                                fontSize = 12.sp,
                                fontFamily = robotoBold,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .align(Alignment.CenterVertically)
                                    .weight(1f)
                                    .testTag("text_visitor_detail_same")
                            )

                            // The switch's new Boolean is ignored: the callback only asks for a
                            // toggle, and the displayed state comes back through checked. Keyed on
                            // the callback, so the wrapper is rebuilt only when that callback
                            // changes.
                            val onStateChanged: (Boolean) -> Unit = remember(onClickSameAsContactDetail) {
                                { _ -> onClickSameAsContactDetail() }
                            }
                            CustomSwitch(
                                modifier = Modifier.testTag("switch_visitor_detail"),
                                checked = checked,
                                enabled = enabled,
                                onCheckedChange = onStateChanged
                            )
                        }

                        // A 1dp divider inset 20dp on each side separates the switch from the
                        // first visitor row.
                        Spacer(modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .height(1.dp)
                            .background(softGrey))
                    }
                }

                if (withVisitorDetails) {
                    // first() needs at least one selected price group; with an empty
                    // selectedPriceGroup it throws NoSuchElementException.
                    val firstPriceGroup = sortedPriceGroups.keys.first()
                    // Label and map key for the first visitor; a first group named CHILD gives
                    // CHILD 1. It must match the keys in visitorDetail and
                    // isAlreadyOpenVisitorForm, and the loop below builds later keys the same way.
                    val item1PriceGroupName = firstPriceGroup.name + " 1"
                    // A null groupId is passed on as an empty string.
                    val item1GroupId = firstPriceGroup.groupId ?: ""
                    val item1VisitorDetail = visitorDetail[item1PriceGroupName]
                    val item1IsAlreadyOpen = isAlreadyOpenVisitorForm[item1PriceGroupName]
                    val item1DetailFilled = item1VisitorDetail?.isVisitorDetailsFilled() ?: false
                    // Booking answers are checked only when per-pax questions exist; otherwise the
                    // first row counts them as filled. A visitor with no entry in visitorDetail
                    // counts as unfilled.
                    val item1BookingQuestionsFilled = if (withoutVisitorDetails) {
                        item1VisitorDetail?.isBookingQuestionsFilled() ?: false
                    } else {
                        true
                    }

                    // hasError comes from isAlreadyOpenVisitorForm, so the row turns red only
                    // after its form is marked as opened and is still not filled.
                    VisitorDetailEmptyForm(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(20.dp)
                            .testTag("visitor_item_1"),
                        priceGroupId = item1GroupId,
                        priceGroupName = item1PriceGroupName,
                        hasError = item1IsAlreadyOpen ?: false,
                        isFilled = item1DetailFilled && item1BookingQuestionsFilled,
                        openVisitorDetailForm = openVisitorDetailForm
                    )
                }
            }

            // Reads as (withoutVisitorDetails && sumOfInt > 1) || showAllVisitorForms. With
            // per-pax questions and quantities 2 and 2, sumOfInt is 4 and three more rows are
            // drawn. A single visitor gets no further rows unless showAllVisitorForms is set.
            if (withoutVisitorDetails && sumOfInt > 1 || showAllVisitorForms) {
                // One form per remaining visitor of each selected price group quantity
                var visitorIndex = 0

                // Groups are walked in groupId order, so the visitor skipped below belongs to the
                // same first group used for the first row above.
                sortedPriceGroups.entries.forEach { priceGroup ->
                    val quantity = priceGroup.value
                    val groupName = priceGroup.key.name

                    // index restarts at 1 in each group, following the first row's scheme: CHILD
                    // 1, CHILD 2, ADULT 1, ADULT 2. A quantity of 0 gives an empty range and adds
                    // no rows.
                    for (index in 1..quantity) {
                        // visitorIndex only moves from 0 to 1, so it works as a flag that skips
                        // exactly one iteration: the first visitor of the first group walked. With
                        // CHILD ×2 and ADULT ×2 sorted CHILD first, this loop draws CHILD 2, ADULT
                        // 1 and ADULT 2.
                        if (visitorIndex == 0) { // Skip first item (already rendered above)
                            visitorIndex++
                            continue
                        }
                        // Label and lookup key; it must be built exactly like the first row's
                        // label: group name, a space, then the index.
                        val thisItemIndex = "$groupName $index"
                        val currentGroupId = priceGroup.key.groupId ?: ""
                        val visitorDetailItem = visitorDetail[thisItemIndex]
                        val isAlreadyOpen = isAlreadyOpenVisitorForm[thisItemIndex]
                        val isVisitorFilled = visitorDetailItem?.isVisitorDetailsFilled() ?: false
                        // Unlike the first row, later rows always require isBookingQuestionsFilled
                        // and do not check withoutVisitorDetails.
                        val isBookingQuestionsFilled = visitorDetailItem?.isBookingQuestionsFilled() ?: false

                        // Each later visitor gets its own white card with 16dp below it, while the
                        // first row shares its card with the switch.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 16.dp)
                                .background(pureWhite)
                        ) {
                            // The test tag uses the in-group index, not the visitor's running
                            // position across all groups.
                            VisitorDetailEmptyForm(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 20.dp, vertical = 24.dp)
                                    .testTag("visitor_item_$index"),
                                priceGroupId = currentGroupId,
                                priceGroupName = thisItemIndex,
                                hasError = isAlreadyOpen ?: false,
                                isFilled = isVisitorFilled && isBookingQuestionsFilled,
                                openVisitorDetailForm = openVisitorDetailForm
                            )
                        }
                    }
                }
            }
        }
    }
}
