/*
 * Draws a loading placeholder for a payment-method list. PaymentMethodShimmer stacks one header
 * block over four item blocks, each made of grey rounded bars animated by the shimmer modifier.
 * Every size is a fixed dp value, so the placeholder needs no data. The header and item blocks are
 * private and are drawn only through PaymentMethodShimmer.
 */
package id.tix.android.payment.screen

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
        modifier = Modifier
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerHead(Modifier.padding(horizontal = 20.dp))
        // The index runs from 0 to 3, so only the fourth item gets isLast set to true and leaves
        // out its trailing divider.
        repeat(4) {
            ShimmerItem(
                Modifier.padding(horizontal = 20.dp),
                isLast = it == 3
            )
        }
    }
}

/**
 * Shows the placeholder in the IDE preview on a plain background.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPaymentMethodShimmer() {
    PaymentMethodShimmer()
}

@Composable
private fun ShimmerHead(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Judul section
        Box(
            modifier = Modifier
                .padding(top = 24.dp)
                .width(70.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
                .background(coolGrey)
        )
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .width(220.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
                .background(coolGrey)
        )
    }
}

@Composable
private fun ShimmerItem(
    modifier: Modifier = Modifier, isLast: Boolean = false
) {
    // Each item starts 16dp below the block above it, added to the 20dp side padding passed in by
    // the caller.
    Column(
        modifier = modifier.padding(
            top = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // In each bar, clip comes before shimmer and background, so the animated grey fill is
            // cut to the rounded shape.
            Box(
                modifier = Modifier
                    .width(70.dp)
                    .height(30.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .shimmer()
                    .background(coolGrey)
            )
            // The width is set before the start padding, so the 12dp gap comes out of the 50dp.
            // The visible bar is 38dp wide and sits 12dp to the right of the 70dp box.
            Box(
                modifier = Modifier
                    .width(50.dp)
                    .height(14.dp)
                    .padding(start = 12.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .shimmer()
                    .background(coolGrey)
            )
            // The weighted spacer takes the width the row has left over, which pushes the last bar
            // to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .width(50.dp)
                    .height(14.dp)
                    .padding(start = 12.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .shimmer()
                    .background(coolGrey)
            )
        }

        // Deskripsi
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .width(180.dp)
                .height(14.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
                .background(coolGrey)
        )
        // The divider box is 17dp tall. The padding adds 16dp on top, and height limits the rest
        // to 1dp. Because background follows height, only that 1dp line is painted softGrey.
        if (!isLast) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(1.dp)
                    .background(softGrey)
            )
        }
    }
}
