/*
 * Supplies the single footer row that Paging shows below the voucher list. Each holder inflates
 * one shimmer layout, and every load-state change rebinds it to toggle that shimmer on or off.
 */
package id.tix.android.voucher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemLoadMoreVoucherListBinding

/**
 * Paging footer of the voucher list.
 * The shimmer row shows while the next page loads and hides once it has loaded or failed.
 */
class VoucherLoadStateAdapter : LoadStateAdapter<VoucherLoadStateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(ItemLoadMoreVoucherListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class ViewHolder(private val binding: ItemLoadMoreVoucherListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            // Only Loading shows the shimmer; NotLoading and Error both hide the row.
            val isLoading = loadState is LoadState.Loading
            binding.shimmerVoucherList.isVisible = isLoading
            // Stopping the animation whenever the row is hidden keeps a recycled holder from
            // animating while invisible.
            if (isLoading) binding.shimmerVoucherList.startShimmer() else binding.shimmerVoucherList.stopShimmer()
        }
    }
}
