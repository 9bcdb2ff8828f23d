/*
 * Lays out the pick-up time row as an icon, a text column and a chevron in one horizontal Row, and
 * passes taps to the caller through onClick. It holds no state, so the caller decides what a tap
 * does.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBlack
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.fnb.R

/**
 * The pick-up time row of the order summary: a title and hint with a chevron. Tapping anywhere on
 * the row calls onClick, which opens the pick-up type dialog.
 */
@Composable
fun PickupTimeView(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the tap target and its ripple cover the whole padded row,
    // not just the content inside the 16 dp inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and the chevron both have a null contentDescription, so screen readers announce
        // only the title and subtitle.
        Image(
            painter = painterResource(id = R.drawable.ic_pickup_default),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text column all the width left after the 24 dp icon, the 12 dp gap
        // and the chevron. That keeps the chevron at the right edge, and long text wraps instead
        // of pushing the chevron out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(id = R.string.fnb_pickup_time_selection_title),
                fontFamily = robotoBlack,
                fontSize = 14.sp,
                color = darkest
            )
            // The subtitle is smaller and grey, set below the darker 14 sp title.
            Text(
                text = stringResource(id = R.string.fnb_pickup_time_selection_subtitle),
                fontFamily = robotoRegular,
                fontSize = 12.sp,
                color = tertiaryGrey
            )
        }
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = darkest
        )
    }
}
