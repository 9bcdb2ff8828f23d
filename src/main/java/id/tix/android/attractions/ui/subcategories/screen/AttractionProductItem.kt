/*
 * Renders one attraction product as a portrait card in a lazy grid cell, picking the product from
 * the section state by the grid index. A tap passes the product to the click callback together
 * with the selected category's key, so the caller learns both what was tapped and under which
 * category.
 */
package id.tix.android.attractions.ui.subcategories.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import id.tix.android.core.ui.attraction.cards.AttractionProductCardType
import id.tix.android.core.ui.attraction.cards.AttractionProductCardView
import id.tix.android.core.ui.attraction.section.AttractionSectionState
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain

internal class AttractionProductItem(
    private val currentProduct: AttractionSectionState.Attractions,
    private val onAttractionItemClick: (AttractionsProductDomain, String) -> Unit,
    private val selectedCategory: AttractionsCategoryDomain,
) {

    @Composable
    operator fun invoke(lazyGridItemScope: LazyGridItemScope, index: Int) {
        // The grid index is used directly as a position in the section's values, so the grid's
        // item count has to match that collection.
        val attractionsProduct = currentProduct.values[index]

        val cardModifier = with(SubCategoriesContent) { Modifier.setItemPadding(index) }
        AttractionProductCardView(
            modifier = cardModifier,
            type = AttractionProductCardType.PORTRAIT,
            domain = attractionsProduct,
            onClick = { product ->
                onAttractionItemClick(
                    product,
                    selectedCategory.key.orEmpty(),
                )
            },
        )
    }
}
