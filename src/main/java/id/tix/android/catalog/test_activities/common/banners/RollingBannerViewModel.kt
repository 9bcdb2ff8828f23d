/*
 * Holds one banner state per banner on the catalog screen. Each is kept in Compose state so that
 * readers recompose when it is replaced. The private setters mean only this class can swap a
 * state.
 */
package id.tix.android.catalog.test_activities.common.banners

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import id.tix.android.core.ui.RollingBannerState

class RollingBannerViewModel : ViewModel() {

    var rollingBannerState1 by
        mutableStateOf(RollingBannerState())
        private set

    var rollingBannerState2 by
        mutableStateOf(RollingBannerState())
        private set

    var rollingBannerState3 by
        mutableStateOf(RollingBannerState())
        private set
}
