/*
 * Binds one showtime slot view from a `MovieShowTimeItem` and sends taps on it to the callback. It
 * shows a Dolby logo and a promo badge when they apply. The slot is enabled only when all three
 * checks pass: seat text, show time and seat status. The selection flag also drives the focusable
 * and pressed states.
 */
package id.tix.android.moviedetail.viewholder

import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.data.schedule.PromoInfo
import id.tix.android.databinding.ItemMovieTimeShowBinding
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.utils.calendar.CompareTime

class MovieTimeShowViewHolder(
    private val binding: ItemMovieTimeShowBinding,
    private val selectedTimeListener: (MovieShowTimeItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(binding.tvTimeShowSeat) {
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_show_item))
        }
    }

    private fun isDolbyType(type: String?): Boolean {
        if (type.isNullOrBlank()) return false
        // The match ignores case, so "Dolby" and "DOLBY" both show the logo.
        return type.equals(
            "dolby",
            true
        )
    }

    private fun isPromoBadgeAvailable(promoInfo: PromoInfo?): Boolean = promoInfo != null
    /**
     * The slot can be chosen only when the seat text is not "full" in any case and the `expired`
     * time is not already past.
     */
    private fun isSeatAbleToChoose(movieShowTimeItem: MovieShowTimeItem): Boolean {
        return !movieShowTimeItem.seat.equals(
            "full",
            true
        ) && !isTimePassed(movieShowTimeItem.expired)
    }

    /**
     * Only status 1 counts as enabled, so 0 or any other value disables the slot.
     */
    private fun isSeatEnabled(seatStatus: Int): Boolean = 1 == seatStatus
    private fun isTimePassed(epochShowTime: Long): Boolean = CompareTime.beforeNow(epochShowTime)

    fun bind(item: MovieShowTimeItem, isItemSelected: Boolean) {
        binding.tvTimeShowSeat.apply {
            setText(item.hour ?: "")
            showDolbyLogo(isDolbyType(item.studioType))
            setPromoBadge(isPromoBadgeAvailable(item.promoInfo))
            isEnabled = isSeatAbleToChoose(item) && isSeatEnabled(item.seatStatus)
            isSelected = isItemSelected
            // Focusable and pressed follow the selection, so the color state list set in `init`
            // can react to those states.
            isFocusable = isItemSelected
            isPressed = isItemSelected
            setOnClickListener { selectedTimeListener(item) }
        }
    }
}
