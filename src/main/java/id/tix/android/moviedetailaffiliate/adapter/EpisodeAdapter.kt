/*
 * Shows paged TV episodes, each row with its name, duration and rounded still image. Paging
 * supplies the items. DataDifferentiator lets the paging differ tell moves from changes, and
 * ViewHolder fills one row from one TvEpisodeData.
 */
package id.tix.android.moviedetailaffiliate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import id.tix.android.R
import id.tix.android.databinding.ItemEpisodeBinding
import id.tix.android.domain.tv.model.TvEpisodeData
import id.tix.android.utils.text.TixTextUtils

class EpisodeAdapter : PagingDataAdapter<TvEpisodeData, EpisodeAdapter.ViewHolder>(DataDifferentiator) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for an item that has not loaded yet. That row is left unbound and
        // keeps whatever a recycled holder showed before.
        getItem(position)?.let {
            holder.bindItem(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEpisodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Rows are matched by tmdbId. Contents count as equal only when TvEpisodeData's equals says
     * so, so any field change rebinds the row.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<TvEpisodeData>() {
        override fun areItemsTheSame(oldItem: TvEpisodeData, newItem: TvEpisodeData): Boolean =
            oldItem.tmdbId == newItem.tmdbId

        override fun areContentsTheSame(oldItem: TvEpisodeData, newItem: TvEpisodeData): Boolean =
            oldItem == newItem
    }

    class ViewHolder(
        private val binding: ItemEpisodeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: TvEpisodeData) {
            binding.tvName.text = data.name
            // A null duration is formatted as 0 minutes, not left blank.
            binding.tvDuration.text = TixTextUtils.convertMinutes(data.duration ?: 0, itemView.context)

            // The same drawable shows while loading and on failure. CenterCrop runs before
            // RoundedCorners(12), so the corners are cut on the final cropped bitmap.
            Glide.with(itemView.context).load(data.stillPath)
                .placeholder(R.drawable.ic_placeholder_home_trailer)
                .error(R.drawable.ic_placeholder_home_trailer)
                .transform(CenterCrop(), RoundedCorners(12))
                .into(binding.imgStillPath)
        }
    }
}
