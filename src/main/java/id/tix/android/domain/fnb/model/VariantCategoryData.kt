/*
 * Holds one variant category: its name, its quantity rules and a nullable list of variants that
 * may itself contain nulls, and writes itself to and rebuilds itself from a Parcel. writeToParcel
 * lays the fields out in a fixed order and createFromParcel reads them back in that same order,
 * handing the rules and each variant to their own parcel code, so the formats of these three
 * classes must change together.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcel
import android.os.Parcelable

data class VariantCategoryData(
    var id: String = "",
    var variantCategoryName: String = "",
    var variantRules: VariantRulesData,
    var variants: List<VariantFnBData?>? = emptyList(),
    @Transient
    var index: Int = 0,
) : Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(variantCategoryName)
        // Rules are written inline with no type or null marker, so they must be read back with
        // VariantRulesData.createFromParcel at exactly this position.
        variantRules.writeToParcel(dest, flags)
        // presence flag for the list, then size, then a presence flag per element
        val variants = this.variants
        if (variants == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(variants.size)
            // Example: variants = [A, null] writes 1, 2, then 1 followed by A's fields, then 0.
            for (variant in variants) {
                if (variant == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                variant.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(index)
    }

    companion object CREATOR : Parcelable.Creator<VariantCategoryData> {
        override fun createFromParcel(parcel: Parcel): VariantCategoryData {
            return VariantCategoryData(
                parcel.readString()!!,
                parcel.readString()!!,
                VariantRulesData.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<VariantFnBData?>(size).apply {
                        for (i in 0 until size) {
                            add(if (parcel.readInt() == 0) null else VariantFnBData.createFromParcel(parcel))
                        }
                    }
                },
                index = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VariantCategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
