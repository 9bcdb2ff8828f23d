/*
 * Declares the integer codes 1, 2 and 3 for active, inactive and draft vouchers, with a
 * source-only IntDef for lint checks.
 */
package id.tix.android.voucherdetail

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention.SOURCE

class VoucherStatus {

    @IntDef(ACTIVE, INACTIVE, DRAFT)
    @Retention(SOURCE)
    annotation class VoucherStatus

    companion object{
        const val ACTIVE = 1
        const val INACTIVE = 2
        const val DRAFT = 3
    }
}
