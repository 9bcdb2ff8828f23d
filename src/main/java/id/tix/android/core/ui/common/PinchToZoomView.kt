/*
 * Wraps any composable content in a container that can be pinch-zoomed, panned and double-tapped.
 * The remembered state (scale, offsetX, offsetY, initialOffset) is written by the gesture handlers
 * and read by graphicsLayer, which applies the result at draw time. The pan limits, the container
 * height and the content height are plain locals, not state, and are filled in by the
 * onGloballyPositioned callbacks. Transform gestures keep scale between 1 and 3 and clamp the
 * translation. A double tap switches from 1x to 2x, or back to 1x with the content re-clamped.
 */
package id.tix.android.core.ui.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

@Composable
fun PinchToZoomView(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Kept between 1 and 3 by the transform handler; double tap only sets 1 or 2.
    var scale by remember { mutableStateOf(1f) }
    var offsetX by remember { mutableStateOf(0f) }
    var offsetY by remember { mutableStateOf(0f) }
    // Holds the pan position before scaling, so each gesture event builds on the previous one.
    var initialOffset by remember { mutableStateOf(Offset.Zero) }
    var containerSize = IntSize.Zero

    var maxOffsetY = 0f
    var minOffsetY = 0f
    var contentSize = 0

    // Halves the finger movement before it is multiplied by scale.
    val slowMovement = 0.5f

    // Main container
    Box(
        modifier = Modifier
            .onGloballyPositioned { containerSize = it.size }
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Zoom container
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(align = Alignment.Top, unbounded = true)
                .pointerInput(Unit) {
                    // Each event multiplies scale by the zoom factor; centroid and rotation are
                    // ignored.
                    detectTransformGestures { centroid, pan, zoom, gestureZoomRotate ->
                        scale = (scale * zoom).coerceIn(1f, 3f)

                        // Half of the container height, used to keep the vertical pan centered
                        val halfContainerHeight = (containerSize.height / 2).toFloat()
                        // Example: container 1000, content 2000, initialOffset.y 0, scale 2 gives
                        // (0 - 500 + 1000) * 1 = 500.
                        val offset = (initialOffset.y - halfContainerHeight + size.height / 2) * (scale - 1)
                        // Example: width 1080 at scale 2 allows ±540.
                        val maxOffsetX = size.width / 2 * (scale - 1)
                        val minOffsetX = -maxOffsetX
                        maxOffsetY = size.height / 2 * (scale - 1)
                        // Example: height 2000 at scale 2 gives -3000, and the clamp below adds
                        // the container height for a lower bound of -2000.
                        minOffsetY = -(size.height / 2 * (scale + 1))

                        // Calculate the offsets with bound checking
                        offsetX =
                            (initialOffset.x + pan.x * scale * slowMovement + initialOffset.x * (scale - 1))
                                .coerceIn(minOffsetX, maxOffsetX)
                        // coerceIn throws when min exceeds max. Example: content 800 inside
                        // container 1000 at scale 1 gives min 200 and max 0. In that case offsetY
                        // and initialOffset keep their previous values.
                        try {
                            offsetY =
                                (initialOffset.y + pan.y * scale * slowMovement + offset)
                                    .coerceIn(
                                        minOffsetY + containerSize.height,
                                        maxOffsetY
                                    )

                            // The stored offset is unscaled, so its bounds are the scaled bounds
                            // divided by scale.
                            val newXOffset = (initialOffset.x + pan.x)
                                .coerceIn(minOffsetX / scale, maxOffsetX / scale)

                            val newYOffset = (initialOffset.y + pan.y)
                                .coerceIn(
                                    -size.height + containerSize.height - (scale - 1) * halfContainerHeight / scale,
                                    halfContainerHeight * (scale - 1) / scale
                                )

                            initialOffset = Offset(newXOffset, newYOffset)
                        } catch (e: IllegalArgumentException) {
                            // The event is skipped and only the trace is printed.
                            e.printStackTrace()
                        }
                    }
                }
                .pointerInput(Unit) {
                    detectTapGestures(
                        onDoubleTap = {
                            if (scale == 1f) scale = 2f
                            else {
                                // With scale 1 the bounds below become max 0 and min
                                // containerHeight - contentHeight (contentSize / 2 uses integer
                                // division).
                                scale = 1f
                                maxOffsetY = contentSize / 2 * (scale - 1)
                                minOffsetY =
                                    -(contentSize / 2 * (scale + 1)) + containerSize.height
                                offsetX = 0f
                                // Falls back to maxOffsetY (0) when content shorter than the
                                // container makes the range empty.
                                offsetY = try {
                                    initialOffset.y.coerceIn(minOffsetY, maxOffsetY)
                                } catch (e: IllegalArgumentException) {
                                    maxOffsetY
                                }
                            }
                        }
                    )
                }
                .graphicsLayer {
                    // Transform applies to drawing only; the layout size and the bounds computed
                    // from it stay unscaled.
                    scaleX = scale
                    scaleY = scale
                    translationX = offsetX
                    translationY = offsetY
                }
                .onGloballyPositioned {
                    // Stores the unscaled measured height for the double-tap reset path.
                    contentSize = it.size.height
                    maxOffsetY = it.size.height / 2 * (scale - 1)
                    minOffsetY =
                        -(it.size.height / 2 * (scale + 1)) + containerSize.height
                },
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
