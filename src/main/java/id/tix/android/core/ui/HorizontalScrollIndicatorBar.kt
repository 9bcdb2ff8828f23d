package id.tix.android.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.secondaryBlue

/**
 * Draws a bar whose indicator spans `fraction` of the row and slides left to right as progress
 * goes from 0 to 100. Nothing is emitted for NaN progress, not even the row.
 */
@Composable
fun HorizontalScrollIndicatorBar(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    fraction: Float = 0.6f,
    color: Color = secondaryBlue,
    cornerRadius: Dp = 10.dp,
) {
    // Check if the scroll progress is NaN before rendering
    if (!progress().isNaN()) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Normalize progress from 0-100 to 0-1
            val normalizedProgress = progress() / 100f

            // Progress must stay within 0..100 so both spacer fractions stay within 0..1. Example:
            // progress 50 with fraction 0.6 gives 0.2 of the row on each side.
            val firstFraction = normalizedProgress * (1f - fraction)
            // The indicator itself is sized by weight, taking whatever width the spacers leave.
            // The right spacer is measured against the width left after the left spacer.
            val lastFraction = if (firstFraction < 1f) (1f - firstFraction - fraction) / (1f - firstFraction) else 0f

            // Empty space to the left of the indicator
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(firstFraction)
                    .testTag("bar_grey_left")
            )

            // Blue indicator
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(color)
                    .testTag("bar_blue")
            )

            // Empty space to the right of the indicator
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(lastFraction)
                    .testTag("bar_grey_right")
            )
        }
    }
}
