/*
 * Draws a full-width, pill-shaped VIP banner: a horizontal two-color gradient background, a single
 * line of HTML-parsed text that scrolls as a marquee, and a chevron at the end. The gradient comes
 * from getButtonColors, keyed by opacity level and VIP status. Text color and chevron tint both
 * come from getTextColors, so they always change together. While isLoading is true, a looping
 * Lottie shimmer is drawn over the gradient and under the text row.
 */
package id.tix.android.vip

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.utils.HtmlParser
import id.tix.utilities.constants.vip.VIPConstantVariable.ColorType
import id.tix.utilities.constants.vip.VIPConstantVariable.VIPStatus

/**
 * ARGB colors with alpha byte 0x40 (64/255, about 25%) or 0x80 (128/255, about 50%). Each pair
 * shares its RGB, so only transparency differs. The start color is used for every status, end
 * color 1 for GUEST and VIP, and end color 2 for VIP_PLUS.
 */
private val startColor_25 = Color(0x40108EE9)
private val startColor_50 = Color(0x80108EE9)
private val endColor1_25 = Color(0x4039CA74)
private val endColor1_50 = Color(0x8039CA74)
private val endColor2_25 = Color(0x40005AFF)
private val endColor2_50 = Color(0x80005AFF)

/**
 * The default height(IntrinsicSize.Min) sizes the banner to the text row, so the inner
 * fillMaxHeight boxes match it. A caller-supplied modifier replaces this default, and those boxes
 * then follow whatever height constraint the caller gives.
 */
@Composable
fun TixVIPRunningButtonView(
    modifier: Modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
    text: String,
    textColor: ColorType,
    status: VIPStatus,
    opacity: TixVIPRunningButtonViewOpacity,
    isLoading: Boolean = false
) {
    // Created on every recomposition; its annotatedString and inlineContentMap are both passed to
    // the Text below.
    val htmlParser = HtmlParser(text)

    // A 50 percent corner radius rounds both ends fully. Clipping here also trims the gradient and
    // the shimmer.
    Box(
        modifier = modifier.clip(RoundedCornerShape(50)),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    brush = getButtonColors(opacity = opacity, status = status)
                )
        ) {

            // Shimmer overlay while loading
            if (isLoading) {
                // The composition loads asynchronously, and LottieAnimation draws nothing while
                // its value is still null.
                val compostition =
                    rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_shimmer))

                // Declared before the Row in the same Box, so the shimmer paints underneath the
                // text and chevron. Crop scaling makes it cover the whole banner.
                LottieAnimation(
                    composition = compostition.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    isPlaying = true,
                    restartOnPlay = true,
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.Crop
                )
            }

            // The 6dp vertical padding plus the text height sets the intrinsic height the outer
            // modifier measures.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text all width left over after the chevron, and the marquee
                // scrolls only when the text is wider than that. Because padding comes after
                // basicMarquee, the 12dp start gap lies inside the scrolling content.
                Text(
                    text = htmlParser.annotatedString,
                    inlineContent = htmlParser.inlineContentMap,
                    modifier = Modifier
                        .weight(1f)
                        .basicMarquee()
                        .padding(start = 12.dp),
                    color = getTextColors(colorType = textColor),
                    fontFamily = robotoMedium,
                    fontSize = 10.sp

                )

                // A 7dp chevron with no content description, tinted with the same color as the
                // text.
                Image(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 12.dp)
                        .width(7.dp)
                        .height(7.dp),
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color = getTextColors(textColor))
                )
            }
        }

    }

}

/**
 * A nested when over both enums, with no else branch. For example, OPACITY_50 with VIP_PLUS gives
 * startColor_50 to endColor2_50, while GUEST and VIP share one gradient. A new VIPStatus value
 * would stop this from compiling until a branch is added.
 */
private fun getButtonColors(
    opacity: TixVIPRunningButtonViewOpacity,
    status: VIPStatus
): Brush = when (opacity) {
    TixVIPRunningButtonViewOpacity.OPACITY_25 -> {
        when (status) {
            VIPStatus.GUEST, VIPStatus.VIP -> {
                Brush.horizontalGradient(
                    colors = listOf(
                        startColor_25,
                        endColor1_25
                    )
                )
            }

            VIPStatus.VIP_PLUS -> {
                Brush.horizontalGradient(
                    colors = listOf(
                        startColor_25,
                        endColor2_25
                    )
                )
            }
        }
    }

    TixVIPRunningButtonViewOpacity.OPACITY_50 -> {

        when (status) {
            VIPStatus.GUEST, VIPStatus.VIP -> {
                Brush.horizontalGradient(
                    colors = listOf(
                        startColor_50,
                        endColor1_50
                    )
                )
            }

            VIPStatus.VIP_PLUS -> {
                Brush.horizontalGradient(
                    colors = listOf(
                        startColor_50,
                        endColor2_50
                    )
                )
            }
        }
    }
}

/**
 * Maps LIGHT to pureWhite and DARK to darkest, covering both ColorType values.
 */
private fun getTextColors(colorType: ColorType): Color {
    return when (colorType) {
        ColorType.LIGHT -> pureWhite
        ColorType.DARK -> darkest
    }
}

/**
 * Previews the VIP status at 25 percent opacity with light text from a plain literal string.
 */
@Preview
@Composable
private fun TixVIPRunningButtonVIPPreview() {
    TixThemeCore {
        TixVIPRunningButtonView(
            text = "FREE Shipping All Tix Cinema IMAX Ticket",
            textColor = ColorType.LIGHT,
            status = VIPStatus.VIP,
            opacity = TixVIPRunningButtonViewOpacity.OPACITY_25,
        )
    }
}

/**
 * Previews a string resource in dark text at 25 percent opacity, with status VIP.
 */
@Preview
@Composable
private fun TixVIPRunningButtonVIPPlusPreview() {
    TixThemeCore {
        TixVIPRunningButtonView(
            text = stringResource(id = R.string.vip_navigation),
            status = VIPStatus.VIP,
            textColor = ColorType.DARK,
            opacity = TixVIPRunningButtonViewOpacity.OPACITY_25,
        )
    }
}
