/*
 * Shows a bottom sheet that sums up the chosen tickets: a drag handle, a close icon beside a
 * centred title, a divider, the ticket name, and then one row for each price group with a positive
 * quantity. Each row gives the group name and the quantity times the unit price in rupiah. The
 * caller owns the quantity map and the close callback, so the sheet keeps no selection state of
 * its own. The only remembered value is the close icon's interaction source. The preview passes an
 * empty map, so it shows only the header and the ticket name.
 */
package id.tix.android.attractions.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.Grey
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.RobotoMedium
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.TertiaryGrey
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.utils.text.TixTextUtils

@Composable
internal fun PriceDetailBottomSheet(
    ticketName: String,
    selectedPriceGroup: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>,
    onCloseBottomSheet: () -> Unit
) {
    // Setting testTagsAsResourceId exposes the testTag values in this column as resource ids, so
    // UI automation outside Compose can find the sheet, title, name and price rows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true }
            .testTag("column_sheet_price_detail"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This short rounded bar is the drag handle. Clip comes before background so the grey fill
        // takes the rounded shape instead of a square one.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp)
                .width(45.dp)
                .height(4.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(TertiaryGrey)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // remember keeps one interaction source across recompositions. Together with
            // indication = null below, tapping the close icon shows no ripple.
            val interactionSource = remember {
                MutableInteractionSource()
            }

            Image(
                painter = painterResource(id = R.drawable.ic_close_bottom_sheet),
                modifier = Modifier
                    .padding(start = 20.dp, top = 4.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            onCloseBottomSheet()
                        }
                    ),
                contentDescription = "Close Bottom Sheet",
            )

            // The title aligns to the centre of the full-width Box, not after the icon, so it
            // stays centred on the sheet whatever the icon's width.
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("text_title_sheet"),
                text = stringResource(R.string.select_ticket_bottom_sheet_title),
                color = Darkest,
                fontSize = 16.sp,
                fontFamily = RobotoBold
            )
        }

        // This 1dp spacer with a background acts as a divider. The padding comes before the
        // background, so the 16dp above stays uncoloured and only the line is grey.
        Spacer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(SoftGrey)
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 20.dp,
                    bottom = 12.dp
                )
                .testTag("text_ticket_name"),
            text = ticketName,
            color = Darkest,
            fontSize = 14.sp,
            fontFamily = RobotoBold
        )

        // Rows follow the map's iteration order. Entries with a quantity of zero or less are
        // skipped, so an empty map, or one where every quantity is zero, leaves only the header
        // and the ticket name.
        selectedPriceGroup.forEach {
            val priceGroup = it.key
            val qty = it.value

            if (qty > 0) {
                // A group with no lowest price falls back to 0 and is still formatted and shown as
                // a price.
                val price = priceGroup?.lowestPrice?.price ?: 0
                val priceFormatted = TixTextUtils.convertIntegerToRupiah(price.toLong())
                val titlePriceGroup = priceGroup?.name ?: ""
                // Shows the count before the unit price, not a total; for example, a quantity of 3
                // gives "3x " followed by the formatted unit price.
                val qtyPriceGroup = "${qty}x $priceFormatted"

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            end = 20.dp,
                            bottom = 20.dp
                        ),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .testTag("text_price_group_name"),
                        text = titlePriceGroup,
                        color = Grey,
                        fontSize = 12.sp,
                        fontFamily = RobotoMedium
                    )

                    Text(
                        modifier = Modifier
                            .testTag("text_qty_price"),
                        text = qtyPriceGroup,
                        color = Grey,
                        fontSize = 14.sp,
                        fontFamily = RobotoBold
                    )
                }
            }
        }
    }
}

/**
 * Previews the sheet inside the app theme with an empty selection, so no price rows appear.
 */
@Preview(showBackground = true)
@Composable
private fun PriceDetailBottomSheetPreview() {
    TixThemeCore {
        PriceDetailBottomSheet(
            ticketName = "One Day Pass",
            selectedPriceGroup = mapOf(),
            onCloseBottomSheet = {}
        )
    }
}
