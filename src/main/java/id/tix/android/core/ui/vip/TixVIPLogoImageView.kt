/*
 * Picks a badge drawable from a VIP status and draws it as a single image, using VIP when no
 * status is given. The previews show one badge for each status.
 */
package id.tix.android.core.ui.vip

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import id.tix.android.core.R
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.constants.vip.VIPConstantVariable.VIPStatus.GUEST
import id.tix.utilities.constants.vip.VIPConstantVariable.VIPStatus.VIP
import id.tix.utilities.constants.vip.VIPConstantVariable.VIPStatus.VIP_PLUS

@Composable
fun TixVIPLogoImageView(modifier: Modifier = Modifier, status: VIPConstantVariable.VIPStatus = VIP) {
    // This when must list every VIPStatus, so a new status needs its own drawable here before the
    // code compiles.
    val icon = when (status) {
        GUEST -> R.drawable.ic_tixvip_guest
        VIP -> R.drawable.ic_tixvip_vip
        VIP_PLUS -> R.drawable.ic_tixvip_plus
    }

    // The caller's modifier applies to this image alone.
    return Image(painter = painterResource(id = icon), contentDescription = "", modifier = modifier)
}

@Composable
@Preview
private fun TixVIPLogoImageViewVIPPreview() {
    TixVIPLogoImageView()
}

@Composable
@Preview
private fun TixVIPLogoImageViewPLUSPreview() {
    TixVIPLogoImageView(status = VIP_PLUS)
}

@Composable
@Preview
private fun TixVIPLogoImageViewGuestPreview() {
    TixVIPLogoImageView(status = GUEST)
}
