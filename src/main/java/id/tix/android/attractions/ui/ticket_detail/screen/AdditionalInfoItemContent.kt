/*
 * Keeps one product item's detail so a lazy list item can show its additional-information section
 * by invoking the object as a composable.
 */
package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain

internal class AdditionalInfoItemContent(
    private val detail: AttractionsProductItemDetailDomain
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        AdditionalInfoSection(detail)
    }
}
