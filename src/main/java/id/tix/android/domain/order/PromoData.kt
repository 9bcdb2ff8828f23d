/*
 * Holds one promo's id, type, total, max discount ticket value, messages and a mutable selection
 * flag, and writes them to a Parcel by hand. The private parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together.
 */
package id.tix.android.domain.order

import android.os.Parcel
import android.os.Parcelable

data class PromoData @JvmOverloads constructor(
    val promoId: String,
    val promoType: Int,
    val promoTotal: Int,
    val maxDiscTicket: Int,
    val message: List<PromoMessageDomain>,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Order must mirror writeToParcel: List(n) reads the count, then builds n messages; two
     * messages read as 2 followed by two element bodies.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        List(parcel.readInt()) { PromoMessageDomain.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoId)
        parcel.writeInt(promoType)
        parcel.writeInt(promoTotal)
        parcel.writeInt(maxDiscTicket)
        // size first, then each element without a null marker
        parcel.writeInt(message.size)
        for (item in message) {
            item.writeToParcel(parcel, flags)
        }
        // Stored as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoData> {
        override fun createFromParcel(parcel: Parcel): PromoData {
            return PromoData(parcel)
        }

        override fun newArray(size: Int): Array<PromoData?> {
            return arrayOfNulls(size)
        }
    }
}
