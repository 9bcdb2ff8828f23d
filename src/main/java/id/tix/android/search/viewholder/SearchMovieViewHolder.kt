/*
 * Sizes and fills one search-result poster card: bind first sets the card's width and height from
 * the holder's type, then shows the title and poster and forwards clicks to the listener. Sizes
 * are scaled from a 360 dp design width to the real device width, so cards keep the design's
 * proportions on any screen.
 */
package id.tix.android.search.viewholder

import android.app.Activity

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import id.tix.android.databinding.ItemViewSearchMovieListBinding
import id.tix.android.domain.search.searchresultmovie.SearchMovieItemDomain
import id.tix.android.search.adapter.SearchMovieAdapter
import id.tix.utilities.utils.Utils

@StabilityInferred(parameters = 0)
class SearchMovieViewHolder(
    private val type: String,
    private val activity: Activity,
    private val binding: ItemViewSearchMovieListBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Design reference width in pixels; every size below is divided by it and multiplied by the
     * device width.
     */
    private val screenWidthOnDesign = Utils.dpToPx(activity, 360).toFloat()

    fun bind(movie: SearchMovieItemDomain?, onMovieAffiliateListener: SearchMovieAdapter.OnMovieListener?) {
        // Sizing is redone on every bind, before any content is set.
        setupLayoutSize()
        binding.tvTitleOfMovie.text = movie?.title
        Glide.with(binding.root.context)
            .load(movie?.posterUrl)
            .into(binding.vCard.ivPictureOfMovie)
        binding.root.setOnClickListener {
            // A null movie still reaches the listener; a null listener makes the click do nothing.
            onMovieAffiliateListener?.onMovieClicked(movie)
        }
    }

    private fun setupLayoutSize() {
        if (type == "movie_db") {
            val posterHeight = Utils.dpToPx(activity, 163)
            val margin = Utils.dpToPx(activity, 72)
            val deviceWidth = Utils.getDeviceWidthWithPixels(activity)
            // For example, if dpToPx gives 326 and 720 on a 1080-pixel-wide screen, the height is
            // 326 / 720 * 1080 = 489 pixels.
            val posterHeightRatio = (posterHeight / screenWidthOnDesign) * deviceWidth
            binding.root.layoutParams =
                binding.root.layoutParams.apply {
                    // Three cards per row: the device width less the 72 dp margin, split evenly.
                    val posterWidth = ((deviceWidth - margin) / 3).toInt()
                    width = posterWidth
                    height = posterHeightRatio.toInt()
                }
        } else {
            val posterHeight = Utils.dpToPx(activity, 199)
            val posterWidth = Utils.dpToPx(activity, 120)
            val deviceWidth = Utils.getDeviceWidthWithPixels(activity)
            val posterHeightRatio = (posterHeight / screenWidthOnDesign) * deviceWidth
            val posterWidthRatio = (posterWidth / screenWidthOnDesign) * deviceWidth
            binding.root.layoutParams = binding.root.layoutParams.apply {
                width =
                    posterWidthRatio.toInt()
                height =
                    posterHeightRatio.toInt()
            }
        }
    }
}
