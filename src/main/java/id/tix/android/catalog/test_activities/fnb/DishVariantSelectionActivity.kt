/*
 * Demo screen for two dish variant selection views, one in single-selection mode and one in
 * multiple-selection mode with a maximum quantity of 1. Init builds two lists of four
 * VariantFnBData samples with matching values. It then sets each view's type, title, subtitle and
 * items, and attaches tap listeners. Two buttons read the current selection back and show it in a
 * toast.
 */
package id.tix.android.catalog.test_activities.fnb

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import id.tix.android.base.BaseBindingActivity
import id.tix.android.catalog.databinding.ActivityDishVariantSelectionBinding
import id.tix.android.domain.fnb.model.VariantFnBData
import id.tix.android.fnb.base.viewcomponent.ViewDishVariantSelection

class DishVariantSelectionActivity : BaseBindingActivity<ActivityDishVariantSelectionBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDishVariantSelectionBinding =
        ActivityDishVariantSelectionBinding::inflate

    override fun init() {
        binding.run {
            // The two lists hold separate instances with the same values, so no VariantFnBData
            // object is shared between the two views.
            val list = arrayListOf<VariantFnBData>()
            val multiSelectionList = arrayListOf<VariantFnBData>()
            list.add(
                VariantFnBData().apply {
                    this.id = "1244607995048972288"
                    this.variantName = "Coca Cola"
                    this.price = 3000
                    this.isSelected = false
                }
            )

            list.add(
                VariantFnBData().apply {
                    // This entry has the same id string as Coca Cola and differs only in name and
                    // price.
                    this.id = "1244607995048972288"
                    this.variantName = "Aqua"
                    // A price of 0 gives a free sample next to the priced ones.
                    this.price = 0
                    this.isSelected = false
                }
            )

            list.add(
                VariantFnBData().apply {
                    this.id = "1982309182390132"
                    this.variantName = "Mixue"
                    this.price = 0
                    this.isSelected = false
                    // Only Mixue and Pop Corn set inStock, so the first two entries keep the class
                    // default.
                    this.inStock = true
                }
            )

            list.add(
                VariantFnBData().apply {
                    this.id = "23423425231235435"
                    this.variantName = "Pop Corn"
                    this.price = 5000
                    this.isSelected = false
                    // Pop Corn is the only sample marked out of stock in each list.
                    this.inStock = false
                }
            )

            multiSelectionList.add(
                VariantFnBData().apply {
                    this.id = "1244607995048972288"
                    this.variantName = "Coca Cola"
                    this.price = 3000
                    this.isSelected = false
                }
            )

            multiSelectionList.add(
                VariantFnBData().apply {
                    this.id = "1244607995048972288"
                    this.variantName = "Aqua"
                    this.price = 0
                    this.isSelected = false
                }
            )

            multiSelectionList.add(
                VariantFnBData().apply {
                    this.id = "1982309182390132"
                    this.variantName = "Mixue"
                    this.price = 0
                    this.isSelected = false
                    this.inStock = true
                }
            )

            multiSelectionList.add(
                VariantFnBData().apply {
                    this.id = "23423425231235435"
                    this.variantName = "Pop Corn"
                    this.price = 5000
                    this.isSelected = false
                    this.inStock = false
                }
            )

            // 0 = single selection
            dishSelection.setType(ViewDishVariantSelection.TYPE_SINGLE_SELECTION)
            dishSelection.setTitle("Paket")
            dishSelection.setSubtitle("Pilih 1")
            dishSelection.setItems(list)

            // 1 = multiple selection
            dishMultiSelection.setType(ViewDishVariantSelection.TYPE_MULTPLE_SELECTION)
            dishMultiSelection.setTitle("Paket 2")
            dishMultiSelection.setSubtitle("Optional")
            dishMultiSelection.setItems(multiSelectionList)
            // The cap is set only on the multiple-selection view, after its items are given.
            dishMultiSelection.setMaxQty(1)

            // The listener gets the view and the tapped item, and it shows the item's variantName.
            dishSelection.setOnVariantSelectedListener { view, data ->
                showToast("Single : ${data.variantName}")
            }

            dishMultiSelection.setOnVariantSelectedListener { view, data ->
                showToast("Multiple : ${data.variantName}")
            }

            checkSingle.setOnClickListener {
                // A null result from getSelectedItem means nothing is selected, and then no toast
                // is shown.
                dishSelection.getSelectedItem()?.let { data ->
                    showToast("Single : ${data.variantName}")
                }
            }

            checkMultiple.setOnClickListener {
                val selection = dishMultiSelection.getSelectedItems()
                val builder = StringBuilder()

                // With an empty selection the builder stays empty and the toast reads "Multiple :
                // ". Every name is followed by ", ", including the last, so Coca Cola and Mixue
                // give "Multiple : Coca Cola, Mixue, ".
                if(selection.isNotEmpty()){
                    for(value in selection){
                        builder.append(value.variantName)
                        builder.append(", ")
                    }
                }

                // The string template calls the builder's toString.
                showToast("Multiple : $builder")
            }
        }

    }

    /**
     * The screen binding doubles as the toolbar binding, which the empty configToolbar leaves
     * alone.
     */
    override val toolbarBinding: ViewBinding get() = binding

    override fun logScreen() {
        //no-op
    }

    override fun configToolbar() {
        //no-op
    }
}
