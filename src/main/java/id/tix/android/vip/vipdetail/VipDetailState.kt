/*
 * Holds the VIP detail screen's UI data, which starts with the shimmer on and no error shown;
 * VipDetailViewModel replaces the whole object with copy() rather than setting its fields.
 */
package id.tix.android.vip.vipdetail

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.loyalty.VipDetailDomain
import id.tix.utilities.constants.vip.VIPConstantVariable

data class VipDetailState(
    var screenState: ScreenState = ScreenState.IDLE,

    var result: VipDetailDomain = VipDetailDomain(),
    var currentLevel: VIPConstantVariable.VIPStatus = VIPConstantVariable.VIPStatus.VIP,
    var isShimmer: Boolean = true,
    var shouldShowError: Boolean = false
)
