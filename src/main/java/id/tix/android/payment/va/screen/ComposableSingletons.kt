package id.tix.android.payment.va.screen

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
 * A Composable lambda that wraps the 'check status' button text.
 *
 * This lambda uses the `Text` composable to display the string resource
 * `po_qris_page_button_check_status` and applies specific styling.
 */
internal val checkStatusButtonText: @Composable RowScope.() -> Unit = {
    // Display the 'check status' text.
    Text(
        text = stringResource(R.string.po_qris_page_button_check_status),
        color = marigold,
        fontSize = 16.sp,
        fontFamily = robotoBold,
        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
    )
}
