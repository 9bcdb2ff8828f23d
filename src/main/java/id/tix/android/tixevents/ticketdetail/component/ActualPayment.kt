/*
 * Renders the header line of a payment breakdown: an uppercase caption on the left, and on the
 * right the amount as formatted by TixTextUtils.convertDoubleToRupiah with an up or down arrow.
 * The composable keeps no state of its own. The caller owns isExpanded, and a tap on the
 * amount-and-arrow group only calls onShowDetailItem. The arrow changes direction only when the
 * caller recomposes with a new isExpanded value.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.utils.text.TixTextUtils

/**
 * @param modifier pass the modifier
 *
 * @param isExpanded is dropdown item expanded, true or false
 */
@Composable
fun ActualPayment(
    modifier: Modifier = Modifier,
    onShowDetailItem: () -> Unit,
    isExpanded: Boolean,
    amount: Double
) {
    // SpaceBetween pins the caption to the left edge and the clickable amount group to the right
    // edge, whatever the amount's width.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The resource string is uppercased at render time, so the stored text can be in any case.
        // maxLines 1 keeps the caption on a single line.
        Text(
            text = stringResource(id = R.string.actual_payment_text).uppercase(),
            color = grey,
            fontFamily = robotoRegular,
            fontSize = 10.sp,
            maxLines = 1
        )

        // Only this inner group is tappable, not the caption. The null indication with a
        // remembered interaction source turns off the ripple.
        Row(
            modifier = Modifier.clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = onShowDetailItem
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // The test tag lets UI tests read the formatted amount without knowing its exact
            // layout.
            Text(
                text = TixTextUtils.convertDoubleToRupiah(amount),
                color = darkest,
                fontFamily = robotoBold,
                fontSize = 15.sp,
                modifier = Modifier.testTag("actual_payment")
            )
            // The arrow points up when the detail is open and down when it is closed. For example,
            // isExpanded = false shows KeyboardArrowDown, which tells the user a tap will reveal
            // the items.
            Icon(
                modifier = Modifier
                    .size(16.dp)
                    .testTag("show_detail_payment"),
                imageVector = if (isExpanded) {
                    Icons.Filled.KeyboardArrowUp
                } else {
                    Icons.Filled.KeyboardArrowDown
                },
                contentDescription = null
            )
        }
    }
}

/**
 * Wraps the component in TixThemeCore so theme values apply, and shows the collapsed state with an
 * amount of 1000000.0.
 */
@Preview(showBackground = true)
@Composable
private fun ActualPaymentPreview() {
    TixThemeCore {
        ActualPayment(
            onShowDetailItem = {},
            isExpanded = false,
            amount = 1000000.0
        )
    }
}
