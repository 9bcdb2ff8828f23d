/*
 * Holds whether an order encouragement is enabled, its translated messages and its optional icon
 * strings. fromDomain builds it from the domain object. The private Parcel constructor and the
 * companion creator rebuild it from a Parcel, reading the fields in a fixed order.
 */
package id.tix.android.model.order

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.domain.order.EncouragementDomain
import id.tix.utilities.models.TranslationModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class EncouragementModel(
        val isEnable: Boolean,
        val encouragementMessage: List<TranslationModel>,
        val encouragementIcon: List<String?>
) : Parcelable {
    /**
     * Reads an int flag, where only 1 means enabled, then a typed TranslationModel array, then a
     * string list. A null parcel gives a disabled model with empty lists.
     */
    private constructor(source: Parcel?) : this(
            source?.readInt() == 1,
            source?.createTypedArray(TranslationModel.CREATOR)?.toList() ?: listOf(),
            source?.createStringArrayList()?.toList() ?: listOf()
    )


    companion object PARCELCREATOR : Parcelable.Creator<EncouragementModel>{

        // A null domain object, or null fields within it, fall back to disabled and empty lists.
        // Messages are converted through TranslationModel.fromDomains.
        @JvmStatic
        fun fromDomain(encouragement: EncouragementDomain?): EncouragementModel {
            return EncouragementModel(
                    encouragement?.isEnable ?: false,
                    encouragement?.encouragementMessage?.let { TranslationModel.fromDomains(it) } ?: listOf(),
                    encouragement?.encouragementIcon ?: ArrayList()
            )
        }

        override fun createFromParcel(src: Parcel?): EncouragementModel  = EncouragementModel(src)

        override fun newArray(size: Int): Array<EncouragementModel?> =  arrayOfNulls(size)
    }
}
