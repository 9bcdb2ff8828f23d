/*
 * Holds a transaction type record (numeric id, identifier, name and a translated message) that
 * Gson can fill by the serialized names and that can travel through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel mirror each other field by field, so adding or
 * reordering a field means changing both alike.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.tix.android.domain.TranslationDomain

data class TransTypeFnBData(

    @SerializedName("id")
    val id: Int? = 0,

    @SerializedName("identifier")
    val identifier: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("message")
    val message: TranslationDomain? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // presence flag before the nullable id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(identifier)
        dest.writeString(name)
        dest.writeParcelable(message, flags)
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<TransTypeFnBData> {
        override fun createFromParcel(parcel: Parcel): TransTypeFnBData {
        // Arguments are evaluated left to right, so the flag is read first and the id only when
        // the flag is not 0; a null id takes one int slot, a present id takes two.
        return TransTypeFnBData(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(TransTypeFnBData::class.java.classLoader)
        )
        }

        override fun newArray(size: Int): Array<TransTypeFnBData?> {
           return arrayOfNulls(size)
        }
    }
}
