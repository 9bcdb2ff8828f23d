/*
 * Shows three order-total views in contrasting states: unfinalized with two items and 70000
 * charged, unfinalized with nothing selected and zero charge, and finalized with 240000. The
 * activity only inflates its layout and sets these properties once in init.
 */
package id.tix.android.catalog.test_activities.fnb

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import id.tix.android.base.BaseBindingActivity
import id.tix.android.catalog.databinding.ActivityOrderTotalPayBinding

class OrderTotalPayActivity : BaseBindingActivity<ActivityOrderTotalPayBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityOrderTotalPayBinding =
        ActivityOrderTotalPayBinding::inflate

    override val toolbarBinding: ViewBinding get() = binding

    override fun init() {
        binding.apply {
            orderTotalPay1.apply {
                isFinalized = false
                itemSelected = 2
                totalCharges = 70000
            }
            orderTotalPay2.apply {
                isFinalized = false
                itemSelected = 0
                totalCharges = 0
            }
            orderTotalPay3.apply {
                // Only this instance leaves itemSelected unset, so the view keeps its own default
                // for it.
                isFinalized = true
                totalCharges = 240000
            }
        }
    }

    override fun logScreen() {}

    override fun configToolbar() {}
}
