/*
 * Holds an order's transaction type so it can be passed between Android components as a
 * Parcelable. writeToParcel writes id, identifier, name and message in that order, and CREATOR
 * rebuilds the object through the private Parcel constructor.
 */
package id.tix.android.model.order

import android.os.Parcel
import android.os.Parcelable

import id.tix.utilities.models.TranslationModel

class TranstypeOrder() : Parcelable {
	var id: Int = 0
	var identifier: String? = null
	var name: String? = null
	var message: TranslationModel? = null

	/**
	 * Reads must follow the write order in writeToParcel. A null parcel leaves id at 0 and the
	 * other fields null.
	 */
	private constructor(parcel: Parcel?): this() {
		id = parcel?.readInt() ?: 0
		identifier = parcel?.readString()
		name = parcel?.readString()
		message = parcel?.readParcelable(TranslationModel::class.java.classLoader)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(identifier)
		parcel.writeString(name)
		parcel.writeParcelable(message, flags)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TranstypeOrder> = object :
			Parcelable.Creator<TranstypeOrder> {
			override fun createFromParcel(source: Parcel): TranstypeOrder {
				return TranstypeOrder(source)
			}

			override fun newArray(size: Int): Array<TranstypeOrder?> {
				return arrayOfNulls(size)
			}
		}
	}
}
