/*
 * Binds a RelatedMovie into the detailed card used when the list holds exactly one movie, showing
 * its poster, title, score, genre, cast, age category and want-to-watch count. bindData fills
 * every view, hides the score and count groups when their values are zero, wires the click
 * handlers, and only then stores the item. The handlers read the stored item and the listener when
 * tapped. setWantToWatchStatus updates the icon together with the item's isLike flag.
 */
package id.tix.android.content.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.databinding.LayoutSingleRelatedMovieItemBinding
import id.tix.android.domain.content.RelatedMovie
import id.tix.android.utils.AppUtils
import id.tix.android.utils.views.CornersTransform
import id.tix.utilities.utils.Utils

@StabilityInferred(parameters = 0)
class SingleRelatedMovieViewHolder(val binding: LayoutSingleRelatedMovieItemBinding) :
    RelatedMovieViewHolder(binding.root) {

    /**
     * Assigned at the end of bindData, so the getters and setWantToWatchStatus throw if used
     * before any bind. It is the same object the adapter holds, so isLike changes reach the
     * adapter's list.
     */
    private lateinit var data: RelatedMovie
    private var listener: RelatedMovieAdapter.OnItemClickListener? = null

    private fun displayRating(relatedMovie: RelatedMovie) {
        // This is an exact float compare: only a score of exactly 0 hides the divider, star and
        // score, and any other value shows all three.
        if (relatedMovie.score == 0F) {
            binding.dividerScore.visibility = View.GONE
            binding.ivStar.visibility = View.GONE
            binding.tvScore.visibility = View.GONE
        } else {
            binding.dividerScore.visibility = View.VISIBLE
            binding.ivStar.visibility = View.VISIBLE
            binding.tvScore.visibility = View.VISIBLE
        }
    }

    private fun displayWantToWatch(relatedMovie: RelatedMovie) {
        // A count of 0 hides the count, its description and its divider. The count text is still
        // formatted beforehand in bindData.
        if (relatedMovie.wantWatchNumber == 0) {
            binding.tvWatchCount.visibility = View.GONE
            binding.tvWatchCount.visibility = View.GONE
            binding.tvWatchDescription.visibility = View.GONE
            binding.dividerWatch.visibility = View.GONE
        } else {
            binding.tvWatchCount.visibility = View.VISIBLE
            binding.tvWatchCount.visibility = View.VISIBLE
            binding.tvWatchDescription.visibility = View.VISIBLE
            binding.dividerWatch.visibility = View.VISIBLE
        }
    }

    private fun setListener() {
        // The handlers are set on every bind and look up data and listener at click time, so a
        // listener attached after bindData still receives clicks.
        Utils.setClickListenerPreventMultipleClick(binding.rlMovieDetail) {
            listener?.onRelatedMovieItemClicked(data)
        }

        Utils.setClickListenerPreventMultipleClick(binding.ivWantToWatchArea) {
            listener?.onWantToWatchClicked(data)
        }
    }

    private fun setRelatedMovieCast(cast: String) {
        // An empty cast shows a dash instead of a blank line.
        if (cast.isEmpty()) {
            binding.tvCast.text = "-"
        } else {
            binding.tvCast.text = cast
        }
    }

    private fun setRelatedMovieGenre(genre: String) {
        binding.tvGenre.text = genre
    }

    private fun setRelatedMoviePosterImage(imagePath: String?) {
        // Without a path no Glide request is made and ivMoviePoster is not changed. Otherwise the
        // placeholder shows while loading, and the image gets rounded corners of
        // IMAGE_PLACE_HOLDER_RADIUS.
        imagePath ?: return
        val requestOptions = RequestOptions().apply {
            placeholder(R.drawable.ic_placeholder_news_detail_reladted)
            diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            transform(
                CornersTransform(
                    itemView.context,
                    IMAGE_PLACE_HOLDER_RADIUS
                )
            )
        }

        Glide.with(itemView)
            .load(imagePath)
            .apply(requestOptions)
            .into(binding.ivMoviePoster)
    }

    private fun setRelatedMovieRating(rating: String?) {
        binding.viewAgeCategoryRelated.setAgeCategory(rating)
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

    private fun setWantToWatchNumber(number: Int) {
        // The number is formatted through the comma_format string resource with the default
        // locale.
        val displayNumber = String.format(itemView.resources.getString(R.string.comma_format), number)
        binding.tvWatchCount.text = displayNumber
    }

    fun bindData(relatedMovie: RelatedMovie) {
        setRelatedMoviePosterImage(relatedMovie.coverPicture)
        setRelatedMovieTitle(relatedMovie.movieName)
        setRelatedMovieScore(AppUtils.formatRatingDot(relatedMovie.score.toDouble()))
        setRelatedMovieGenre(relatedMovie.tag)
        setRelatedMovieCast(relatedMovie.actor)
        setRelatedMovieRating(relatedMovie.rating)
        setWantToWatchNumber(relatedMovie.wantWatchNumber)
        setWantToWatch(relatedMovie.isLike)
        displayRating(relatedMovie)
        displayWantToWatch(relatedMovie)
        setListener()

        this.data = relatedMovie
    }
    override fun getData() = this.data

    override fun getWantToWatchStatus() = data.isLike
    override fun setWantToWatchStatus(isWantToWatch: Boolean) {
        setWantToWatch(isWantToWatch)
        // Changing isLike keeps getWantToWatchStatus in line with the new icon without a rebind.
        data.isLike = isWantToWatch

    }

    fun setOnItemClickListener(onItemClickListener: RelatedMovieAdapter.OnItemClickListener?) {
        this.listener = onItemClickListener
    }

    companion object {
        const val IMAGE_PLACE_HOLDER_RADIUS = 8
    }
}
