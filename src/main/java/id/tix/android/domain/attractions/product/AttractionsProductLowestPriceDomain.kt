/*
 * Holds a product's lowest price and original price as optional Longs. It parcels them with a
 * presence flag before each value, so null survives the round trip.
 */
package id.tix.android.domain.attractions.product

import android.os.Parcel
import android.os.Parcelable

data class AttractionsProductLowestPriceDomain(
        val price: Long? = null,
        val originalPrice: Long? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(price)
        }
        if (originalPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(originalPrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttractionsProductLowestPriceDomain> {
        override fun createFromParcel(parcel: Parcel): AttractionsProductLowestPriceDomain {
            return AttractionsProductLowestPriceDomain(parcel)
        }

        override fun newArray(size: Int): Array<AttractionsProductLowestPriceDomain?> {
            return arrayOfNulls(size)
        }
    }
}
