/*
 * Carries a nullable loyalty status and point count between Android components by flattening both
 * into a Parcel and rebuilding them in the same order.
 */
package id.tix.android.domain.account

import android.os.Parcel
import android.os.Parcelable

data class UserLoyaltyDetail(
    val loyaltyStatus: String?,
    val loyaltyPoint: Int?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, and a point written as null comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loyaltyStatus)
        // writeValue, unlike writeInt, records a type marker, so a null point survives the round
        // trip.
        parcel.writeValue(loyaltyPoint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserLoyaltyDetail> {
        override fun createFromParcel(parcel: Parcel): UserLoyaltyDetail {
            return UserLoyaltyDetail(parcel)
        }

        override fun newArray(size: Int): Array<UserLoyaltyDetail?> {
            return arrayOfNulls(size)
        }
    }

}
