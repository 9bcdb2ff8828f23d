/*
 * Renders the rolling banner composable inside a View-based ComposeView, so classic screens can
 * show it with only banner data and a modifier.
 */
package id.tix.android.core.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import id.tix.android.core.ui.RollingBannerData
import id.tix.android.core.ui.RollingBannerState
import id.tix.android.core.ui.RollingBannerView
import kotlin.jvm.JvmStatic

object ComposeHelper {

    @JvmStatic
    fun initRollingBannerView(
        composeView : ComposeView,
        data: RollingBannerData,
        modifier: Modifier
    ) {
        composeView.setContent {
            RollingBannerView(
                state = RollingBannerState(),
                data = data,
                modifier = modifier
            )
        }

    }

}
