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

/**
 * Renders the booking-level question entry row. Tapping anywhere inside the row's padded content
 * calls onClick. The list argument only chooses the icon.
 */
@Composable
fun AdditionalBookingDetailsSection(
    modifier: Modifier = Modifier,
    domain: AttractionsProductItemsDomain.BookingQuestionsDomain?,
    list: ArrayList<BookingQuestion>?,
    onClick: () -> Unit = {},
) {
    // A null domain or a null or empty perBooking list emits nothing, so none of the test tags
    // below exist in that case. Other question groups in domain are not checked here.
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
        // The background comes after the padding, so the bottom 16dp stays outside the white area
        // and shows the parent's colour.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .background(pureWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Remembered so the same source survives recomposition. Together with the null
            // indication below, the click shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // The clickable comes after the padding, so the outer 20dp sides and 24dp top and
            // bottom are not tappable.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 24.dp)
                    .clickable(interactionSource, null, onClick = { onClick() }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weight takes all width the icon leaves over, which keeps the icon pinned to
                // the end edge.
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
                    // CenterVertically overrides the row's Top alignment for this tag only.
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
                // The filled icon appears once list has at least one entry. Null and empty both
                // show the plain icon.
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
 * testTag lookups match these exact strings, so changing a value changes which node a lookup by
 * the old string finds.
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
