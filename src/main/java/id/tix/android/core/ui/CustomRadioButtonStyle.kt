/*
 * Holds the radio button's ring and dot colours, with a SecondaryGrey ring and a Green dot by
 * default.
 */
package id.tix.android.core.ui

import androidx.compose.ui.graphics.Color
import id.tix.android.core.ui.theme.Green
import id.tix.android.core.ui.theme.SecondaryGrey

data class CustomRadioButtonStyle(
    val circleColor: Color = SecondaryGrey,
    val dotColor: Color = Green
)
