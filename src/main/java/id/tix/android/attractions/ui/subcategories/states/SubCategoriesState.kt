/*
 * Tracks the category screen's load status and its category list, and builds the matching products
 * state. It seeds one empty section state per category, keyed as the sub-category screen expects.
 */
package id.tix.android.attractions.ui.subcategories.states

import androidx.compose.runtime.mutableStateOf
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.attraction.section.AttractionSectionState
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain

data class SubCategoriesState(
    val state: ScreenState = ScreenState.LOADING,
    val categories: List<AttractionsCategoryDomain> = emptyList(),
) {
    // Falls back to the first category when no category matches the key.
    fun List<AttractionsCategoryDomain>.getIndex(key: String?): Int {
        var index = indexOfFirst { it.key == key }
        // An empty list still yields -1, so callers must check it before indexing; with three
        // categories and no match, the result is 0.
        if (index == -1 && isNotEmpty()){
            index = 0
        }
        return index
    }
    fun getSubCategoriesProductsState(): SubCategoriesProductsState {
        val productsState = SubCategoriesProductsState()
        for (category in categories) {
            // Products are keyed by id and are only added for non-Tix-events categories, while
            // every category gets a banner keyed by key; null ids or keys collapse onto one shared
            // empty-string entry.
            if (!category.isTixEvents()){
                productsState.products[category.id.orEmpty()] = mutableStateOf(
                    AttractionSectionState.Attractions(),
                )
            }
            productsState.promoBanners[category.key.orEmpty()] = mutableStateOf(
                AttractionSectionState.Promo(),
            )
        }
        return productsState
    }
}
