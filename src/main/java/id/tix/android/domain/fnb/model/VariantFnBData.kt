/*
 * Holds one selectable variant with its price, discounted price, stock state and selection state,
 * and writes and rebuilds itself through a Parcel in a fixed field order.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcel
import android.os.Parcelable

data class VariantFnBData(
    var id: String = "",
    var variantName: String = "",
    var price: Long = 0,
    var discountedPrice: Long = 0,
    var inStock: Boolean = true,
    var isSelected: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(variantName)
        dest.writeLong(price)
        dest.writeLong(discountedPrice)
        // Each boolean is written as the int 1 or 0 and read back as true for any non-zero int, so
        // the two reads must stay in this order.
        dest.writeInt(if (inStock) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VariantFnBData> {
        override fun createFromParcel(parcel: Parcel): VariantFnBData {
            return VariantFnBData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VariantFnBData?> {
            return arrayOfNulls(size)
        }
    }
}
