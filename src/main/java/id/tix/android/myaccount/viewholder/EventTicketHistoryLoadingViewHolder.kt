/*
 * Row at the end of the ticket history list: bind shows the progress bar when showLoadMore is
 * true, and otherwise sets it GONE so the row takes up no space.
 */
package id.tix.android.myaccount.viewholder

import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R

class EventTicketHistoryLoadingViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

  fun bind(showLoadMore: Boolean) {
    itemView.findViewById<ProgressBar>(R.id.progressbar).visibility = if (showLoadMore) View.VISIBLE else View.GONE
  }
}
