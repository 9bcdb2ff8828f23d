/*
 * Draws a horizontal ticket-style divider: a filled band whose left and right edges have
 * semicircular notches, with a dashed line running between the notches. The band is split into two
 * halves of equal height. The upper half is filled with its bottom corners cut away by quarter
 * circles, and the lower half with its top corners cut, so the cuts meet as half circles at the
 * band's middle. A Canvas layered on top draws the dashed line along that middle.
 */
package id.tix.android.core.ui.ticket

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.darkest

/**
 * The band is radius tall, so each notch has a radius of radius / 2. With radius = 50.dp, the
 * notches are 25.dp half circles centered at y = 25.dp on each side edge.
 */
@Composable
fun TicketDivider(
    modifier: Modifier,
    radius: Dp,
    fillColor: Color,
    dashPathColor: Color
) {
    Box(modifier.height(radius), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Upper half: r equals this half's own height, so each quarter-circle cut spans the
            // whole half.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f)
                    .drawWithCache {
                        onDrawBehind {
                            val r = size.height
                            val path = Path()
                            // Because r equals the height, this ends at (width, 0), tracing the
                            // top edge from the origin.
                            path.lineTo(size.width, size.height - r)
                            // Arc centered on the bottom-right corner, going from its top point
                            // (width, 0) counterclockwise on screen to its left point (width - r,
                            // height), which cuts the corner inward.
                            path.arcTo(
                                rect = Rect(
                                    left = size.width - r,
                                    top = size.height - r,
                                    right = size.width + r,
                                    bottom = size.height + r
                                ),
                                startAngleDegrees = 270f,
                                sweepAngleDegrees = -90f,
                                forceMoveTo = false
                            )
                            path.lineTo(r, size.height)
                            // Arc centered on the bottom-left corner, from (r, height) back up to
                            // (0, 0). The fill closes the remaining outline.
                            path.arcTo(
                                rect = Rect(
                                    left = -r,
                                    top = size.height - r,
                                    right = r,
                                    bottom = size.height + r
                                ),
                                startAngleDegrees = 0f,
                                sweepAngleDegrees = -90f,
                                forceMoveTo = false
                            )
                            path.lineTo(0f, r)

                            drawPath(
                                path = path,
                                color = fillColor,
                                style = Fill
                            )
                        }
                    }
            )

            // The lower half mirrors the upper one, with quarter-circle cuts at both top corners.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f)
                    .drawWithCache {
                        onDrawBehind {
                            val r = size.height

                            val path = Path()
                            path.reset()
                            val width = size.width
                            // On an empty path this arc begins at its start point, (0, height),
                            // and rises to (r, 0) around the top-left corner.
                            path.arcTo(
                                rect = Rect(
                                    left = -r,
                                    top = -r,
                                    right = r,
                                    bottom = r
                                ),
                                startAngleDegrees = 90f,
                                sweepAngleDegrees = -90f,
                                forceMoveTo = false
                            )

                            path.lineTo(width - r, 0f)  // top

                            // Arc around the top-right corner, from (width - r, 0) to (width,
                            // height). The fill closes the path along the bottom edge.
                            path.arcTo(
                                rect = Rect(
                                    left = width - r,
                                    top = -r,
                                    right = width + r,
                                    bottom = r
                                ),
                                startAngleDegrees = 180f,
                                sweepAngleDegrees = -90f,
                                forceMoveTo = false
                            )

                            drawPath(
                                path = path,
                                color = fillColor,
                                style = Fill
                            )
                        }
                    }
            )
        }

        // Dashes and gaps are 10 px each, starting with a dash.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)

        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
        ) {
            // y = radius / 2 puts the line through the notch centers, which lies below the
            // canvas's 2.dp height, so it is drawn outside the canvas bounds. x runs from the left
            // notch's edge to the right notch's edge. The stroke width is 2 px, not 2 dp.
            drawLine(
                color = dashPathColor,
                start = Offset(radius.toPx() / 2, radius.toPx() / 2),
                end = Offset(size.width - radius.toPx() / 2, radius.toPx() / 2),
                strokeWidth = 2f,
                pathEffect = pathEffect
            )

        }
    }
}

@Preview(
    showBackground = false
)
@Composable
fun TicketDividerPreview() {
    TicketDivider(
        modifier = Modifier.fillMaxWidth(),
        radius = 50.dp,
        fillColor = Color.White,
        dashPathColor = darkest
    )
}
