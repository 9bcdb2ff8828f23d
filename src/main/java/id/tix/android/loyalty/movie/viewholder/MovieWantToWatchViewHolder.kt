/*
 * Fills one row of a want-to-watch list from a MovieWantToWatch item. The status string drives
 * three things: the tag label and its background colour, whether the reminder switch row appears,
 * and whether the star and score are visible. bindData restores the reminder switch only after
 * clearing its change listener. For that reason setOnItemClickListener must be called after
 * bindData on each bind, so that the row, the watch-list button and the switch get their callbacks
 * back. If the order were reversed, toggling the switch would never reach onNotificationReminder.
 */
package id.tix.android.loyalty.movie.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.databinding.LayoutMovieWantToWatchItemBinding
import id.tix.android.domain.loyalty.MovieWantToWatch
import id.tix.android.loyalty.movie.adapter.MovieWantToWatchAdapter

class MovieWantToWatchViewHolder(private val binding: LayoutMovieWantToWatchItemBinding, var context: Context) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(movieWantToWatch: MovieWantToWatch) {
        setMoviePoster(movieWantToWatch.coverPicture)
        setMovieTitle(movieWantToWatch.movieName)
        // The Double is shown as-is, so a score of 8.0 appears as "8.0".
        setMovieRating(movieWantToWatch.totalScore.toString())
        // If status is null, toString() yields "null". That value matches neither case in
        // setMovieTag, so the row gets the offline label.
        setMovieTag(movieWantToWatch.status.toString())
        setMovieGenre(movieWantToWatch.genre)
        setMovieDuration(movieWantToWatch.duration)
        setMovieCast(movieWantToWatch.cast)
        setNotificationReminder(movieWantToWatch.status, movieWantToWatch.isReminder, movieWantToWatch.isPreSale)
        setWatchImage()
        displayRating(movieWantToWatch)
    }

    fun setOnItemClickListener(favoriteContent: MovieWantToWatch, onItemClickListener: MovieWantToWatchAdapter.OnItemClickListener?) {
        // Both callbacks receive the clicked view along with the item. They do nothing when the
        // listener is null.
        itemView.setOnClickListener { view -> onItemClickListener?.onItemClicked(view, favoriteContent) }
        binding.llAddWatchList.setOnClickListener { view -> onItemClickListener?.onHeartClicked(view, favoriteContent) }
        // This listener must be attached after bindData, because setNotificationReminder clears
        // it. It reports the new checked state together with the item.
        binding.swhTurnOn.setOnCheckedChangeListener { _, isChecked ->
            onItemClickListener?.onNotificationReminder(isChecked, favoriteContent)
        }
    }

    private fun setMoviePoster(path: String?) {
        val options = RequestOptions().placeholder(R.drawable.ic_placeholder_tix_now_movie)
        Glide.with(itemView.context).load(path).apply(options).into(binding.ivMovieAlreadyWatch)
    }

    private fun setMovieTitle(title: String?) {
        binding.tvTitle.text = title
    }

    private fun setMovieRating(rating: String) {
        binding.tvRating.text = rating
    }

    private fun setMovieGenre(title: String?) {
        binding.tvGenre.text = title
    }

    private fun setMovieDuration(duration: Int) {
        val text = if (duration != 0) convertMinuteIntoHour(duration) else "-"
        binding.tvDuration.text = text
    }

    private fun convertMinuteIntoHour(duration: Int): String {
        val hour = duration / 60
        val minute = duration % 60
        return String.format(context.getString(R.string.format_duration_loyalty_movie), hour, minute)
    }

    private fun setMovieTag(tag: String) {
        tag.let { _tag ->
            when {
                // Matching ignores case. Any status other than now-showing or up-coming, including
                // "offline", falls through to the grey offline label.
                _tag.equals("now-showing", ignoreCase = true) -> {
                    binding.tvTag.text = context.getString(R.string.now_showing)
                    binding.tvTag.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_2_rectangle_blue)
                }
                _tag.equals("up-coming", ignoreCase = true) -> {
                    binding.tvTag.text = context.getString(R.string.up_coming_movie)
                    binding.tvTag.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_2_rectangle_yellow)
                }
                else -> {
                    binding.tvTag.text = context.getString(R.string.offline_movie)
                    binding.tvTag.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_2_rectangle_grey)
                }
            }
        }
    }

    private fun setMovieCast(cast: String?) {
        binding.tvCast.text = cast
    }

    private fun setNotificationReminder(status: String?, isReminder: Boolean, isPreSale: Boolean) {
        // The switch row appears only for a status exactly equal to "up-coming" that is not a
        // pre-sale. In every other case the row is hidden and the switch is left untouched.
        binding.rlNotificationReminder.visibility = if ("up-coming" == status && !isPreSale) {
            // Detach the listener so restoring the state does not fire a reminder change
            binding.swhTurnOn.setOnCheckedChangeListener(null)
            binding.swhTurnOn.isChecked = isReminder
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun setWatchImage() {
        // The active watch-list icon is set on every bind, whatever the item holds.
        binding.ivAddWatchList.setImageResource(R.drawable.ico_watch_list_active)
    }

    private fun displayRating(movieWantToWatch: MovieWantToWatch) {
        // The rating shows only for now-showing or offline movies with a non-zero score, with
        // status matched ignoring case. Up-coming movies and any other status always hide it.
        if (movieWantToWatch.status.equals("now-showing", true) || movieWantToWatch.status.equals("offline", true)) {
            if (movieWantToWatch.totalScore != 0.0) {
                binding.ivStart.visibility = View.VISIBLE
                binding.tvRating.visibility = View.VISIBLE
            } else {
                binding.ivStart.visibility = View.GONE
                binding.tvRating.visibility = View.GONE
            }
        } else {
            binding.ivStart.visibility = View.GONE
            binding.tvRating.visibility = View.GONE
        }
    }
}
