/*
 * DiffUtil callback for the transaction detail list. Two rows are treated as the same entry when
 * their ids match. Their contents count as unchanged when id, title, subtitle and price all match.
 */
package id.tix.android.fnb.order_summary.adapter

import androidx.recyclerview.widget.DiffUtil
import id.tix.android.fnb.order_summary.model.FnBDetailTransactionDomain

class FnbOrderSummaryDetailDiffUtil(
    private val oldList: List<FnBDetailTransactionDomain>,
    private val newList: List<FnBDetailTransactionDomain>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Only these four fields are compared, so a change limited to variants, type, multiplier or
     * itemType does not cause the row to be rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        isIdTheSame(oldItemPosition, newItemPosition) &&
                isTitleTheSame(oldItemPosition, newItemPosition) &&
                isSubtitleTheSame(oldItemPosition, newItemPosition) &&
                isPriceTheSame(oldItemPosition, newItemPosition)

    private fun isIdTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    private fun isTitleTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].title == newList[newItemPosition].title

    private fun isSubtitleTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].subtitle == newList[newItemPosition].subtitle

    private fun isPriceTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].price == newList[newItemPosition].price
}
