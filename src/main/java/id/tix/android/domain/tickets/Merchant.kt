/*
 * Holds a merchant's optional id and name and makes them Parcelable so they can travel between
 * Android components. Fields are written and read back in the same order, id then name.
 */
package id.tix.android.domain.tickets

import android.os.Parcel
import android.os.Parcelable

data class Merchant(
    val merchant_id: String?,
    val merchant_name: String?
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order must match the Parcel constructor; swapping one side would swap id and name when
     * the object is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchant_id)
        parcel.writeString(merchant_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Merchant> {
        override fun createFromParcel(parcel: Parcel): Merchant {
            return Merchant(parcel)
        }

        override fun newArray(size: Int): Array<Merchant?> {
            return arrayOfNulls(size)
        }
    }
}
