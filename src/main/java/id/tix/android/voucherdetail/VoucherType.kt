/*
 * Defines a source-retained string annotation whose allowed values are the two voucher kinds,
 * streaming and discount, held in its companion.
 */
package id.tix.android.voucherdetail

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention.SOURCE

@StringDef(VoucherType.STREAMING, VoucherType.DISCOUNT)
@Retention(SOURCE)
annotation class VoucherType {
    companion object {
        const val STREAMING = "streaming"
        const val DISCOUNT = "discount"
    }
}
