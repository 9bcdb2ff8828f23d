/*
 * Draws a shimmering placeholder portrait card while products load. It uses the same per-index
 * padding as the real product cards, so each placeholder sits where a card will appear.
 */
package id.tix.android.attractions.ui.subcategories.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import id.tix.android.core.ui.attraction.cards.AttractionProductCardType
import id.tix.android.core.ui.attraction.cards.AttractionProductShimmerCardView
import id.tix.android.core.ui.theme.softGrey

internal object DefaultShimmerItem {
    @Composable
    operator fun invoke(
        itemScope: LazyGridItemScope,
        index: Int,
    ) {
        // Modifier order matters here: padding comes first, so the thin rounded border is drawn
        // inside it, and shimmer comes last, so the animation covers only the bordered card.
        AttractionProductShimmerCardView(
            with(SubCategoriesContent) { Modifier.setItemPadding(index) }
                .border(0.5.dp, softGrey, RoundedCornerShape(10.dp))
                .shimmer(),
            AttractionProductCardType.PORTRAIT,
        )
    }
}
