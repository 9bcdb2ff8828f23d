/*
 * Draws one row of a pickup-time chooser, which can be a now option, a later option or a disabled
 * later option, each with an icon, a title and a subtitle. The row keeps its own remembered copy
 * of the pickup kind. That copy switches to the disabled kind when the form state reports that
 * pickup-later is disabled, either while composing or on a tap. Background, text colors, texts and
 * icon all come from that copy together with isSelected. A tap goes to onSelect or onChooseTime
 * depending on the kind, whether a time is already set, and whether the row is selected.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.faintBlue
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.robotoBlack
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.core.utils.TimeUtils
import id.tix.android.fnb.R
import id.tix.android.fnb.order_summary.state.PickupFormState

/**
 * The parent owns selection and the chosen time: this row only reports taps through onSelect and
 * onChooseTime and reads isSelected and pickupTime back. When formState is null, no disable check
 * is made anywhere.
 */
@Composable
fun ViewPickupTimeSelectorItem(
    isSelected: Boolean,
    pickupTime: String,
    pickupItem: PickupItem,
    modifier: Modifier = Modifier,
    onSelect: () -> Unit,
    onChooseTime: () -> Unit,
    formState: PickupFormState? = null,
) {
    // remember has no key, so only the first pickupItem passed in is kept, and later changes to
    // that parameter do not reach this row. Every kind-dependent value below reads this copy, not
    // the parameter.
    val pickupItemState = remember { mutableStateOf(pickupItem) }

    // force disable on this condition
    if (pickupItemState.value == PickupItem.LATER && formState != null && formState.isPickUpLaterDisabled()) {
        // This assignment runs during composition, so the values below already read LATER_DISABLED
        // in this same pass. Nothing sets the copy back to LATER, so the switch is one-way for
        // this row.
        pickupItemState.value = PickupItem.LATER_DISABLED
    }

    // Paired with indication = null on clickable, so a tap gives no visual press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // Worked cases for the LATER kind. With pickupTime "09.00-10.00" and the row not selected, a
    // tap only calls onSelect. With the same time and the row selected, or with an empty time, a
    // tap opens the time chooser, unless the disable check applies. NOW and LATER_DISABLED always
    // call onSelect.
    val onClick = {
        if (pickupItemState.value == PickupItem.LATER) {
            if (pickupTime.isEmpty() || isSelected) {
                // check first if disabled
                formState?.let {
                    if (it.isPickUpLaterDisabled()) {
                        // force disabled the selector
                        pickupItemState.value = PickupItem.LATER_DISABLED
                        // The row turns disabled but still calls onSelect, so the parent learns of
                        // the tap and can recompose with the greyed-out row selected.
                        onSelect()
                    } else {
                        onChooseTime()
                    }
                } ?: onChooseTime()
            } else {
                onSelect()
            }
        } else {
            onSelect()
        }
    }

    // A disabled row is grey whether or not it is selected. Otherwise the selected row is faint
    // blue and the unselected row is white.
    val startColor = when (pickupItemState.value) {
        PickupItem.LATER_DISABLED -> {
            // force disabled
            lightGrey
        }
        else -> {
            if (isSelected) {
                faintBlue
            } else {
                Color.White
            }
        }
    }

    // The title color uses the same rule as the background: grey when disabled, otherwise blue
    // when selected and darkest when not.
    val titleColor = when (pickupItemState.value) {
        PickupItem.LATER_DISABLED -> {
            // force disabled
            tertiaryGrey
        }
        else -> {
            if (isSelected) {
                blue
            } else {
                darkest
            }
        }
    }
    // The subtitle color ignores selection and only separates disabled from enabled.
    val subtitleColor = if (pickupItemState.value == PickupItem.LATER_DISABLED) tertiaryGrey else darkest

    // Both venue and its timezone may be missing. In that case nothing is appended to the later
    // title.
    val venueTimezone = formState?.venue?.timezone

    // For LATER with pickupTime "09.00-10.00" and a venue timezone, the title is the formatted
    // later-time string followed by a space and the timezone. Without a timezone, only the
    // formatted string is shown.
    val title = when (pickupItemState.value) {
        PickupItem.NOW -> {
            stringResource(id = R.string.fnb_pickup_now_title)
        }
        PickupItem.LATER -> {
            if (pickupTime.isNotEmpty()) {
                stringResource(
                    id = R.string.fnb_pickup_later_time,
                    pickupTime
                ) + (venueTimezone?.let { " $it" } ?: "")
            } else {
                stringResource(id = R.string.fnb_pickup_later_title)
            }
        }
        PickupItem.LATER_DISABLED -> {
            stringResource(id = R.string.fnb_pickup_later_title)
        }
    }
    // Once a later time is set, the subtitle shows the value returned by
    // TimeUtils.getCurrentDate() instead of a resource string.
    val subtitle = when (pickupItemState.value) {
        PickupItem.NOW -> {
            stringResource(id = R.string.fnb_pickup_now_subtitle)
        }
        PickupItem.LATER -> {
            if (pickupTime.isNotEmpty()) {
                TimeUtils.getCurrentDate()
            } else {
                stringResource(id = R.string.fnb_pickup_later_subtitle)
            }
        }
        PickupItem.LATER_DISABLED -> {
            stringResource(id = R.string.fnb_pickup_later_disabled_subtitle)
        }
    }

    // Background and clickable come before padding in the modifier chain, so both the color and
    // the tap area cover the 20dp by 13dp padding as well.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = startColor
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onClick()
                },
            )
            .padding(horizontal = 20.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each kind has its own icon. The icon is decorative, so it has no content description.
        Image(
            painter = when (pickupItemState.value) {
                PickupItem.NOW -> {
                    painterResource(id = R.drawable.ic_pickup_now)
                }
                PickupItem.LATER -> {
                    painterResource(id = R.drawable.ic_pickup_later)
                }
                PickupItem.LATER_DISABLED -> {
                    painterResource(id = R.drawable.ic_pickup_disabled)
                }
            },
            contentDescription = null
        )

        Spacer(
            modifier = modifier.width(21.dp)
        )

        // weight(1f) gives the text column all width left over after the icon and spacer, which
        // pushes the set-time hint to the far end of the row.
        Column(
            modifier = Modifier.weight(1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = modifier.fillMaxWidth(),
                color = titleColor,
                fontSize = 14.sp,
                fontFamily = robotoBlack
            )
            Text(
                text = subtitle,
                modifier = modifier.fillMaxWidth(),
                color = subtitleColor,
                fontSize = 12.sp,
                fontFamily = robotoRegular
            )
        }

        // The set-time hint and arrow appear only for an enabled later option, whether or not a
        // time has been chosen yet.
        if (pickupItemState.value == PickupItem.LATER) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.fnb_pickup_later_set_time_indicator),
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular
                )
                Spacer(
                    modifier = modifier.width(4.dp)
                )
                Icon(
                    imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null,
                    modifier = Modifier.size(8.dp),
                    tint = darkest
                )
            }
        }
    }
}

