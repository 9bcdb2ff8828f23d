/*
 * Carries an event's external link, deep link, title and parent flag, and implements Parcelable by
 * hand so instances can be passed between Android components.
 */
package id.tix.android.domain.event.model

import android.os.Parcel
import android.os.Parcelable

data class EventSlugDomain(
    val externalLink: String?,
    val deeplinkUrl: String?,
    val title: String?,
    val isParent: Boolean?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(externalLink)
            writeString(deeplinkUrl)
            writeString(title)
            // A nullable Boolean is written as a presence int, 0 for null, followed by 1 or 0 for
            // its value only when present.
            isParent?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<EventSlugDomain> {
        /**
         * Fields are read in the same order writeToParcel writes them; the second readInt for
         * isParent runs only when the presence int is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): EventSlugDomain = EventSlugDomain(
            externalLink = parcel.readString(),
            deeplinkUrl = parcel.readString(),
            title = parcel.readString(),
            isParent = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<EventSlugDomain?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventSlugDomain> = Creator()
    }
}
