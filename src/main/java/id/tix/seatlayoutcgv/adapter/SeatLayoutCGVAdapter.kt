/*
 * Feeds a RecyclerView from a SeatData, turning each SeatMap entry into a seat-row holder or a
 * separator holder according to its separatorType. setData must run first: until seatData is set,
 * getItemCount reports zero and updateData does nothing. Seat holders receive the adapter through
 * setParentAdapter. updateSeatStatus flips one seat's status and rebinds its row, while
 * updateTicketInformation moves counts between totalSelectedLimitTicket and totalRemainingTicket.
 */
package id.tix.seatlayoutcgv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrotix.seattable.cgv.data.SeatData
import com.ralrotix.seattable.cgv.data.SeatMap
import com.ralrotix.seattable.cgv.data.SeatRows

import id.tix.itemview.CGVNormalSeatItemView
import id.tix.itemview.CGVSeparatorViewHolder
import id.tix.seatlayoutcgv.databinding.ViewSeatLayoutBinding
import id.tix.seatlayoutcgv.databinding.ViewSeparatorCgvHolderBinding
import id.tix.utils.SeatStatusCGV

class SeatLayoutCGVAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit, so every access from getItemCount or updateData is guarded by isInitialized first.
     */
    private lateinit var seatData: SeatData

    var isSeatMap : Boolean = false

    /**
     * Reset to the SeatData daily limit on each setData call.
     */
    var totalRemainingTicket = 0

    /**
     * Moves by the same amount as totalRemainingTicket but in the opposite direction, so their sum
     * stays constant between setData calls.
     */
    var totalSelectedLimitTicket = 0

    var seatSeatTransactionLimit = 0

    val data: SeatData
        get() = seatData

    override fun getItemCount(): Int {
        // Zero before the first setData, so getItemViewType and onBindViewHolder are never asked
        // for a row of an unset seatData.
        return if (::seatData.isInitialized) seatData.seatMap.size else 0
    }

    /**
     * The row's separatorType is used directly as the view type, so onCreateViewHolder and
     * onBindViewHolder must both treat 1 as a seat row.
     */
    override fun getItemViewType(position: Int): Int {
        return seatData.seatMap[position].separatorType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // view type 1 is a seat row, any other type is a separator
        if (viewType == 1) {
            val normalSeatViewHolder = holder as CGVNormalSeatItemView
            normalSeatViewHolder.isSeatMap = isSeatMap
            normalSeatViewHolder.maxHorizontal = seatData.maxHorizontalSeat
            normalSeatViewHolder.priceGroupList.addAll(seatData.priceGroup)
            // Passed at bind time, so a holder sees the remaining count as it was when it was last
            // bound.
            normalSeatViewHolder.setRemainingTicket(totalRemainingTicket)
            normalSeatViewHolder.setParentAdapter(this)
            normalSeatViewHolder.setBackgroundColor(seatData.priceGroup)
            normalSeatViewHolder.setRowTable(seatData.seatMap[position])
        } else {
            val separatorViewHolder = holder as CGVSeparatorViewHolder
            separatorViewHolder.isSeatMap = isSeatMap
            // The vertical count always comes from the rows of entry 1, whatever the separator's
            // own position.
            separatorViewHolder.setSeatCountVertical(seatData.seatMap[1].seatRows.size)
            separatorViewHolder.setPositionItem(position)
            separatorViewHolder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val seatView = ViewSeatLayoutBinding.inflate(inflater, parent, false)
            CGVNormalSeatItemView(seatView)
        } else {
            val separatorView = ViewSeparatorCgvHolderBinding.inflate(inflater, parent, false)
            CGVSeparatorViewHolder(separatorView)
        }
    }

    fun setData(data: SeatData?) {
        if (data != null) {
            seatData = data
            totalRemainingTicket = data.userSeatDailyLimit
            seatSeatTransactionLimit = data.userSeatTransactionLimit
            notifyDataSetChanged()
        }
    }

    fun updateData(data: List<SeatMap>) {
        // Ignored before setData, because there is no SeatData to take the new list.
        if (::seatData.isInitialized) {
            this.seatData.seatMap = data
            notifyDataSetChanged()
        }
    }

    // toggles the seat between status 10 and status 1
    fun updateSeatStatus(seatRow: SeatRows, position: Int) {
        if (seatRow.seatStatus == SeatStatusCGV.SEAT_SELECTED) {
            seatRow.seatStatus = SeatStatusCGV.SEAT_AVAILABLE
        } else {
            seatRow.seatStatus = SeatStatusCGV.SEAT_SELECTED
        }
        // Only the row at position is rebound; the ticket totals are changed separately by
        // updateTicketInformation.
        notifyItemChanged(position)
    }

    /**
     * Reads only the first row's status and shifts both totals by the whole list size. For
     * example, with remaining 5 and three rows now selected, selected gains 3 and remaining drops
     * to 2. An empty list throws at seatRows[0].
     */
    fun updateTicketInformation(seatRows: List<SeatRows>) {
        if (seatRows[0].seatStatus == SeatStatusCGV.SEAT_SELECTED) {
            totalSelectedLimitTicket += seatRows.size
            totalRemainingTicket -= seatRows.size
        } else {
            totalSelectedLimitTicket -= seatRows.size
            totalRemainingTicket += seatRows.size
        }
    }

}
