/*
 * Binds one AffiliateMovie into a list row by setting the title, genre text and age category, and
 * loading the poster with Glide as a center-cropped, rounded-corner image with a placeholder while
 * it loads. Tapping the row or the watch button passes the same movie to the optional click
 * listener.
 */
package id.tix.android.rentmovie.more.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.databinding.ItemRentMovieMoreBinding
import id.tix.android.home.model.affiliatemovie.AffiliateMovie
import id.tix.android.rentmovie.more.adapter.MoreRentMovieAdapter
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.Utils

class MoreRentMovieViewHolder(val binding: ItemRentMovieMoreBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Given in dp and converted to pixels by Utils.dpToPx on every bind, so the corner size
         * follows the device density.
         */
        private const val ROUNDED_CORNER_RADIUS = 15
    }

    fun bind(affiliateMovie: AffiliateMovie, onButtonClickListener: MoreRentMovieAdapter.OnButtonClickListener?) {
        with(binding) {
            tvRentMovieMoreTitle.text = affiliateMovie.title
            // A null genre becomes empty before formatting, so the genre view gets text even when
            // the movie has none.
            tvRentMovieMoreGenre.text = TixTextUtils.genreInString(affiliateMovie.genre.orEmpty())
            acvRentMovieCategory.setAgeCategory(affiliateMovie.ageCategory)
            Glide.with(itemView.context)
                    .load(affiliateMovie.poster)
                    .transform(CenterCrop(), RoundedCorners(Utils.dpToPx(itemView.context, ROUNDED_CORNER_RADIUS)))
                    .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_movie_detail_movie)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(ivRentMovieMore)

            // Both listeners are set again on every bind, so a recycled row always reports the
            // movie it shows now. A null listener makes taps do nothing.
            itemView.setOnClickListener {
                onButtonClickListener?.onButtonClicked(affiliateMovie)
            }

            btnWatchNow.setOnClickListener {
                onButtonClickListener?.onButtonClicked(affiliateMovie)
            }
        }
    }
}
