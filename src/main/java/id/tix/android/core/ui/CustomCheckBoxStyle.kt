/*
 * Holds a checkbox's box colour and check drawable, defaulting to SecondaryGrey and
 * ic_custom_checkbox.
 */
package id.tix.android.core.ui

import androidx.compose.ui.graphics.Color
import id.tix.android.core.R
import id.tix.android.core.ui.theme.SecondaryGrey

data class CustomCheckBoxStyle(
    val boxColor: Color = SecondaryGrey,
    val checkImage: Int = R.drawable.ic_custom_checkbox
)
