package id.tix.android.attractions.ui.detail.screen

import androidx.compose.runtime.Composable
import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain

/**
 * Renders AttractionsDetailContent with fixed sample state: one selected product and one tag.
 * operationalHours carries <b> markup inside the string, and the tag colour is a hex string.
 */
internal val sampleAttractionsDetailContent: @Composable () -> kotlin.Unit = {
    val attractionsProductDomain = AttractionsProductDomain(
        name = "LEGOND DANCE SHOW TICKET AT UBUD PALACE BALI",
    )

    val tags = AttractionsProductCustomTagDomain(
        message = "SAVE UP TO 50%",
        color = "#222222"
    )

    val attractionsDetailDomain = AttractionsDetailDomain(
        address = "Taman Impian Jaya Ancol. Jl. Lodan Timur No.7, Jakarta Utara Indonesia",
        operationalHours = "<b>Open</b> | Thu, 10:00 - 22:00",
        customTag = tags,
    )

    val attractionDetailState = AttractionsDetailState(
        detail = attractionsDetailDomain,
        product = attractionsProductDomain
    )

    AttractionsDetailContent(
        state = attractionDetailState,
    )
}
