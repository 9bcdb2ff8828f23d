/*
 * Fills one favorite-video row from a FavoriteVideo. bindData sets the cover image through Glide,
 * the title, and the liked time as text from AppUtils, and setOnItemClickListener sends a tap on
 * the whole row to the given listener along with that item. Binding and click wiring are separate
 * calls, so both must be repeated when the holder is reused for another item.
 */
package id.tix.android.loyalty.favorite.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.databinding.LayoutFavoriteVideoItemBinding
import id.tix.android.domain.loyalty.FavoriteVideo
import id.tix.android.loyalty.favorite.adapter.FavoriteVideoAdapter
import id.tix.android.utils.AppUtils

class FavoriteVideoViewHolder(private val binding: LayoutFavoriteVideoItemBinding,
                              var context: Context) : RecyclerView.ViewHolder(
    binding.root
) {

    private fun setLikedTime(time: Long) {
        binding.tvMovieLikedAt.text = AppUtils.getPublishedDistanceByUTC(context, time)
    }

    private fun setMoviePoster(path: String?) {
        val options = RequestOptions()
            .placeholder(R.drawable.ic_placeholder_home_trailer)

        Glide
            .with(itemView.context)
            .load(path)
            .apply(options)
            .into(binding.ivMoviePoster)
    }

    private fun setMovieTitle(title: String?) {
        binding.tvMovieTitle.text = title
    }

    fun bindData(favoriteVideo: FavoriteVideo) {
        setMoviePoster(favoriteVideo.coverPicture)
        setMovieTitle(favoriteVideo.title)
        setLikedTime(favoriteVideo.likedAt)
    }

    fun setOnItemClickListener(
        favoriteVideo: FavoriteVideo,
        onItemClickListener: FavoriteVideoAdapter.OnItemClickListener?
    ) {
        // The listener is captured once per call; if it is null the row stays clickable but a tap
        // does nothing.
        itemView.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(favoriteVideo)
            }
        }
    }
}
