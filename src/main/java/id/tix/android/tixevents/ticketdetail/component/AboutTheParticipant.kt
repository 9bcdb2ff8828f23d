/*
 * Draws a full-width row with a rounded 10dp outline that shows a label on the left and a blue
 * right-arrow on the right, and the whole row fires onClick with no ripple. The label is the
 * caller's text, or a string resource when that text is empty, so callers can leave text out and
 * still get a heading.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBlack
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.tixevents.R

@Composable
fun AboutTheParticipant(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit = {}
) {
    // Only an exactly empty string falls back to the resource. Whitespace such as " " is shown as
    // it is, which gives an empty-looking row.
    val aboutTheParticipantText = if (text.isEmpty()) {
        stringResource(id = R.string.event_detail_about_the_participant)
    } else {
        text
    }
    // Clip and border come before padding, so the outline sits on the outer edge and the 18dp gap
    // lies inside it. Clickable comes after padding, so the click area is the inner content region
    // only. The remembered interaction source with a null indication turns off the ripple, and the
    // test tag lets UI tests find the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .border(BorderStroke(1.dp, softGrey), RoundedCornerShape(10.dp))
            .padding(18.dp)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            )
            .testTag(tag = "about_the_participant"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f gives the text all the width the arrow does not use. Long labels wrap instead
        // of pushing the arrow off the row.
        Text(
            modifier = Modifier.weight(1f),
            text = aboutTheParticipantText,
            style = TextStyle(
                fontSize = 12.sp,
                color = darkest,
                fontFamily = robotoBlack
            )
        )
        // ContentScale.None draws the drawable at its own size. A null description hides the arrow
        // from accessibility, so the label alone describes the row.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right_blue),
            contentDescription = null,
            contentScale = ContentScale.None
        )
    }
}

/**
 * Runs with every default, so it previews the resource label and an empty click handler.
 */
@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    AboutTheParticipant()
}
