/*
 * Keeps a product item's detail and an optional selected date, and when invoked as a composable
 * shows the ticket validity section built from both values.
 */
package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain

internal class TicketValidityItemContent(
    private val detail: AttractionsProductItemDetailDomain,
    private val selectedDate: String?
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        TicketValiditySection(detail, selectedDate)
    }
}
