/*
 * Holds an English and a bahasa string and makes them Parcelable. The fields are written and read
 * back in one fixed order, so the writer and the reader must change together.
 */
package id.tix.android.model

import android.os.Parcel
import android.os.Parcelable

class TranslationModel() : Parcelable {
    var english: String? = null
    var bahasa: String? = null

    /**
     * A null parcel leaves both fields null.
     */
    private constructor(source: Parcel?) : this() {
        english = source?.readString()
        bahasa = source?.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(english)
        dest.writeString(bahasa)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslationModel> = object : Parcelable.Creator<TranslationModel> {
            override fun createFromParcel(source: Parcel?): TranslationModel = TranslationModel(source)
            // The caller fills the slots, which start as null.
            override fun newArray(size: Int): Array<TranslationModel?> = arrayOfNulls(size)
        }
    }
}
