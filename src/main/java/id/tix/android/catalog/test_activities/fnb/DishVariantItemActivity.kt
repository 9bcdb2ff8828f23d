/*
 * Demo screen that fills two dish variant item views with fixed DishSelectedData samples in init.
 * Screen logging and toolbar setup are both left empty.
 */
package id.tix.android.catalog.test_activities.fnb

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import id.tix.android.base.BaseBindingActivity
import id.tix.android.catalog.databinding.ActivityDishVariantItemBinding
import id.tix.android.domain.fnb.model.DishSelectedData

class DishVariantItemActivity : BaseBindingActivity<ActivityDishVariantItemBinding>() {

    /**
     * Reference to the generated inflate function, which builds the screen binding from a
     * LayoutInflater.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityDishVariantItemBinding =
        ActivityDishVariantItemBinding::inflate

    override fun init() {
        binding.run {
            // Both samples share the image, an empty variants map, qty 10 and price 1000, so only
            // id and description differ between the two views.
            dishVariantItem1.item = (
                DishSelectedData(
                    id = "125316531",
                    description = "ini deskripsi",
                    image = "https://upload.wikimedia.org/wikipedia/commons/6/6d/Good_Food_Display_-_NCI_Visuals_Online.jpg",
                    variants = hashMapOf(),
                    qty = 10,
                    price = 1000)
            )

            dishVariantItem2.item = (
                DishSelectedData(
                    id = "1253165312",
                    description = "ini deskripsi lagi",
                    image = "https://upload.wikimedia.org/wikipedia/commons/6/6d/Good_Food_Display_-_NCI_Visuals_Online.jpg",
                    variants = hashMapOf(),
                    qty = 10,
                    price = 1000)
            )
        }
    }

    /**
     * The screen binding itself is returned as the toolbar binding, and configToolbar below does
     * nothing with it.
     */
    override val toolbarBinding: ViewBinding get() = binding

    override fun logScreen() {
        //no-op
    }

    override fun configToolbar() {
        //no-op
    }
}
