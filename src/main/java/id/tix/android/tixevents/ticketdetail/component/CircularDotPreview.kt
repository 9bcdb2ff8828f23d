/*
 * Renders CircularDot with its default arguments in light and dark previews.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
private fun CircularDotPreview() {
    CircularDot()
}
