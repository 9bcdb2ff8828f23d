/*
 * Shows the bottom bar of the ticket selection screen: a divider, a total-price row and a
 * full-width book button. The total is the sum of each chosen price group's lowest price times its
 * quantity. The button is enabled only when that total is above zero and a preferred time has been
 * picked wherever one is needed. The background and text colours follow the same flag, and a
 * disabled button ignores taps.
 */
package id.tix.android.attractions.ui.select_ticket.screen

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.utils.text.TixTextUtils

@Composable
fun SelectTicketBottomSection(
    modifier: Modifier = Modifier,
    selectedPreferredTime: String,
    selectedPriceGroup: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>,
    schedules: List<AttractionsProductItemsDomain.ScheduleDomain>,
    onCLickBookNow: () -> Unit
) {
    // A time choice is only required when there is more than one schedule, so a single schedule
    // (or none) with an empty time still counts as valid.
    val isTimeValid = if (schedules.size > 1 && selectedPreferredTime.isEmpty()) {
        false
    } else {
        true
    }
    // Recomputed only when the map key changes. For example, a 50000 group with quantity 2 and a
    // 25000 group with quantity 1 give 0 + 100000 + 25000 = 125000.
    val totalPrice = remember(selectedPriceGroup) {
        selectedPriceGroup.entries.fold(0L, { accumulator, (product, quantity) ->
            val price = product?.lowestPrice?.price?.toLong() ?: 0L
            // The price is a Long, so the Int quantity is widened before multiplying, and large
            // totals do not wrap around as Int arithmetic would.
            accumulator + (price * quantity)
        })
    }

    // The interaction source is kept across recompositions and handed to clickable, which receives
    // a null indication, so no press ripple is drawn.
    val clickEvent = remember { MutableInteractionSource() }
    // For example, all quantities at zero give a total of 0 and keep the button disabled even when
    // the time is valid.
    val enableButton = totalPrice > 0 && isTimeValid

    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("column_total"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 1dp line separates this bar from the content above it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(softGrey)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.testTag("text_total_title"),
                    text = stringResource(R.string.select_ticket_bottom_section_total),
                    color = secondaryBlue,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                )
                Text(
                    modifier = Modifier.testTag("text_total_desc"),
                    text = stringResource(R.string.select_ticket_bottom_section_extra_charge),
                    color = grey,
                    fontSize = 10.sp,
                    fontFamily = robotoRegular,
                )
            }
            Row(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Shows the total computed above, formatted through TixTextUtils.
                Text(
                    text = TixTextUtils.convertIntegerToRupiah(totalPrice),
                    modifier = Modifier.testTag("text_total_amount"),
                    color = darkest,
                    fontSize = 18.sp,
                    fontFamily = robotoBold
                )
            }
        }
        // The Box serves as the button. clickable takes the remembered source, no indication,
        // enableButton as its enabled flag, and no label or role, so taps are ignored while the
        // button is disabled.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(if (enableButton) secondaryBlue else softGrey)
                .clickable(
                    clickEvent, null,
                    enableButton, null, null,
                    onClick = { onCLickBookNow() }
                )
                .testTag("button_buy")
        ) {
            // The label colour switches with the same flag as the background.
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("text_button_buy"),
                text = stringResource(R.string.select_ticket_bottom_section_button_title),
                color = if (enableButton) marigold else softGreyText,
                fontSize = 16.sp,
                fontFamily = robotoBold
            )
        }
    }
}
