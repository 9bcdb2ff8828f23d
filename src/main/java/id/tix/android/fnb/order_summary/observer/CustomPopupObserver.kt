/*
 * Shows a custom popup when one is loaded successfully. Loading and error states are ignored, so
 * nothing is shown for them.
 */
package id.tix.android.fnb.order_summary.observer

import androidx.lifecycle.Observer
import id.tix.android.domain.order.CustomPopup
import id.tix.android.fnb.order_summary.FnBOrderSummaryActivity
import id.tix.android.home.model.ApiResult

class CustomPopupObserver(
    private val activity: FnBOrderSummaryActivity
) : Observer<ApiResult<CustomPopup>> {

    /**
     * A null popup from a successful result is still handed to the activity.
     */
    private fun handleSuccess(customPopup: CustomPopup?) = activity.run {
        handleCustomPopup(customPopup)
    }

    override fun onChanged(value: ApiResult<CustomPopup>) {
        if (value is ApiResult.SUCCESS) {
            handleSuccess(value.data)
        }
    }
}
