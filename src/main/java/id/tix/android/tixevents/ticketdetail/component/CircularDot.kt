/*
 * Draws a filled circle: a square Box of the given size in dp, painted with a circular background
 * in the given colour. By default it is 24dp and light grey. The preview wraps it in the app
 * theme.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.TixThemeCore

@Composable
fun CircularDot(
    modifier: Modifier = Modifier,
    size: Int = 24,
    color: Color = Color.LightGray
) {
    // The Int size becomes both width and height in dp, so the default 24 gives a 24.dp by 24.dp
    // circle.
    Box(
        modifier = modifier
            .size(size.dp)
            .background(
                color = color,
                shape = CircleShape
            )
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewCircularDot() {
    TixThemeCore {
        CircularDot()
    }
}
