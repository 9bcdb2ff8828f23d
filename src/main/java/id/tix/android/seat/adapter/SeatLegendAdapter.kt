/*
 * Feeds price-group legend entries into SeatLegendItemView holders, which draw each entry; the
 * adapter only stores the list and hands items over by position.
 */
package id.tix.android.seat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ViewSeatLegendItemBinding
import id.tix.android.domain.theaters.PriceGroupCGVDomain
import id.tix.android.seat.view.SeatLegendItemView

@StabilityInferred(parameters = 0)
class SeatLegendAdapter :
    RecyclerView.Adapter<SeatLegendItemView>() {

    private val seatLegendData: ArrayList<PriceGroupCGVDomain> = arrayListOf()

    override fun getItemCount() = seatLegendData.size

    /**
     * Copies the given entries into its own list, so later changes to the caller's list don't
     * reach it; there is no notify call, so visible rows update only when the adapter is next
     * refreshed or attached.
     */
    fun setData(data: List<PriceGroupCGVDomain>) {
        seatLegendData.clear()
        seatLegendData.addAll(data.toMutableList())
    }

    override fun onBindViewHolder(holder: SeatLegendItemView, position: Int) {
        holder.bind(seatLegendData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatLegendItemView {
        val binding = ViewSeatLegendItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SeatLegendItemView(binding)
    }
}
