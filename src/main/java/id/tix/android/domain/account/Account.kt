/*
 * Holds a user account's profile, ticket counts, referral flags, optional loyalty detail and
 * unread-voucher count, and passes them between Android components as a Parcelable. writeToParcel
 * writes all fourteen constructor fields in declaration order, and Creator.createFromParcel reads
 * them back positionally in that same order, so both lists must change together. userId is copied
 * from id once at construction, so later changes to id leave it stale. userId is never written to
 * the parcel, but it is restored because the constructor derives it from id again.
 */
package id.tix.android.domain.account

import android.os.Parcel
import android.os.Parcelable

data class Account @JvmOverloads constructor(
    @JvmField var id: String? = null,
    @JvmField var name: String = "",
    @JvmField var email: String? = null,
    @JvmField var phone: String = "",
    @JvmField var totalActiveTicket: Int = 0,
    @JvmField var totalPurchasedTicket: Int = 0,
    @JvmField var referralCode: String = "",
    var isReferralCodeValid: Boolean = false,
    var isReferralCodePeriod: Boolean = false,
    @JvmField var oauthUrl: String = "",
    @JvmField var updatedAt: Long = 0,
    var loyaltix: UserLoyaltyDetailV2? = null,
    @JvmField var unreadVoucher: Int = 0,
    var isBiometricsRegistered: Boolean = true,
) : Parcelable {

    /** The account's [id], under the name most callers read it by. */
    @JvmField var userId: String? = id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeInt(totalActiveTicket)
        parcel.writeInt(totalPurchasedTicket)
        parcel.writeString(referralCode)
        // Booleans travel as 1 or 0 ints, and the reader turns them back with a != 0 check.
        parcel.writeInt(if (isReferralCodeValid) 1 else 0)
        parcel.writeInt(if (isReferralCodePeriod) 1 else 0)
        parcel.writeString(oauthUrl)
        parcel.writeLong(updatedAt)
        // A presence marker comes first: 1 followed by the loyalty detail's own data, or just 0
        // when loyaltix is null, so the reader knows whether to read it.
        loyaltix?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(unreadVoucher)
        parcel.writeInt(if (isBiometricsRegistered) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            // The !! on name, phone, referralCode and oauthUrl throws NullPointerException if the
            // parcel holds null in those slots.
            return Account(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readLong(),
                (if (parcel.readInt() == 0) null else UserLoyaltyDetailV2.CREATOR.createFromParcel(parcel)),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = Creator()
    }

}
