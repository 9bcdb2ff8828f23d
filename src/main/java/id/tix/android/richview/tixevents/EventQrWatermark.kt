/*
 * Wraps caller content in a full-width ConstraintLayout, stacking it above EventQrDivider in a
 * column, and lays a watermark image over that column. The column is tied to the parent. The
 * image's four edges are tied to the column, so the watermark takes its size from the column's
 * measured size rather than from the drawable.
 */
package id.tix.android.richview.tixevents

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import id.tix.android.R

@Composable
fun EventQrWatermark(content: @Composable () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // One reference per constrained child: the watermark image and the content column.
        val (watermark, child) = createRefs()

        Column(
            modifier = Modifier.constrainAs(child) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            content()
            EventQrDivider()
        }

        // Watermark is stretched over the content column, leaving room for the divider at the bottom
        Image(
            painter = painterResource(id = R.drawable.tix_event_watermark),
            modifier = Modifier
                .constrainAs(watermark) {
                    // Linking to child rather than parent makes the watermark follow the column's
                    // height as the content grows or shrinks.
                    bottom.linkTo(child.bottom)
                    top.linkTo(child.top)
                    start.linkTo(child.start)
                    end.linkTo(child.end)

                    // fillToConstraints sizes the image from its linked edges.
                    // ContentScale.FillBounds then stretches the drawable to that box without
                    // keeping its aspect ratio.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .padding(bottom = 14.dp),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
    }
}
