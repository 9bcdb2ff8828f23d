package id.tix.android.attractions.ui.visitor_detail.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue

/**
 * Only the string resource, test tag and color differ between the two lambdas. The first uses the
 * attractions module's string in secondaryBlue, and the second uses the app-level string in
 * pureWhite. Both are internal, so only this module can reach them.
 */
object ComposableSingletonsVisitorDetailScreenKt {

    // Button content: "check again" label
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = id.tix.android.attractions.R.string.check_again),
            modifier = Modifier.testTag("text_check"),
            color = secondaryBlue,
            fontSize = 12.sp,
            fontFamily = robotoBold,
            letterSpacing = 0.1.sp,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }

    // Button content: "yes" label
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = id.tix.android.R.string.yes),
            modifier = Modifier.testTag("text_yes"),
            color = pureWhite,
            fontSize = 12.sp,
            fontFamily = robotoBold,
            letterSpacing = 0.1.sp,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}
