package id.tix.android.attractions.ui.visitor_detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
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
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.domain.attractions.ContactDetail

/**
 * Shows a prompt built only from resources; the whole column is the tap target.
 */
@Composable
fun ContactDetailFirstOrderSection(
    onClick: () -> Unit = {}
) {
    // Remembered so the interaction source survives recomposition; indication is null, so taps
    // show no ripple.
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
            // Weight 1 lets the title take the remaining width and keeps the icon at the end of
            // the row.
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
 * Shows the saved contact; tapping anywhere on the row calls onClick.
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
    // Remembered so the same interaction source survives recomposition; with indication set to
    // null the row reacts to taps without a ripple.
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
        // Weight 1 gives the text column all width left after the icon, so a long email wraps
        // instead of pushing the icon off screen.
        Column(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A period always follows the mapped title, so title "MRS" gives "Mrs. " followed by
            // the name.
            Text(
                text = "$title. ${contactDetail.name}",
                modifier = Modifier
                    .padding(top = 20.dp)
                    .testTag("text_title_and_name"),
                color = darkest,
                fontSize = 14.sp,
                fontFamily = robotoBold
            )
            // The "+62 " prefix is always added, so phone "8123456789" shows as "+62 8123456789".
            Text(
                text = "+62 ${contactDetail.phone}",
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("text_phone"),
                color = darkest,
                fontSize = 12.sp,
                fontFamily = robotoRegular
            )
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
        // Centred vertically, overriding the row's Top alignment, so the icon stays mid-height
        // whatever the text height.
        Image(
            painter = painterResource(id = R.drawable.ic_open_visitor_detail_section),
            contentDescription = "Open fill in contact detail",
            modifier = Modifier
                .padding(end = 20.dp)
                .align(Alignment.CenterVertically)
        )
    }
}
