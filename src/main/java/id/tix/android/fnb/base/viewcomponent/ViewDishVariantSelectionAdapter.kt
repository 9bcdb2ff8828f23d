/*
 * A RecyclerView adapter that lists the variant choices for a dish and tracks which ones the user
 * picked. setData loads the list and the selection mode, onCreateViewHolder builds a
 * ViewDishVariantSelectionItem row, and bind wires each row's click to setSelected before calling
 * the listener. Selection state lives in each VariantFnBData's isSelected flag. In mode 0 (single
 * choice) checkedPosition also points at the picked row; any other mode allows several picks up to
 * a cap.
 */
package id.tix.android.fnb.base.viewcomponent

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.domain.fnb.model.VariantFnBData

class ViewDishVariantSelectionAdapter(private val variantSelectedListener: (VariantFnBData) -> Unit) :
    RecyclerView.Adapter<ViewDishVariantSelectionAdapter.DishVariantSelectionViewHolder>() {

    /**
     * Owned by the adapter; setData replaces the contents rather than the list, so outside
     * references see the update.
     */
    val dishVariants = mutableListOf<VariantFnBData>()
    /**
     * -1 matches RecyclerView.NO_POSITION and means nothing is picked; the selected getter relies
     * on this.
     */
    var checkedPosition = -1
    var selectionType = 0
    var maxQty = 0

    /**
     * Returns true when the cap is reached; 0 means no cap. For example, with a cap of 2 and two
     * flags set, 2 >= 2 gives true and a third pick is refused.
     */
    private fun checkMaxQty(maxQty: Int): Boolean {
        if (maxQty == 0) {
            return false
        }

        val countIsSelectedNumber = dishVariants.count {
            it.isSelected
        }

        return countIsSelectedNumber >= maxQty
    }

    fun clearData() {
        dishVariants.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dishVariants.size
    }

    val selected: VariantFnBData?
        get() = if (checkedPosition != RecyclerView.NO_POSITION) {
            dishVariants[checkedPosition]
        } else {
            null
        }

    fun setData(data: List<VariantFnBData>, selectionType: Int) {
        this.selectionType = selectionType
        dishVariants.clear()
        dishVariants.addAll(data)
        notifyDataSetChanged()
    }

    fun setMaxQuantity(maxQty: Int) {
        this.maxQty = maxQty
    }

    fun setSelected(position: Int, maxQty: Int) {
        // Mode 0 clears the previous pick before marking the new one, so exactly one flag stays
        // set; tapping the same row again leaves it selected.
        when (selectionType) {
            0 -> {
                if (checkedPosition != RecyclerView.NO_POSITION) {
                    dishVariants[checkedPosition].isSelected = false
                    notifyItemChanged(checkedPosition)
                }
                checkedPosition = position
                dishVariants[position].isSelected = true
                notifyItemChanged(checkedPosition)
            }

            else -> {
                // Unselecting is always allowed; selecting only happens while under the cap.
                if (dishVariants[position].isSelected) {
                    dishVariants[position].isSelected = !dishVariants[position].isSelected
                } else {
                    if (!checkMaxQty(maxQty)) {
                        dishVariants[position].isSelected = !dishVariants[position].isSelected
                    }
                }

                notifyItemChanged(position)
            }
        }
    }

    override fun onBindViewHolder(holder: DishVariantSelectionViewHolder, position: Int) {
        holder.bind(dishVariants[position], position, selectionType, maxQty, variantSelectedListener)
        // Picks up items that arrive already selected in the data, so a later single-choice tap
        // can clear them.
        if (dishVariants[position].isSelected) {
            checkedPosition = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DishVariantSelectionViewHolder {
        val view = ViewDishVariantSelectionItem(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return DishVariantSelectionViewHolder(view, this)
    }

    class DishVariantSelectionViewHolder(
        val view: ViewDishVariantSelectionItem,
        private val dishAdapter: ViewDishVariantSelectionAdapter,
    ) :
        RecyclerView.ViewHolder(view) {
        fun bind(fnBCinemaItem: VariantFnBData?, position: Int, type: Int, maxQty: Int, variantSelectedListener: (VariantFnBData) -> Unit) {
            fnBCinemaItem?.let { data ->
                view.setType(type)
                view.setContent(data)
                if (!data.inStock) {
                    view.setIsOutOfStock(!data.inStock)
                }
                view.setIsSelected(data.isSelected)
                // The position and maxQty are captured at bind time, and the listener fires even
                // for out-of-stock items, which only skip the selection change.
                view.rootView.setOnClickListener {
                    if (data.inStock) {
                        dishAdapter.setSelected(position, maxQty)
                    }

                    variantSelectedListener.invoke(data)
                }
            }
        }
    }
}
