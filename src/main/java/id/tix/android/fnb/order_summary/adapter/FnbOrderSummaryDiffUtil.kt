/*
 * DiffUtil callback for the order summary list. Rows match by id, and their contents are compared
 * with the item type's equals, so a content change is detected exactly as far as that equals
 * looks.
 */
package id.tix.android.fnb.order_summary.adapter

import androidx.recyclerview.widget.DiffUtil
import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData

class FnbOrderSummaryDiffUtil(
    private val oldList: List<CreateOrderMenuItemFnBData>,
    private val newList: List<CreateOrderMenuItemFnBData>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
