/*
 * Lays out one showtime category as a title, a price line and a grid of time slots. The
 * constructor configures the grid, padding and title size once, so later binds only change
 * content. `bind` sets the title and price, then gives the grid a new `MovieTimeShowAdapter`
 * carrying the selected position and the click listener passed in at construction.
 */
package id.tix.android.moviedetail.viewholder

import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import id.tix.android.R
import id.tix.android.databinding.ItemMovieStudioDetailBinding
import id.tix.android.moviedetail.adapter.MovieTimeShowAdapter
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.richview.model.MovieShowTimePerCategoryItem
import id.tix.android.utils.views.TimeViewItemDecoration
import id.tix.utilities.utils.Utils

class MovieStudioDetailViewHolder(
    val binding: ItemMovieStudioDetailBinding,
    isMovieDetail: Boolean,
    private val listener: (MovieShowTimeItem) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val MAX_DATA_PER_ROW = 4
        private const val MOVIE_DETAIL_TEXT_SIZE = 15f
        private const val NON_MOVIE_DETAIL_TEXT_SIZE = 14f
        private const val BOTTOM_PADDING = 28
        private const val NO_PADDING = 0
        private const val TIME_VIEW_MARGIN = 6
    }

    init {
        with(binding.rvTimeShowSeatView) {
            setHasFixedSize(true)
            // Rows hold four slots each, so a category with six times shows a row of four and then
            // a row of two.
            layoutManager = GridLayoutManager(binding.rvTimeShowSeatView.context, MAX_DATA_PER_ROW)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(
                TimeViewItemDecoration(Utils.dpToPx(binding.rvTimeShowSeatView.context, TIME_VIEW_MARGIN))
            )
        }

        // This replaces every padding side, so any left, top or right padding from the layout
        // becomes zero.
        itemView.setPadding(NO_PADDING, NO_PADDING, NO_PADDING, Utils.dpToPx(itemView.context, BOTTOM_PADDING))

        binding.tvStudioName.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (isMovieDetail) MOVIE_DETAIL_TEXT_SIZE else NON_MOVIE_DETAIL_TEXT_SIZE
        )
    }

    fun bind(item: MovieShowTimePerCategoryItem, selectedTimePosition: Int) {
        // A null category shows an empty title.
        binding.tvStudioName.text = item.category ?: ""
        binding.tvPrice.apply {
            // Fall back to the formatted currency price when no price description is given
            text = if (!item.priceDesc.isNullOrBlank()) item.priceDesc
            else String.format(
                context.getString(R.string.ticket_price_format),
                context.getString(R.string.indonesia_currency_format) + item.price
            )
        }
        // The adapter is rebuilt on each bind, so the slot state comes only from this item and
        // `selectedTimePosition`.
        binding.rvTimeShowSeatView.adapter =
            MovieTimeShowAdapter(item.movieShowTimeItems, selectedTimePosition, listener)
    }

}
