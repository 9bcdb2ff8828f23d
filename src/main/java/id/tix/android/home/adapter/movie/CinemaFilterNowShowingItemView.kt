/*
 * Draws one merchant filter chip and reports clicks on it. bindData sets the name and picks a look
 * from the merchant id and the isSelected flag. It also installs a click listener that hands the
 * FilterMerchant to the OnSelectedItemFilter callback. Every look goes through
 * setRoundedBackground, which builds a fresh left-to-right gradient drawable from the current
 * strokeWidth and roundedRadius. The style setters must therefore run before bindData for their
 * values to apply.
 */
package id.tix.android.home.adapter.movie

import android.graphics.drawable.GradientDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.databinding.ViewItemFilterCinemaNowShowingBinding
import id.tix.android.home.model.FilterMerchant

data class CinemaFilterNowShowingItemView(val binding: ViewItemFilterCinemaNowShowingBinding) :
        RecyclerView.ViewHolder(binding.root) {

    private var onSelectedItemFilter: OnSelectedItemFilter? = null
    private var roundedRadius = 0f
    private val context = itemView.context
    /**
     * These are only starting values; the adapter overwrites width, color and radius on every bind
     * before bindData runs.
     */
    private var strokeWidth = 2
    private var strokeColor = ContextCompat.getColor(context, R.color.gray_ebecee)

    /**
     * Unselected chips share one plain look. Only the "watch_list" id keeps an outline icon; for
     * every other id the icon is cleared, so a recycled row does not keep an old one.
     */
    private fun checkSelectedStatus(merchantId: String, isSelected: Boolean) {
        if (isSelected) {
            setItemBackgroundSeletectedItem(merchantId)
        } else {
            if (merchantId == "watch_list") {
                setTextIcon(true, R.drawable.ic_watch_list_outline)
            } else {
                setTextIcon(false)
            }
            setItemBackgroundDefault()
        }
    }

    /**
     * Uses the configurable strokeColor field, while the selected looks pass fixed colors. A fill
     * of intArrayOf(0, 0) is fully transparent, so only the stroke shows.
     */
    private fun setItemBackgroundDefault() {
        setRoundedBackground(
                textColor = ContextCompat.getColor(context, R.color.dark_blue_grey_two),
                strokeColor = strokeColor,
                backgroundColor = intArrayOf(0, 0)
        )
    }

    private fun setItemBackgroundSeletectedItem(merchantId: String) {
        // Three fixed merchant ids get white text on their own fill; the first uses two different
        // colors and so gets a gradient, while the other two repeat one color and get a solid
        // fill. "watch_list" gets the filled icon with an azure outline, and any other id falls to
        // an azure outline with no fill.
        when (merchantId) {
            "2224f7e3-da00-4fb9-9de3-2b888d83ac02" -> {
                setTextIcon(false)
                setRoundedBackground(
                        textColor = ContextCompat.getColor(context, R.color.white),
                        strokeColor = ContextCompat.getColor(context, R.color.gray_ebecee),
                        backgroundColor = intArrayOf(
                                ContextCompat.getColor(context, R.color.xxi_c7a24b),
                                ContextCompat.getColor(context, R.color.xxi_93682b)
                        )
                )
            }
            "2224f7e3-da00-4fb9-9de3-2b888d83ac03" -> {
                setTextIcon(false)
                setRoundedBackground(
                        textColor = ContextCompat.getColor(context, R.color.white),
                        strokeColor = ContextCompat.getColor(context, R.color.gray_ebecee),
                        backgroundColor = intArrayOf(
                                ContextCompat.getColor(context, R.color.cgv_color_background),
                                ContextCompat.getColor(context, R.color.cgv_color_background)
                        )
                )
            }
            "37cee700-7e19-4353-b806-dbb1dcdcfbd2" -> {
                setTextIcon(false)
                setRoundedBackground(
                        textColor = ContextCompat.getColor(context, R.color.white),
                        strokeColor = ContextCompat.getColor(context, R.color.cinepolis_032165),
                        backgroundColor = intArrayOf(
                                ContextCompat.getColor(context, R.color.cinepolis_032165),
                                ContextCompat.getColor(context, R.color.cinepolis_032165)
                        )
                )
            }
            "watch_list" -> {
                setTextIcon(true, R.drawable.ic_watch_list_filled)
                setRoundedBackground(
                        textColor = ContextCompat.getColor(context, R.color.azure_two),
                        strokeColor = ContextCompat.getColor(context, R.color.azure_two),
                        backgroundColor = intArrayOf(0, 0)
                )
            }
            else -> {
                setTextIcon(false)
                setRoundedBackground(
                        textColor = ContextCompat.getColor(context, R.color.azure_two),
                        strokeColor = ContextCompat.getColor(context, R.color.azure_two),
                        backgroundColor = intArrayOf(0, 0)
                )
            }
        }
    }

    /**
     * This replaces any earlier listener on the text view, so a recycled row reports only its
     * latest merchant. If no callback is set, the click does nothing.
     */
    private fun setListener(merchant: FilterMerchant) {
        binding.tvCinemaFilterNowShowing.setOnClickListener {
            onSelectedItemFilter?.onSelectedFilterCinema(merchant)
        }
    }

    /**
     * A new drawable is made on each call, so rows never share one mutable background; the two
     * colors run from left to right.
     */
    private fun setRoundedBackground(textColor: Int, strokeColor: Int, backgroundColor: IntArray) {
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            colors = backgroundColor
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            setStroke(strokeWidth, strokeColor)
            cornerRadius = roundedRadius
            binding.tvCinemaFilterNowShowing.background = this
        }
        binding.tvCinemaFilterNowShowing.setTextColor(textColor)
    }

    /**
     * Sets only the left drawable; passing shouldShow false or an icon of 0 clears it.
     */
    private fun setTextIcon(shouldShow: Boolean, @DrawableRes icon: Int = 0) {
        binding.tvCinemaFilterNowShowing.setCompoundDrawablesWithIntrinsicBounds(
                if (shouldShow) icon else 0,
                0,
                0,
                0
        )
    }

    fun bindData(filterMerchant: FilterMerchant) {
        // If merchant is null, the row is left unchanged. When merchant is present, merchant_id
        // must be non-null, or the !! throws.
        filterMerchant.merchant?.apply {
            binding.tvCinemaFilterNowShowing.text = merchant_name
            checkSelectedStatus(merchant_id!!, filterMerchant.isSelected)
            setListener(filterMerchant)
        }
    }

    fun setOnSelectedListener(onSelectedItemFilter: OnSelectedItemFilter?) {
        this.onSelectedItemFilter = onSelectedItemFilter
    }

    fun setRoundedRadius(radius: Float) {
        this.roundedRadius = radius
    }

    fun setStrokeWidth(width: Int) {
        this.strokeWidth = width
    }

    fun setStrokeColor(color: Int) {
        this.strokeColor = color
    }

    interface OnSelectedItemFilter {
        fun onSelectedFilterCinema(merchant: FilterMerchant)
    }
}
