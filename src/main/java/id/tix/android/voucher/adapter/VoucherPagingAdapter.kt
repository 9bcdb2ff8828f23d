/*
 * Displays paged VoucherListItem data as voucher cards. PagingDataAdapter supplies the items, and
 * DIFF_CALLBACK decides which rows changed between updates. Each bound VoucherListViewHolder
 * receives the device width, the optional click listener and a fixed true flag. The listener is
 * read at bind time, so rows bound before setOnItemClickListener is called are given null.
 */
package id.tix.android.voucher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import id.tix.android.databinding.ViewCardVoucherBinding
import id.tix.android.home.adapter.voucher.VoucherListAdapter
import id.tix.android.home.model.voucher.VoucherListItem
import id.tix.android.home.viewholder.VoucherListViewHolder

@StabilityInferred(parameters = 0)
class VoucherPagingAdapter(private val deviceWidth: Float) : PagingDataAdapter<VoucherListItem, VoucherListViewHolder>(
        DIFF_CALLBACK
) {
    private var onEventItemClickListener: VoucherListAdapter.OnVoucherClickListener? = null

    fun setOnItemClickListener(onEventItemClickListener: VoucherListAdapter.OnVoucherClickListener) {
        this.onEventItemClickListener = onEventItemClickListener
    }

    override fun onBindViewHolder(holder: VoucherListViewHolder, position: Int) {
        // getItem returns null for placeholder slots when the paging config enables placeholders;
        // such rows are left unbound.
        getItem(position)?.let { holder.bind(it, deviceWidth, onEventItemClickListener, true) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherListViewHolder {
        return VoucherListViewHolder(ViewCardVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<VoucherListItem> = object : DiffUtil.ItemCallback<VoucherListItem>() {
            // Matching by id lets DiffUtil detect moved rows. Full equality in areContentsTheSame
            // then decides whether a matched row must be rebound.
            override fun areItemsTheSame(oldItem: VoucherListItem, newItem: VoucherListItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VoucherListItem, newItem: VoucherListItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
