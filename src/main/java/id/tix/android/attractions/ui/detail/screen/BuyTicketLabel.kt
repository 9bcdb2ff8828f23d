/*
 * Provides the bold white 13sp buy-ticket text as a lambda with a RowScope receiver, so it can
 * fill a row-based slot such as a button's content.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold

/**
 * The test tag lets UI tests find this text, and the text itself comes from a string resource.
 */
internal val buyTicketLabel: @Composable RowScope.() -> kotlin.Unit = {
    Text(
        text = stringResource(id = R.string.buy_ticket),
        modifier = Modifier.testTag("text_buy_ticket"),
        color = pureWhite,
        fontSize = 13.sp,
        fontFamily = robotoBold
    )
}
