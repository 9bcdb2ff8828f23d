/*
 * Draws the VIP wordmark as a static image, choosing one of four drawables from the membership
 * status and the light or dark color type. The private preview functions render the VIP and
 * VIP_PLUS artwork in both color types inside the core theme.
 */
package id.tix.android.core.ui.vip

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.utilities.constants.vip.VIPConstantVariable.ColorType
import id.tix.utilities.constants.vip.VIPConstantVariable.VIPStatus

@Composable
fun TixVIPLogoTextView(
    modifier: Modifier = Modifier,
    status: VIPStatus,
    colorType: ColorType
) {
    // GUEST reuses the plain VIP artwork. Because both whens are expressions over enums, adding a
    // new VIPStatus or ColorType value stops compilation here until it is mapped to a drawable.
    val resId = when (status) {
        VIPStatus.GUEST, VIPStatus.VIP -> when (colorType) {
            ColorType.LIGHT -> R.drawable.ic_tixvip_text_light
            ColorType.DARK -> R.drawable.ic_tixvip_text_dark
        }

        VIPStatus.VIP_PLUS -> when (colorType) {
            ColorType.LIGHT -> R.drawable.ic_tixvip_plus_text_light
            ColorType.DARK -> R.drawable.ic_tixvip_plus_text_dark
        }
    }

    // Without a size in the caller's modifier, the drawable's own intrinsic size is used.
    Image(
        painter = painterResource(resId),
        contentDescription = "",
        modifier = modifier
    )
}

/**
 * GUEST has no preview of its own because it resolves to the same drawables as VIP.
 */
@Preview
@Composable
private fun TixVIPCoinTextViewVIPLightPreview() {
    TixThemeCore {
            TixVIPLogoTextView(
                status = VIPStatus.VIP,
                colorType = ColorType.LIGHT
            )
    }
}

@Preview
@Composable
private fun TixVIPCoinTextViewVIPDarkPreview() {
    TixThemeCore {
            TixVIPLogoTextView(
                status = VIPStatus.VIP,
                colorType = ColorType.DARK
            )
    }
}

@Preview
@Composable
private fun TixVIPCoinTextViewPlusLightPreview() {
    TixThemeCore {
            TixVIPLogoTextView(
                status = VIPStatus.VIP_PLUS,
                colorType = ColorType.LIGHT
            )
    }
}

@Preview
@Composable
private fun TixVIPCoinTextViewPlusDarkPreview() {
    TixThemeCore {
            TixVIPLogoTextView(
                status = VIPStatus.VIP_PLUS,
                colorType = ColorType.DARK
            )
    }
}
