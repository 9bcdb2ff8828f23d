/*
 * Declares the integer codes 21 to 24 for the login-related states of the voucher detail screen,
 * grouped under a source-only IntDef that lint checks against.
 */
package id.tix.android.voucherdetail

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention.SOURCE

class UserStateVoucherDetail {

    @IntDef(DEFAULT_STATE, NOT_LOGIN_STATE, AFTER_LOGIN_STATE, SUMMARY_ORDER_STATE)
    @Retention(SOURCE)
    annotation class VoucherStatus

    companion object {
        @VoucherStatus
        const val DEFAULT_STATE = 21
        const val NOT_LOGIN_STATE = 22
        const val AFTER_LOGIN_STATE = 23
        const val SUMMARY_ORDER_STATE = 24
    }
}
