/*
 * Binds one show-time cell. It shows the time as HH:mm, a Dolby logo and a promo badge, sets the
 * enabled and selected states, and sets a click callback. A cell is enabled only when the seat
 * value is not "full", CompareTime.beforeNow reports the expiry as not passed, and status equals
 * 1. The color state list set in init lets the text color follow those enabled and selected
 * states.
 */
package id.tix.android.cinemadetail.viewholder

import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.data.schedule.PromoInfo
import id.tix.android.databinding.ItemMovieTimeShowBinding
import id.tix.android.schedule.model.ShowTime
import id.tix.android.utils.calendar.CompareTime
import id.tix.utilities.utils.DateTimeUtils
import java.util.Date

class CinemaMovieTimeShowViewHolder(
    private val binding: ItemMovieTimeShowBinding,
    private val selectedTimeListener: (ShowTime) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One formatter per holder, reused on every bind.
     */
    private val dateFormatter = DateTimeUtils.getFormatter("HH:mm")

    init {
        binding.tvTimeShowSeat.apply {
            gravity = Gravity.CENTER

            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.text_color_show_item
                )
            )
        }
    }

    fun bind(
        item: ShowTime,
        isItemSelected: Boolean
    ) {
        binding.tvTimeShowSeat.apply {
            // The stored time is multiplied by 1000 because Date takes milliseconds, e.g. 60
            // becomes 60000.
            setText(dateFormatter.format(Date(item.time * ONE_SECOND)))
            showDolbyLogo(item.studioType.isDolbyType())
            setPromoBadge(item.promoInfo.isPromoBadgeAvailable())
            isEnabled = item.isSeatAbleToChoose && item.isSeatEnabled
            isSelected = isItemSelected
            // Focusable and pressed mirror the selection so the state-based colors draw the chosen
            // cell as selected.
            isFocusable = isItemSelected
            isPressed = isItemSelected
            setOnClickListener { selectedTimeListener(item) }
        }
    }

    /**
     * Null or blank values give false; otherwise the value must equal "dolby" ignoring case.
     */
    private fun String?.isDolbyType(): Boolean {
        return this?.takeIf { it.isNotBlank() }
            ?.let { it.equals("dolby", ignoreCase = true) }
            ?: false
    }

    /**
     * Any non-null promo info shows the badge, whatever it contains.
     */
    private fun PromoInfo?.isPromoBadgeAvailable() = this != null

    private val ShowTime.isSeatAbleToChoose: Boolean
        get() {
            // Both a full seat value (case-insensitive) and a passed expiry make the time
            // unselectable.
            return !seat.equals("full", ignoreCase = true) &&
                    !isTimePassed(expired)
        }

    private val ShowTime.isSeatEnabled: Boolean
        get() {
            return 1 == status
        }

    private fun isTimePassed(epochShowTime: Long): Boolean {
        return CompareTime.beforeNow(epochShowTime)
    }

    companion object {
        private const val ONE_SECOND = 1000

    }
}
