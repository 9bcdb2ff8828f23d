/*
 * Fills one list row for a movie the user has watched, taking values from a MovieAlreadyWatched
 * item. bindData formats the total score and the duration, loads the poster through Glide, sets
 * the text views, and then decides whether the rating card and the star-and-score views are shown.
 * The rating card cvRating is handed to AppComposeHelper.initWatchedMovieRating together with the
 * item and isVipMember. setOnItemClickListener is separate from bindData and attaches only the
 * whole-row click.
 */
package id.tix.android.loyalty.movie.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.databinding.LayoutMovieAlreadyWatchedItemBinding
import id.tix.android.domain.loyalty.MovieAlreadyWatched
import id.tix.android.loyalty.movie.adapter.MovieAlreadyWatchedAdapter
import id.tix.android.utils.AppComposeHelper

class MovieAlreadyWatchedViewHolder(
        private val binding: LayoutMovieAlreadyWatchedItemBinding,
        var context: Context
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Only compared against ratingScoreTotal. A total equal to 10.0 is printed as "10"; any
         * other total keeps its decimal form, so 8.5 stays "8.5".
         */
        private const val FIX_SIZE_MOVIE_LABEL = 10
    }

    /**
     * Every setter overwrites its view on each call. This matters because recycled rows would
     * otherwise keep the text and visibility left over from a previous movie.
     */
    fun bindData(isVipMember: Boolean, movieAlreadyWatched: MovieAlreadyWatched, onItemClickListener: MovieAlreadyWatchedAdapter.OnItemClickListener?) {
        val rating = movieAlreadyWatched.ratingScoreTotal
        // A full score is shown without decimals
        val ratingValue = (if (rating == FIX_SIZE_MOVIE_LABEL.toDouble()) rating.toInt().toString() else rating.toString())
        setMoviePoster(movieAlreadyWatched.coverPicture)
        setMovieTitle(movieAlreadyWatched.movieName)
        setMovieRating(ratingValue)
        setMovieGenre(movieAlreadyWatched.genre)
        setMovieDuration(movieAlreadyWatched.duration)
        setMovieCast(movieAlreadyWatched.cast)
        setRatingView(movieAlreadyWatched)
        displayRating(movieAlreadyWatched)
        // The lambda passes the clicked item to onRatingClicked. Because the listener is nullable,
        // nothing happens when the adapter has none.
        AppComposeHelper.initWatchedMovieRating(binding.cvRating, movieAlreadyWatched, isVipMember) {
            onItemClickListener?.onRatingClicked(movieAlreadyWatched)
        }
    }

    fun setOnItemClickListener(movieAlreadyWatched: MovieAlreadyWatched, onItemClickListener: MovieAlreadyWatchedAdapter.OnItemClickListener?) {
        itemView.setOnClickListener { onItemClickListener?.onItemClicked(movieAlreadyWatched) }
    }

    private fun setMoviePoster(path: String?) {
        val options = RequestOptions().placeholder(R.drawable.ic_placeholder_tix_now_movie)
        // Glide.with(itemView.context) ties the request to that context's lifecycle. into()
        // replaces any earlier load still pending for this ImageView when the row is reused.
        Glide.with(itemView.context).load(path).apply(options).into(binding.ivMovieAlreadyWatch)
    }

    private fun setMovieTitle(title: String?) {
        binding.tvTitle.text = title
    }

    private fun setMovieRating(title: String) {
        binding.tvRatingValue.text = title
    }

    private fun setMovieGenre(title: String?) {
        binding.tvGenre.text = title
    }

    private fun setMovieDuration(duration: Int) {
        // Duration is in minutes, and 0 is shown as "-". For example, 135 becomes hour 2 and
        // minute 15 before formatting.
        val text = if (duration != 0) convertMinuteIntoHour(duration) else "-"

        binding.tvDuration.text = text
    }

    private fun convertMinuteIntoHour(duration: Int): String {
        val hour = duration / 60
        val minute = duration % 60
        return String.format(context.getString(R.string.format_duration_loyalty_movie), hour, minute)
    }

    private fun setMovieCast(cast: String?) {
        binding.tvCast.text = cast
    }

    private fun setRatingView(movieAlreadyWatched: MovieAlreadyWatched) {
        // The card is shown when the user has already rated the movie (a non-zero score) or is
        // allowed to rate it.
        if (movieAlreadyWatched.ratingScoreUserRate != 0.0 || movieAlreadyWatched.eligibleToRate) {
            binding.cvRating.visibility = View.VISIBLE
        } else {
            binding.cvRating.visibility = View.GONE
        }
    }

    private fun displayRating(movieAlreadyWatched: MovieAlreadyWatched) {
        // A total of 0.0 hides both the star and the value, so an unrated movie shows no "0.0".
        // The text itself was already set in bindData.
        if (movieAlreadyWatched.ratingScoreTotal != 0.0) {
            binding.ivStar.visibility = View.VISIBLE
            binding.tvRatingValue.visibility = View.VISIBLE
        } else {
            binding.ivStar.visibility = View.GONE
            binding.tvRatingValue.visibility = View.GONE
        }
    }
}
