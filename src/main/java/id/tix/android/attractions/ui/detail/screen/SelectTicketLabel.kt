/*
 * Provides the select-ticket heading as bold marigold 16sp text, in a lambda with a RowScope
 * receiver for row-based slots.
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
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.robotoBold

/**
 * uppercase() runs after the resource lookup, so the text always shows in capitals whatever case
 * the translation uses. Kotlin's uppercase() does not depend on the device locale.
 */
internal val selectTicketLabel: @Composable RowScope.() -> kotlin.Unit = {
    Text(
        text = stringResource(id = R.string.gathering_event_select_ticket).uppercase(),
        modifier = Modifier.testTag("text_select_ticket"),
        color = marigold,
        fontSize = 16.sp,
        fontFamily = robotoBold
    )
}
