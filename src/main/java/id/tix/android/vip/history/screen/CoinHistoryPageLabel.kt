/*
 * Shows the localized history page title as 18sp medium-weight text in the theme's darkest color.
 */
package id.tix.android.vip.history.screen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.vip.R

@Composable
internal fun CoinHistoryPageLabel() {
    // No modifier is passed, so the caller's layout decides where the title sits and how wide it
    // is.
    Text(
        text = stringResource(R.string.tix_vip_history_page_label),
        color = darkest,
        fontSize = 18.sp,
        fontFamily = robotoMedium
    )
}
