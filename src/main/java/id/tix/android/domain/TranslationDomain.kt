/*
 * Holds an English string and a Bahasa string, which Gson reads from the "en" and "id" keys. The
 * class implements Parcelable so that both strings can be written to and read back from a Parcel.
 */
package id.tix.android.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class TranslationDomain(
    @SerializedName("en")
    val english: String?,
    @SerializedName("id")
    val bahasa: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(english)
        dest.writeString(bahasa)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TranslationDomain> {

        /**
         * Reads the strings in the order writeToParcel writes them, English first and then Bahasa.
         */
        override fun createFromParcel(parcel: Parcel): TranslationDomain {
            return TranslationDomain(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TranslationDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslationDomain> = Creator()
    }
}
