/*
 * Draws one row of a ticket cost breakdown, with a label on the left and a price on the right,
 * plus a multiply icon and a count when a quantity is given. A few fixed keys are swapped for
 * localized text before display, and every label is shown uppercased. A preview renders the row
 * inside the app theme.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular

@Composable
fun SubTicketItem(
    modifier: Modifier = Modifier,
    quantity: Int,
    itemName: String,
    price: String,
    itemNameSize: Int = 10,
    itemNameColor: Color = grey,
    priceColor: Color = darkest,
    bottomPadding: Dp = 13.dp
) {
    // Only these five exact keys are translated, and any other string is shown as passed;
    // uppercase applies either way, so "Itemname" becomes "ITEMNAME".
    val name = when (itemName) {
        "discount" -> stringResource(id = R.string.tix_id_discount)
        "discount_plain" -> stringResource(id = R.string.label_discount)
        "payment_method" -> stringResource(id = R.string.payment_method)
        "dana_discount" -> stringResource(id = R.string.dana_discount)
        "payment_gateway_fee" -> stringResource(id = R.string.active_ticket_detail_handling_fee)
        else -> itemName
    }.uppercase()
    // SpaceBetween pushes the price group to the far edge, and bottomPadding sets the gap between
    // stacked rows.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = bottomPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight of 1 gives the label all width the price group leaves free, so a long label
        // is cut to one line with an ellipsis instead of pushing the price off screen.
        Text(
            text = name,
            color = itemNameColor,
            fontSize = itemNameSize.sp,
            fontFamily = robotoRegular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
                .testTag("text_group_title")
        )

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The price string is shown unchanged, with no formatting applied here.
            Text(
                text = price,
                color = priceColor,
                fontSize = 12.sp,
                fontFamily = robotoBold,
                modifier = Modifier.testTag("text_price")
            )

            // A quantity of zero or below hides the icon and count, so the preview with quantity 0
            // shows only the price.
            if(quantity > 0) {
                Spacer(Modifier.width(5.dp))
                Image(
                    painterResource(id = R.drawable.ic_multiply),
                    contentDescription = null
                )
                Spacer(Modifier.width(5.dp))
                Text(
                    text = "$quantity",
                    color = grey,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                    modifier = Modifier.testTag("text_qty")
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SubTicketItemPreview() {
    TixThemeCore {
        // The preview leaves size, colors and padding at their defaults.
        SubTicketItem(
            quantity = 0,
            itemName = "Itemname",
            price = "Rp1.000.000.000"
        )
    }
}
