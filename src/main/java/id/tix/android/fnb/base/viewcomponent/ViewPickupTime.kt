/*
 * Renders a pickup-time chooser with a "now" row and a "later" row separated by a thin grey
 * divider. The caller's pickupFormState is copied once into remembered local state. Each tap
 * updates that copy first and then reports the choice through the matching callback. Choosing a
 * later time opens PickUpTimePickerDialog, preset from the current time, and the open dialog is
 * recorded on pickUpTimeDialog so repeated taps don't stack dialogs.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.fnb.order_summary.dialog.PickUpTimePickerDialog
import id.tix.android.fnb.order_summary.dialog.PickUpTimeTypeDialog
import id.tix.android.fnb.order_summary.state.PickupFormState

@Composable
fun ViewPickupTime(
    pickUpTimeDialog: PickUpTimeTypeDialog?,
    activity: AppCompatActivity?,
    pickupFormState: PickupFormState,
    onSelectPickupNow: () -> Unit,
    onSelectPickupLater: () -> Unit,
    onTimeChoosed: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // remember has no keys, so later pickupFormState values are not copied in again. The only
    // exceptions are the forced fallback below and the reset in the disabled branch of
    // onChooseTime.
    val localPickupState = remember {
        mutableStateOf(
            pickupFormState
        )
    }

    // Pickup later is unavailable, so fall back to pickup now
    if (pickupFormState.isPickUpLaterDisabled()) {
        // This runs during composition, so while pickup later is disabled it rewrites the local
        // state and calls onSelectPickupNow on every recomposition, not just once.
        localPickupState.value = localPickupState.value.copy(
            selectedType = Pickup.PICKUP_NOW
        )
        onSelectPickupNow()
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The "now" row needs no time, so it gets an empty pickupTime and a chooser that does
        // nothing.
        ViewPickupTimeSelectorItem(
            isSelected = localPickupState.value.isSelected(PickupItem.NOW),
            pickupTime = "",
            pickupItem = PickupItem.NOW,
            onSelect = {
                localPickupState.value = localPickupState.value.copy(
                    selectedType = Pickup.PICKUP_NOW
                )
                onSelectPickupNow()
            },
            onChooseTime = {
            },
            formState = localPickupState.value
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(softGrey)
        )

        // The "later" row shows the locally chosen time string and switches to the LATER_DISABLED
        // item whenever the caller's state reports pickup later as disabled.
        ViewPickupTimeSelectorItem(
            isSelected = localPickupState.value.isSelected(PickupItem.LATER),
            pickupTime = localPickupState.value.pickupTime,
            pickupItem = if (!pickupFormState.isPickUpLaterDisabled()) {
                PickupItem.LATER
            } else {
                PickupItem.LATER_DISABLED
            },
            onSelect = {
                if (!pickupFormState.isPickUpLaterDisabled()) {
                    localPickupState.value = localPickupState.value.copy(
                        selectedType = Pickup.PICKUP_LATER
                    )
                    onSelectPickupLater()
                } else {
                    localPickupState.value = localPickupState.value.copy(
                        selectedType = Pickup.PICKUP_NOW
                    )
                    onSelectPickupNow()
                }
            },
            onChooseTime = {
                activity?.let { activity ->
                    if (!pickupFormState.isPickUpLaterDisabled()) {
                        // A dialog opens only when a holder is supplied and its stored dialog is
                        // absent or hidden; "!= true" treats a null dialog as not showing.
                        if (pickUpTimeDialog != null && pickUpTimeDialog.timePickerDialog?.isShowing != true) {
                            val dialog = PickUpTimePickerDialog(
                                activity,
                                localPickupState.value,
                                onSubmit = { time ->
                                    if (pickupFormState.isPickUpLaterDisabled()) {
                                        localPickupState.value = localPickupState.value.copy(
                                            selectedType = Pickup.PICKUP_NOW
                                        )
                                        onSelectPickupNow()
                                    } else {
                                        localPickupState.value = localPickupState.value.copy(
                                            selectedType = Pickup.PICKUP_LATER,
                                            pickupTime = time
                                        )
                                        onTimeChoosed(time)
                                    }
                                }
                            )
                            dialog.show()

                            // Works out the picker's starting hour and minute. A number parsed
                            // from the "H:M" time string wins; otherwise the reduced fields are
                            // used, with -1 mapped to 0. For example, "14:30" gives (14, 30),
                            // while an empty string with reduced hour -1 and minute 45 gives (0,
                            // 45).
                            val (initHour, initMins) = run {
                                var h = localPickupState.value.showTimeHourReduced
                                var m = localPickupState.value.showTimeMinuteReduced
                                val split = localPickupState.value.pickupTime.split(":")

                                split.getOrNull(0)?.toIntOrNull()?.let { int ->
                                    h = int
                                } ?: run {
                                    if (h == -1) h = 0
                                }

                                split.getOrNull(1)?.toIntOrNull()?.let { int ->
                                    m = int
                                } ?: run {
                                    if (m == -1) m = 0
                                }

                                h to m
                            }

                            // The preset is applied after dialog.show(), using the values computed
                            // above.
                            dialog.timePicker.setTime(
                                initHour,
                                initMins
                            )
                            // Storing the shown dialog lets the isShowing guard above block a
                            // second dialog while this one is open.
                            pickUpTimeDialog.timePickerDialog = dialog.dialog
                        }
                    } else {
                        // When later is disabled, choosing a time resets the local copy to the
                        // caller's current state instead of opening a picker.
                        localPickupState.value = pickupFormState.copy()
                    }
                }
            },
            formState = localPickupState.value
        )
    }
}

@Preview
@Composable
fun ViewPickupTimePreview() {
    TixThemeCore {
        // With a null activity and a null dialog holder, tapping to choose a time does nothing in
        // the preview.
        ViewPickupTime(
            pickUpTimeDialog = null,
            activity = null,
            pickupFormState = PickupFormState(
                selectedType = Pickup.PICKUP_NOW,
                showTime = -1L,
                pickupTime = "",
            ),
            onSelectPickupNow = {
            },
            onSelectPickupLater = {
            },
            onTimeChoosed = {
            }
        )
    }
}
