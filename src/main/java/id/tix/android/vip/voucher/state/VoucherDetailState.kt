/*
 * Holds a voucher detail screen's loading state and its detail data, which is null until loaded.
 */
package id.tix.android.vip.voucher.state

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.loyalty.VipVoucherDetailDomain

data class VoucherDetailState(
    val state: ScreenState = ScreenState.IDLE,
    val data: VipVoucherDetailDomain? = null
)
