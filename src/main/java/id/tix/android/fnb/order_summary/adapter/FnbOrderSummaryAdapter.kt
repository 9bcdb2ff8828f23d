/*
 * Shows each ordered menu item as a ViewFnBOrderItem row in summary mode. setItems compares the
 * held list with the incoming one through FnbOrderSummaryDiffUtil, swaps the contents and then
 * dispatches the computed changes, so only rows whose id or contents differ are inserted, removed
 * or rebound.
 */
package id.tix.android.fnb.order_summary.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData
import id.tix.android.fnb.base.viewcomponent.ViewFnBOrderItem

class FnbOrderSummaryAdapter : RecyclerView.Adapter<FnbOrderSummaryAdapter.ViewHolder>() {

    private val items by lazy {
        mutableListOf<CreateOrderMenuItemFnBData>()
    }

    override fun getItemCount(): Int = items.size

    private fun getItem(position: Int): CreateOrderMenuItemFnBData = items[position]

    /**
     * The diff has to be calculated before clear(), because the callback is given this same
     * mutable list as its old list and would otherwise compare against an empty list.
     */
    fun setItems(newItems: List<CreateOrderMenuItemFnBData>) {
        val postsDiff =
            DiffUtil.calculateDiff(FnbOrderSummaryDiffUtil(items, newItems))
        items.clear()
        items.addAll(newItems)
        postsDiff.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ViewFnBOrderItem(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    )


    class ViewHolder(val view: ViewFnBOrderItem) : RecyclerView.ViewHolder(view) {

        fun bind(fnBCinemaItem: CreateOrderMenuItemFnBData) {

            with(view) {
                setType(ViewFnBOrderItem.TYPE_SUMMARY)
                setContent(fnBCinemaItem)
                // The discount look is turned on only when discountedPrice is strictly lower than
                // price, e.g. 30000 against 35000 gives true, while equal prices give false.
                isDiscount(fnBCinemaItem.discountedPrice < fnBCinemaItem.price)
            }
        }
    }
}
