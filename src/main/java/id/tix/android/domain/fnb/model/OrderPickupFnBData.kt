/*
 * Carries an order's pickup time and pickup type, both nullable, and writes them to an Android
 * Parcel and reads them back in the same field order.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcel
import android.os.Parcelable

data class OrderPickupFnBData (
    var pickupTime: Long? = 0,
    var pickupType: String? = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading int flag of 0 or 1 records whether pickupTime is null, so createFromParcel
        // reads the long only after a 1 and a null time survives the round trip.
        if (pickupTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            pickupTime?.let { dest.writeLong(it) }
        }
        dest.writeString(pickupType)
    }

    companion object CREATOR : Parcelable.Creator<OrderPickupFnBData> {
        override fun createFromParcel(parcel: Parcel): OrderPickupFnBData {
            return OrderPickupFnBData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<OrderPickupFnBData?> {
            return arrayOfNulls(size)
        }
    }
}
