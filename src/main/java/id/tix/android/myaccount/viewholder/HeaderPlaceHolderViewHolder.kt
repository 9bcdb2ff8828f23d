/*
 * Reserves blank space above list content for a header.
 */
package id.tix.android.myaccount.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R

class HeaderPlaceHolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(placeHolderSize: Int) {
        // Sets the top padding in pixels and zeroes the other sides.
        itemView.findViewById<View>(R.id.llEmptyHeader).setPadding(0, placeHolderSize, 0, 0)
    }
}
