/*
 * Draws a white rounded card with an icon on the left and, on the right, a bold title over a
 * regular message, both taken from string resources. The caller's modifier is applied first, so
 * its placement comes before the card's own padding and background.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.robotoBlack
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.fnb.R

/**
 * The coach-mark bubble laid over the highlighted pick-up time row the first time the order
 * summary opens. It only draws; the overlay that holds it dismisses itself on a tap.
 */
@Composable
fun CoachMarkViewFnb(modifier: Modifier = Modifier) {
    // Modifier order matters: the 72 dp top and 16 dp side padding comes before the background, so
    // it leaves a transparent gap around the card, while the 12 dp padding after the background
    // insets the content inside the white area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 72.dp, start = 16.dp, end = 16.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // two texts.
        Image(
            painter = painterResource(id = R.drawable.ic_pickup_coachmark),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The column takes no weight, so it is measured with the width the Row has left after the
        // 32 dp icon and the 12 dp gap, and a long message wraps inside that width.
        Column {
            Text(
                text = stringResource(id = R.string.fnb_order_summary_pickup_coachmark_title),
                fontFamily = robotoBlack,
                fontSize = 14.sp,
                color = Color.Black
            )
            Text(
                text = stringResource(id = R.string.fnb_order_summary_pickup_coachmark_message),
                fontFamily = robotoRegular,
                fontSize = 12.sp,
                color = Color.Black
            )
        }
    }
}
