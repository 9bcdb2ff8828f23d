/*
 * Renders each variant category of a dish as a selection block and forwards the user's current
 * choices to one listener. When attached, the adapter sets a vertical layout manager and a divider
 * between rows, and each row is built in code as a ViewDishVariantSelection with side margins. On
 * bind, a holder picks single or multiple selection from the category's min and max quantity
 * rules. It then sets the title, rule subtitle, variants and max quantity, and routes selection
 * changes to the listener captured when the holder was made, so that listener must be set before
 * rows are created.
 */
package id.tix.android.fnb.base.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.domain.fnb.model.VariantCategoryData
import id.tix.android.domain.fnb.model.VariantFnBData
import id.tix.android.fnb.R
import id.tix.android.fnb.base.viewcomponent.ViewDishVariantSelection
import id.tix.utilities.utils.Utils

@StabilityInferred(parameters = 0)
class CustomizationAdapter(var customizations : ArrayList<VariantCategoryData>) :
    RecyclerView.Adapter<CustomizationAdapter.ViewHolder>() {

        /**
         * Null until setItemChangedListener runs; it is copied into each ViewHolder at creation,
         * so later changes reach only holders made afterwards.
         */
        private var listener : ItemChangeListener ?= null

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            val llm = LinearLayoutManager(recyclerView.context)
            recyclerView.layoutManager = llm
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    recyclerView.context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // If the drawable cannot be resolved, the decoration keeps its default
                    // divider.
                    ContextCompat.getDrawable(recyclerView.context, R.drawable.line_divider)?.let {
                        setDrawable(it)
                    }
                }
            )
        }

        override fun getItemCount(): Int = customizations.size

        fun setItemChangedListener(listener: ItemChangeListener){
            this.listener = listener
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            customizations[position].let {data ->
                holder.bind(data, position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = ViewDishVariantSelection(parent.context).apply {
                // Each row takes the full width minus the side margins, and its height wraps the
                // content.
                val lp = ViewGroup.MarginLayoutParams(-1, -2).apply {
                    setMargins(
                        Utils.convertPXtoDP(
                            20,
                            context
                        ),0,Utils.convertPXtoDP(
                            20,
                            context
                        ),0
                    )
                }
                layoutParams = lp
            }
            return ViewHolder(view, listener)
        }

        @StabilityInferred(parameters = 0)
        class ViewHolder(var view : ViewDishVariantSelection, var listener: ItemChangeListener?) : RecyclerView.ViewHolder(view) {

            fun bind(customization : VariantCategoryData, position: Int){
                // Only an exactly-one rule of min 1 and max 1 counts as single selection; for
                // example, min 0 max 1 or min 1 max 2 falls through to multiple selection.
                if(customization.variantRules.minQuantity == 1 && customization.variantRules.maxQuantity == 1 ){
                    // single selection
                    view.setType(ViewDishVariantSelection.TYPE_SINGLE_SELECTION)
                    // Set on every bind, replacing the callback from the previous item. With
                    // nothing selected no callback fires; otherwise the listener gets a one-item
                    // list.
                    view.setOnVariantSelectedListener { selection, _ ->
                        selection.getSelectedItem()?.let {
                            listener?.itemChangedListener(arrayListOf(it))
                        }
                    }
                }else{
                    // multiple selection
                    view.setType(ViewDishVariantSelection.TYPE_MULTPLE_SELECTION)
                    view.setOnVariantSelectedListener { selection, _ ->
                        listener?.itemChangedListener(selection.getSelectedItems() as ArrayList<VariantFnBData>)
                    }
                }
                view.setTitle(customization.variantCategoryName)
                view.setSubtitle(getSubtitle(view.context, customization.variantRules.minQuantity ,customization.variantRules.maxQuantity))
                // Null entries are dropped, and a null variants list becomes an empty one, all
                // copied into a new ArrayList.
                view.setItems(ArrayList(customization.variants?.filterNotNull() ?: emptyList()))
                view.setMaxQty(customization.variantRules.maxQuantity)
            }

            /**
             * Builds the rule text: min 2 max 2 gives the required string with "2", min 1 max 3
             * gives it with "1 - 3", min 0 max 1 gives the optional one-only string, and min 0 max
             * 4 gives the optional string with 4. A min of zero or below counts as optional.
             */
            private fun getSubtitle(context: Context, minQty : Int, maxQty : Int) : String{
                return if(minQty > 0){
                    if(minQty == maxQty){
                        context.getString(R.string.fnb_variant_required_selection, minQty.toString())
                    }else{
                        context.getString(R.string.fnb_variant_required_selection, "$minQty - $maxQty")
                    }
                }else{
                    if(maxQty == 1){
                        context.getString(R.string.fnb_variant_optional_selection_one_only)
                    }else{
                        context.getString(R.string.fnb_variant_optional_selection, maxQty)
                    }
                }
            }
        }

        interface ItemChangeListener {
            fun itemChangedListener(selectedItems : ArrayList<VariantFnBData>)
        }
    }
