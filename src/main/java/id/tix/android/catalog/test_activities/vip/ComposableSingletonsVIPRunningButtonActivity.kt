/*
 * Builds a demo screen for the VIP running button from two composable lambdas: lambda1 stacks
 * three TixVIPRunningButtonView samples in a column with 16dp padding, top arrangement and start
 * alignment, separated by 10dp spacers. lambda2 wraps lambda1 in TixThemeCore, so the samples
 * render inside that theme. The samples vary text markup, VIP status and text colour but share one
 * opacity, so any visual difference comes from those three inputs.
 */
package id.tix.android.catalog.test_activities.vip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.vip.TixVIPRunningButtonView
import id.tix.android.vip.TixVIPRunningButtonViewOpacity
import id.tix.utilities.constants.vip.VIPConstantVariable

internal object ComposableSingletonsVIPRunningButtonActivity {
    internal val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // First sample: plain text with a leading escaped character and an inline image tag,
            // VIP status and LIGHT text colour.
            TixVIPRunningButtonView(
                text = "\uD83E\uDD70   Kamu punya <img src=\"https://images.example/assets/coin36.png\" style=\"height: 1em;\"> 8000 coins. Aktifkan sekarang!",
                status = VIPConstantVariable.VIPStatus.VIP,
                textColor = VIPConstantVariable.ColorType.LIGHT,
                opacity = TixVIPRunningButtonViewOpacity.OPACITY_25
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Second sample: same base sentence with bold, italic and underline tags, VIP_PLUS
            // status, still LIGHT text.
            TixVIPRunningButtonView(
                text = "<b>Kamu</b> punya <img src=\"https://images.example/assets/coin36.png\" style=\"height: 1em;\"> 8000 <i>coins</i>. <u>Aktifkan</u> sekarang!",
                status = VIPConstantVariable.VIPStatus.VIP_PLUS,
                textColor = VIPConstantVariable.ColorType.LIGHT,
                opacity = TixVIPRunningButtonViewOpacity.OPACITY_25
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Third sample: a much longer text that repeats its last word, combined with VIP
            // status and DARK text colour.
            TixVIPRunningButtonView(
                text = "\uD83E\uDD70    <b>Kamu</b> punya <img src=\"https://images.example/assets/coin36.png\" style=\"height: 1em;\"> 8000 <i>coins</i>. <u>Aktifkan</u> sekarang! sekarang! sekarang! sekarang! sekarang! sekarang! sekarang! sekarang! sekarang!",
                status = VIPConstantVariable.VIPStatus.VIP,
                textColor = VIPConstantVariable.ColorType.DARK,
                opacity = TixVIPRunningButtonViewOpacity.OPACITY_25
            )
        }
    }

    /**
     * This is the entry point handed to setContent; lambda1 is never shown without the theme
     * around it.
     */
    internal val lambda2: @Composable () -> Unit = {
        TixThemeCore(lambda1)
    }
}
