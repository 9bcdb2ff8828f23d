/*
 * Lets a promo message travel in an Intent or Bundle: writeToParcel flattens the three nullable
 * strings, and CREATOR rebuilds the object from them.
 */
package id.tix.android.domain.order

import android.os.Parcel
import android.os.Parcelable

/**
 * One promo message in one language: a short message and its longer body.
 */
data class PromoMessageDomain(
    val language: String?,
    val message: String?,
    val messageBody: String?
) : Parcelable {
    /**
     * Reads the strings back in the order writeToParcel wrote them, so swapping either order would
     * put each value in the wrong field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(message)
        parcel.writeString(messageBody)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoMessageDomain> {
        override fun createFromParcel(parcel: Parcel): PromoMessageDomain {
            return PromoMessageDomain(parcel)
        }

        override fun newArray(size: Int): Array<PromoMessageDomain?> {
            return arrayOfNulls(size)
        }
    }
}
