/*
 * Renders one horizontal row of a cinema seat layout inside a RecyclerView item. setRowTable
 * clears the row container and groups the first maxHorizontal entries of the seat map. For each
 * group it inflates either a two-seat couple layout or a single-seat layout, styles it by price
 * group, selection and taken status, and appends it. Styling reads listPriceGroup, so
 * setBackgroundColor, isSeatMap and maxHorizontal have to be set before setRowTable. Every view
 * getter looks up ids inside the shared view field, so each seat is fully styled before the next
 * one is inflated.
 */
package id.tix.itemview

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralrotix.seattable.cgv.data.PriceGroup
import com.ralrotix.seattable.cgv.data.SeatMap
import com.ralrotix.seattable.cgv.data.SeatRows

import id.tix.seatlayoutcgv.R
import id.tix.seatlayoutcgv.adapter.SeatLayoutCGVAdapter
import id.tix.seatlayoutcgv.databinding.ViewSeatLayoutBinding
import id.tix.utils.SeatStatusCGV

data class CGVNormalSeatItemView(val v: ViewSeatLayoutBinding) : RecyclerView.ViewHolder(v.root) {
    private val context = v.root.context
    private val containerSeatTable = v.containerSeatLayout
    /**
     * Outer layout of the seat currently being built; it is reassigned for every seat, so it only
     * refers to the latest one.
     */
    lateinit var containerSeat: LinearLayout
    /**
     * Root of the most recently inflated seat layout; all the private getters below search inside
     * it.
     */
    lateinit var view: View
    /**
     * Number of seatRows entries read for this row; a value above the list size throws inside
     * extractData, which setRowTable catches and logs, keeping the seats added so far.
     */
    var maxHorizontal: Int = 0
    private var listPriceGroup: List<PriceGroup>? = null
    private var parentAdapter: SeatLayoutCGVAdapter? = null
    private var remainingTicketPerDay = 0
    var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var priceGroupList: MutableList<PriceGroup> = mutableListOf()
    var isSeatMap = false

    companion object {
        /**
         * Used as a group size: a group of exactly two entries is drawn as a couple seat.
         */
        const val SEAT_COUPLE_INDEX = 2
        /**
         * An entry whose seatYn equals this keeps its own slot and is drawn as an invisible
         * regular seat, holding space without showing anything.
         */
        const val IS_SEAT = "0"
        /**
         * Compared against seatStatus; if either seat of a couple is taken, the whole couple is
         * disabled.
         */
        const val SEAT_TAKEN = 0
    }

    private fun inflateCoupleSeat(seatRow: ArrayList<SeatRows>) {
        // view must be inflated first because every getter below resolves against it.
        view = setCoupleSeat()
        setTextCoupleSeat(seatRow)
        setBackgroundColorCoupleSeat(seatRow)
        setDisableCoupleSeat(getSeat1Couple(), getSeat2Couple(), seatRow)
        // Runs after the disable step, so a selected first seat replaces the taken background.
        checkCoupleSeatSelected(seatRow)
        // containerSeat is assigned only now, after styling, and setTagWithSeatId reads it.
        containerSeat = getSeatSweetBoxContainerId()
        setTagWithSeatId(seatRow)
        containerSeatTable.addView(containerSeat)
    }

    private fun setTagWithSeatId(seatRow: ArrayList<SeatRows>) {
        // A couple seat is tagged with its first seat's id only.
        containerSeat.tag = seatRow[0].seatId
    }

    private fun inflateRegularSeat(seatRow: ArrayList<SeatRows>) {
        view = setNormalSeat()
        setTextRegulerSeat(seatRow[0].rowName + seatRow[0].seatNo)
        // Order matters: base tint, then selection, then taken state last, so a taken seat ends
        // with the taken drawable whatever the earlier steps set.
        checkSeatYnReguler(seatRow)
        setSingleSeatBackground(seatRow)
        checkRegulerSeatSelected(seatRow)
        containerSeat = getSeatRegulerContainerId()
        checkStatusRegulerSeat(seatRow)
        setTagWithSeatId(seatRow)
        containerSeatTable.addView(containerSeat)
    }

    private fun setSingleSeatBackground(seatRow: ArrayList<SeatRows>) {
        setViewColor(getTextViewRegulerSeat(), getSeatGrdColor(seatRow[0].seatGrdCd))
    }

    fun setParentAdapter(adapter: SeatLayoutCGVAdapter) {
        parentAdapter = adapter
    }

    fun setBackgroundColor(priceGroup: List<PriceGroup>) {
        listPriceGroup = priceGroup
    }

    private fun removeAllViews() {
        // The holder is recycled between rows; without clearing, seats from the previous row would
        // stay in the container.
        containerSeatTable?.removeAllViews()
    }

    fun setRemainingTicket(remainingTicket: Int) {
        this.remainingTicketPerDay = remainingTicket
    }

