/*
 * Holds a header row's view for a RecyclerView and adds no binding logic of its own.
 */
package id.tix.android.gatheringevent.selectticket.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SelectEventTicketHeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

}
