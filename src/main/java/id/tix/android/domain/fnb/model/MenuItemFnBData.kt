/*
 * Represents one menu item with its prices, stock, quantity limits, note, selection flag and
 * optional variant categories, and makes it Parcelable. writeToParcel and the Parcel constructor
 * must use exactly the same field order and encoding. Booleans are written as ints, and the
 * variant list is written as a presence flag, then its size, then one flag per element. CREATOR
 * rebuilds items through that constructor.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcel
import android.os.Parcelable

data class MenuItemFnBData(
    var itemViewType:Int = 1,
    var type: Int = 0,
    var description: String = "",
    var discountedPrice: Long = 0,
    var id: String = "",
    var image: String = "",
    var inStock: Boolean = false,
    var itemName: String = "",
    var price: Long = 0,
    var quantity: Int = 0,
    var maxQuantity: Int = 10,
    var note: String = "",
    var isSelected: Boolean = false,
    var variantCategories: List<VariantCategoryData?>? = listOf()
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them. The !! calls fail if a null string is
     * read, which writing these non-null String properties does not produce.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        // A non-zero flag means the list is present, followed by its size and a presence flag per element
        (if (parcel.readInt() != 0) parcel.readInt() else null)?.let { size ->
            ArrayList<VariantCategoryData?>(size).apply {
                for (index in 0 until size) {
                    if (parcel.readInt() == 0) {
                        this.add(null)
                    } else {
                        // Non-null elements are read through VariantCategoryData's own creator, so
                        // its read order must match its own writeToParcel.
                        this.add(VariantCategoryData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    /**
     * This write order is the wire format, so any new field needs a matching read at the same
     * position in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeInt(this.itemViewType)
        dest?.writeInt(this.type)
        dest?.writeString(this.description)
        dest?.writeLong(this.discountedPrice)
        dest?.writeString(this.id)
        dest?.writeString(this.image)
        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        dest?.writeInt(if (this.inStock) 1 else 0)
        dest?.writeString(this.itemName)
        dest?.writeLong(this.price)
        dest?.writeInt(this.quantity)
        dest?.writeInt(this.maxQuantity)
        dest?.writeString(this.note)
        dest?.writeInt(if (this.isSelected) 1 else 0)
        val variantCategories = this.variantCategories
        if (variantCategories == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            // For example, two categories with the second one null write 1, 2, 1, the first
            // category's data, then 0.
            dest?.writeInt(variantCategories.size)
            variantCategories.forEach {
                val item = it
                if (item == null) {
                    dest?.writeInt(0)
                } else {
                    dest?.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable lookup can find it, and newArray
     * returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MenuItemFnBData> {
        override fun createFromParcel(parcel: Parcel): MenuItemFnBData {
            return MenuItemFnBData(parcel)
        }
        override fun newArray(size: Int): Array<MenuItemFnBData?> {
            return arrayOfNulls(size)
        }
    }

}