    fun setRowTable(seatMap: SeatMap) {
        // Any exception in grouping or styling, such as an unset price group list or a colour
        // string that cannot be parsed, is logged and the row is left partly drawn.
        try {
            removeAllViews()
            extractData(seatMap)
        } catch (error: Exception) {
            Log.e("Error", error.toString())
        }
    }

    private fun setVisibilityRegulerView(status: Int) {
        getTextViewRegulerSeat().visibility = status
    }


    // Groups seats in insertion order: single seats by seat id, grouped (couple) seats by seat group
    private fun extractData(seatMap: SeatMap) {
        // A linked map keeps seats in left-to-right order, which is the order their views are
        // appended. Example: A1 with seatYn "0", A2 and A3 in group G1, and A4 with no group give
        // A1's id to [A1], G1 to [A2, A3] and A4's id to [A4], which is one regular seat, one
        // couple and one regular seat.
        val mapSeatSweetBox = linkedMapOf<String, ArrayList<SeatRows>>()
        for (i in 0 until maxHorizontal) {
            val listHashMap = arrayListOf<SeatRows>()
            // Placeholder entries are never grouped, even if they carry a seatGroup.
            if (TextUtils.equals(seatMap.seatRows[i].seatYn, IS_SEAT)) {
                listHashMap.add(seatMap.seatRows[i])
                mapSeatSweetBox[seatMap.seatRows[i].seatId] = listHashMap
            } else if (seatMap.seatRows[i].seatGroup != null) {
                if (mapSeatSweetBox[seatMap.seatRows[i].seatGroup] != null) {
                    val hashMapValue = mapSeatSweetBox[seatMap.seatRows[i].seatGroup]
                    hashMapValue!!.add(seatMap.seatRows[i])
                    mapSeatSweetBox[seatMap.seatRows[i].seatGroup!!] = hashMapValue
                } else {
                    listHashMap.add(seatMap.seatRows[i])
                    mapSeatSweetBox[seatMap.seatRows[i].seatGroup!!] = listHashMap
                }
            } else {
                listHashMap.add(seatMap.seatRows[i])
                mapSeatSweetBox[seatMap.seatRows[i].seatId] = listHashMap
            }
        }
        inflateLayoutBaseOnGroupSeat(mapSeatSweetBox)
    }

    private fun inflateLayoutBaseOnGroupSeat(mapSeatSweetBox: HashMap<String, ArrayList<SeatRows>>) {
        // A group of any other size goes to the regular path, which reads only its first entry.
        for ((_, value) in mapSeatSweetBox) {
            if (value.size == SEAT_COUPLE_INDEX) {
                inflateCoupleSeat(value)
            } else {
                inflateRegularSeat(value)
            }
        }
    }

    private fun checkRegulerSeatSelected(seatRow: ArrayList<SeatRows>) {
        // When selected, the background drawable is replaced outright, so the earlier grade tint
        // no longer shows; otherwise the grade tint is applied again.
        if (seatRow[0].seatStatus == SeatStatusCGV.SEAT_SELECTED) {
            getTextViewRegulerSeat().background =
                ContextCompat.getDrawable(
                    context,
                    if (isSeatMap) R.drawable.bg_seat_selected else R.drawable.bg_corner_seat_selected
                )
        } else {
            val colorReguler = getSeatGrdColor(seatRow[0].seatGrdCd)
            setViewColor(getTextViewRegulerSeat(), colorReguler)
        }
    }

    private fun checkCoupleSeatSelected(seatRow: ArrayList<SeatRows>) {
        if (seatRow[0].seatStatus == SeatStatusCGV.SEAT_SELECTED) {
            getSeatSweetBoxContainerId().background =
                ContextCompat.getDrawable(
                    context,
                    if (isSeatMap) R.drawable.bg_seat_selected else R.drawable.bg_corner_seat_selected
                )
        } else if (seatRow[0].seatStatus == SeatStatusCGV.SEAT_AVAILABLE) {
            // Only the first seat's status is checked; when it is available the container is
            // tinted again, even if setDisableCoupleSeat has just given it the taken drawable
            // because of the second seat.
            val colorSeatSweetBox = getSeatGrdColor(seatRow[0].seatGrdCd)
            setViewColor(getSeatSweetBoxContainerId(), colorSeatSweetBox)
        }
    }

    private fun checkStatusRegulerSeat(seatRow: ArrayList<SeatRows>) {
        if (seatRow[0].seatStatus == SEAT_TAKEN) setDisableRegulerSeat()
    }

    private fun checkSeatYnReguler(seatRow: ArrayList<SeatRows>) {
        if ((TextUtils.equals(seatRow[0].seatYn, IS_SEAT))) {
            setVisibilityRegulerView(View.INVISIBLE)
        }
    }

    /**
     * Linear search of listPriceGroup by grade code that returns the first match's colour; a null
     * code or no match gives the fixed default. listPriceGroup must be set whenever the code is
     * non-null, or the !! throws.
     */
    private fun getSeatGrdColor(seatGrdCd: String?): String {
        if (seatGrdCd != null) {
            for (i in listPriceGroup!!) {
                if (TextUtils.equals(i.seatGrdCd, seatGrdCd)) {
                    return i.seatColor
                }
            }
        }
        return "#1a2c50"
    }

