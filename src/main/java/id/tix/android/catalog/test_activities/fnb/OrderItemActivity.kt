/*
 * Demo screen that fills six order item views from three MenuItemFnBData samples in init. Items 1
 * to 3 each get their own sample. Items 4 to 6 all take the first sample, then each gets one extra
 * state call: a discount on item 4, selection plus quantity 34 on item 5, and in-stock on item 6.
 */
package id.tix.android.catalog.test_activities.fnb

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import id.tix.android.base.BaseBindingActivity
import id.tix.android.catalog.databinding.ActivityOrderItemBinding
import id.tix.android.domain.fnb.model.MenuItemFnBData

class OrderItemActivity : BaseBindingActivity<ActivityOrderItemBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityOrderItemBinding =
        ActivityOrderItemBinding::inflate

    override fun init() {
        binding.run {

            val cocktailImage =
                "https://img.lovepik.com/background/20211021/large/lovepik-blue-banner-background-image_500452484.jpg"
            // data, data2 and data3 differ only in id (1 to 3) and quantity (5, 5, 34).
            val data = MenuItemFnBData(
                itemName = "Popcorn S Asin + Coca cola",
                price = 34000,
                id = "1",
                description = "Popcorn S Asin + Coca cola tanpa sedotan, plus garam, plus gula plus plus",
                image = cocktailImage,
                isSelected = true,
                quantity = 5,
            )
            val data2 = MenuItemFnBData(
                itemName = "Popcorn S Asin + Coca cola",
                price = 34000,
                id = "2",
                description = "Popcorn S Asin + Coca cola tanpa sedotan, plus garam, plus gula plus plus",
                image = cocktailImage,
                isSelected = true,
                quantity = 5,
            )
            val data3 = MenuItemFnBData(
                itemName = "Popcorn S Asin + Coca cola",
                price = 34000,
                id = "3",
                description = "Popcorn S Asin + Coca cola tanpa sedotan, plus garam, plus gula plus plus",
                image = cocktailImage,
                isSelected = true,
                quantity = 34,
            )

            this.orderItem1.setContent(data)
            this.orderItem2.setContent(data2)
            this.orderItem3.setContent(data3)

            // One data object is handed to three views, and setContent runs before the state calls
            // below, so those calls act on views that already hold content.
            this.orderItem4.setContent(data)
            this.orderItem5.setContent(data)
            this.orderItem6.setContent(data)

            this.orderItem4.isDiscount(true)
            this.orderItem5.isSelected(true)
            // The quantity of 34 matches data3, while the data given to item 5 carries a quantity
            // of 5.
            this.orderItem5.updateQuantity(34)
            this.orderItem6.isInStock(true)
        }

    }

    override val toolbarBinding: ViewBinding get() = binding

    /**
     * This override is empty, so the screen logs nothing.
     */
    override fun logScreen() {

    }

    /**
     * This override is empty, so no toolbar is configured.
     */
    override fun configToolbar() {

    }
}
