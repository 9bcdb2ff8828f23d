/*
 * Holds the maximum and minimum quantity rule used by a variant category and stores both as two
 * ints in a Parcel.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcel
import android.os.Parcelable

data class VariantRulesData(
    var maxQuantity: Int = 0,
    var minQuantity: Int = 0,
) : Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(maxQuantity)
        dest.writeInt(minQuantity)
    }

    companion object CREATOR : Parcelable.Creator<VariantRulesData> {
        override fun createFromParcel(parcel: Parcel): VariantRulesData {
            // Arguments are evaluated left to right, so the first int read becomes maxQuantity,
            // matching the write order.
            return VariantRulesData(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<VariantRulesData?> {
            return arrayOfNulls(size)
        }
    }
}
