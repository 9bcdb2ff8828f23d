/*
 * Holds the four colors CustomSwitch reads: a blue track when checked, a desiredDawn track
 * otherwise, and pureWhite thumbs in both states.
 */
package id.tix.android.core.ui

import androidx.compose.ui.graphics.Color
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.desiredDawn
import id.tix.android.core.ui.theme.pureWhite

data class CustomSwitchStyle(
    var trackCheckedColor: Color = blue,
    var trackUncheckedColor: Color = desiredDawn,
    var thumbCheckedColor: Color = pureWhite,
    var thumbUncheckedColor: Color = pureWhite,
)
