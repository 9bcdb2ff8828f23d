/*
 * Shows a titled list of dish variants in a vertical RecyclerView and reports each pick through
 * onVariantSelectListener. setType must run first, because it builds the lateinit adapter from the
 * stored items. setItems, setMaxQty and both getters use that adapter and would otherwise throw
 * UninitializedPropertyAccessException. Calling setType again replaces the adapter but keeps the
 * items.
 */
package id.tix.android.fnb.base.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import id.tix.android.domain.fnb.model.VariantFnBData
import id.tix.android.fnb.databinding.ViewDishVariantSelectionBinding

class ViewDishVariantSelection @JvmOverloads constructor(
    context: Context,
    var attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Values accepted by setType; any other value is stored but builds no adapter.
     */
    companion object {
        const val TYPE_SINGLE_SELECTION = 0
        const val TYPE_MULTPLE_SELECTION = 1
    }

    private val dishVariants = mutableListOf<VariantFnBData>()

    private val binding =
        ViewDishVariantSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    private var type = 0
    private var maxQty = 0

    private lateinit var selectionAdapter: ViewDishVariantSelectionAdapter
    /**
     * The adapter callback reads this property on each click, so a listener assigned after setType
     * still receives events.
     */
    var onVariantSelectListener: (ViewDishVariantSelection, VariantFnBData) -> Unit = { _, _ -> }

    private fun setMultipleSelection() {
        selectionAdapter = ViewDishVariantSelectionAdapter { data -> onVariantSelectListener(this@ViewDishVariantSelection, data) }
        binding.rvSelection.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvSelection.adapter = selectionAdapter
        // The next line's cast assumes a SimpleItemAnimator; turning off change animations stops
        // changed rows from cross-fading.
        binding.rvSelection.setHasFixedSize(true)
        (binding.rvSelection.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        selectionAdapter.setData(dishVariants, TYPE_MULTPLE_SELECTION)
        selectionAdapter.notifyDataSetChanged()
    }

    /**
     * Same setup as setMultipleSelection except for the type passed to setData.
     */
    private fun setSingleSelection() {
        selectionAdapter = ViewDishVariantSelectionAdapter { t -> onVariantSelectListener(this@ViewDishVariantSelection, t) }
        binding.rvSelection.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvSelection.adapter = selectionAdapter
        binding.rvSelection.setHasFixedSize(true)
        (binding.rvSelection.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        selectionAdapter.setData(dishVariants, TYPE_SINGLE_SELECTION)
        selectionAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the adapter's selected field as is, which can be null.
     */
    fun getSelectedItem(): VariantFnBData? {
        return selectionAdapter.selected
    }

    /**
     * Filters the adapter's own list by isSelected, in list order; empty when nothing is picked.
     */
    fun getSelectedItems(): List<VariantFnBData> {
        val selected = mutableListOf<VariantFnBData>()
        selectionAdapter.dishVariants.forEach { data ->
            if (data.isSelected) {
                selected.add(data)
            }
        }

        return selected
    }

    /**
     * Passes the current type along so the list keeps the mode chosen by setType.
     */
    fun setItems(items: ArrayList<VariantFnBData>) {
        dishVariants.clear()
        dishVariants.addAll(items)
        selectionAdapter.setData(dishVariants, type)
        selectionAdapter.notifyDataSetChanged()
    }

    /**
     * Ignored unless the type is already multiple selection, so call it after setType.
     */
    fun setMaxQty(maxQty: Int) {
        if (type == TYPE_MULTPLE_SELECTION) {
            this.maxQty = maxQty
            selectionAdapter.setMaxQuantity(maxQty)
        }
    }

    fun setOnVariantSelectedListener(listener: (ViewDishVariantSelection, VariantFnBData) -> Unit) {
        this.onVariantSelectListener = listener
    }

    /**
     * Also makes the subtitle visible; nothing here hides it again.
     */
    fun setSubtitle(subtitle: String) {
        with(binding) {
            tvSelectionSubtitle.visibility = VISIBLE
            tvSelectionSubtitle.text = subtitle
        }
    }

    fun setTitle(title: String) {
        binding.tvSelectionTitle.text = title
    }

    /**
     * Stores the type first so later setItems calls reuse it, then rebuilds the adapter.
     */
    fun setType(type: Int) {
        this.type = type
        when (type) {
            TYPE_MULTPLE_SELECTION -> setMultipleSelection()
            TYPE_SINGLE_SELECTION -> setSingleSelection()
        }
    }
}
