/*
 * Converts between menu variant selections and order models. The first transform turns a list of
 * variant categories into one DishSelectedData that keeps only selected variants. The second wraps
 * a dish as the single item of a new DishSelectedModel. The third flattens a map of models into
 * create-order items, one per dish, each with its chosen variants in a flat list.
 */
package id.tix.android.fnb.menu.mapper

import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData
import id.tix.android.domain.fnb.model.CreateOrderVariantFnBData
import id.tix.android.domain.fnb.model.DishSelectedData
import id.tix.android.domain.fnb.model.DishSelectedModel
import id.tix.android.domain.fnb.model.MenuItemFnBData
import id.tix.android.domain.fnb.model.VariantCategoryData

internal object FnBMenuMapper {

    fun List<VariantCategoryData?>?.transform(
        menuItem: MenuItemFnBData,
        currentQty: Int,
        price: Long,
        priceBeforeDiscount: Long,
        notes: String = "",
    ): DishSelectedData {
        // copy each category with its list position, keeping only the selected variants
        val filteredVar: HashMap<String, VariantCategoryData> =
            hashMapOf<String, VariantCategoryData>().apply {
                // A null receiver gives an empty map, and null categories are skipped. The index
                // is the position in the full list, nulls included. Categories with the same id
                // overwrite earlier ones.
                this@transform?.forEachIndexed { index, variantData ->
                    if (variantData != null) {
                        put(
                            variantData.id,
                            VariantCategoryData(
                                id = variantData.id,
                                variantCategoryName = variantData.variantCategoryName,
                                variantRules = variantData.variantRules,
                                variants = variantData.variants,
                                index = index,
                            ).apply {
                                // Replaces the copied variants with only those marked selected; a
                                // null variant list stays null.
                                this.variants = variantData.variants?.filter { it?.isSelected == true }
                            }
                        )
                    }
                }
            }

        // filteredVar is a HashMap, so its iteration order, and hence this map's insertion order,
        // is not list order; the stored index keeps the original position. For example, with [A
        // with one selected variant, null, B with none selected], only A is kept, with index 0.
        val groupedVar: LinkedHashMap<String, VariantCategoryData> = linkedMapOf()

        // Categories left with no selected variant are dropped here.
        filteredVar.forEach { filteredVariant ->
            if (filteredVariant.value.variants?.any { it?.isSelected == true } == true) {
                groupedVar[filteredVariant.key] = filteredVariant.value
            }
        }

        return DishSelectedData(
            menuItem.id,
            menuItem.description,
            menuItem.image,
            groupedVar,
            currentQty,
            price,
            priceBeforeDiscount,
            notes
        )
    }

    fun DishSelectedData.transform(
        qty: Int,
        price: Long,
        priceBeforeDiscount: Long,
        dishName: String
    ): DishSelectedModel {
        // The item list is created mutable and holds only this dish.
        return DishSelectedModel(
            qty,
            price,
            priceBeforeDiscount,
            dishName,
            mutableListOf(this)
        )
    }

    /**
     * Map keys are not used. Output order follows the HashMap's iteration order and then each
     * model's item order.
     */
    fun HashMap<String, DishSelectedModel>.transform(): List<CreateOrderMenuItemFnBData> {
        val item = mutableListOf<CreateOrderMenuItemFnBData>()
        forEach { map ->
            map.value.items.forEach { dish ->
                val variants = arrayListOf<CreateOrderVariantFnBData>()
                dish.variants.values.forEach { category ->
                    category.variants?.forEach {
                        // A null variant inside a category still adds an entry whose fields are
                        // all null.
                        variants.add(
                            CreateOrderVariantFnBData(
                                id = it?.id,
                                variantName = it?.variantName,
                                price = it?.price,
                                discountedPrice = it?.discountedPrice
                            )
                        )
                    }
                }
                // description comes from the model's menuName, and itemName from the dish's
                // getFullName().
                item.add(
                    CreateOrderMenuItemFnBData(
                        description = map.value.menuName,
                        id = dish.id,
                        itemName = dish.getFullName(),
                        price = dish.price,
                        image = dish.image,
                        discountedPrice = dish.originalPrice,
                        quantity = dish.qty,
                        note = dish.notes,
                        variants = variants
                    )
                )
            }
        }
        return item
    }
}
