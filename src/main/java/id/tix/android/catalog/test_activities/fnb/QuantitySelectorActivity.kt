/*
 * Lets the quantity selector be tried by hand. Its changes are echoed into a text view, and two
 * buttons push typed numbers into it as new maximum or minimum counts.
 */
package id.tix.android.catalog.test_activities.fnb

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import id.tix.android.base.BaseBindingActivity
import id.tix.android.catalog.databinding.ActivityQuantitySelectorBinding

class QuantitySelectorActivity : BaseBindingActivity<ActivityQuantitySelectorBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityQuantitySelectorBinding =
        ActivityQuantitySelectorBinding::inflate

    override val toolbarBinding: ViewBinding get() = binding

    override fun init() {
        binding.apply {
            // Base
            qtyCounter.apply {
                setTitle("Item Quantity New")
                // On each change the label shows the new value together with the limits read back
                // from the selector at that moment. Limits set by the buttons therefore show up
                // only on the next change.
                setCounterChangedListener { quantitySelector, i ->
                    tvCounterValueTest.text =
                        "Selected Value : %d\nMax Value : %d\nMin Value : %d".format(
                            i,
                            quantitySelector.getMaxCount(),
                            quantitySelector.getMinCount()
                        )
                }
            }

            // Test Max value
            btnSetMaxValueTest.setOnClickListener {
                // toIntOrNull turns empty, non-numeric or out-of-range text such as "abc" into
                // null, so the click then does nothing, while "12" becomes setMaxCount(12).
                etEditMaxValueTest.text.toString().toIntOrNull()?.let {
                    qtyCounter.setMaxCount(it)
                }
            }

            // Test Min value
            btnSetMinValueTest.setOnClickListener {
                etEditMinValueTest.text.toString().toIntOrNull()?.let {
                    qtyCounter.setMinCount(it)
                }
            }
        }
    }

    override fun logScreen() {}

    override fun configToolbar() {}
}
