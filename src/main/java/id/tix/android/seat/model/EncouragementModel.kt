/*
 * Parcelable holder for an enabled flag, translated encouragement messages and icon strings. Its
 * hand-written creator rebuilds instances through the private parcel constructor.
 */
package id.tix.android.seat.model

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.model.TranslationModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class EncouragementModel (
        val isEnable: Boolean,
        val encouragementMessage: List<TranslationModel>,
        val encouragementIcon: List<String>
) : Parcelable {
    // Manual read path used by PARCELCREATOR; missing values fall back to false and empty lists.
    private constructor(source: Parcel?) : this(
        source?.readInt() == 1,
        source?.createTypedArray(TranslationModel.CREATOR)?.toList() ?: emptyList(),
        source?.createStringArrayList()?.toList() ?: emptyList()
    )

    companion object PARCELCREATOR : Parcelable.Creator<EncouragementModel> {
        override fun createFromParcel(source: Parcel?): EncouragementModel = EncouragementModel(source)
        // Returns an array of nulls of the requested size.
        override fun newArray(size: Int): Array<EncouragementModel?> = arrayOfNulls(size)
    }
}
