/*
 * Carries a product tag's message and color, and flattens them into an Android Parcel so the tag
 * can travel inside a parcelled product.
 */
package id.tix.android.domain.attractions.product

import android.os.Parcel
import android.os.Parcelable

data class AttractionsProductCustomTagDomain(
        val message: String? = "",
        val color: String? = ""
) : Parcelable {
    /**
     * Reads both strings in the same order that writeToParcel writes them; swapping either side
     * would put each value in the other field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttractionsProductCustomTagDomain> {
        override fun createFromParcel(parcel: Parcel): AttractionsProductCustomTagDomain {
            return AttractionsProductCustomTagDomain(parcel)
        }

        override fun newArray(size: Int): Array<AttractionsProductCustomTagDomain?> {
            return arrayOfNulls(size)
        }
    }
}
