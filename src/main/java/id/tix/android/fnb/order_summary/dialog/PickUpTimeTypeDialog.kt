/*
 * Shows a bottom sheet where the user chooses between picking up now and picking up later,
 * optionally with a time, and returns the choice on submit. The Compose ViewPickupTime content
 * writes each selection into tempPickUpFormState and refreshes the button, which stays disabled
 * while the type is Pickup.DEFAULT. onSubmit passes a copy of that working state to
 * onSubmitInvoker and dismisses the sheet. The dialog also holds an optional time-picker dialog
 * that can be closed through dismissTimePickerDialog.
 */
package id.tix.android.fnb.order_summary.dialog

import android.app.Dialog
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.fnb.R
import id.tix.android.fnb.base.viewcomponent.Pickup
import id.tix.android.fnb.base.viewcomponent.ViewPickupTime
import id.tix.android.fnb.order_summary.state.PickupFormState
import id.tix.android.utils.dialog.DynamicBottomSheetDialog

class PickUpTimeTypeDialog(
    private val pickUpFormState: PickupFormState,
    private val activity: AppCompatActivity,
    val onSubmitInvoker : (pickUpFormState: PickupFormState) -> Unit
) : DynamicBottomSheetDialog.WithoutSubContent<ComposeView>(
    activity,
    ComposeView(activity).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }
) {

    // Both branches build the working state with copy(), so type and time edits go to this
    // instance. Before submit, the only write to pickUpFormState is tempPickupTime in
    // onTimeChoosed.
    private var tempPickUpFormState = if (pickUpFormState.pickupTime.isEmpty()) {
        pickUpFormState.copy(tempPickupTime = pickUpFormState.tempPickupTime)
    } else {
        pickUpFormState.copy()
    }

    private fun refreshSubmitButton(){
        dialogButton?.isEnabled = tempPickUpFormState.selectedType != Pickup.DEFAULT
    }

    private fun setLifecycle(){
        contentContainer?.rootView?.also {
            it.setViewTreeLifecycleOwner(activity)
            it.setViewTreeViewModelStoreOwner(activity)
            it.setViewTreeSavedStateRegistryOwner(activity)
        }
    }
    
    var timePickerDialog: Dialog?= null

    // Does nothing when timePickerDialog is null or not showing.
    fun dismissTimePickerDialog(){
        timePickerDialog?.also {
            if (it.isShowing) {
                timePickerDialog?.dismiss()
            }
        }
    }

    override fun initContent() {
        // Lifecycle owners are attached before super so the Compose content has them. The button
        // is refreshed afterwards so it starts disabled when no type is selected yet.
        setLifecycle()
        super.initContent()
        refreshSubmitButton()
    }

    override fun onShowingDialog() {
        super.onShowingDialog()
        setTitle(R.string.fnb_order_summary_pickup_coachmark_title)
        setButtonText(R.string.fnb_pickup_time_confirm_button)
    }

    override fun onSubmit() {
        onSubmitInvoker.invoke(
            tempPickUpFormState.copy(pickupTime = tempPickUpFormState.pickupTime)
        )
        dialog.dismiss()
    }

    override fun ComposeView.onInitContent() {
        setContent {
            TixThemeCore {
                ViewPickupTime(
                    pickUpTimeDialog = this@PickUpTimeTypeDialog,
                    activity = activity,
                    pickupFormState = tempPickUpFormState,
                    onSelectPickupNow = {
                        tempPickUpFormState.selectedType = Pickup.PICKUP_NOW
                        refreshSubmitButton()
                    },
                    onSelectPickupLater = {
                        tempPickUpFormState.selectedType = Pickup.PICKUP_LATER
                        refreshSubmitButton()
                    },
                    onTimeChoosed = { pickupTime ->
                        tempPickUpFormState.also {
                            // Picking a time also forces the later type. The time is stored at
                            // once on the caller's pickUpFormState as tempPickupTime, whether or
                            // not the dialog is later submitted.
                            it.selectedType = Pickup.PICKUP_LATER
                            it.pickupTime = pickupTime
                            pickUpFormState.tempPickupTime = pickupTime
                            refreshSubmitButton()
                        }
                    }
                )
            }
        }

    }

}
