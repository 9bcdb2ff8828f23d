/*
 * Shows a bottom-sheet dialog where variant options and a quantity are chosen for one menu item,
 * then passes the result to a caller-supplied callback. The item's variant categories and their
 * variants are copied once, and all selection state lives on those copies. The dialog's content
 * callback connects the adapter and notes view. Its sub-content callback connects the counter and
 * the action button. Every adapter change or counter change runs validateFieldAndChangeButton,
 * which sets the button's state and price text from the copies and the counter. Submitting maps
 * the copies through FnBMenuMapper into a DishSelectedData.
 */
package id.tix.android.fnb.base.bottomsheet

import android.content.Context
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import id.tix.android.domain.fnb.model.DishSelectedData
import id.tix.android.domain.fnb.model.MenuItemFnBData
import id.tix.android.domain.fnb.model.VariantCategoryData
import id.tix.android.domain.fnb.model.VariantFnBData
import id.tix.android.fnb.R
import id.tix.android.fnb.base.adapter.CustomizationAdapter
import id.tix.android.fnb.base.viewcomponent.DishVariantNotesView
import id.tix.android.fnb.databinding.CustomizationVariantContentBinding
import id.tix.android.fnb.databinding.CustomizationVariantSubContentBinding
import id.tix.android.fnb.menu.mapper.FnBMenuMapper
import id.tix.android.richview.CounterView
import id.tix.android.richview.common.button.TixButton
import id.tix.android.richview.common.button.TixButtonInterface
import id.tix.android.utils.dialog.DynamicBottomSheetBindingDialog
import id.tix.android.utils.ext.ViewExt.slideDown
import id.tix.android.utils.ext.ViewExt.slideUp
import id.tix.utilities.utils.Utils

/**
 * Set isUpdate with dishSelectedData to edit an existing order line; otherwise a new dish is
 * added, and qtyLeft limits the counter.
 */
