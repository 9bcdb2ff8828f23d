/*
 * A singleton function object that inflates the order summary screen's view binding from a
 * LayoutInflater. It can be passed wherever a (LayoutInflater) -> ActivityFnbOrderSummaryBinding
 * function is expected.
 */
package id.tix.android.fnb.order_summary

import android.view.LayoutInflater
import id.tix.android.fnb.databinding.ActivityFnbOrderSummaryBinding

private object FnBOrderSummaryActivityBindingInflater : (LayoutInflater) -> ActivityFnbOrderSummaryBinding {

    override fun invoke(inflater: LayoutInflater): ActivityFnbOrderSummaryBinding {
        return ActivityFnbOrderSummaryBinding.inflate(inflater)
    }
}
