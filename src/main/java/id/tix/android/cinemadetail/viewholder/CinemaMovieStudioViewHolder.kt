/*
 * Binds one studio entry under a movie: its name, its price line and a grid of show times. init
 * runs once per holder to set up a four-column grid with spacing, a bottom padding and the name
 * text size. Each bind then sets the text and color and replaces the time adapter with a new one.
 * That adapter forwards a tapped ShowTime straight to listener.
 */
package id.tix.android.cinemadetail.viewholder

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import id.tix.android.R
import id.tix.android.cinemadetail.adapter.CinemaMovieTimeShowAdapter
import id.tix.android.cinemadetail.model.StudioTheatreItem
import id.tix.android.databinding.ItemMovieStudioDetailBinding
import id.tix.android.schedule.model.ShowTime
import id.tix.android.utils.views.TimeViewItemDecoration
import id.tix.utilities.utils.Utils

class CinemaMovieStudioViewHolder(
    private val binding: ItemMovieStudioDetailBinding,
    private val listener: (selectedTime: ShowTime) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.rvTimeShowSeatView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, MAX_DATA_PER_ROW)
            (itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
            }
            // Spacing between time cells is the 6 dp margin converted to pixels for the device
            // density.
            addItemDecoration(TimeViewItemDecoration(Utils.dpToPx(context, TIME_VIEW_MARGIN)))
        }

        binding.root.apply {
            // Only the bottom gets padding, so any padding the layout sets on the other sides is
            // reset to zero.
            setPadding(NO_PADDING, NO_PADDING, NO_PADDING, Utils.dpToPx(context, BOTTOM_PADDING))
        }

        binding.tvStudioName.setTextSize(TypedValue.COMPLEX_UNIT_SP, NON_MOVIE_DETAIL_TEXT_SIZE)
    }

    fun bind(item: StudioTheatreItem, selectedTimePosition: Int) {
        binding.tvStudioName.text = item.studioCategory ?: ""
        binding.tvStudioName.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
        // A non-blank priceDesc is shown as is; otherwise the currency string is concatenated with
        // the raw price value and placed into the ticket price format.
        binding.tvPrice.text = item.priceDesc?.takeIf { it.isNotBlank() }
            ?: String.format(
                itemView.context.getString(R.string.ticket_price_format),
                itemView.context.getString(R.string.indonesia_currency_format) + item.price
            )
        binding.rvTimeShowSeatView.adapter =
            CinemaMovieTimeShowAdapter(item.showTimes ?: listOf(), selectedTimePosition) {
                listener(it)
            }
    }

    companion object {
        private const val MAX_DATA_PER_ROW: Int = 4
        private const val TIME_VIEW_MARGIN: Int = 6

        private const val BOTTOM_PADDING: Int = 24
        private const val NO_PADDING: Int = 0

        private const val NON_MOVIE_DETAIL_TEXT_SIZE = 14f
    }

}
