/*
 * Describes one attraction product and makes it Parcelable. Strings are written directly, while
 * the nullable Boolean and each nested object get a leading 0/1 flag int. The constructor must
 * read the fields in exactly the order writeToParcel writes them. The nested tag and price objects
 * are written inline through their own writeToParcel.
 */
package id.tix.android.domain.attractions.product

import android.os.Parcel
import android.os.Parcelable

data class AttractionsProductDomain(
        var id: String? = "",
        val isActive: Boolean? = null,
        var name: String? = "",
        val imageUrl: String? = "",
        val description: String? = "",
        val customTag: AttractionsProductCustomTagDomain? = null,
        val lowestPrice: AttractionsProductLowestPriceDomain? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { AttractionsProductCustomTagDomain.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { AttractionsProductLowestPriceDomain.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (isActive == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        if (customTag == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            customTag.writeToParcel(parcel, flags)
        }
        if (lowestPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            lowestPrice.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttractionsProductDomain> {
        override fun createFromParcel(parcel: Parcel): AttractionsProductDomain {
            return AttractionsProductDomain(parcel)
        }

        override fun newArray(size: Int): Array<AttractionsProductDomain?> {
            return arrayOfNulls(size)
        }
    }
}
