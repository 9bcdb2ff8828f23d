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
 * Holds a fixed composable that draws one product card on a grey, padded backdrop. It is kept as a
 * val, so the same lambda instance is reused each time it is read.
 */
object `ComposableSingletons$AttractionCrossSellingProductCardKt` {
    // Sample product card shown on a grey, padded background
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // Modifier order matters here. Background is applied before padding, so the grey fills the
        // full box, including the 20.dp ring around the card. Swapping the two would leave that
        // ring uncoloured.
        Box(
            modifier = Modifier.background(TertiaryGrey).padding(20.dp),
            contentAlignment = Alignment.Center,
        ) {
            // A bare Modifier is passed, so the card gets no extra size or placement rules and
            // takes its own measured size inside the centred box.
            AttractionCrossSellingProductCard(
                Modifier,
                data =
                    AttractionsProductDomain(
                        id = "123",
                        active = true,
                        description =
                            "Timezone Supermal Karawaci - Fun and exciting times await you here in Timezone! As the pioneer family entertainment center in Indonesia since 1995 and with numerous branches in 23 provinces",
                        descriptionHtml = "",
                        descriptionPlain = "Fun and exciting times await you here in Timezone! As the pioneer family entertainment center in Indonesia since 1995 and with numerous branches in 23 provinces, you can expect to find a wide range of rides and arcade games that will surely be enjoyable for all ages here. Put your agility to the test on the basketball arcade game machine, try your luck catching plush toys on the claw machines, and capture your exciting moments in the photo booths. Spend a day of endless fun with various entertaining rides and exchange the tickets you win from the machines with interesting gifts!  Take your family for a fun-filled day in Timezone  With a wide range of arcade games, you will never have a dull moment  If you&#39;re lucky, you&#39;ll get to win these goodies with your game tickets!",
                        customTag =
                            AttractionsProductCustomTagDomain(
                                "BEST DEALS!",
                                "#123123",
                            ),
                        lowestPrice =
                            AttractionsProductLowestPriceDomain(
                                before = 6000000,
                                after = 12000000,
                            ),
                    ),
            )
        }
    }
}
