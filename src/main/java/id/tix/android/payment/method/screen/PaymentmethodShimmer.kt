/*
 * Draws a grey placeholder skeleton for a payment-method list, animated with the shimmer library.
 * PaymentMethodShimmer stacks one ShimmerHead and four ShimmerItem rows, each inset 20dp at the
 * sides. A head is two bars, and an item is a row of three bars, a longer bar under it and a
 * divider. Only the last item omits its divider. Each bar clips to rounded corners before shimmer
 * and background, so both the effect and the fill stay inside the corners.
 */
package id.tix.android.payment.method.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.softGrey

@Composable
fun PaymentMethodShimmer() {
    Column(
        modifier =
            Modifier
                .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShimmerHead(modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp))
        // repeat passes indexes 0 to 3, so it == 3 marks only the fourth item as last; if the
        // count changes, this index must change with it or a divider will show under the final
        // row.
        repeat(4) {
            ShimmerItem(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
                isLast = (it == 3),
            )
        }
    }
}

/**
 * Shows the skeleton in the IDE preview on a background.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPaymentMethodShimmer() {
    PaymentMethodShimmer()
}

@Composable
private fun ShimmerHead(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding comes before width and height here, so the 24dp top gap sits outside the 70x16dp
        // bar and the whole box is 40dp tall.
        Box(
            modifier =
                Modifier
                    .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp)
                    .width(70.dp)
                    .height(16.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
                    .background(coolGrey),
        )
        Box(
            modifier =
                Modifier
                    .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
                    .width(220.dp)
                    .height(16.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
                    .background(coolGrey),
        )
    }
}

@Composable
private fun ShimmerItem(
    modifier: Modifier = Modifier,
    isLast: Boolean = false,
) {
    // The 16dp top padding sets the gap above each item, including the first one under the head.
    Column(
        modifier = modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Box(
                modifier =
                    Modifier
                        .width(70.dp)
                        .height(30.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .shimmer()
                        .background(coolGrey),
            )
            // Width and height come before padding, so the 12dp start inset is taken out of the
            // 50dp: the drawn bar is 38dp wide, with a 12dp gap after the logo box.
            Box(
                modifier =
                    Modifier
                        .width(50.dp)
                        .height(14.dp)
                        .padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .shimmer()
                        .background(coolGrey),
            )
            // The weighted spacer takes the width left in the row, which pushes the next bar to
            // the row's end.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier =
                    Modifier
                        .width(50.dp)
                        .height(14.dp)
                        .padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .shimmer()
                        .background(coolGrey),
            )
        }
        Box(
            modifier =
                Modifier
                    .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
                    .width(180.dp)
                    .height(14.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
                    .background(coolGrey),
        )
        // The divider's height is set after its 16dp top padding, so the background colours only a
        // 1dp line drawn 16dp below the description bar.
        if (!isLast) {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
                        .height(1.dp)
                        .background(softGrey),
            )
        }
    }
}
