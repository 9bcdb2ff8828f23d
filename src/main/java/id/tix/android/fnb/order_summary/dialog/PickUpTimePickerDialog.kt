/*
 * Shows a bottom sheet where the user picks a pickup time, with a time selector as the main
 * content and a Compose info row beneath it as sub-content. Both views are built in the
 * constructor, and the base dialog then calls the init hooks. In those hooks the selector gets the
 * current time plus the venue's timezone, interval and opening bounds from the form state. When
 * shown, the sheet gets its title, an all-caps button and dragging turned off. Submitting hands
 * the picker's hour-minute string to onSubmit and dismisses.
 */
package id.tix.android.fnb.order_summary.dialog

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import id.tix.android.R
import id.tix.android.fnb.R as FnbR
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.fnb.base.viewcomponent.TimeSelectorWithDateView
import id.tix.android.fnb.base.viewcomponent.ViewIconTextInfo
import id.tix.android.fnb.order_summary.state.PickupFormState
import id.tix.android.richview.common.datetimepicker.CustomTimePickerView
import id.tix.android.utils.dialog.DynamicBottomSheetDialog
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

class PickUpTimePickerDialog(
    private val activity: AppCompatActivity,
    private val pickupFormState: PickupFormState,
    val onSubmit : (pickupTime : String) -> Unit
) : DynamicBottomSheetDialog.WithSubContent<TimeSelectorWithDateView, ComposeView>(
    activity,
    TimeSelectorWithDateView(activity).apply {
        setMeasureAllChildren(true)
        /**
         * The top and bottom padding is Utils.dpToPx(context, 20), and the sides get none.
         */
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val dp16 = Utils.dpToPx(context, 20)
        setPaddingRelative(0, dp16, 0, dp16)
    },
    ComposeView(activity).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val padding = resources.getDimensionPixelSize(R.dimen.dp_20)
        setPadding(padding, padding, padding, 0)
    }
) {

    val timePicker: CustomTimePickerView
        get() = contentView.binding.timePicker

    private fun setLifecycle(){
        // The owners go on the root view so the ComposeView, looking up its tree, finds the
        // activity as lifecycle, ViewModel and saved-state owner; if the container is null,
        // nothing is set.
        subContentContainer?.rootView?.also {
            it.setViewTreeLifecycleOwner(activity)
            it.setViewTreeViewModelStoreOwner(activity)
            it.setViewTreeSavedStateRegistryOwner(activity)
        }
    }

    override fun initSubContent() {
        // Runs before super so the owners are already attached when the base class goes on to set
        // up the sub-content.
        setLifecycle()
        super.initSubContent()
    }

    override fun onShowingDialog() {
        super.onShowingDialog()
        setTitle(FnbR.string.fnb_pickup_later_subtitle)
        dialogButton?.isAllCaps = true
        setButtonText(FnbR.string.fnb_pickup_later_set_time_indicator)
        // With dragging off, swipes on the time picker cannot pull the sheet down.
        dialog.behavior.isDraggable = false
    }

    override fun onSubmit() {
        onSubmit.invoke(contentView.binding.timePicker.getHourMinuteString())
        dialog.dismiss()
    }


    override fun TimeSelectorWithDateView.onInitContent() {
        val currentTimestamp = DateTimeUtils.getCurrentTimestamps()

        epochDate = currentTimestamp
        // Without a venue only epochDate is set, so the timezone and bounds stay at the selector's
        // defaults.
        pickupFormState.venue?.also {
            setTimezone(it.timezone)
            setConfig {
                setInterval(it.pickupInterval)
                setMinimalHour(pickupFormState.earliestHour)
                setMinimalMinute(pickupFormState.earliestHourMinute)
                setMaximalHour(pickupFormState.closedHour)
                setMaximalMinute(pickupFormState.closedMinute)
            }
        }
    }

    override fun ComposeView.onInitSubContent() {
        setContent {
            TixThemeCore {
                ViewIconTextInfo(
                    title = context.getString(FnbR.string.fnb_pickup_later_time_picker_info),
                    icon = R.drawable.ic_info_i_circular_16,
                    iconSize = 16,
                    textColor = R.color.primary_grey,
                    iconTint = R.color.primary_grey
                )
            }
        }
    }

}
