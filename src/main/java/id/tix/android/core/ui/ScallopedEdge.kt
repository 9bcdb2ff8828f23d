/*
 * Draws a scalloped band: a filled strip beneath a row of equal circles spaced one radius apart
 * and centered across the width. The canvas is shifted left by radius and the drawing widened by
 * twice radius, so the pattern overhangs both sides.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.LightGrey

/**
 * height becomes the circle radius in pixels, so the canvas is twice that tall.
 */
@Composable
fun ScallopedEdge(
    modifier: Modifier = Modifier,
    radius: Dp = 0.dp,
    color: Color = LightGrey,
    height: Dp = 10.dp,
) {
    // With parentWidth 100px and circle radius 10px, circleWidth is 30, three circles fit,
    // totalSize is 80 and the offset is 10, giving centers at 20, 50 and 80.
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .absoluteOffset(x = -radius)
            .height(height * 2),
        onDraw = {
            // A strip of half the canvas height, topped by a centered row of circles
            val circleRadius = height.toPx()
            val parentWidth = size.width + (radius * 2).toPx()
            val circleWidth = circleRadius * 2 + circleRadius

            val size = (parentWidth / circleWidth).toInt()
            val totalSize = size * circleWidth - circleRadius
            val horizontalOffset = (parentWidth - totalSize) / 2f
            drawRect(
                color,
                topLeft = Offset(x = 0f, y = circleRadius),
                size = Size(
                    width = parentWidth,
                    height = circleRadius
                )
            )
            repeat(size) { index ->
                drawCircle(
                    color,
                    radius = circleRadius,
                    center = Offset(
                        x = horizontalOffset + circleRadius + index * circleWidth,
                        y = circleRadius,
                    )
                )
            }
        }
    )
}
