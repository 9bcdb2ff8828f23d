package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.utils.noRippleClickable
import id.tix.android.domain.attractions.AttractionsDetailDomain

// Header of the attraction detail screen: the image gallery, the title, the promo tag,
// the operational days row and the location row.
@Composable
fun AttractionDetailHeader(
    title: String,
    domain: AttractionsDetailDomain? = null,
    onImageClick: () -> Unit = {},
    onOperationalDaysClick: () -> Unit = {},
    onLocationClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier.background(pureWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val galleries = domain?.galleries

        AttractionsSwipeableImageWithIndicator(
            onClick = onImageClick,
            images = domain?.images,
            galleries = galleries
        )

        // The offset moves only where the Box is drawn, so it still takes 15dp in the column.
        // Drawn over the bottom 15dp of the gallery, its white rounded top corners give the image
        // a rounded edge. The 15dp it leaves behind spaces the title from the image.
        Box(
            modifier = Modifier
                .offset(y = (-15).dp)
                .fillMaxWidth()
                .height(15.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = 15.dp,
                        topEnd = 15.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .background(pureWhite)
        )

        Text(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .testTag("text_title"),
            color = darkest,
            fontSize = 20.sp,
            fontFamily = robotoBold
        )

        // Without a custom tag, TagPromo still gets called, with empty strings for color and
        // message.
        val tagPromoColor = domain?.customTag?.color ?: ""
        val tagPromoMessage = domain?.customTag?.message ?: ""
        TagPromo(
            color = tagPromoColor,
            message = tagPromoMessage
        )

        val operationalDays = domain?.operationalDays
        val operationalHours = domain?.operationalHours
        // The row is shown when either days or hours are non-empty. With neither, both it and its
        // spacer are left out.
        if (operationalDays.isNullOrEmpty().not() || operationalHours.isNullOrEmpty().not()) {
            Spacer(modifier = Modifier.height(16.dp))
            // Days take precedence over hours. When only hours are present, a prompt to see the
            // opening hours is shown instead of the current day.
            val currentOperationalDay = when {
                operationalDays.isNullOrEmpty().not() -> domain?.currentOperationalDay ?: ""
                operationalHours.isNullOrEmpty() -> ""
                else -> stringResource(id.tix.android.attractions.R.string.text_see_open_hour)
            }
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .noRippleClickable { onOperationalDaysClick() }
                    .testTag("row_operational_days"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ico_time),
                    contentDescription = null,
                    modifier = Modifier.testTag("icon_operational_days")
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The match is case-insensitive and looks anywhere in the raw text, markup
                // included. Any text containing "Closed" is drawn in cool grey.
                val color = when {
                    currentOperationalDay.contains("Closed", ignoreCase = true) -> R.color.cool_grey
                    else -> R.color.darkest
                }
                // The weight makes the text take the remaining width, which keeps the arrow at the
                // row's end.
                HtmlText(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("text_operational_days"),
                    text = currentOperationalDay,
                    fontSize = 12f,
                    color = color
                )
                Icon(
                    painter = painterResource(id = R.drawable.button_next_arrow),
                    contentDescription = null,
                    Modifier
                        .height(8.dp)
                        .testTag("icon_next_operational_days"),
                    tint = secondaryBlue
                )
            }
        }

        val address = domain?.address
        // The location row and its trailing spacer appear only for a non-empty address.
        if (address.isNullOrEmpty().not()) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .noRippleClickable { onLocationClick() }
                    .testTag("row_location"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_map_cinema_detail),
                    contentDescription = "Location",
                    tint = secondaryGrey
                )

                Spacer(modifier = Modifier.width(8.dp))
                // A single line with an ellipsis stops a long address from pushing the arrow out
                // of the row.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("text_location"),
                    text = domain?.address ?: "",
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Icon(
                    painter = painterResource(id = R.drawable.button_next_arrow),
                    contentDescription = "See Location Icon",
                    Modifier
                        .height(8.dp)
                        .padding(start = 10.dp),
                    tint = secondaryBlue
                )
            }
            // This bottom spacing exists only when the location row is shown.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
