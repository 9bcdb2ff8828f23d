/*
 * Shows one seat label and tints the row's background with the adapter's color string, parsed by
 * Color.parseColor, which throws on a string it cannot read.
 */
package id.tix.android.seat.adapter

import android.graphics.Color
import android.graphics.PorterDuff

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ItemSelectedSeatBinding

@StabilityInferred(parameters = 0)
class SelectedSeatViewHolder(
    private val binding: ItemSelectedSeatBinding,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(seatNumber: String) {
        binding.tvSelectedSeat.text = seatNumber
    }

    fun setSeatColor(backgroundColor: String) {
        binding.root.background.setColorFilter(Color.parseColor(backgroundColor), PorterDuff.Mode.SRC_ATOP)
    }
}
