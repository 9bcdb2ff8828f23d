package id.tix.android.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.LayoutLoadingHistoryTicketBinding

/**
 * Paging footer of the ticket history lists.
 * The shimmer row shows while the next page loads and hides once it has loaded or failed.
 */
class MyHistoryLoadStateAdapter : LoadStateAdapter<MyHistoryLoadStateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(LayoutLoadingHistoryTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class ViewHolder(private val binding: LayoutLoadingHistoryTicketBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            val isLoading = loadState is LoadState.Loading
            binding.shimmerHistoryTicket.isVisible = isLoading
            if (isLoading) binding.shimmerHistoryTicket.startShimmer() else binding.shimmerHistoryTicket.stopShimmer()
        }
    }
}
