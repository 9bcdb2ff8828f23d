/*
 * Draws a tappable card row: a bold title on the left that takes the spare width and a blue arrow
 * icon on the right, inside a rounded grey border. The row runs onTap only when a callback is
 * given and enabled is true; otherwise it shows the same look but does nothing. Each of the three
 * tag strings adds a test tag to the row, the text or the icon only when it is non-empty, so the
 * default empty strings add none.
 */
package id.tix.android.attractions.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.softGrey

@Composable
fun TicketDetailActionRow(
    title: String,
    onTap: (() -> Unit)? = null,
    modifierNameTag: String = "",
    modifierTextTag: String = "",
    modifierIconTag: String = "",
    enabled: Boolean = true
) {
    // Kept across recompositions so the clickable below keeps the same interaction source each
    // time.
    val interactionSource = remember { MutableInteractionSource() }
    val shape = RoundedCornerShape(10.dp)

    // The clip comes first so the border and content share the 10dp rounded corners. Because
    // clickable follows padding, only the area inside the 18dp padding takes taps.
    Row(
        modifier = Modifier
            .clip(shape)
            .border(
                border = BorderStroke(width = 1.dp, color = softGrey),
                shape = shape
            )
            .padding(18.dp)
            .then(
                if (onTap != null && enabled) {
                    // With indication set to null a tap shows no ripple or press highlight.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onTap() }
                    )
                } else {
                    // An empty Modifier leaves the chain unchanged, so with enabled false, or with
                    // onTap null, the row is not clickable.
                    Modifier
                }
            )
            .then(if (modifierNameTag.isNotEmpty()) Modifier.testTag(modifierNameTag) else Modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weight of 1 gives the title all width the icon does not use, which keeps the arrow
        // at the right edge. Top alignment keeps the icon level with the first line of a wrapped
        // title.
        Text(
            modifier = Modifier
                .weight(1f)
                .then(if (modifierTextTag.isNotEmpty()) Modifier.testTag(modifierTextTag) else Modifier),
            text = title,
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoBold
        )
        // A null content description leaves the arrow out of screen reader output.
        Icon(
            painter = painterResource(R.drawable.button_next_arrow),
            contentDescription = null,
            modifier = if (modifierIconTag.isNotEmpty()) Modifier.testTag(modifierIconTag) else Modifier,
            tint = blue
        )
    }
}
