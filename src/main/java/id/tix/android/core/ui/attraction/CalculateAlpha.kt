/*
 * Maps an integer linearly onto an alpha between 0 and 1.
 */
package id.tix.android.core.ui.attraction

import androidx.compose.runtime.Composable

@Composable
fun CalculateAlpha(
    value: Int,
    min: Float = 80f,
    max: Float = 300f
): Float {
    // With the defaults, 190 gives (190-80)/220 = 0.5.
    return when {
        value >= max -> 1f
        value <= min -> 0f
        else -> ((value - min) / (max - min))
    }
}
