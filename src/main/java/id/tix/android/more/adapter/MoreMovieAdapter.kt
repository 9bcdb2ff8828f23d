/*
 * Shows movies in a RecyclerView with an optional watchlist banner row at adapter position 0.
 * While the banner is shown, every data index sits one position later. Item count, view type,
 * binding and change notifications all convert between adapter positions and data indices through
 * that offset. Movie clicks, watchlist toggles and the banner button all report to the one
 * listener passed in at construction.
 */
package id.tix.android.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.core.customview.ToggleAnimationButton
import id.tix.android.databinding.ItemMoreMovieBinding
import id.tix.android.home.model.movie.MovieItem
import id.tix.android.home.viewholder.ListHelperBannerViewHolder
import id.tix.android.more.viewholder.MoreMovieViewHolder
import id.tix.android.utils.RecyclerViewUtil

@StabilityInferred(parameters = 0)
class MoreMovieAdapter(
    private val moreMovieListener: MoreMovieListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_WATCHLIST_BANNER = 0
        const val VIEW_TYPE_GENERAL = 1
    }

    private val data: MutableList<MovieItem> = mutableListOf()
    /**
     * When true, adapter position 0 is the banner and data[0] sits at position 1.
     */
    private var isDisplayingWatchlistBanner = false

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && isDisplayingWatchlistBanner -> VIEW_TYPE_WATCHLIST_BANNER
            else -> VIEW_TYPE_GENERAL
        }
    }

    override fun getItemCount(): Int {
        // For example, three movies with the banner shown give a count of 4; with the banner
        // hidden, the count is 3.
        return if (isDisplayingWatchlistBanner) data.size + 1 else data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_WATCHLIST_BANNER -> {
                ListHelperBannerViewHolder.newInstance(parent.context)
            }
            else -> {
                MoreMovieViewHolder(
                    ItemMoreMovieBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    moreMovieListener
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListHelperBannerViewHolder -> {
                holder.bind(
                    titleResId = R.string.more_movies_tooltip_title,
                    descriptionResId = R.string.more_movies_tooltip_message,
                    buttonTextResId = R.string.more_movies_tooltip_button,
                    lottieResId = R.raw.animation_more_movie_watchlist_banner
                )
                holder.setOnButtonClicked {
                    moreMovieListener.onClickBtnWatchlistTooltips()
                }
            }
            is MoreMovieViewHolder -> {
                // With the banner shown, position 2 binds data[1]. The holder receives the data
                // index, not the adapter position.
                holder.bind(getActualPosition(position), data[getActualPosition(position)])
            }
        }
    }

    interface MoreMovieListener {
        fun onClickMovie(movie: MovieItem)
        fun onWatchlist(toggleWatchlistButton: ToggleAnimationButton, position: Int, movie: MovieItem)
        fun onClickBtnWatchlistTooltips()
    }

    /**
     * Converts an adapter position to a data index. If it is called with position 0 while the
     * banner shows, it returns -1.
     */
    fun getActualPosition(position: Int): Int {
        return if (isDisplayWatchlistBanner()) position - 1 else position
    }

    fun setData(newData: List<MovieItem>) {
        // The banner occupies position 0, so the start offset passed along is 1 while it is
        // displayed.
        val startPosition = if (isDisplayingWatchlistBanner) 1 else 0
        RecyclerViewUtil.setData(this, data, newData, startPosition)
    }

    fun isDisplayWatchlistBanner() = isDisplayingWatchlistBanner

    fun setDisplayWatchlistBanner(isDisplaying: Boolean) {
        // Notifies only when the flag actually changes. Repeating the current state does nothing,
        // so no duplicate insert or remove is sent.
        if (!isDisplayingWatchlistBanner && isDisplaying) {
            isDisplayingWatchlistBanner = true
            notifyItemInserted(0)
        } else if (isDisplayingWatchlistBanner && !isDisplaying) {
            isDisplayingWatchlistBanner = false
            notifyItemRemoved(0)
        }
    }

    /**
     * Takes a data index and notifies the matching adapter position. For example, index 0 becomes
     * position 1 while the banner is displayed.
     */
    fun notifyActualItemChanged(index: Int) {
        val newPosition = if (isDisplayingWatchlistBanner) index + 1 else index
        notifyItemChanged(newPosition)
    }

}
