/*
 * Renders the ticket price section of a ticket detail screen: a divider, an uppercase price label,
 * then one SubTicketItem row per order item, in list order. Each row gets the item's quantity,
 * display name and price, with the price widened to Long and passed through
 * TixTextUtils.convertIntegerToRupiah.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.SubTicketItem
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.domain.event.model.EventOrderItemDomain
import id.tix.android.utils.text.TixTextUtils

/**
 * With the default empty list, only the divider, spacers and label are drawn and no rows appear.
 */
@Composable
fun TicketDetailItems(
    modifier: Modifier = Modifier,
    ticketItemList: List<EventOrderItemDomain> = emptyList()
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Divider(color = id.tix.android.core.ui.theme.softGrey)
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            text = stringResource(R.string.ticket_price).uppercase(),
            fontSize = 10.sp,
            color = id.tix.android.core.ui.theme.grey,
            fontFamily = robotoRegular
        )
        Spacer(modifier = Modifier.height(10.dp))
        ticketItemList.forEach {
            // Name and price both use the darkest theme colour, so rows differ only in their text.
            SubTicketItem(
                quantity = it.itemsQuantity,
                itemName = it.displayName,
                price = TixTextUtils.convertIntegerToRupiah(it.price.toLong()),
                itemNameColor = id.tix.android.core.ui.theme.darkest,
                priceColor = id.tix.android.core.ui.theme.darkest
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun TicketDetailItemPreview() {
    TixThemeCore {
        // Called with defaults, so the preview shows just the header with no item rows.
        TicketDetailItems()
    }
}
