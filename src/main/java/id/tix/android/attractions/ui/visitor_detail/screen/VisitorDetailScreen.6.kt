package id.tix.android.attractions.ui.visitor_detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.utils.text.TixTextUtils

// Transaction details section of the visitor detail screen: the item name, a price line
// for each price group, the total and the continue button.
@Composable
fun TransactionDetailsSection(
    modifier: Modifier = Modifier,
    itemName: String,
    enabled: Boolean,
    quantities: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int> = emptyMap(),
    onClick: () -> Unit = {},
) {
    // This title is emitted straight into the caller's layout scope, outside the white column, so
    // the caller's layout decides where it goes relative to the column.
    Text(
        text = stringResource(id = R.string.visitor_detail_transaction_details_title),
        fontFamily = robotoBold,
        color = darkest,
        fontSize = 14.sp,
        modifier = Modifier
            .padding(start = 20.dp, top = 12.dp, bottom = 12.dp)
            .testTag("text_transaction_detail")
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(pureWhite)
            .testTag("column_transaction_details")
    ) {
        Text(
            text = itemName,
            fontFamily = robotoBold,
            color = darkest,
            fontSize = 14.sp,
            modifier = Modifier
                .padding(20.dp, 20.dp, 20.dp, 0.dp)
                .testTag("text_transaction_item_name")
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp))

        // Rows are ordered by groupId, so price groups keep a stable order whatever order the map
        // comes in. The sorted map treats keys with equal groupId as one key, so only one row and
        // one quantity survive for them. Null groupIds sort first.
        val sortedQuantities = quantities.toSortedMap(compareBy { it.groupId })
        // The total is rebuilt on every recomposition from the same entries that draw the rows.
        // Each row adds quantity × unit price, for example 2 × 50000 + 1 × 75000 = 175000.
        var total: Long = 0
        sortedQuantities.forEach { (item, quantity) ->
            total += quantity * (item.lowestPrice?.price ?: 0)
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 15.dp)
            ) {
                // A missing group name leaves the label blank rather than hiding the row.
                Text(
                    text = item.name ?: "",
                    fontFamily = robotoMedium,
                    color = grey,
                    fontSize = 12.sp,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .testTag("text_price_group_name")
                )
                // Shows the quantity and the unit price, not the row subtotal. For example, a
                // quantity of 2 at 50000 reads as "2x" followed by the rupiah form of 50000.
                Text(
                    text = "${quantity}x ${TixTextUtils.convertIntegerToRupiah(
                        (item.lowestPrice?.price ?: 0).toLong()
                    )}",
                    fontFamily = robotoBold,
                    color = grey,
                    fontSize = 14.sp,
                    modifier = Modifier.testTag("text_qty_price")
                )
            }
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(5.dp))

        // A 1dp grey divider, drawn after a 5dp gap, separates the price rows from the total.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(softGrey))

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp, 12.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.select_ticket_bottom_section_total),
                    fontFamily = robotoRegular,
                    color = secondaryBlue,
                    fontSize = 12.sp,
                    modifier = Modifier.testTag("text_total")
                )
                Text(
                    text = stringResource(R.string.select_ticket_bottom_section_extra_charge),
                    fontFamily = robotoRegular,
                    color = grey,
                    fontSize = 10.sp,
                    modifier = Modifier.testTag("text_extra_charge")
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                // Must come after the loop, because total is only complete once every row has been
                // added.
                Text(
                    text = TixTextUtils.convertIntegerToRupiah(total),
                    fontFamily = robotoBold,
                    color = darkest,
                    fontSize = 18.sp,
                    modifier = Modifier.testTag("text_total_price")
                )
            }
        }

        // When disabled, clicks are ignored and the button switches to grey colours. Callers
        // control this only through enabled.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(
                    if (enabled) secondaryBlue else softGrey
                )
                .clickable(
                    enabled = enabled,
                    onClick = { onClick() }
                )
                .testTag("button_continue")
        ) {
            Text(
                text = stringResource(id = R.string.visitor_detail_checkout_button_title),
                fontFamily = robotoBold,
                color = if (enabled) marigold else softGreyText,
                fontSize = 16.sp,
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("text_button_continue")
            )
        }
    }
}
