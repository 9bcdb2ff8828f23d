/*
 * Binds one movie row in a cinema's detail list. It fills the movie text, age badge, presale label
 * and poster, and builds a nested list of that movie's studios. The nested RecyclerView is
 * configured once per holder in init and draws from a recycled view pool supplied by the caller,
 * so studio rows can be reused across movie rows. Each bind installs a fresh studio adapter
 * carrying the selected studio and time positions and the time listener. A tap on the whole row
 * hands the item to movieDetailListener.
 */
package id.tix.android.cinemadetail.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.cinemadetail.adapter.CinemaMovieStudioAdapter
import id.tix.android.cinemadetail.model.MovieTheatreItem
import id.tix.android.cinemadetail.model.StudioTheatreItem
import id.tix.android.databinding.ItemCinemaMovieDetailBinding

class CinemaMovieDetailViewHolder(
    val binding: ItemCinemaMovieDetailBinding,
    recycledViewPool: RecyclerView.RecycledViewPool,
    private val timeListener: (StudioTheatreItem?, selectedSeatPosition: Int, selectedIndex: Int) -> Unit,
    private val movieDetailListener: (MovieTheatreItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Nested scrolling is turned off so the outer list does the scrolling, and change animations
     * are disabled so rebinding a studio row swaps its content without the default crossfade.
     */
    init {
        binding.rvMovieStudio.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            (itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
            }
            // Studio row views only move between movie rows if every holder is given the same pool
            // instance.
            setRecycledViewPool(recycledViewPool)
        }
    }

    private fun setMovieLevel(movieCategory: String) {
        binding.viewMovieInfo.layoutCategory.setAgeCategory(movieCategory)
    }

    /**
     * Splits whole minutes into hours and remainder, e.g. 135 gives 2 and 15 for the format
     * string; bind only calls this for non-negative durations.
     */
    private fun textAsDuration(textView: AppCompatTextView, minutesDuration: Int) {
        val hours = minutesDuration / 60
        val minutes = minutesDuration % 60
        val formattedDuration =
            String.format(textView.context.getString(R.string.format_duration_movie_home), hours, minutes)
        textView.text = formattedDuration
    }

    fun bind(
        item: MovieTheatreItem,
        selectedStudioPosition: Int,
        selectedTimePosition: Int
    ) {
        binding.viewMovieInfo.run {
            tvTitle.text = item.movieTitle?.takeIf { it.isNotBlank() } ?: "-"
            tvGenre.text = item.category ?: ""
            // A duration of 0 still goes through textAsDuration and shows zero hours and minutes;
            // only negative values show "-".
            item.duration
                .takeIf { it >= 0 }
                ?.let { textAsDuration(tvDuration, it) }
                ?: run {
                    tvDuration.text = "-"
                }
            tvDirector.text = item.director?.takeIf { it.isNotBlank() } ?: "-"
        }

        itemView.setOnClickListener {
            movieDetailListener(item)
        }

        // INVISIBLE rather than GONE keeps the badge's space, so rows with and without an age
        // category lay out the same.
        item.ageCategory?.let {
            binding.viewMovieInfo.layoutCategory.visibility = View.VISIBLE
            setMovieLevel(it)
        } ?: run {
            binding.viewMovieInfo.layoutCategory.visibility = View.INVISIBLE
        }

        binding.tvPreSaleCinemaDetail.visibility = if (item.isPresaleMovie) View.VISIBLE else View.INVISIBLE
        // A null poster path is loaded as an empty string, which leaves the placeholder drawable
        // in the image view.
        Glide.with(binding.root)
            .load(item.posterPath ?: "")
            .apply(
                RequestOptions()
                .placeholder(R.drawable.ic_placeholder_cinema_detail)
            )
            .into(binding.ivPoster.ivPictureOfMovie)

        // Selection is applied by replacing the adapter on every bind, not by notifying an
        // existing one.
        binding.rvMovieStudio.adapter =
            CinemaMovieStudioAdapter(
                item.studioTheatreItems,
                selectedStudioPosition,
                selectedTimePosition,
                timeListener
            )
    }
}