    /**
     * Same lookup as getSeatGrdColor but for the couple separator colour, with its own default.
     */
    private fun getSeatGrdSeparatorColor(seatGrdCd: String?): String {
        if (seatGrdCd != null) {
            for (i in listPriceGroup!!) {
                if (TextUtils.equals(i.seatGrdCd, seatGrdCd)) {
                    return i.separatorColor
                }
            }
        }
        return "#fbfbfb"
    }

    private fun getTextViewRegulerSeat(): TextView = view.findViewById<View>(R.id.tv_seat_table) as TextView

    private fun setNormalSeat(): View {
        val layoutId = if (isSeatMap) R.layout.view_item_seat_map_normal
        else R.layout.view_item_seat_cgv_normal

        return layoutInflater.inflate(
            layoutId,
            containerSeatTable,
            false
        )
    }

    private fun setTextRegulerSeat(seatText: String) {
        // Map mode shows no label; otherwise the label is the row name plus the seat number, so
        // row "B" and seat "7" give "B7".
        getTextViewRegulerSeat().text = if (isSeatMap) "" else seatText
    }

    private fun setViewColor(view: View, hexColor: String) {
        // SRC_ATOP tints only where the drawable already paints, keeping its shape;
        // Color.parseColor throws on a string it cannot parse.
        view.background.setColorFilter(
            Color.parseColor(hexColor),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    private fun setDisableRegulerSeat() {
        getTextViewRegulerSeat().background =
            ContextCompat.getDrawable(
                context,
                if (isSeatMap) R.drawable.bg_seat_taken else R.drawable.bg_corner_seat_taken
            )
        getTextViewRegulerSeat().setTextColor(ContextCompat.getColor(context, R.color.silver_three))
        // Disabling the view stops interaction, while the drawable and text colour above change
        // only its look.
        getTextViewRegulerSeat().isEnabled = false
    }

    private fun setDisableCoupleSeat(seat1: TextView, seat2: TextView, seatRow: ArrayList<SeatRows>) {
        // Both seats share one container, so one taken seat disables the pair.
        if (seatRow[0].seatStatus == SEAT_TAKEN || seatRow[1].seatStatus == SEAT_TAKEN) {
            getSeatSweetBoxContainerId().background =
                ContextCompat.getDrawable(
                    context,
                    if (isSeatMap) R.drawable.bg_seat_taken else R.drawable.bg_corner_seat_taken
                )
            seat1.setTextColor(ContextCompat.getColor(context, R.color.silver_three))
            seat2.setTextColor(ContextCompat.getColor(context, R.color.silver_three))
            getSeparatorCoupleSeat().background = ContextCompat.getDrawable(context, R.color.white_separator)
            getSeatSweetBoxContainerId().isEnabled = false
        }
    }

    private fun setBackgroundColorCoupleSeat(seatRow: ArrayList<SeatRows>) {
        val colorSeatSweetBox = getSeatGrdColor(seatRow[0].seatGrdCd)
        setViewColor(getSeatSweetBoxContainerId(), colorSeatSweetBox)
        val colorSeparatorCoupleSeat = getSeatGrdSeparatorColor(seatRow[0].seatGrdCd)
        setViewColor(getSeparatorCoupleSeat(), colorSeparatorCoupleSeat)
        // Text is set to white here; setDisableCoupleSeat, which runs next, switches it to the
        // taken colour when needed.
        getSeat1Couple().setTextColor(ContextCompat.getColor(context, R.color.white))
        getSeat2Couple().setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    private fun setTextCoupleSeat(seatRow: ArrayList<SeatRows>) {
        getSeat1Couple().text = seatRow[0].rowName + seatRow[0].seatNo
        // Index 1 exists because this path is reached only for groups of exactly two.
        getSeat2Couple().text = seatRow[1].rowName + seatRow[1].seatNo
    }

    private fun setCoupleSeat(): View {
        val layoutId = if (isSeatMap) R.layout.view_item_seat_map_sweetbox
        else R.layout.view_item_seat_cgv_sweetbox

        return layoutInflater.inflate(
            layoutId,
            containerSeatTable,
            false
        )
    }

    private fun getSeatRegulerContainerId(): LinearLayout = view.findViewById<View>(R.id.ll_container_cgv_normal) as LinearLayout
    private fun getSeatSweetBoxContainerId(): LinearLayout = view.findViewById<View>(R.id.ll_container_cgv_sweet_box) as LinearLayout
    private fun getSeat1Couple(): TextView = view.findViewById<View>(R.id.tv_seat_sweetbox_one) as TextView
    private fun getSeat2Couple(): TextView = view.findViewById<View>(R.id.tv_seat_sweetbox_two) as TextView
    private fun getSeparatorCoupleSeat(): LinearLayout = view.findViewById<View>(R.id.separator_couple_seat) as LinearLayout

}
