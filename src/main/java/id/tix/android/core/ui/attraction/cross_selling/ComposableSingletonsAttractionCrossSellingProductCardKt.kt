/*
 * Renders a single hard-coded AttractionsProductDomain through AttractionCrossSellingProductCard,
 * inside a centred Box. It takes no parameters, keeps no state and reads no outside data, so it
 * always draws the same sample card.
 */
package id.tix.android.core.ui.attraction.cross_selling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.TertiaryGrey
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain

/**
 * Being an object, it creates lambda_1 once, on first access, and reuses that same instance on
 * every reference.
 */
object ComposableSingletonsAttractionCrossSellingProductCardKt {
    // Sample product card shown on a grey, padded background
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // Background comes before padding, so the grey fills the whole Box, including the 20 dp
        // margin around the card, rather than only the area under the card.
        Box(
            modifier = Modifier.background(TertiaryGrey).padding(20.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The modifier is passed by position and left empty, so the card gets no size or
            // spacing from here; all of its content comes from data.
            AttractionCrossSellingProductCard(
                Modifier,
                data =
                    AttractionsProductDomain(
                        id = "123",
                        isActive = true,
                        description =
                            "Timezone Supermal Karawaci - Fun and exciting times await you here in Timezone! As the pioneer family entertainment center in Indonesia since 1995 and with numerous branches in 23 provinces",
                        customTag =
                            AttractionsProductCustomTagDomain(
                                "BEST DEALS!",
                                "#123123",
                            ),
                        lowestPrice =
                            AttractionsProductLowestPriceDomain(
                                originalPrice = 6000000,
                                price = 12000000,
                            ),
                    ),
            )
        }
    }
}
