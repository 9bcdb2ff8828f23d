package id.tix.android.attractions.ui.detail.screen

import androidx.compose.runtime.Composable
import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain

/**
 * Renders AttractionsDetailContent with fixed sample state: one selected product and one tag.
 * usageTime carries <b> markup inside the string, and the tag colour is a hex string.
 */
internal val ComposableSingletonsAttractionsDetailScreenKt3: @Composable () -> kotlin.Unit = {
    val attractionsProductDomain = AttractionsProductDomain(
        title = "LEGOND DANCE SHOW TICKET AT UBUD PALACE BALI",
    )

    val tags = AttractionsProductCustomTagDomain(
        tag = "SAVE UP TO 50%",
        color = "#222222"
    )

    val attractionsDetailDomain = AttractionsDetailDomain(
        address = "Taman Impian Jaya Ancol. Jl. Lodan Timur No.7, Jakarta Utara Indonesia",
        usageTime = "<b>Open</b> | Thu, 10:00 - 22:00",
        tags = tags,
    )

    val attractionDetailState = AttractionsDetailState(
        data = attractionsDetailDomain,
        selectedProduct = attractionsProductDomain
    )

    AttractionsDetailContent(
        state = attractionDetailState,
    )
}
