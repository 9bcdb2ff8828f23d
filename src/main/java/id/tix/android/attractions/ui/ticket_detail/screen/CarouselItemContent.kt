/*
 * Keeps the attraction's gallery images so a lazy list item can show them as an image carousel
 * with an indicator when invoked as a composable.
 */
package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import id.tix.android.domain.attractions.AttractionsDetailDomain

internal class CarouselItemContent(
    private val productImages: ArrayList<AttractionsDetailDomain.GalleryDomain>
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        CarouselImageWithIndicator(productImages)
    }
}
