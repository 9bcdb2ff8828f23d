/*
 * Binds one RelatedMovie into the compact item layout used when the list holds more than one
 * movie, showing its poster, title, formatted score and want-to-watch icon. bindData fills the
 * views and wires the click handlers, then records the item. The handlers look up that item and
 * the listener only when tapped, so the adapter can attach the listener after binding.
 * setWantToWatchStatus changes both the icon and the bound item's isLike flag.
 */
package id.tix.android.content.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.databinding.LayoutMultipleRelatedMovieItemBinding
import id.tix.android.domain.content.RelatedMovie
import id.tix.android.utils.AppUtils
import id.tix.android.utils.views.CornersTransform
import id.tix.utilities.utils.Utils

@StabilityInferred(parameters = 0)
class MultipleRelatedMovieViewHolder(val binding: LayoutMultipleRelatedMovieItemBinding) :
    RelatedMovieViewHolder(binding.root) {

    /**
     * Set by bindData, so getData, getWantToWatchStatus and setWantToWatchStatus throw if called
     * before the first bind. It is the adapter's own list entry, so changes made through it also
     * show in the adapter's list.
     */
    private lateinit var data: RelatedMovie
    private var listener: RelatedMovieAdapter.OnItemClickListener? = null

    private fun displayRating(relatedMovie: RelatedMovie) {
        // This is an exact float compare: a score of 0.0 hides the star and the score text, while
        // 0.01 keeps them shown. The text is set in bindData either way.
        if (relatedMovie.score == 0F) {
            binding.ivStar.visibility = View.GONE
            binding.tvScore.visibility = View.GONE
        } else {
            binding.ivStar.visibility = View.VISIBLE
            binding.tvScore.visibility = View.VISIBLE
        }
    }

    private fun setListener() {
        // Both handlers go through the multiple-click guard and pass the item bound at tap time,
        // not the one present when the handler was set.
        Utils.setClickListenerPreventMultipleClick(binding.rlMovieDetail) {
            listener?.onRelatedMovieItemClicked(data)
        }

        Utils.setClickListenerPreventMultipleClick(binding.ivWantToWatchArea) {
            listener?.onWantToWatchClicked(data)
        }
    }

    private fun setRelatedMoviePosterImage(imagePath: String?) {
        // A null path makes no Glide request, so ivMoviePoster is not changed.
        imagePath ?: return
        val requestOptions = RequestOptions().apply {
            placeholder(R.drawable.ic_placeholder_news_detail_reladted)
            diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            transform(
                CornersTransform(
                    binding.root.context,
                    IMAGE_PLACE_HOLDER_RADIUS
                )
            )
        }

        Glide.with(itemView)
            .load(imagePath)
            .apply(requestOptions)
            .into(binding.ivMoviePoster)
    }

    private fun setRelatedMovieScore(score: String) {
        binding.tvScore.text = score
    }

    private fun setRelatedMovieTitle(title: String) {
        binding.tvMovieTitle.text = title
    }

    private fun setWantToWatch(isWant: Boolean) {
        binding.ivWantToWatch.setImageResource(
            if (isWant)
                R.drawable.ic_watch_list_active
            else
                R.drawable.ic_watch_list_default
        )
    }

    fun bindData(relatedMovie: RelatedMovie) {
        setRelatedMoviePosterImage(relatedMovie.coverPicture)
        setRelatedMovieTitle(relatedMovie.movieName)
        setRelatedMovieScore(AppUtils.formatRating(relatedMovie.score.toDouble()))
        setWantToWatch(relatedMovie.isLike)
        displayRating(relatedMovie)
        setListener()

        this.data = relatedMovie
    }

    override fun getData() = this.data
    override fun getWantToWatchStatus() = data.isLike
    override fun setWantToWatchStatus(isWantToWatch: Boolean) {
        setWantToWatch(isWantToWatch)
        data.isLike = isWantToWatch
    }

    fun setOnItemClickListener(onItemClickListener: RelatedMovieAdapter.OnItemClickListener?) {
        this.listener = onItemClickListener
    }

    companion object {
        const val IMAGE_PLACE_HOLDER_RADIUS = 8
    }
}
