/*
 * Holds one selected dish line with its variant choices keyed by string, quantity, unit and
 * original price and notes, and parcels it by hand. Lines with equal id, variants and notes are
 * merged by adding quantities. getFullName builds a label from the variant names.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcel
import android.os.Parcelable

data class DishSelectedData(
        var id: String,
        var description: String = "",
        var image: String = "",
        var variants: HashMap<String, VariantCategoryData>,
        var qty: Int = 0,
        var price: Long = 0,
        var originalPrice: Long = 0,
        var notes: String = ""
) : Parcelable {

    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it and it is
     * not parcelled; a recreated instance starts empty.
     */
    var defaultName: String = ""

    /**
     * id, description, image, originalPrice and defaultName keep their current values.
     */
    fun updateData(newDishVariant: DishSelectedData) {
        this.variants = newDishVariant.variants
        this.price = newDishVariant.price
        this.qty = newDishVariant.qty
        this.notes = newDishVariant.notes
    }

    /**
     * When isSameVariantWith holds, the incoming qty is added (2 + 1 gives 3) and true is
     * returned; price is not touched, and false leaves this line unchanged.
     */
    fun updateQtyPriceIfEquals(newVariant: DishSelectedData): Boolean {
        return if (isSameVariantWith(newVariant)) {
            qty += newVariant.qty
            true
        } else {
            false
        }
    }

    private fun isSameVariantWith(newVariant: DishSelectedData): Boolean {
        return this.id == newVariant.id && this.variants == newVariant.variants && this.notes == newVariant.notes
    }

    /**
     * Categories with index 1 holding "Large" and index 0 holding "Cheese" give "Cheese + Large";
     * null entries and names are skipped, and defaultName is used when none remain.
     */
    fun getFullName(): String {
        val mappedVariant = mutableListOf<String>()
        this.variants.values.sortedBy { it.index }.forEach { variantDetail ->
            variantDetail.variants?.forEach { v ->
                v?.let {
                    it.variantName?.let { name -> mappedVariant.add(name) }
                }
            }
        }
        return if (mappedVariant.isEmpty()) {
            this.defaultName
        } else {
            mappedVariant.joinToString(" + ")
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(description)
        writeString(image)
        writeInt(variants.size)
        // Each key is written right before its value, so HashMap iteration order does not matter
        // to the reader.
        for ((key, value) in variants) {
            writeString(key)
            value.writeToParcel(this, flags)
        }
        writeInt(qty)
        writeLong(price)
        writeLong(originalPrice)
        writeString(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DishSelectedData> {
        override fun createFromParcel(parcel: Parcel): DishSelectedData {
            // Reads follow writeToParcel's exact order; a null string throws here.
            val id = parcel.readString()!!
            val description = parcel.readString()!!
            val image = parcel.readString()!!

            val mapSize = parcel.readInt()
            val variantsMap = HashMap<String, VariantCategoryData>(mapSize)
            for (i in 0 until mapSize) {
                val key = parcel.readString()
                val value = VariantCategoryData.CREATOR.createFromParcel(parcel)
                // A null key is stored under the empty string.
                variantsMap[key ?: ""] = value
            }

            val qty = parcel.readInt()
            val price = parcel.readLong()
            val originalPrice = parcel.readLong()
            val notes = parcel.readString()!!

            return DishSelectedData(id, description, image, variantsMap, qty, price, originalPrice, notes)
        }

        override fun newArray(size: Int): Array<DishSelectedData?> {
            return arrayOfNulls(size)
        }
    }
}
