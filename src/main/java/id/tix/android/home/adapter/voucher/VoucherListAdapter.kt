/*
 * Feeds a RecyclerView with voucher cards, optionally followed by one loading card. getItemCount
 * and getItemViewType use isCanLoadMore to decide whether the last position is the loading slot.
 * onCreateViewHolder inflates the binding for that view type, and onBindViewHolder hands each
 * voucher, the device width and the current click listener to its holder. The flag and the
 * listener are plain fields, so they take effect on the next count query or bind.
 */
package id.tix.android.home.adapter.voucher

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ViewCardLoadingBinding
import id.tix.android.databinding.ViewCardVoucherBinding
import id.tix.android.home.model.voucher.VoucherListItem
import id.tix.android.home.viewholder.CardLoadingViewHolder
import id.tix.android.home.viewholder.VoucherListViewHolder

@StabilityInferred(parameters = 0)
class VoucherListAdapter(
    private val voucherList: List<VoucherListItem>,
    private val deviceWidth: Float
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onVoucherClickListener: OnVoucherClickListener? = null
    private var isCanLoadMore: Boolean = false

    // One extra item at the end holds the loading card while more vouchers can be loaded
    override fun getItemCount(): Int {
        return if (isCanLoadMore) {
            voucherList.size + 1
        } else {
            voucherList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // View type 1 marks the loading card and 0 a voucher; with 3 vouchers and loading enabled,
        // positions 0 to 2 give 0 and position 3 gives 1.
        return if (isCanLoadMore && position == voucherList.size) {
            1
        } else 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is VoucherListViewHolder) {
            // The listener is read at bind time, so a listener set later reaches only holders
            // bound after that.
            viewHolder.bind(
                voucherListItem = voucherList[position],
                deviceWidth = deviceWidth,
                onItemClickListener = onVoucherClickListener
            )
        } else if (viewHolder is CardLoadingViewHolder) {
            viewHolder.bind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // This has to match the type numbers from getItemViewType; any other value falls through
        // to a voucher card.
        if (1 == viewType) {
            val binding = ViewCardLoadingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CardLoadingViewHolder(
                binding,
            )
        }
        val binding = ViewCardVoucherBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VoucherListViewHolder(
            binding = binding
        )
    }

    /**
     * Only the flag is stored and no notify call is made here, so the caller has to refresh the
     * adapter for the extra row to appear or vanish.
     */
    fun setCanLoadMore(isCanLoadMore: Boolean) {
        this.isCanLoadMore = isCanLoadMore
    }

    fun setOnClickListener(onVoucherClickListener: OnVoucherClickListener) {
        this.onVoucherClickListener = onVoucherClickListener
    }

    interface OnVoucherClickListener {
        fun onVoucherClicked(item: VoucherListItem)
    }
}
