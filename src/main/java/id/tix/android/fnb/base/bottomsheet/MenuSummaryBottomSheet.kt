/*
 * Shows a bottom sheet summarising the variants already chosen for one dish, and opens
 * CustomizationBottomSheet to add a new variant or to edit a listed one. The caller's selectedDish
 * is shared: added variants change its items list in place, while edits are handed back through
 * onUpdate. Each time another sheet opens, this one is dismissed and its dialog field is pointed
 * at the new sheet's dialog.
 */
package id.tix.android.fnb.base.bottomsheet

import android.content.Context
import androidx.core.view.isVisible
import id.tix.android.domain.fnb.model.DishSelectedData
import id.tix.android.domain.fnb.model.DishSelectedModel
import id.tix.android.domain.fnb.model.MenuItemFnBData
import id.tix.android.fnb.R
import id.tix.android.fnb.databinding.LayoutPromptMenuSummaryBinding
import id.tix.android.fnb.databinding.LayoutRvMenuSummaryBinding
import id.tix.android.fnb.menu.adapter.SelectedMenuVariantAdapter
import id.tix.android.utils.dialog.DynamicBottomSheetBindingDialog
import id.tix.android.utils.recyclerview.item_decoration.DividerSpacesItemDecoration

class MenuSummaryBottomSheet(
    context: Context,
    private val dish: MenuItemFnBData,
    private val selectedDish: DishSelectedModel,
    val onAddVariant: () -> Unit,
    val onUpdate: (oldItem: DishSelectedData, newItem: DishSelectedData) -> Unit
) : DynamicBottomSheetBindingDialog.WithSubContent<
        LayoutRvMenuSummaryBinding, LayoutPromptMenuSummaryBinding
        >(
    context,
    LayoutRvMenuSummaryBinding::inflate,
    LayoutPromptMenuSummaryBinding::inflate
) {
    override fun onShowingDialog() {
        title = dish.itemName
        setButtonText(R.string.fnb_make_another_variant_button)
    }

    override fun onSubmit() {
        dialog.dismiss()
        // The last argument is the quantity still allowed: with maxQuantity 5 and totalQty 3, the
        // customization sheet gets 2.
        CustomizationBottomSheet(
            context,
            dish,
            false,
            null,
            (dish.maxQuantity - selectedDish.totalQty)
        ).show { dishSelectedData ->
            // Merge into an existing identical variant, otherwise add it as a new entry
            var isExist = false
            // Every existing entry is offered the new data, and an entry whose
            // updateQtyPriceIfEquals returns true counts as a match, so the data is not appended
            // as a separate item.
            selectedDish.items.forEach {
                if (it.updateQtyPriceIfEquals(dishSelectedData)) {
                    isExist = true
                }
            }
            if (!isExist) {
                selectedDish.items.add(dishSelectedData)
            }
            // Called once the list has its final shape and before onAddVariant notifies the
            // caller.
            selectedDish.refreshQtyPrice()
            onAddVariant.invoke()
        }.also { dialog = it.dialog }
    }

    override fun LayoutRvMenuSummaryBinding.onInitContent() {
        rvFnbMenuSummary.addItemDecoration(DividerSpacesItemDecoration(20f))
        rvFnbMenuSummary.adapter =
            SelectedMenuVariantAdapter(dish, selectedDish).apply {
                setOnMenuItemClick { oldItem ->
                    dialog.dismiss()
                    // Editing passes true with the tapped item and the same remaining allowance;
                    // the result is not merged here but sent with the old item to onUpdate.
                    CustomizationBottomSheet(
                        context,
                        dish,
                        true,
                        oldItem,
                        (dish.maxQuantity - selectedDish.totalQty)
                    ).show { newItem ->
                        onUpdate.invoke(oldItem, newItem)
                    }.also {
                        dialog = it.dialog
                    }
                }
            }
    }

    override fun LayoutPromptMenuSummaryBinding.onInitSubContent() {
        // At or over the limit, for example totalQty 5 with maxQuantity 5, the prompt shows and
        // the button is disabled; below it the prompt hides and the button is enabled again.
        if (selectedDish.totalQty >= dish.maxQuantity) {
            subContentBinding.root.isVisible = true
            subContentBinding.tvPromptMenuSummary.text =
                context.getString(R.string.fnb_max_qty_variant_drawer_message, dish.maxQuantity)
            dialogButton?.isEnabled = false
        } else {
            subContentBinding.root.isVisible = false
            dialogButton?.isEnabled = true
        }
    }
}
