/*
 * Wraps a row view as a RecyclerView holder that binds no data.
 */
package id.tix.android.account.points.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

data class LoadingViewHolder(
    val itemView: View
) : RecyclerView.ViewHolder(itemView)
