/*
 * Lists show times as selectable buttons and tracks the one highlighted view in btnTimeShow. Each
 * bound row gets the selection listener and this adapter as its state-change callback, so
 * selecting another row can clear the previous highlight. setListener has to be called before the
 * first bind, since binding reads the listener.
 */
package id.tix.android.richview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.richview.adapter.itemview.TimeShowSeatItem
import id.tix.android.richview.adapter.itemview.TimeShowSeatItem.TimeShowSelected
import id.tix.android.richview.model.MovieShowTimeItem

class TimeShowSeatAdapter : RecyclerView.Adapter<TimeShowSeatItem>(),
    TimeShowSeatItem.ChangeStateTimeShow {

    private var movieShowTimeItemList = ArrayList<MovieShowTimeItem>()
    private lateinit var onTimeShowSelected: TimeShowSelected
    /**
     * Holds the currently highlighted view, or null, and recycled views are compared against it by
     * identity.
     */
    private var btnTimeShow: View? = null
    override fun getItemCount(): Int {
        return movieShowTimeItemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeShowSeatItem {
        return TimeShowSeatItem(
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_item_time_show_seat, parent, false),
            context = parent.context
        )
    }


    override fun onBindViewHolder(holder: TimeShowSeatItem, position: Int) {
        holder.apply {
            bind(movieShowTimeItemList[position])
            initListener(onTimeShowSelected)
            setChangeStateTimeShow(this@TimeShowSeatAdapter)
            // Rebinding restores the highlight from the item's isSelected flag, because the view
            // may have been recycled from another row.
            if (movieShowTimeItemList[position].isSelected) {
                onChangeState(view)
            } else {
                view.isSelected = false
                view.isPressed = false
                // A recycled view that held the highlight now shows an unselected item, so the
                // reference is dropped to keep a later onChangeState from resetting a view that
                // belongs to another row.
                if (btnTimeShow === view) btnTimeShow = null
            }
        }
    }

    // Clears the previously highlighted time button and highlights the given one
    override fun onChangeState(view: View) {
        btnTimeShow?.apply {
            isFocusable = false
            isSelected = false
            isPressed = false
        }
        view.apply {
            isPressed = true
            isSelected = true
            isPressed = true
            btnTimeShow = this
        }
    }

    fun setData(movieShowTimeItem: ArrayList<MovieShowTimeItem>) {
        // Empties the list passed in the previous call unless it is the same list, then keeps a reference to the new list.
        if (movieShowTimeItemList !== movieShowTimeItem) movieShowTimeItemList.clear()
        movieShowTimeItemList = movieShowTimeItem
        notifyDataSetChanged()
    }

    fun setListener(onTimeShowListener: TimeShowSelected) {
        onTimeShowSelected = onTimeShowListener
    }
}
