/*
 * Lists active event orders and can put a header placeholder at row 0. getItemCount counts only
 * the orders, so when the header is on it takes position 0. Each order holder receives the
 * listener at creation, along with callbacks for taps and for subscribing holders by order state.
 * setData and setHeaderPlaceHolder each redraw the whole list.
 */
package id.tix.android.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.domain.event.EventActiveOrder
import id.tix.android.myaccount.viewholder.HeaderPlaceHolderViewHolder
import id.tix.android.myaccount.viewholder.MyActiveEventOrderViewHolder

@Suppress("CyclomaticComplexMethod")
class MyActiveEventOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is passed into each order holder when it is created, so setListener must be called
     * before rows are built or those holders get null.
     */
    private var listener: MyActiveEventOrderAdapterListener? = null

    private var hasHeaderPlaceHolder: Boolean = false
    /**
     * Passed to the header holder's bind; it is only used while hasHeaderPlaceHolder is true.
     */
    private var headerPlaceHolderSize: Int = 0

    private val eventActiveOrderList = arrayListOf<EventActiveOrder>()

    override fun getItemCount(): Int = eventActiveOrderList.size

    // View type 2 is the empty header placeholder, 0 is an order item
    override fun getItemViewType(position: Int): Int {
        // The header type applies only to position 0, and only after setHeaderPlaceHolder has been
        // called.
        if (position == 0 && hasHeaderPlaceHolder) {
            return 2
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is HeaderPlaceHolderViewHolder -> holder.bind(headerPlaceHolderSize)
            is MyActiveEventOrderViewHolder -> holder.bindData(eventActiveOrderList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            HeaderPlaceHolderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_empty_header,
                        parent,
                        false
                    )
            )
        } else {
            MyActiveEventOrderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_active_event_ticket,
                        parent,
                        false
                    ),
                listener
            )
        }
    }

    /**
     * Replaces the whole list with a copy of the given entries and redraws every row.
     */
    fun setData(data: List<EventActiveOrder>) {
        eventActiveOrderList.clear()
        eventActiveOrderList.addAll(data)
        notifyDataSetChanged()
    }

    fun setHeaderPlaceHolder(headerPlaceHolderSize: Int) {
        this.headerPlaceHolderSize = headerPlaceHolderSize
        // Once set, nothing in this adapter turns the header off again.
        this.hasHeaderPlaceHolder = true

        notifyDataSetChanged()
    }

    fun setListener(listener: MyActiveEventOrderAdapterListener) {
        this.listener = listener
    }

    interface MyActiveEventOrderAdapterListener {
        fun onClickOrder(activeOrder: EventActiveOrder)
        fun onClickQrCode(activeOrder: EventActiveOrder)
        fun subscribeInProgressViewHolder(holder: MyActiveEventOrderViewHolder, order: EventActiveOrder)
        fun subscribeDirectSuccessViewHolder(holder: MyActiveEventOrderViewHolder, order: EventActiveOrder)
    }
}
