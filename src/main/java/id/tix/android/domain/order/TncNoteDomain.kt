/*
 * Pairs a numeric code with an optional translated message and is parcelable through @Parcelize,
 * while also declaring a hand-written parcel constructor used by the PARCELCREATOR companion.
 */
package id.tix.android.domain.order

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.domain.TranslationDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class TncNoteDomain(
    val code: Int,
    val message: TranslationDomain?
) : Parcelable {
    /**
     * Reads the int code, then a nullable TranslationDomain with that class's loader, so message
     * may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable<TranslationDomain>(TranslationDomain::class.java.classLoader)
    )

    companion object PARCELCREATOR : Parcelable.Creator<TncNoteDomain> {
        override fun createFromParcel(source: Parcel): TncNoteDomain {
            return TncNoteDomain(source)
        }

        override fun newArray(size: Int): Array<TncNoteDomain?> {
            return arrayOfNulls(size)
        }
    }
}
