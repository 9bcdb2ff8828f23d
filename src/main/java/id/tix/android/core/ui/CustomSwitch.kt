/*
 * Draws a 36 by 20 dp pill-shaped toggle whose round thumb slides right when checked, coloring
 * track and thumb from a CustomSwitchStyle. It keeps no checked state of its own: a tap reports
 * the opposite of checked through onCheckedChange, and the thumb moves only once the caller passes
 * the new value back as checked. Two previews show it off and on inside TixThemeCore.
 */
package id.tix.android.core.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.TixThemeCore

@Composable
fun CustomSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    style: CustomSwitchStyle = CustomSwitchStyle(),
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // 16 dp is the track width 36 minus the thumb slot width 20, so the checked thumb ends flush
    // with the right edge.
    val offsetAnimation by animateDpAsState(
        targetValue = if (checked) 16.dp else 0.dp,
        label = "thumb offset",
    )

    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on checked and onCheckedChange so the lambda is rebuilt when either changes and never
    // reports a stale negation.
    val onClick = remember(checked, onCheckedChange) {
        {
            onCheckedChange(!checked)
        }
    }

    // The click has no indication, so taps show no ripple; when enabled is false, taps are ignored
    // but the colors are unchanged.
    Box(
        modifier = modifier
            .width(width = 36.dp)
            .height(height = 20.dp)
            .clip(shape = RoundedCornerShape(size = 50.dp))
            .background(
                color = if (checked) {
                    style.trackCheckedColor
                } else {
                    style.trackUncheckedColor
                },
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            ),
    ) {
        // Padding comes after offset, so the 20 dp slot moves while the visible circle is 16 dp
        // wide with a 2 dp gap all round.
        Box(
            modifier = Modifier
                .width(width = 20.dp)
                .fillMaxHeight()
                .offset(x = offsetAnimation, y = 0.dp)
                .padding(all = 2.dp)
                .clip(shape = CircleShape)
                .background(
                    color = if (checked) {
                        style.thumbCheckedColor
                    } else {
                        style.thumbUncheckedColor
                    },
                ),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CustomSwitchNotSelected() {
    TixThemeCore {
        CustomSwitch(
            checked = false,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CustomSwitchSelected() {
    TixThemeCore {
        CustomSwitch(
            checked = true,
        )
    }
}
