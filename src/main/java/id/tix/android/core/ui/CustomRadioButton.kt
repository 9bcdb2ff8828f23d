/*
 * Draws a small circular radio button: a 14dp ring that is always shown, and a filled inner dot
 * that scales in or out when visible changes. Both colours come from the CustomRadioButtonStyle
 * passed in, or from its defaults.
 */
package id.tix.android.core.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.TixThemeCore

@Composable
fun CustomRadioButton(
    modifier: Modifier = Modifier,
    visible: Boolean,
    style: CustomRadioButtonStyle = CustomRadioButtonStyle()
) {
    // The box is clipped to CircleShape and gets a 1dp border in circleColor, so it reads as an
    // empty ring when no dot is shown.
    Box(
        modifier = modifier
            .size(14.dp)
            .clip(CircleShape)
            .border(1.dp, style.circleColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Only the dot animates, so flipping visible never hides or resizes the outer ring.
        AnimatedVisibility(visible = visible, enter = scaleIn(), exit = scaleOut()) {
            // With 2dp padding on each side, the dot is 10dp across inside the 14dp box. That
            // leaves a 1dp gap just inside the 1dp border.
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(color = style.dotColor)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CustomRadioButtonPreview() {
    TixThemeCore {

    }
}
