/*
 * Paging calls onCreateViewHolder and onBindViewHolder with the current append load state, and
 * ViewHolder.bind turns that state into the shimmer row's visibility and animation.
 */
package id.tix.android.tixevents.eventlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.tixevents.databinding.ItemLoadMoreEventListBinding

/**
 * Paging footer of the event list.
 * The shimmer row shows while the next page loads and hides once it has loaded or failed.
 */
class EventListLoadStateAdapter : LoadStateAdapter<EventListLoadStateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(ItemLoadMoreEventListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class ViewHolder(private val binding: ItemLoadMoreEventListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            // Both Error and NotLoading count as not loading, so a failed page shows no retry row;
            // the shimmer just stops and hides.
            val isLoading = loadState is LoadState.Loading
            binding.shimmerEventList.isVisible = isLoading
            // Stopping the shimmer when hidden keeps the animation from running on a recycled
            // holder.
            if (isLoading) binding.shimmerEventList.startShimmer() else binding.shimmerEventList.stopShimmer()
        }
    }
}
