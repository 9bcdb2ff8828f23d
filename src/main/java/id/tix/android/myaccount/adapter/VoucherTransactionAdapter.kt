/*
 * A RecyclerView adapter over a fixed list of voucher transactions, with an optional header
 * placeholder at position 0 and an optional loading row after the last item. getItemCount adds one
 * position for the loading row, and getItemViewType decides which of the three holders each
 * position gets. Voucher rows are bound with the list entry at the adapter position, the header is
 * bound with the stored size, and the loading row is never bound. refreshRow changes one entry in
 * place, and setCanLoadMore inserts or removes the loading row.
 */
package id.tix.android.myaccount.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.databinding.ItemVoucherTransactionBinding
import id.tix.android.home.viewholder.LoadingViewHolder
import id.tix.android.myaccount.model.VoucherTransactionItem
import id.tix.android.myaccount.viewholder.HeaderPlaceHolderViewHolder
import id.tix.android.myaccount.viewholder.VoucherTransactionViewHolder

@SuppressLint("NotifyDataSetChanged")
class VoucherTransactionAdapter(private var voucherTransactionList: List<VoucherTransactionItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read at bind time, so rows bound before setOnClickListener keep a null listener.
     */
    private var onItemClickedListener: OnItemClickedListener? = null
    private var isCanLoadMore: Boolean = false
    private var hasHeaderPlaceHolder: Boolean = false
    private var headerPlaceHolderSize: Int = 0

    override fun getItemCount(): Int {
        // With 5 transactions and loading enabled this returns 6, and position 5 becomes the
        // loading row.
        return if (isCanLoadMore) voucherTransactionList.size + 1 else voucherTransactionList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The header check comes first, so position 0 is the header even when it would also be
            // the loading position.
            position == 0 && hasHeaderPlaceHolder -> VIEW_TYPE_HEADER_PLACEHOLDER
            isCanLoadMore && position == voucherTransactionList.size -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VoucherTransactionViewHolder) {
            holder.bindData(voucherTransactionList[position], onItemClickedListener)
        } else if (holder is HeaderPlaceHolderViewHolder) {
            holder.bind(headerPlaceHolderSize)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                // The inflated layout params are replaced so the loading row spans the full width
                // and wraps its height.
                layoutInflater.inflate(R.layout.loading_view, parent, false).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }.let { return LoadingViewHolder(it) }
            }
            VIEW_TYPE_HEADER_PLACEHOLDER -> {
                layoutInflater.inflate(R.layout.item_empty_header, parent, false).let {
                    HeaderPlaceHolderViewHolder(it)
                }
            }
            else -> {
                VoucherTransactionViewHolder(
                    ItemVoucherTransactionBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    fun refreshRow(itemPosition: Int, orderStatus: Int) {
        // The position is used directly as the list index, and an index outside the list throws.
        voucherTransactionList[itemPosition].orderStatus = orderStatus
        notifyItemChanged(itemPosition)
    }

    fun setCanLoadMore(isCanLoadMore: Boolean) {
        this.isCanLoadMore = isCanLoadMore
        if (this.isCanLoadMore) {
            // With the flag now true, itemCount - 1 equals the list size, which is where the
            // loading row appears.
            notifyItemInserted(itemCount - 1)
        } else {
            // The list size is the position the loading row held before the flag was cleared.
            notifyItemRemoved(voucherTransactionList.size)
        }
    }

    fun setHeaderPlaceholder(size: Int) {
        this.headerPlaceHolderSize = size
        // Nothing sets this flag back to false; a full refresh is used because the type of
        // position 0 changes.
        hasHeaderPlaceHolder = true
        notifyDataSetChanged()
    }

    fun setOnClickListener(onItemClickedListener: OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    interface OnItemClickedListener {
        fun onItemClicked(voucherData: VoucherTransactionItem, position: Int)
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
        private const val VIEW_TYPE_HEADER_PLACEHOLDER = 2
    }
}
