/*
 * Shows one couple seat pair as two labels and tints the row's background with the color the
 * adapter supplies.
 */
package id.tix.android.seat.adapter

import android.graphics.Color
import android.graphics.PorterDuff

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ItemSelectedSeatCoupleBinding
import id.tix.android.seat.model.CoupleSeat

@StabilityInferred(parameters = 0)
class CoupleSeatViewHolder(
    private val binding: ItemSelectedSeatCoupleBinding,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(coupleSeat: CoupleSeat) {
        binding.tvSelectedSeatCoupleFirst.text = coupleSeat.firstSeat
        binding.tvSelectedSeatCoupleSecond.text = coupleSeat.secondSeat
    }

    fun setSeatColor(backgroundColor: String) {
        // SRC_ATOP tints only the background's visible pixels; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        binding.root.background.setColorFilter(Color.parseColor(backgroundColor), PorterDuff.Mode.SRC_ATOP)
    }
}
