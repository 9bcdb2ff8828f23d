/*
 * Shows a row with an uppercase order-number label at the start, and the uppercase order number
 * plus a copy icon at the end. Tapping the number or the icon hands the uppercased number to the
 * caller's onCopyOrderNumber callback, which decides what copying means. Apart from the remembered
 * interaction source, the composable keeps no state of its own.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular

/**
 * Both the shown number and the copied number are uppercased, so a caller passing "ab12" sees
 * "AB12" and also receives "AB12". The callback runs once per tap.
 */
@Composable
fun TicketOrderNumberView(
    orderNumber: String,
    onCopyOrderNumber: (String) -> Unit,
) {
    // SpaceBetween pushes the label to the start and the clickable number group to the end. Top
    // alignment keeps the small label level with the top of the number.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.ticket_detail_order_number).uppercase(),
            color = grey,
            fontSize = 10.sp,
            fontFamily = robotoRegular
        )
        // Keeps at least 12dp between the label and the number group, even when the number is
        // long.
        Spacer(modifier = Modifier.width(12.dp))
        Row(
            // Tapping the number or the icon copies the order number, without a ripple
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    onCopyOrderNumber(orderNumber.uppercase())
                },
            ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) lets the number take the width the inner row has left after the spacer
            // and the icon, and End alignment keeps it flush against the icon. The -1dp offset
            // moves the bold text up 1dp when drawn without changing the space it is measured to
            // take.
            Text(
                text = orderNumber.uppercase(),
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 0.dp)
                    .offset(y = (-1).dp),
                color = darkest,
                fontSize = 12.sp,
                fontFamily = robotoBold,
                textAlign = TextAlign.End
            )
            Spacer(modifier = Modifier.width(10.dp))
            // Padding comes after size, so the icon box stays 12dp square while the drawing area
            // shrinks to 12dp by 10dp in its lower part. The null contentDescription leaves the
            // icon unannounced to accessibility services.
            Image(
                painter = painterResource(id = R.drawable.ico_copy_order),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    .padding(top = 2.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TicketOrderNumberViewPreview() {
    TixThemeCore { }
}
