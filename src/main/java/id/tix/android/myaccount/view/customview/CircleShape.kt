/*
 * Draws a filled circle and a filled half circle on Compose canvases sized to a square of the
 * given dp, each with a preview. The half circle picks its start angle from a Direction and can
 * add an outline arc over the fill.
 */
package id.tix.android.myaccount.view.customview

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircleShape(
    color: Color,
    size: Int,
    modifier: Modifier = Modifier,
) = Canvas(modifier = modifier.size(size.dp)) {
    // Default radius is half the shorter canvas side, centred, so the circle fills the square.
    drawCircle(color = color)
}

@Composable
@Preview(showBackground = true)
fun CircleShapePreview() = CircleShape(
    color = Color.Black,
    size = 100
)

@Composable
fun HalfCircleShape(
    color: Color,
    size: Int,
    direction: Direction,
    strokeWidth: Dp = 0.dp,
    strokeColor: Color = color,
    modifier: Modifier = Modifier,
) = Canvas(modifier = modifier
    .size(size.dp)
    .clipToBounds()
) {
    // Angles start at three o'clock and grow clockwise, so DOWN (0f sweeping 180f) covers the
    // lower half, and RIGHT (270f) runs from top through right to bottom.
    val startAngle = when(direction){
        Direction.DOWN -> 0f
        Direction.LEFT -> 90f
        Direction.TOP -> 180f
        Direction.RIGHT -> 270f
    }
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = 180f,
        useCenter = false,
        size = this.size
    )

    // A stroke straddles the arc edge, so half its width falls outside the canvas and clipToBounds
    // cuts it off.
    if (strokeWidth > 0.dp){
        drawArc(
            color = strokeColor,
            startAngle = startAngle,
            sweepAngle = 180f,
            useCenter = false,
            style = Stroke(width = strokeWidth.toPx())
        )
    }
}

@Composable
@Preview(showBackground = true)
fun HalfCircleShapePreview() = HalfCircleShape(
    color = Color.Black,
    size = 100,
    direction = Direction.RIGHT
)
