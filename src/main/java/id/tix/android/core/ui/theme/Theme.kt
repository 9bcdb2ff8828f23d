/*
 * Applies MaterialTheme with a light palette from Color.kt plus this package's Typography and
 * Shapes.
 */
package id.tix.android.core.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * Only three slots are set; the rest keep lightColors defaults.
 */
private val LightColorPalette = lightColors(
    primary = funnelCloud,
    primaryVariant = navy,
    secondary = secondaryBlue,
)

@Composable
fun TixThemeCore(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = LightColorPalette,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
