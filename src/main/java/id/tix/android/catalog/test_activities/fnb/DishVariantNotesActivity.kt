/*
 * Demo screen that only inflates its layout through the generated binding. Init sets nothing, and
 * logging and toolbar setup are empty.
 */
package id.tix.android.catalog.test_activities.fnb

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import id.tix.android.base.BaseBindingActivity
import id.tix.android.catalog.databinding.ActivityDishVariantNotesBinding

class DishVariantNotesActivity : BaseBindingActivity<ActivityDishVariantNotesBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDishVariantNotesBinding =
        ActivityDishVariantNotesBinding::inflate

    override fun init() {
        // The empty block leaves the notes view exactly as the layout defines it.
        binding.run {

        }
    }

    override val toolbarBinding: ViewBinding get() = binding

    override fun logScreen() {
        //no-op
    }

    override fun configToolbar() {
        //no-op
    }
}
