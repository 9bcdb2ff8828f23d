/*
 * Fills a grid cell with the event loading placeholder by delegating to SubCategoriesContent's
 * shimmer.
 */
package id.tix.android.attractions.ui.subcategories.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object EventShimmerItem {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        SubCategoriesContent.showEventShimmer()
    }
}
