/*
 * Draws a dashed stroke around a Canvas whose size comes entirely from the caller's modifier, and
 * previews it at full width inside the app theme.
 */
package id.tix.android.myaccount.view.customview

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.tertiaryGrey

@Composable
fun DashedDivider(
    thickness: Dp,
    color: Color,
    phase: Float = 10f,
    intervals: FloatArray = floatArrayOf(10f, 10f),
    modifier: Modifier
) {
    Canvas(modifier = modifier) {

        // With no size given, drawRoundRect covers the whole canvas, so a zero-height modifier
        // like the preview's collapses it to one dashed line; intervals alternate dash and gap
        // lengths in pixels, and phase offsets where the pattern starts.
        drawRoundRect(color, style = Stroke(width = thickness.toPx(), pathEffect = PathEffect.dashPathEffect(intervals, phase)))
    }
}

@Preview(showBackground = true)
@Composable
private fun DashedDividerPreview() {
    TixThemeCore {
        DashedDivider(
            thickness = 1.dp,
            color = tertiaryGrey,
            phase = 10f,
            intervals = floatArrayOf(5f, 5f),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}
