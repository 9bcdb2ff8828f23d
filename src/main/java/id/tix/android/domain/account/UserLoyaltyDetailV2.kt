/*
 * Parcels a loyalty summary whose fields are all non-null, including a nested TranslationDomain
 * message. The nested Creator class reads the fields back in exactly the order writeToParcel
 * writes them, so the two must change together.
 */
package id.tix.android.domain.account

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.domain.TranslationDomain

data class UserLoyaltyDetailV2(
    val imageUrl: String,
    val point: Int,
    val shimmer: Boolean,
    val status: String,
    val tier: Int,
    val message: TranslationDomain
): Parcelable {
override fun writeToParcel(dest: Parcel, flags: Int) {
dest.writeString(imageUrl)
dest.writeInt(point)
// shimmer is stored as 1 or 0, and the reader treats any nonzero int as true.
dest.writeInt(if (shimmer) 1 else 0)
dest.writeString(status)
    dest.writeInt(tier)
    dest.writeParcelable(message, flags)
}

override fun describeContents(): Int {
    return 0
}

companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserLoyaltyDetailV2> = UserLoyaltyDetailV2.Creator()
}

class Creator:Parcelable.Creator<UserLoyaltyDetailV2>{
    override fun createFromParcel(parcel: Parcel): UserLoyaltyDetailV2 {
        // Each !! throws NullPointerException if a string or the message reads back as null.
        return UserLoyaltyDetailV2(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readParcelable(UserLoyaltyDetailV2::class.java.classLoader)!!
        )
    }

    override fun newArray(size: Int): Array<UserLoyaltyDetailV2?> {
        return arrayOfNulls(size)
    }

}

}
