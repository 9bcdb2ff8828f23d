/*
 * Draws a coin balance as one row: a coin icon, then the formatted number followed by a smaller
 * coin label. The icon size, number size and label size all scale from one textSize. colorType
 * only picks the text colour. The two previews render 10000 coins in each colour type inside the
 * app theme.
 */
package id.tix.android.core.ui.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.R
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.RobotoMedium
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.NumberUtils

@Composable
fun TixVIPCoinTextView(
    modifier: Modifier = Modifier,
    coins: Int,
    colorType: VIPConstantVariable.ColorType,
    textSize: Int = 14
) {
    // IntrinsicSize.Max sizes the row to its content, so the text's fillMaxWidth below fills only
    // that width and not the whole parent.
    Row(
        modifier = modifier.width(IntrinsicSize.Max).semantics {
            // This exposes the "text_coin" test tag as a resource id, so UI test tools outside
            // Compose can find the text.
            this.testTagsAsResourceId = true
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is square with a side of 1.07 × textSize dp; the default of 14 gives 14.98dp.
        Image(
            modifier = Modifier.width((1.07 * textSize).toFloat().dp).height((1.07 * textSize).toFloat().dp),
            painter = painterResource(R.drawable.ic_tixvip_coin),
            contentDescription = ""
        )
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 6.dp)
                    .testTag("text_coin"),
            text = buildAnnotatedString {
                // The number and the label sit in one annotated string, so they share one Text,
                // colour and line layout.
                append(with(NumberUtils) { coins.getFormattedNumbers() })
                append(" ")
                // The label uses 0.71 × textSize sp (14 → 9.94sp) and RobotoMedium, while the
                // number keeps the full textSize in RobotoBold.
                withStyle(style = SpanStyle(fontSize = (textSize * 0.71).sp, fontFamily = RobotoMedium)) {
                    append(stringResource(id = R.string.tix_vip_coin))
                }
            },
            color = when (colorType) {
                // The when covers every ColorType, so adding a constant to that enum breaks
                // compilation until it is mapped here.
                VIPConstantVariable.ColorType.LIGHT -> PureWhite
                VIPConstantVariable.ColorType.DARK -> SecondaryBlue
            },
            fontSize = textSize.sp,
            fontFamily = RobotoBold
        )
    }
}

@Composable
@Preview
private fun TixVIPCoinTextViewLightPreview() {
    TixThemeCore {
        TixVIPCoinTextView(coins = 10000, colorType = VIPConstantVariable.ColorType.LIGHT)
    }
}

@Composable
@Preview
private fun TixVIPCoinTextViewDarkPreview() {
    TixThemeCore {
        TixVIPCoinTextView(coins = 10000, colorType = VIPConstantVariable.ColorType.DARK)
    }
}
