package id.tix.android.attractions.ui.visitor_detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valentinilk.shimmer.shimmer
import id.tix.android.attractions.R
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.domain.attractions.ContactDetail

/**
 * Header with a title, a required tag and a subtitle, followed by content chosen by
 * contactDetailSectionState. onClick is passed only to the data section.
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
            // Padding is applied before the border so the 4dp gap separates the outlined tag from
            // the title rather than widening the outline. Vertical centering lines the tag up with
            // the 14sp title.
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
        // ERROR renders the same data section as SUCCESS, so a failed load still shows whatever
        // detail is passed, possibly null, and stays clickable. Any other state leaves only the
        // title, tag and subtitle.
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
 * Placeholder shown while the contact detail is LOADING. It has three stacked shimmer bars on the
 * left and one small bar at the right edge.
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
            // Modifier order matters here. Padding comes before width/height so the gap sits
            // outside the 144x17 block, and clip comes before shimmer and background so both the
            // animation and the fill keep the rounded corners.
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
        // Centering vertically places this small trailing block at the middle of the three-line
        // column (20+17+8+14+8+14+20 = 101dp tall).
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
