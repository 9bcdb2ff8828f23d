package id.tix.android.moviedetailaffiliate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.LayoutLoadingTvEpisodesBinding

/**
 * Paging header and footer of the TV episode list.
 * The shimmer row shows while the next page loads and hides once it has loaded or failed.
 */
class EpisodeLoadStateAdapter : LoadStateAdapter<EpisodeLoadStateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(LayoutLoadingTvEpisodesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class ViewHolder(private val binding: LayoutLoadingTvEpisodesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            val isLoading = loadState is LoadState.Loading
            binding.shimmerTvEpisode.isVisible = isLoading
            if (isLoading) binding.shimmerTvEpisode.startShimmer() else binding.shimmerTvEpisode.stopShimmer()
        }
    }
}
