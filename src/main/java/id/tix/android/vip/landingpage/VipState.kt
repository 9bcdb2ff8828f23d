/*
 * Holds one screen's state as a single value: screen status, VIP status, coin and point figures,
 * dialog flags, a redeem error and a voucher list, all with defaults.
 */
package id.tix.android.vip.landingpage

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.utilities.constants.vip.VIPConstantVariable

/**
 * Every field is a mutable var, so it can be changed in place or replaced through copy. Only
 * isShimmer starts true. The data-class equality compares errorRedeemVoucher by reference.
 */
data class VipState(
    var screenState: ScreenState = ScreenState.IDLE,
    var vipStatus: VIPConstantVariable.VIPStatus = VIPConstantVariable.VIPStatus.VIP,
    var message: String = "",
    var coins: Int = 0,
    var pointExpired: Int = 0,
    var pointExpiredDate: Long = 0L,
    var voucherMessage: String = "",
    var isShimmer: Boolean = true,
    var shouldShowVipWelcome: Boolean = false,
    var shouldShowError: Boolean = false,
    var showVoucherRedeemedDialog: Boolean = false,
    var errorRedeemVoucher: Throwable? = null,
    var isDanaBinded: Boolean = false,
    var danaOauthUrl: String = "",
    var isPullToRefresh: Boolean = false,
    var showAccountFrozenDialog: Boolean = false,
    var csPhoneNumber: String = "",

    var vouchers: List<VipLandingPageDomain.Products.Data>? = arrayListOf(),
)
