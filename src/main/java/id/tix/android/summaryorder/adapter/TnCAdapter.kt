/*
 * Feeds a list of terms-and-conditions notes to a RecyclerView, inflating one TncViewItem per note
 * and binding it by position. setData replaces the whole list, while isDisableVoucherInfo can
 * later drop the voucher note with an item-removal notification.
 */
package id.tix.android.summaryorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ViewItemTncSummaryBinding
import id.tix.android.domain.order.TncNoteDomain
import id.tix.android.summaryorder.view.TncViewItem

class TnCAdapter : RecyclerView.Adapter<TncViewItem>() {

    companion object {
        /**
         * The note code that marks the voucher entry.
         */
        private const val VOUCHER_CODE = 2
    }

    private val data = arrayListOf<TncNoteDomain>()

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * affect the adapter.
     */
    fun setData(listTnc: List<TncNoteDomain>) {
        data.clear()
        data.addAll(listTnc)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TncViewItem, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TncViewItem {
        return TncViewItem(
            ViewItemTncSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Does nothing when isRemoved is false. Otherwise it removes only the first note with code 2,
     * if there is one.
     */
    fun isDisableVoucherInfo(isRemoved: Boolean) {
        if (isRemoved) {
            val matchedIndex = data.indexOfFirst {
                when (it.code) {
                    VOUCHER_CODE -> true
                    else -> false
                }
            }
            if (matchedIndex >= 0) {
                // The item is removed from data before notifying, so the adapter's count already
                // matches the removal the RecyclerView is told about.
                data.removeAt(matchedIndex)
                notifyItemRemoved(matchedIndex)
            }
        }
    }
}
