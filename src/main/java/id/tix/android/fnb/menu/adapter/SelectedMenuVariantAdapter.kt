/*
 * Shows each entry of selectedDish.items as a DishVariantItemView row in a RecyclerView. The row
 * count and per-row data come from selectedDish, while every row takes its name and image from the
 * same baseDish. The click handler lives in an adapter field that the inner view holder reads only
 * when a row is tapped, so a handler set after binding still applies.
 */
package id.tix.android.fnb.menu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.domain.fnb.model.DishSelectedData
import id.tix.android.domain.fnb.model.DishSelectedModel
import id.tix.android.domain.fnb.model.MenuItemFnBData
import id.tix.android.fnb.base.viewcomponent.DishVariantItemView

class SelectedMenuVariantAdapter(
    private val baseDish: MenuItemFnBData,
    private val selectedDish: DishSelectedModel
) : RecyclerView.Adapter<SelectedMenuVariantAdapter.SelectedMenuVariantViewHolder>() {

    /**
     * Defaults to a no-op, so taps before setOnMenuItemClick is called do nothing.
     */
    private var onMenuItemClick: (DishSelectedData) -> Unit = {}

    override fun getItemCount(): Int {
        return selectedDish.items.size
    }

    fun setOnMenuItemClick(onClick: (DishSelectedData) -> Unit) {
        onMenuItemClick = onClick
    }

    override fun onBindViewHolder(holder: SelectedMenuVariantViewHolder, position: Int) {
        holder.bind(selectedDish.items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedMenuVariantViewHolder {
        val view = DishVariantItemView(parent.context)
        // The view is built in code rather than inflated into the parent, so it gets layout params
        // here: full list width and height from its content.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return SelectedMenuVariantViewHolder(view)
    }

    inner class SelectedMenuVariantViewHolder(val view: DishVariantItemView) :
        RecyclerView.ViewHolder(view) {

        fun bind(dish: DishSelectedData) {
            // This writes into the item object itself, so the dish in selectedDish.items keeps
            // baseDish's name after binding.
            dish.defaultName = baseDish.itemName
            view.setImageUrl(baseDish.image)
            view.item = dish
            view.setOnClickListener {
                onMenuItemClick(dish)
            }
        }
    }
}
