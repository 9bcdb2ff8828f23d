/*
 * Groups selected dish lines under a menu name with cached totals, and parcels the totals followed
 * by each line. The totals change only when refreshQtyPrice runs after the items change.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcel
import android.os.Parcelable

data class DishSelectedModel(
        var totalQty: Int = 0,
        var totalPrice: Long = 0,
        var totalPriceBeforeDiscount: Long = 0,
        var menuName: String = "",

        var items: MutableList<DishSelectedData>
) : Parcelable {

    /**
     * Items with qty 2, price 15000, originalPrice 20000 and qty 1, price 10000, originalPrice
     * 10000 give totalQty 3, totalPrice 40000 and totalPriceBeforeDiscount 50000.
     */
    fun refreshQtyPrice() {
        totalQty = 0
        totalPrice = 0
        totalPriceBeforeDiscount = 0
        items.forEach {
            totalQty += it.qty
            totalPrice += it.price * it.qty
            totalPriceBeforeDiscount += it.originalPrice * it.qty
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(totalQty)
        writeLong(totalPrice)
        writeLong(totalPriceBeforeDiscount)
        writeString(menuName)

        // The count goes first so createFromParcel knows how many lines to read.
        writeInt(items.size)
        items.forEach { item ->
            item.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DishSelectedModel> {

        override fun createFromParcel(parcel: Parcel): DishSelectedModel {
            val totalQty = parcel.readInt()
            val totalPrice = parcel.readLong()
            val totalPriceBeforeDiscount = parcel.readLong()
            val menuName = parcel.readString()!!

            val itemsSize = parcel.readInt()
            val items = ArrayList<DishSelectedData>(itemsSize)
            for (i in 0 until itemsSize) {
                items.add(DishSelectedData.CREATOR.createFromParcel(parcel))
            }

            // The totals are restored as written, not recomputed from the items.
            return DishSelectedModel(totalQty, totalPrice, totalPriceBeforeDiscount, menuName, items)
        }

        override fun newArray(size: Int): Array<DishSelectedModel?> {
            return arrayOfNulls(size)
        }
    }

}
