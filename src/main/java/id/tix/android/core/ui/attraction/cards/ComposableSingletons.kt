/*
 * Holds one shared composable lambda, stored once in an object, that lazy lists can call as item
 * content.
 */
package id.tix.android.core.ui.attraction.cards

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Int argument is ignored, so every item renders the same card.
 */
object ComposableSingletonsAttractionProductCardKt {
    // Lazy list item showing a portrait shimmer placeholder card
    internal val lambda_1: @Composable LazyItemScope.(Int) -> Unit = {
        AttractionProductShimmerCardView(
            modifier = Modifier.width(161.dp),
            type = AttractionProductCardType.PORTRAIT
        )
    }
}