class CustomizationBottomSheet(
    var context: Context,
    var menuItem: MenuItemFnBData,
    var isUpdate: Boolean = false,
    var dishSelectedData: DishSelectedData? = null,
    var qtyLeft: Int = menuItem.maxQuantity
) {

    /**
     * counter, button, llTooltipMaxQty and dvNotes stay null until the dialog's init callbacks
     * assign them, so every method reading them falls back to 0, an empty string or no action.
     */
    private var counter: CounterView? = null
    private var button: TixButton? = null
    private var llTooltipMaxQty: LinearLayout? = null
    /**
     * Tracks whether the max-quantity tooltip is raised, so it is slid down only once.
     */
    private var isTooltipMaxQtyShowing: Boolean = false
    private var adapter: CustomizationAdapter? = null
    private var dvNotes: DishVariantNotesView? = null
    /**
     * Working copies that the adapter, price sums, validation and final mapping all read.
     */
    var customizations: ArrayList<VariantCategoryData> = arrayListOf()

    init {
        customizations = getCustomizationCopies()
        // Example: qtyLeft 4 with an existing qty of 3 gives a counter limit of 7 in edit mode.
        if (isUpdate) {
            // The quantity already ordered for this dish stays available while editing it
            qtyLeft += dishSelectedData?.qty ?: 0
        }
    }

    /**
     * Skips null categories and keeps null variants as null, calling copy() on each category and
     * variant so isSelected changes land on these objects, not on menuItem's own instances.
     */
    private fun getCustomizationCopies(): ArrayList<VariantCategoryData> {
        val result = arrayListOf<VariantCategoryData>()
        menuItem.variantCategories?.forEach { variant ->
            variant?.let { category ->
                result.add(
                    category.copy(variants = category.variants?.map { variant ->
                        variant?.copy()
                    })
                )
            }
        }

        return result
    }

    /**
     * Restores the earlier choices in edit mode by looking up each category's id in
     * dishSelectedData.variants and matching the variant ids inside it.
     */
    private fun fetchSelectedDishData() {
        customizations.forEach { option ->
            option.variants?.forEach { variantSelection ->
                variantSelection?.let { currentVariant ->
                    val hasSelected = dishSelectedData?.variants?.get(option.id)?.variants
                        ?.firstOrNull { it?.id == currentVariant.id }
                    // A variant missing from the saved selection is explicitly deselected, so no
                    // stale flag remains.
                    currentVariant.isSelected = hasSelected != null
                }
            }
        }
        validateFieldAndChangeButton()
    }

    /**
     * Total for the button. Example: counter 2, selected variants 5000 + 3000, discountedPrice
     * 20000 gives 2 × 28000 = 56000; a null counter gives 0.
     */
    private fun calculateFinalSum(customizations: List<VariantCategoryData?>?): Long {
        return (counter?.currentValue ?: 0) * (calculateSumOfSelectedVariant(customizations) + menuItem.discountedPrice)
    }

    /**
     * Adds the price of every selected variant across all categories, counting a null price as 0.
     */
    private fun calculateSumOfSelectedVariant(customizations: List<VariantCategoryData?>?): Long {
        var sum = 0L
        customizations?.forEach { option ->
            option?.variants?.filter { it?.isSelected == true }?.forEach { selected ->
                sum += selected?.price ?: 0L
            }
        }

        return sum
    }

    private fun calculateOriginalSumBeforeDiscount(customizations: List<VariantCategoryData?>?): Long {
        return (counter?.currentValue ?: 0) * (calculateSumOfSelectedVariant(customizations) + menuItem.price)
    }

    /**
     * Unit price before discount: the selected variants plus menuItem.price, with no quantity
     * factor.
     */
    private fun getPrice(customizations: List<VariantCategoryData?>?): Long {
        return calculateSumOfSelectedVariant(customizations) + menuItem.price
    }

    /**
     * Unit price after discount: the selected variants plus menuItem.discountedPrice.
     */
    private fun getDiscountedPrice(customizations: List<VariantCategoryData?>?): Long {
        return calculateSumOfSelectedVariant(customizations) + menuItem.discountedPrice
    }

    /**
     * Sends unit prices rather than totals, together with the counter's quantity and the notes
     * trimmed of surrounding whitespace.
     */
    private fun getFinalDish(): DishSelectedData {
        return with(FnBMenuMapper) {
            customizations.transform(
                menuItem = menuItem,
                currentQty = counter?.currentValue ?: 0,
                price = getDiscountedPrice(customizations),
                priceBeforeDiscount = getPrice(customizations),
                notes = dvNotes?.getNotes().orEmpty().trim()
            )
        }
    }

    /**
     * In edit mode, a quantity of 0 turns the button into a remove action with no amount;
     * otherwise the label shows calculateFinalSum formatted by locale.
     */
    private fun updateButtonText(context: Context) {
        button?.let { btnComp ->
            btnComp.text = if (isUpdate) {
                if ((counter?.currentValue ?: 0) == 0) {
                    context.getString(R.string.fnb_variant_remove_order_button)
                } else {
                    context.getString(
                        R.string.fnb_variant_update_button,
                        Utils.getNumberBasedOnLocale("", calculateFinalSum(customizations))
                    )
                }
            } else {
                context.getString(
                    R.string.fnb_variant_add_button,
                    Utils.getNumberBasedOnLocale("", calculateFinalSum(customizations))
                )
            }
        }
    }

    /**
     * Edit mode with quantity 0 always enables the button, styled as a red ghost for removal. Any
     * other case enables it only when every required category is satisfied and the quantity is
     * above 0. A disabled button keeps its previous colors. The label is refreshed in every
     * branch.
     */
    internal fun validateFieldAndChangeButton() {
        button?.let { btnComp ->
            if (isUpdate) {
                if ((counter?.currentValue ?: 0) == 0) {
                    btnComp.setButtonColor(TixButtonInterface.Color.GHOST)
                    btnComp.setButtonTextColor(ContextCompat.getColor(context, id.tix.android.R.color.red))
                    btnComp.isEnabled = true
                } else {
                    if (validateRequiredField(customizations)) {
                        btnComp.setButtonColor(TixButtonInterface.Color.PRIMARY)
                        btnComp.setButtonTextColor(ContextCompat.getColor(context, id.tix.android.R.color.yellow))
                        btnComp.isEnabled = true
                    } else {
                        btnComp.isEnabled = false
                    }
                }
            } else {
                if (validateRequiredField(customizations)) {
                    if ((counter?.currentValue ?: 0) == 0) {
                        btnComp.isEnabled = false
                    } else {
                        btnComp.setButtonColor(TixButtonInterface.Color.PRIMARY)
                        btnComp.setButtonTextColor(ContextCompat.getColor(context, id.tix.android.R.color.yellow))
                        btnComp.isEnabled = true
                    }
                } else {
                    btnComp.isEnabled = false
                }
            }

            updateButtonText(btnComp.context)
        }
    }

    /**
     * Returns false at the first category with fewer selected variants than
     * variantRules.minQuantity. Example: a minimum of 1 with none selected fails. Categories with
     * a minimum of 0 are never checked, and no upper limit is checked here.
     */
    private fun validateRequiredField(customizations: List<VariantCategoryData?>?): Boolean {
        customizations?.forEach { data ->
            data?.let { category ->
                if (data.variantRules.minQuantity > 0) {
                    val selected = data.variants?.count { it?.isSelected == true } ?: 0
                    if (selected < category.variantRules.minQuantity) {
                        return false
                    }
                }
            }
        }

        return true
    }

    /**
     * The dialog is already shown when it is returned, and onSubmit defaults to doing nothing.
     */
    fun show(
        onSubmit: (DishSelectedData) -> Unit = {}
    ): DynamicBottomSheetBindingDialog.WithSubContent<CustomizationVariantContentBinding, CustomizationVariantSubContentBinding> {
        return object : DynamicBottomSheetBindingDialog.WithSubContent<CustomizationVariantContentBinding, CustomizationVariantSubContentBinding>(
            context,
            CustomizationVariantContentBinding::inflate,
            CustomizationVariantSubContentBinding::inflate,
            false
        ) {
            override fun onShowingDialog() {
                this.title = title

            }

            override fun CustomizationVariantContentBinding.onInitContent() {
                val binding = this
                // The sheet's title is the menu item's name.
                title = menuItem.itemName
                this@CustomizationBottomSheet.llTooltipMaxQty = binding.llTooltipMaxQty
                this@CustomizationBottomSheet.dvNotes = binding.dvNotes
                binding.tvTooltipMaxQty.text =
                    context.getString(R.string.info_banner_fnb_max_qty, menuItem.maxQuantity)

                binding.ivCloseTooltip.setOnClickListener {
                    isTooltipMaxQtyShowing = false
                    binding.llTooltipMaxQty.slideDown()
                }

                // The adapter gets the same list instance that the price and validation methods
                // read.
                adapter = CustomizationAdapter(customizations)
                if (isUpdate) {
                    // Previous selections and notes are restored before the change listener is
                    // attached.
                    fetchSelectedDishData()
                    dishSelectedData?.let {
                        binding.dvNotes.setNotes(it.notes)
                    }
                }
                adapter?.setItemChangedListener(object : CustomizationAdapter.ItemChangeListener {
                    override fun itemChangedListener(selectedItems: ArrayList<VariantFnBData>) {
                        validateFieldAndChangeButton()
                    }

                })
                binding.rvCustomization.setAdapter(adapter)
            }

            override fun CustomizationVariantSubContentBinding.onInitSubContent() {
                val binding = this
                button = dialogButton
                binding.cvCounter.setMaxValue(qtyLeft)
                if (isUpdate) {
                    dishSelectedData?.let {
                        binding.cvCounter.setCurrentValue(it.qty)
                    }
                }
                binding.cvCounter.setMaxValue(qtyLeft)
                // Runs on every counter change, moving the tooltip and revalidating the button.
                binding.cvCounter.setOnValueChangedListener { _, newValue ->
                    llTooltipMaxQty?.let {
                        // The tooltip rises when the counter reaches qtyLeft and slides down on
                        // the first change away from it.
                        if (newValue == qtyLeft) {
                            isTooltipMaxQtyShowing = true
                            it.slideUp()
                        } else {
                            if (isTooltipMaxQtyShowing) {
                                isTooltipMaxQtyShowing = false
                                it.slideDown()
                            }
                        }
                    }

                    validateFieldAndChangeButton()
                }

                // The counter is stored only after its value and limit are set, and the call after
                // it makes the first button state reflect the starting quantity.
                counter = binding.cvCounter
                validateFieldAndChangeButton()
            }

            override fun onSubmit() {
                // The final dish is built from the current counter and selections before the
                // dialog is dismissed.
                onSubmit.invoke(getFinalDish())
                dialog.dismiss()
            }

        }.apply {
            show()
        }
    }

}
