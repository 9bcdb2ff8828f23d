/*
 * Renders a full-width tappable row that shows the pickup-time choice held in a PickupFormState.
 * The selected pickup type picks the leading icon, the title and the subtitle, and a trailing
 * change label sits at the end. Taps reach onChangeState only while the state is enabled, and the
 * label is greyed out otherwise. Press feedback is dropped when the form is disabled or when
 * hideIndication is true.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.sfUiBold
import id.tix.android.core.ui.theme.sfUiRegular
import id.tix.android.core.utils.TimeUtils
import id.tix.android.fnb.R
import id.tix.android.fnb.order_summary.state.PickupFormState

@Composable
internal fun ViewPickupTimeSelectorButton(
    pickupFormState: PickupFormState,
    hideIndication: Boolean,
    onChangeState: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A null indication makes clickable draw no press feedback. The row still receives taps in
    // that case, and the enabled check inside onClick decides whether they do anything.
    val indication = if (pickupFormState.enabled && hideIndication.not()) LocalIndication.current else null
    // The interaction source is remembered so the same instance survives recompositions and
    // clickable keeps tracking presses on it.
    val interactionSource = remember { MutableInteractionSource() }
    // Clicks are ignored while the form is disabled
    val onClick = remember(pickupFormState, onChangeState) {
        { if (pickupFormState.enabled) onChangeState() }
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick
            )
            .padding(start = 28.dp, top = 13.dp, end = 20.dp, bottom = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon, the title and the subtitle each branch on the same selectedType, so all three
        // change together when the pickup type changes.
        Image(painter = when (pickupFormState.selectedType) {
            Pickup.DEFAULT -> painterResource(id = R.drawable.ic_pickup_default)
            Pickup.PICKUP_NOW -> painterResource(id = R.drawable.ic_pickup_now)
            Pickup.PICKUP_LATER -> painterResource(id = R.drawable.ic_pickup_later)
        }, contentDescription = null)
        Spacer(Modifier.width(21.dp))
        // With weight(1f), the text column takes whatever width is left after the icon, the 21dp
        // spacer and the change label, so long titles do not push the label out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = when (pickupFormState.selectedType) {
                    Pickup.DEFAULT -> stringResource(id = R.string.fnb_pickup_time_selection_title)
                    Pickup.PICKUP_NOW -> stringResource(id = R.string.fnb_pickup_now_title)
                    Pickup.PICKUP_LATER -> {
                        // The pickup time fills the format string, and then a space and the
                        // venue's timezone are appended to it.
                        val pickupLaterTitle = stringResource(id = R.string.fnb_pickup_later_time, pickupFormState.pickupTime)
                        "$pickupLaterTitle ${pickupFormState.venue?.timezone}"
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                color = darkest,
                fontSize = 14.sp,
                fontFamily = sfUiBold
            )
            Text(
                text = when (pickupFormState.selectedType) {
                    Pickup.DEFAULT -> stringResource(id = R.string.fnb_pickup_time_selection_subtitle)
                    Pickup.PICKUP_NOW -> stringResource(id = R.string.fnb_pickup_now_subtitle)
                    // For a later pickup, the subtitle shows the current date from TimeUtils
                    // instead of a fixed string resource.
                    Pickup.PICKUP_LATER -> TimeUtils.getCurrentDate()
                },
                modifier = Modifier.fillMaxWidth(),
                color = darkest,
                fontSize = 12.sp,
                fontFamily = sfUiRegular
            )
        }
        // The label colour follows the same enabled flag as the click guard: blue when enabled,
        // and silver_two from the base app resources when disabled.
        Text(
            text = stringResource(id = R.string.change_button),
            color = if (pickupFormState.enabled) blue else colorResource(id = id.tix.android.R.color.silver_two),
            fontSize = 12.sp,
            fontFamily = sfUiRegular,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ViewPickupTimeSelectorButtonPreview() {
    TixThemeCore {
    }
}
