/*
 * English and Bahasa text pair that can be written to and read from an Android Parcel. It can also
 * be built from a TranslationDomain, one at a time or as a list. The Parcel path keeps null fields
 * as null, but the domain factories replace null text with an empty string.
 */
package id.tix.utilities.models

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.domain.TranslationDomain
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class TranslationModel() : Parcelable {

    var english: String? = null
    var bahasa: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes english then bahasa; the Parcel constructor must read the same two strings in the
     * same order, or the values come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(english)
        writeString(bahasa)
    }

    /**
     * A null Parcel leaves both fields null.
     */
    private constructor(source: Parcel?) : this() {
        english = source?.readString()
        bahasa = source?.readString()
    }

    /**
     * Takes bahasa first and english second, so callers must pass arguments in that order.
     */
    private constructor(bahasa: String, english: String) : this() {
        this.english = english
        this.bahasa = bahasa
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslationModel> = object : Parcelable.Creator<TranslationModel> {
            override fun createFromParcel(source: Parcel): TranslationModel = TranslationModel(source)
            override fun newArray(size: Int): Array<TranslationModel?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun fromDomain(domain: TranslationDomain?): TranslationModel? = domain?.let { TranslationModel(it.bahasa.orEmpty(), it.english.orEmpty()) }

        @JvmStatic
        fun fromDomains(domains: List<TranslationDomain>?): List<TranslationModel>? = domains?.map { TranslationModel(it.bahasa.orEmpty(), it.english.orEmpty())}
    }
}
