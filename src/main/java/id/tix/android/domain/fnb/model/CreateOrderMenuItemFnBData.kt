/*
 * Holds one ordered menu item as a mutable Parcelable, so it can travel between Android
 * components; every field has a default, so an empty item can be built.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateOrderMenuItemFnBData(
    var note: String = "",
    var itemName: String = "",
    var id: String = "",
    var description: String = "",
    var discountedPrice: Long = 0L,
    var image: String = "",
    var inStock: Boolean = false,
    var price: Long = 0L,
    var quantity: Int = 0,
    var variants: List<CreateOrderVariantFnBData?>? = emptyList()
) : Parcelable
