/*
 * Draws a full-width, 1dp-high horizontal rule in the theme's softGrey, kept as a property so one
 * lambda can be shared wherever a divider is needed.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.softGrey

internal val attractionsDetailDivider: @Composable () -> kotlin.Unit = {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
        color = softGrey
    )
}
