/*
 * A cinema card for the food-and-beverage list with two modes. Active mode shows the order button,
 * the movie and the showtime with the ticket count. Inactive mode hides those and shows operating
 * hours. The initial mode comes from a boolean styleable attribute read at construction.
 * setContent reads isActive to choose its text, so setActive has to come before setContent for the
 * text to match the layout.
 */
package id.tix.android.fnb.base.viewcomponent

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import id.tix.android.domain.fnb.cinema.model.CinemaFnBData
import id.tix.android.R as AppR
import id.tix.android.fnb.R
import id.tix.android.fnb.databinding.ViewFnbCinemaItemBinding
import id.tix.android.utils.MerchantState
import id.tix.utilities.utils.DateTimeUtils

class ViewFnBCinemaItem(context: Context, var attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding: ViewFnbCinemaItemBinding

    /**
     * Initialized before the init block because it is declared earlier, and recycled in
     * onInitView, so it must not be read after construction.
     */
    private var typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewFnBCinemaItem)

    private var isActive: Boolean = false

    private fun itemActive() {
        val poppinsSemiBold = ResourcesCompat.getFont(context, AppR.font.roboto_bold)
        val poppinsMedium = ResourcesCompat.getFont(context, AppR.font.roboto_medium)
        with(binding) {
            btnCinemaOrderFnb.visibility = View.VISIBLE
            tvMovieCinemaFnb.visibility = View.VISIBLE
            tvTitleCinemaFnb.typeface = poppinsSemiBold
            tvMovieCinemaFnb.typeface = poppinsMedium
            tvDescCinemaFnb.typeface = poppinsMedium
        }
    }

    private fun itemInactive() {
        val poppinsRegular = ResourcesCompat.getFont(context, AppR.font.roboto_regular)

        with(binding) {
            btnCinemaOrderFnb.visibility = View.GONE
            tvMovieCinemaFnb.visibility = View.GONE
            tvTitleCinemaFnb.typeface = poppinsRegular
            tvMovieCinemaFnb.typeface = poppinsRegular
            tvDescCinemaFnb.typeface = poppinsRegular
        }
    }

    private fun onInitView() {
        // Index 0 of the ViewFnBCinemaItem styleable; it defaults to inactive when the attribute
        // is absent.
        isActive = typedArray.getBoolean(0, false)
        setActive(isActive)
        typedArray.recycle()
    }

    init {
        // Inflation has to happen before onInitView, because setActive touches the binding views.
        binding = ViewFnbCinemaItemBinding.inflate(LayoutInflater.from(context), this, true)
        onInitView()
    }

    /**
     * Only switches visibility and fonts; text already set by setContent is not redrawn.
     */
    fun setActive(isActive: Boolean) {
        this.isActive = isActive
        if (isActive) {
            itemActive()
        } else {
            itemInactive()
        }
    }

    fun setContent(data: CinemaFnBData) {
        with(binding) {
            Glide.with(context)
                .load(MerchantState.withMerchantId(data.merchantId).initialLogo)
                .into(ivCinemaFnbLogo)

            tvTitleCinemaFnb.text = data.name

            if (isActive) {
                val ticketFormatted: String

                // A quantity of 2 or more uses the plural ticket string, while 1 or 0 uses the
                // singular one.
                if (data.quantity > 1) {
                    ticketFormatted = context.getString(AppR.string.number_of_tickets, data.quantity.toString())
                } else {
                    ticketFormatted = context.getString(AppR.string.number_of_ticket, data.quantity.toString())
                }

                tvMovieCinemaFnb.text = data.movieName
                // The text is the formatted validStart, then the timezone and a comma, then the
                // ticket phrase.
                tvDescCinemaFnb.text =
                    DateTimeUtils.convertEpochToDateString("E, dd MMM yyyy, HH:mm", data.validStart) + " " + data.timezone + ", " + ticketFormatted
            } else {
                tvDescCinemaFnb.text = context.getString(AppR.string.fnb_operation_hours, data.operationalHour)
            }
        }
    }
}
