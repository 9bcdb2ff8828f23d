/*
 * Holds one shared composable lambda that draws the QRIS payment screen's check-status button
 * label: the localized string upper-cased, in marigold 16sp robotoBold, with platform font padding
 * turned off so the text sits without the extra top and bottom inset.
 */
package id.tix.android.payment.qris.view.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.payment.R

/**
 * As a val on an object, the lambda is built once and the same instance is reused by every caller.
 */
object ComposableSingletonsQRISPaymentScreenKt {
    // Button content: upper-cased "check status" label.
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.po_qris_page_button_check_status).uppercase(),
            color = marigold,
            fontSize = 16.sp,
            fontFamily = robotoBold,
            style = TextStyle(
                platformStyle = PlatformTextStyle(
                    includeFontPadding = false,
                )
            )
        )
    }
}
