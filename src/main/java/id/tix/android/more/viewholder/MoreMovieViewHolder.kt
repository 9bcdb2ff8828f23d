/*
 * Binds one movie row in a list: loads the poster through Glide, fills in the title, genre,
 * rating, age category and release date, and toggles the rating block and presale label from the
 * item's flags. Watchlist and row taps go to the MoreMovieAdapter.MoreMovieListener passed in by
 * the adapter. The holder keeps no per-item state, so every call to bind rewrites all fields and
 * listeners for the new item.
 */
package id.tix.android.more.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.databinding.ItemMoreMovieBinding
import id.tix.android.home.model.movie.MovieItem
import id.tix.android.more.adapter.MoreMovieAdapter
import id.tix.utilities.utils.Utils

class MoreMovieViewHolder(
    private val binding: ItemMoreMovieBinding,
    private val moreMovieListener: MoreMovieAdapter.MoreMovieListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder and reused on every bind: it caches all image variants on disk,
     * prefers RGB_565 decoding over ARGB_8888 to halve pixel memory, avoids hardware bitmaps, and
     * shows the now-playing placeholder until the poster arrives.
     */
    private val requestOptions: RequestOptions =
        RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false).format(DecodeFormat.PREFER_RGB_565)
            .disallowHardwareConfig()
            .placeholder(R.drawable.ic_placeholder_more_now_playing)

    private fun showPreSaleLabel(isShow: Boolean) {
        binding.ivLabelPreSale.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun showRatingLayout(isShow: Boolean) {
        binding.llMovieRating.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun bind(position: Int, item: MovieItem) {
        with(binding) {
            // A null poster URL is passed as an empty string, and the request is sized to 300x450
            // pixels whatever the view's measured size.
            Glide.with(itemView.context).load(item.getUrlMoviePoster() ?: "")
                .apply(requestOptions).override(300, 450)
                .into(ivMoviePoster.ivPictureOfMovie)
            tvMovieTitle.text = item.getTitle() ?: ""
            tvGenre.text = item.getGenre() ?: ""
            // The rating block shows only for a non-presale movie whose movieType is exactly
            // "now-showing"; a presale now-showing movie, or any other type, hides it.
            showRatingLayout(!item.isPresaleMovie && item.movieType == "now-showing")
            tbMoreWatchlist.setBtnActive(item.isWatchlist, false)
            // Listeners are set again on each bind so they capture this bind's position and item;
            // a recycled holder would otherwise report the previous item.
            tbMoreWatchlist.setOnClickListener {
                moreMovieListener.onWatchlist(
                    tbMoreWatchlist,
                    position, item
                )
            }
            rbMovieRating.rating = Utils.getStarRating(item.getRatingScore())
            tvRatingScore.text = item.getRatingScore().toString()
            showPreSaleLabel(item.isPresaleMovie)
            viewAgeCategory.setAgeCategory(item.getAgeCategory() ?: "")
            // A null or empty release date hides the view; otherwise the text is the localized
            // label, a space, then the raw date string.
            if (item.getReleaseDate()
                    .isNullOrEmpty()
            ) tvReleaseDate.visibility = View.GONE
            else {
                tvReleaseDate.text = itemView.context.getString(
                    R.string.release_date
                ) + " " + item.getReleaseDate()
                tvReleaseDate.visibility = View.VISIBLE
            }

            // The whole row opens the movie through the listener, separately from the watchlist
            // toggle's own click.
            itemView.setOnClickListener { moreMovieListener.onClickMovie(item) }
        }
    }

    companion object {
        private const val ROUNDED_SIZE = 15
    }
}
