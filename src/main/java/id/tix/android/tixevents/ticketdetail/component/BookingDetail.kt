/*
 * Renders the booking contact card: a rounded, bordered column that shows the booker's name, email
 * and phone number, each as a small grey label above a larger dark value. The values come from a
 * nullable domain object, and the labels come from string resources. If the object or any single
 * field is null, that value shows as empty text and its label still renders, so the layout keeps
 * its shape. Test tags on the card and on each value text let UI tests find them. The preview
 * passes sample data with a long name.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.robotoBlack
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.event.model.EventOrderBookingDetailDomain
import id.tix.android.tixevents.R

@Composable
fun BookingDetail(
    modifier: Modifier = Modifier,
    domain: EventOrderBookingDetailDomain?,
) {
    // The caller's modifier comes first, so anything it sets wraps the whole card. Clip and border
    // use the same 10dp rounded shape, so the outline follows the clipped corners. Padding comes
    // after the border, so the 18dp inset sits inside the outline rather than outside it.
    Column(
        modifier = modifier.fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .border(BorderStroke(1.dp, softGrey), RoundedCornerShape(10.dp))
            .padding(18.dp)
            .testTag("booking_detail_layout"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.event_detail_name),
            style = TextStyle(
                color = grey,
                fontSize = 10.sp,
                fontFamily = robotoRegular
            )
        )
        // A 4dp gap ties each label to its value, while the 12dp gaps below separate one field
        // group from the next.
        Spacer(modifier = Modifier.height(4.dp))
        // A null domain or a null name becomes an empty string, so the value Text and its test tag
        // are still present in the tree.
        Text(
            text = domain?.name ?: "",
            modifier = Modifier.testTag("booking_name"),
            style = TextStyle(
                color = darkest,
                fontSize = 12.sp,
                fontFamily = robotoBlack
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.event_detail_email),
            style = TextStyle(
                color = grey,
                fontSize = 10.sp,
                fontFamily = robotoRegular
            )
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The email value uses the same null-to-empty fallback and value style as the name.
        Text(
            text = domain?.email ?: "",
            modifier = Modifier.testTag("booking_email"),
            style = TextStyle(
                color = darkest,
                fontSize = 12.sp,
                fontFamily = robotoBlack
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.event_detail_phone_number),
            style = TextStyle(
                color = grey,
                fontSize = 10.sp,
                fontFamily = robotoRegular
            )
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The phone number is shown exactly as the domain holds it, with no formatting applied
        // here.
        Text(
            text = domain?.phoneNumber ?: "",
            modifier = Modifier.testTag("booking_phone_number"),
            style = TextStyle(
                color = darkest,
                fontSize = 12.sp,
                fontFamily = robotoBlack
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BookingDetailViewPreview() {
    // The sample values only feed the design-time preview.
    BookingDetail(
        domain = EventOrderBookingDetailDomain(
            name = "Sample Booker Example Longname Placeholder Person Name Test  ",
            email = "booker@mail.example",
            phoneNumber = "+62 8000000000"
        )
    )
}
