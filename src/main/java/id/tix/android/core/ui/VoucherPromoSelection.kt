/*
 * Renders a single full-width row that shows the voucher or promo state of an order summary,
 * switching between two layouts on `isSelected`. When a voucher is selected, it shows an indicator
 * icon, the voucher name over an "applied" caption, and a "Change" link that calls the caller's
 * callback. Otherwise it shows a grey icon and a fixed unavailable message. The composable keeps
 * no state, so the caller owns both the selection and the click handling. Two previews render each
 * state.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ui.theme.Blue
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.RobotoMedium
import id.tix.android.core.ui.theme.RobotoRegular
import id.tix.android.core.ui.theme.SecondaryGrey
import id.tix.android.core.ui.theme.SoftGreyText

/**
 * Renders the unselected layout, because every parameter falls back to its default.
 */
@Preview
@Composable
fun PreviewVoucherDisabledPromoSelection() {
    VoucherPromoSelection()
}

@Preview
@Composable
fun PreviewVoucherPromoSelection() {
    // Renders the selected layout with a sample name, which shows how the name looks on its single
    // ellipsized line.
    VoucherPromoSelection(true, "Voucher Valued Rp50.000 Cinema XXI")
}

/**
 * The default `onChangeClick` does nothing, so taps on "Change" have no effect unless the caller
 * passes a handler. `voucherName` appears only in the selected layout.
 */
@Composable
fun VoucherPromoSelection(
    isSelected: Boolean = false,
    voucherName: String = "",
    onChangeClick: () -> Unit = {}
) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(PureWhite)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The branch decides which icon, text and link are laid out. Both icons pass a null
        // content description, so they are treated as decorative.
        if (isSelected) {
            Image(
                painter = painterResource(id = R.drawable.ic_voucher_indicator_order_summary),
                contentDescription = null
            )

            Spacer(Modifier.width(10.dp))
            // `weight(1f)` gives this column the width left over after the icon, spacer and
            // "Change" link. A long name is therefore cut off with an ellipsis instead of pushing
            // the link out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    voucherName,
                    color = Darkest,
                    fontSize = 12.sp,
                    fontFamily = RobotoBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = "Voucher applied",
                    color = SecondaryGrey,
                    fontSize = 12.sp,
                    fontFamily = RobotoRegular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // `clickable` comes after `padding`, so the 4dp vertical padding lies outside the
            // tappable area.
            Text(
                text = "Change",
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .clickable(onClick = onChangeClick),
                color = Blue,
                fontSize = 12.sp,
                fontFamily = RobotoMedium,
                maxLines = 1
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_voucher_indicator_order_summary_grey),
                contentDescription = null
            )

            Spacer(Modifier.width(10.dp))

            // The message is fixed text and ignores `voucherName`, so any name passed while
            // unselected is never shown.
            Text(
                text = "No promo/voucher available right now.",
                modifier = Modifier.padding(vertical = 5.dp),
                color = SoftGreyText,
                fontSize = 12.sp,
                fontFamily = RobotoRegular,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

    }
}
