/*
 * Makes the encouragement settings Parcelable by hand, so writeToParcel and createFromParcel must
 * handle the fields in the same order: the enable flag as an int, the message count and then each
 * message, then the icon strings.
 */
package id.tix.android.domain.order

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.domain.TranslationDomain

data class EncouragementDomain(
    val isEnable: Boolean,
    val encouragementMessage: List<TranslationDomain>,
    val encouragementIcon: List<String>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isEnable) 1 else 0)
        // The reader cannot know how many parcelables follow, so the count goes first; two
        // messages write 2, then two entries.
        dest.writeInt(encouragementMessage.size)
        encouragementMessage.forEach { dest.writeParcelable(it, flags) }
        dest.writeStringList(encouragementIcon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EncouragementDomain> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): EncouragementDomain = EncouragementDomain(
            parcel.readInt() != 0,
            mutableListOf<TranslationDomain?>().apply {
                // This reads the count written by writeToParcel and then exactly that many
                // messages, so that the icon list is read from the right position.
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable(EncouragementDomain::class.java.classLoader))
                }
            } as List<TranslationDomain>,
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<EncouragementDomain?> = arrayOfNulls(size)
    }
}
