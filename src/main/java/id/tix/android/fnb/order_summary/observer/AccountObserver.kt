/*
 * Observes account emissions on the order summary screen and turns each one into an order request
 * on the view model, using the order details the activity holds.
 */
package id.tix.android.fnb.order_summary.observer

import androidx.lifecycle.Observer
import id.tix.android.domain.account.Account
import id.tix.android.fnb.order_summary.FnBOrderSummaryActivity
import id.tix.android.fnb.order_summary.FnBOrderSummaryViewModel
import id.tix.utilities.utils.Utils

class AccountObserver(
    private val viewModel: FnBOrderSummaryViewModel,
    private val activity: FnBOrderSummaryActivity
) : Observer<Account> {
    override fun onChanged(value: Account) {
        activity.run {
            // A missing userId is sent as an empty string, and the merchant name is looked up from
            // the activity's merchantId.
            viewModel.createOrder(value.userId ?: "", Utils.getMerchantName(merchantId), branchId, eventDetailId, selectedItems)
        }
    }
}
