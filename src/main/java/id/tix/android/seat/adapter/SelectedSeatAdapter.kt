/*
 * Lists the chosen seat labels, one per row, all tinted with one color that falls back to a
 * default when no color is given.
 */
package id.tix.android.seat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ItemSelectedSeatBinding

@StabilityInferred(parameters = 0)
class SelectedSeatAdapter : RecyclerView.Adapter<SelectedSeatViewHolder>() {

    companion object {
        private const val DEFAULT_SEAT_COLOR = "#192c4f"
    }

    /**
     * The caller's list is kept as is; setData replaces it and redraws all rows.
     */
    private var selectedSeats: List<String> = mutableListOf()
    private var backgroundColor: String = DEFAULT_SEAT_COLOR

    override fun getItemCount(): Int = selectedSeats.size

    fun setData(selectedSeats: List<String>) {
        this.selectedSeats = selectedSeats
        notifyDataSetChanged()
    }

    /**
     * Blank input is ignored so the default stays; nothing is redrawn here, so call it before
     * setData for the color to reach all rows.
     */
    fun setSeatColor(backgroundColor: String) {
        if (backgroundColor.isNotBlank()) {
            this.backgroundColor = backgroundColor
        }
    }

    override fun onBindViewHolder(holder: SelectedSeatViewHolder, position: Int) {
        holder.bindData(selectedSeats[position])
        holder.setSeatColor(backgroundColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedSeatViewHolder {
        val binding = ItemSelectedSeatBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SelectedSeatViewHolder(binding)
    }
}