/**
 * The preview shows NOW and LATER, each selected and unselected, then LATER with a time, and then
 * LATER_DISABLED twice. No item passes a formState, so the composition-time disable check never
 * runs here, and the two disabled items render identically because formState defaults to null.
 */
@Preview(showBackground = true)
@Composable
fun ViewPickupTimeSelectorPreview() {
    TixThemeCore {
        Column {
            Text(
                modifier = Modifier.padding(horizontal = 20.dp),
                fontFamily = robotoRegular,
                fontSize = 14.sp,
                color = darkest,
                lineHeight = 20.sp,
                text = stringResource(id = R.string.fnb_pickup_later_choose_time_title),
            )
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            ViewPickupTimeSelectorItem(
                isSelected = true,
                pickupTime = "",
                pickupItem = PickupItem.NOW,
                onSelect = {},
                onChooseTime = {}
            )
            ViewPickupTimeSelectorItem(
                isSelected = false,
                pickupTime = "",
                pickupItem = PickupItem.NOW,
                onSelect = {},
                onChooseTime = {}
            )
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            ViewPickupTimeSelectorItem(
                isSelected = true,
                pickupTime = "",
                pickupItem = PickupItem.LATER,
                onSelect = {},
                onChooseTime = {}
            )
            ViewPickupTimeSelectorItem(
                isSelected = false,
                pickupTime = "",
                pickupItem = PickupItem.LATER,
                onSelect = {},
                onChooseTime = {}
            )
            // Both items with a time show the formatted title without a timezone, because no
            // formState supplies a venue.
            ViewPickupTimeSelectorItem(
                isSelected = true,
                pickupTime = "09.00-10.00",
                pickupItem = PickupItem.LATER,
                onSelect = {},
                onChooseTime = {}
            )
            ViewPickupTimeSelectorItem(
                isSelected = false,
                pickupTime = "09.00-10.00",
                pickupItem = PickupItem.LATER,
                onSelect = {},
                onChooseTime = {}
            )
            ViewPickupTimeSelectorItem(
                isSelected = false,
                pickupTime = "",
                pickupItem = PickupItem.LATER_DISABLED,
                onSelect = {},
                onChooseTime = {}
            )
            ViewPickupTimeSelectorItem(
                isSelected = false,
                pickupTime = "",
                pickupItem = PickupItem.LATER_DISABLED,
                formState = null,
                onSelect = {},
                onChooseTime = {}
            )
        }
    }
}
