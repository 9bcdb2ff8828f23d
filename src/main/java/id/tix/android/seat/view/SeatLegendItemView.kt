/*
 * Binds one price-group legend row in a RecyclerView: it tints the colour swatch with the group's
 * seat colour and shows the grade name with its words capitalised.
 */
package id.tix.android.seat.view

import android.graphics.Color
import android.graphics.PorterDuff
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ViewSeatLegendItemBinding
import id.tix.android.domain.theaters.PriceGroupCGVDomain
import id.tix.android.utils.text.TixTextUtils

class SeatLegendItemView(
    private val binding: ViewSeatLegendItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PriceGroupCGVDomain) {
        binding.apply {
            // Color.parseColor throws IllegalArgumentException on a malformed colour string, and
            // SRC_ATOP keeps the drawable's shape while replacing its colour.
            tvColorLegendItemView.background.setColorFilter(
                Color.parseColor(data.seat_color),
                PorterDuff.Mode.SRC_ATOP
            )
            tvTitleLegendItemView.text = TixTextUtils.capitalizeWords(data.seat_grd_nm)
        }
    }
}
