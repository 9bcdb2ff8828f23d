/*
 * Lists gathering ticket entries in a RecyclerView, with an optional header row on top. Whether
 * setHeaderView has been called decides the row count, the type of row 0 and the offset between
 * adapter position and list index, so set it before the adapter is attached. Each content holder
 * gets the whole list and this adapter. On bind it also gets the listener from
 * setItemSelectedChangeListener for quantity changes.
 */
package id.tix.android.gatheringevent.selectticket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.gatheringevent.selectticket.model.GatheringTicketInfo
import id.tix.android.gatheringevent.selectticket.viewholder.SelectEventTicketHeaderViewHolder
import id.tix.android.gatheringevent.selectticket.viewholder.SelectEventTicketViewHolder

class SelectEventTicketAdapter(private val gatheringTicketList: List<GatheringTicketInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_CONTENT = 1
    }

    /**
     * Left uninitialized when no header is used. Every header check reads isInitialized, not null.
     */
    private lateinit var headerView: View

    override fun getItemCount(): Int {
        // With a header, 3 tickets give 4 rows.
        return if (::headerView.isInitialized) gatheringTicketList.size + 1
        else gatheringTicketList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (::headerView.isInitialized && position == 0) VIEW_TYPE_HEADER
        else VIEW_TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectEventTicketViewHolder) {

            val infoPosition = when (::headerView.isInitialized) {
                // Shifts back past the header, so adapter position 1 maps to ticket index 0.
                true -> position - 1
                else -> position
            }

            // The holder keeps the raw adapter position, while bind gets the list index.
            holder.setListPosition(position)
            val ticketInfo = gatheringTicketList[infoPosition]

            // Throws UninitializedPropertyAccessException if setItemSelectedChangeListener was
            // never called, because the lateinit listener is read here.
            holder.bind(infoPosition, ticketInfo, onItemSelectedChangeListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when {
            viewType == VIEW_TYPE_HEADER && ::headerView.isInitialized -> {
                SelectEventTicketHeaderViewHolder(headerView)
            }
            else -> {
                val itemView = inflater.inflate(R.layout.item_select_ticket, parent, false)
                SelectEventTicketViewHolder(itemView, gatheringTicketList, this)
            }
        }
    }

    fun setHeaderView(headerView: View) {
        this.headerView = headerView
    }

    private lateinit var onItemSelectedChangeListener: OnItemSelectedChangeListener

    fun setItemSelectedChangeListener(onItemSelectedChangeListener: OnItemSelectedChangeListener) {
        this.onItemSelectedChangeListener = onItemSelectedChangeListener
    }

    interface OnItemSelectedChangeListener {
        fun onItemSelectCountChanged(ticketInfo: GatheringTicketInfo, itemPosition: Int, quantity: Int, listPosition: Int)
    }

}
