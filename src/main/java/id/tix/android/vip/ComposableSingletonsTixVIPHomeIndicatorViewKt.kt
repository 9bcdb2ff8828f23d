/*
 * Holds six composable lambdas that each place one TixVIPHomeIndicatorView inside a Box with a
 * pureWhite background. The first three use the HOMEPAGE type with a plain Modifier. The last
 * three use ACCOUNT with padding. Within each group the status runs VIP, VIP_PLUS, GUEST. The
 * number 10000, the sample sentence and true are the same in every call, so differences on screen
 * come only from type, status and padding. Each lambda is created once, when the object
 * initializes, and the same instance is returned on every read.
 */
package id.tix.android.vip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.pureWhite
import id.tix.utilities.constants.vip.VIPConstantVariable

// Sample indicator contents on a white background, one per page type and VIP status.
internal object ComposableSingletonsTixVIPHomeIndicatorViewKt {
    /**
     * Base HOMEPAGE case with VIP status. lambda-2 and lambda-3 differ from it only in the status
     * value.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Box(Modifier.background(pureWhite)) {
            // The arguments are positional, so they must follow the parameter order of
            // TixVIPHomeIndicatorView. If same-typed parameters there were reordered, these values
            // would shift without a compile error.
            TixVIPHomeIndicatorView(
                Modifier,
                TixVIPHomeIndicatorType.HOMEPAGE,
                10000,
                VIPConstantVariable.VIPStatus.VIP,
                "Solum commodo cubilia justo ultricies proin.",
                true,
            )
        }
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Box(Modifier.background(pureWhite)) {
            TixVIPHomeIndicatorView(
                Modifier,
                TixVIPHomeIndicatorType.HOMEPAGE,
                10000,
                VIPConstantVariable.VIPStatus.VIP_PLUS,
                "Solum commodo cubilia justo ultricies proin.",
                true,
            )
        }
    }

    /**
     * GUEST case, with the same text and values as the VIP cases, so any visible difference comes
     * from the status alone.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Box(Modifier.background(pureWhite)) {
            TixVIPHomeIndicatorView(
                Modifier,
                TixVIPHomeIndicatorType.HOMEPAGE,
                10000,
                VIPConstantVariable.VIPStatus.GUEST,
                "Solum commodo cubilia justo ultricies proin.",
                true,
            )
        }
    }

    /**
     * The ACCOUNT cases pass padding(20.dp, 8.dp), which is 20dp on the left and right and 8dp on
     * the top and bottom. The Box wraps this padding, so white shows around the indicator.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        Box(Modifier.background(pureWhite)) {
            TixVIPHomeIndicatorView(
                Modifier.padding(20.dp, 8.dp),
                TixVIPHomeIndicatorType.ACCOUNT,
                10000,
                VIPConstantVariable.VIPStatus.VIP,
                "Solum commodo cubilia justo ultricies proin.",
                true,
            )
        }
    }

    internal val `lambda-5`: @Composable () -> Unit = {
        Box(Modifier.background(pureWhite)) {
            TixVIPHomeIndicatorView(
                Modifier.padding(20.dp, 8.dp),
                TixVIPHomeIndicatorType.ACCOUNT,
                10000,
                VIPConstantVariable.VIPStatus.VIP_PLUS,
                "Solum commodo cubilia justo ultricies proin.",
                true,
            )
        }
    }

    /**
     * Last ACCOUNT case, with GUEST status, matching lambda-3 on the HOMEPAGE side.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        Box(Modifier.background(pureWhite)) {
            TixVIPHomeIndicatorView(
                Modifier.padding(20.dp, 8.dp),
                TixVIPHomeIndicatorType.ACCOUNT,
                10000,
                VIPConstantVariable.VIPStatus.GUEST,
                "Solum commodo cubilia justo ultricies proin.",
                true,
            )
        }
    }
}
