/*
 * Draws a 14 dp square with a 1 dp rounded border in style.boxColor, and shows style.checkImage
 * scaling in when checked and out when unchecked. It has no click handling. The caller changes
 * checked and attaches any click behaviour through the modifier or a parent.
 */
package id.tix.android.core.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.TixThemeCore

@Composable
fun CustomCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    style: CustomCheckBoxStyle = CustomCheckBoxStyle()
) {
    Box(
        modifier = modifier
            .size(14.dp)
            .border(
                width = 1.dp,
                color = style.boxColor,
                shape = RoundedCornerShape(2.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // AnimatedVisibility keeps the image composed while the exit scale runs, then removes it,
        // so an unchecked box shows only its border.
        AnimatedVisibility(
            visible = checked,
            enter = scaleIn(),
            exit = scaleOut(),
        ) {
            // The 1.5 dp padding on each side keeps the image off the border, leaving an 11 dp
            // area inside the 14 dp box.
            Image(
                painter = painterResource(style.checkImage),
                modifier = Modifier.padding(1.5.dp),
                contentDescription = "Checkbox checked image"
            )
        }
    }
}

/**
 * Previews the checked state on a background inside TixThemeCore.
 */
@Preview(showBackground = true)
@Composable
private fun CustomCheckBoxPreview() {
    TixThemeCore() {
        CustomCheckBox(
            checked = true
        )
    }
}
