/*
 * Draws a full-width ticket-style separator: a dashed grey line with a half-circle shape at each
 * end. The Box layers the dashed line, centred vertically, under a top-aligned Row holding the two
 * shapes. SpaceBetween pushes the shapes to opposite edges. Their 14 dp offsets move each one
 * outward by that much, and the line's 14 dp horizontal padding keeps it inset at both ends.
 */
package id.tix.android.richview.tixevents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.myaccount.view.customview.DashedDivider
import id.tix.android.myaccount.view.customview.Direction
import id.tix.android.myaccount.view.customview.HalfCircleShape

@Composable
fun EventQrDivider(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Dashed divider line
        DashedDivider(
            thickness = 1.dp,
            color = tertiaryGrey,
            phase = 10f,
            intervals = floatArrayOf(7f, 7f),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 14.dp)
        )

        // SpaceBetween with only two children places one at the start edge and one at the end
        // edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // The start-edge shape uses Direction.RIGHT and shifts left; the end-edge one below
            // uses Direction.LEFT and shifts right. Both are black at 60% alpha.
            HalfCircleShape(color = Color.Black.copy(0.6f),
                size = 27,
                direction = Direction.RIGHT,
                modifier = Modifier.offset(x = (-14).dp)
            )

            HalfCircleShape(color = Color.Black.copy(0.6f),
                size = 27,
                direction = Direction.LEFT,
                modifier = Modifier.offset(x = (14).dp)
            )
        }
    }
}

/**
 * Renders the divider inside TixThemeCore for the IDE preview.
 */
@Preview(showBackground = true)
@Composable
fun EventQrDividerPreview() {
    TixThemeCore {
        EventQrDivider()
    }
}
