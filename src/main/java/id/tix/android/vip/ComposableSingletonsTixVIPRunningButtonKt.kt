/*
 * Holds two composable lambdas that layer a TixVIPRunningButtonView over a full-width background
 * image inside a white Box. The first pairs the light background with VIP and OPACITY_25. The
 * second pairs the dark background with VIP_PLUS and OPACITY_50. Both pass ColorType.DARK and the
 * same HTML-tagged text, so the markup and long text show against both backgrounds.
 */
package id.tix.android.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import id.tix.android.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.utilities.constants.vip.VIPConstantVariable

// Sample running buttons drawn over the light and dark home backgrounds.
internal object ComposableSingletonsTixVIPRunningButtonKt {
    /**
     * Box draws its children in declaration order, so the image is drawn first and the button on
     * top of it. Alignment.Center centers the button over the image.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Box(Modifier.background(pureWhite), contentAlignment = Alignment.Center) {
            // ContentScale.Crop fills the full width and crops any overflow. A null
            // contentDescription keeps accessibility services from announcing the image.
            Image(
                painterResource(R.drawable.bg_tixvip_home_light),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
            // The text mixes b, u and i tags with an emoji and a long sentence, so this case shows
            // how the view renders inline markup and lengthy content.
            TixVIPRunningButtonView(
                Modifier,
                "🥰 <b>HUE</b> <u>HUE</u> <i>HUE</i> HUE Definiebas sumo urbanitas commodo tempus nominavi blandit tempus eros sit. Iudicabit utroque augue quem homero deseruisse.",
                VIPConstantVariable.ColorType.DARK,
                VIPConstantVariable.VIPStatus.VIP,
                TixVIPRunningButtonViewOpacity.OPACITY_25,
            )
        }
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Box(Modifier.background(pureWhite), contentAlignment = Alignment.Center) {
            Image(
                painterResource(R.drawable.bg_tixvip_home_dark),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
            // Same text and ColorType.DARK as lambda-1, so only the background, status and opacity
            // differ between the two cases.
            TixVIPRunningButtonView(
                Modifier,
                "🥰 <b>HUE</b> <u>HUE</u> <i>HUE</i> HUE Definiebas sumo urbanitas commodo tempus nominavi blandit tempus eros sit. Iudicabit utroque augue quem homero deseruisse.",
                VIPConstantVariable.ColorType.DARK,
                VIPConstantVariable.VIPStatus.VIP_PLUS,
                TixVIPRunningButtonViewOpacity.OPACITY_50,
            )
        }
    }
}
