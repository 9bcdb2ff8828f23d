/*
 * Lists the chosen couple seats, one pair per row, and tints every row with one shared color that
 * falls back to a default when none is given.
 */
package id.tix.android.seat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ItemSelectedSeatCoupleBinding
import id.tix.android.seat.model.CoupleSeat

@StabilityInferred(parameters = 0)
class CoupleSeatAdapter :
    RecyclerView.Adapter<CoupleSeatViewHolder>() {

    companion object {
        private const val DEFAULT_COUPLE_SEAT_COLOR = "#f676ad"
    }
    /**
     * Holds the caller's list itself, not a copy, so later edits to that list are not announced
     * until setData is called again.
     */
    private var selectedSeats: List<CoupleSeat> = mutableListOf()
    private var backgroundColor: String = DEFAULT_COUPLE_SEAT_COLOR

    override fun getItemCount(): Int = selectedSeats.size

    fun setData(selectedSeats: List<CoupleSeat>) {
        this.selectedSeats = selectedSeats
        notifyDataSetChanged()
    }

    /**
     * Blank input keeps the current color; no refresh is issued, so the color reaches only rows
     * bound afterwards, and it must be a string Color.parseColor accepts.
     */
    fun setSeatColor(backgroundColor: String) {
        if (backgroundColor.isNotBlank()) {
            this.backgroundColor = backgroundColor
        }
    }

    override fun onBindViewHolder(viewHolder: CoupleSeatViewHolder, position: Int) {
        viewHolder.bindData(selectedSeats[position])
        viewHolder.setSeatColor(backgroundColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoupleSeatViewHolder {
        val binding = ItemSelectedSeatCoupleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CoupleSeatViewHolder(binding)
    }
}
