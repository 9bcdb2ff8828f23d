/*
 * Holds three composable lambdas stored once in an object and reused wherever referenced. Two are
 * button labels in bold secondaryBlue text, and one shows OnboardingScreen with no analytics.
 */
package id.tix.android.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue

object ComposableSingletons {
    /**
     * The RowScope receiver lets this be passed where a Row-scoped content slot is expected, such
     * as a button body; it is the larger 16sp register label.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.register),
            color = secondaryBlue,
            fontSize = 16.sp,
            fontFamily = robotoBold
        )
    }
    /**
     * Same style as lambda1 but 12sp with the next-button string.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.onboarding_next_button),
            color = secondaryBlue,
            fontSize = 12.sp,
            fontFamily = robotoBold
        )
    }
    /**
     * Takes no receiver, so it fits a plain composable content slot.
     */
    internal val lambda3: @Composable () -> Unit = {
        // Renders the screen without analytics
        OnboardingScreen(tixEventAnalytics = null)
    }
}
