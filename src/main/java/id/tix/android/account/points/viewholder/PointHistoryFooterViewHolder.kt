/*
 * Holds the history list's footer row view, binding nothing onto it.
 */
package id.tix.android.account.points.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

data class PointHistoryFooterViewHolder(
    val itemView: View
) : RecyclerView.ViewHolder(itemView)
