/*
 * Describes one variant of a menu item; each field is nullable but defaults to empty or zero.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateOrderVariantFnBData(
    var id: String? = "",
    var variantName: String? = "",
    var price: Long? = 0L,
    var discountedPrice: Long? = 0L
) : Parcelable
