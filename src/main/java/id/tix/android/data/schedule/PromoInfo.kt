/*
 * Holds two optional strings, en and id, and implements Parcelable so the pair can travel through
 * Android Bundles or Intents.
 */
package id.tix.android.data.schedule

import android.os.Parcel
import android.os.Parcelable

data class PromoInfo(
        val en: String?,
        val id: String?
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; reordering either side swaps the
     * two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoInfo> {
        override fun createFromParcel(parcel: Parcel): PromoInfo {
            return PromoInfo(parcel)
        }

        override fun newArray(size: Int): Array<PromoInfo?> {
            return arrayOfNulls(size)
        }
    }

}
