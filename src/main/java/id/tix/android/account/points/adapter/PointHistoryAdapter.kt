/*
 * Shows point-history entries followed by at most one extra row: a loading row while loading is
 * shown, otherwise a footer when the footer is shown. Item count and view type both key off the
 * data size, so that extra row always sits at index pointHistoryItemList.size. The two toggle
 * methods record the old count before changing a flag. That lets notifyExtraRow choose between an
 * insert, a removal or a redraw.
 */
package id.tix.android.account.points.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.account.model.PointHistoryItem
import id.tix.android.account.points.viewholder.LoadingViewHolder
import id.tix.android.account.points.viewholder.PointHistoryFooterViewHolder
import id.tix.android.account.points.viewholder.PointHistoryViewHolder

class PointHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Setting these properties directly skips notifications; the same-named functions set them and
     * notify.
     */
    var isShowLoading = false
    var isShowFooter = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                val loadingView = inflater.inflate(R.layout.loading_view, parent, false)
                // Replaces the inflated params so the row spans the full width and wraps its
                // height.
                loadingView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)

                LoadingViewHolder(loadingView)
            }
            VIEW_TYPE_FOOTER -> {
                val footerView = inflater.inflate(R.layout.item_point_history_footer, parent, false)
                footerView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                PointHistoryFooterViewHolder(footerView)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_point_history, parent, false)
                PointHistoryViewHolder(view)
            }
        }
    }

    /**
     * Only content rows are bound; loading and footer rows keep their inflated layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PointHistoryViewHolder) {
            holder.bind(pointHistoryItemList[position])
        }
    }

    override fun getItemCount(): Int {
        // One extra row follows the data: the loading row, or else the footer. For example, 10
        // items with loading shown give 11, with the footer shown too.
        var size = pointHistoryItemList.size
        if (isShowLoading) {
            size++
        }
        return if (isShowFooter && !isShowLoading) size + 1 else size
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 items, positions 0 to 9 are content and position 10 is loading or footer. The
        // inner content fallback is never reached, because getItemCount only counts position 10
        // when a flag is set.
        return if (position == pointHistoryItemList.size) {
            if (isShowLoading) {
                VIEW_TYPE_LOADING
            } else if (isShowFooter) {
                VIEW_TYPE_FOOTER
            } else {
                VIEW_TYPE_CONTENT
            }
        } else {
            VIEW_TYPE_CONTENT
        }
    }

    fun setData(pointHistoryItemList: List<PointHistoryItem>) {
        this.pointHistoryItemList = pointHistoryItemList
        notifyDataSetChanged()
    }

    fun isShowFooter(showFooter: Boolean) {
        // The count must be read before the flag changes. Read afterwards, old and new would
        // always match, and an insert or removal would be reported as a redraw.
        val oldCount = itemCount
        isShowFooter = showFooter
        notifyExtraRow(oldCount)
    }

    fun isShowLoading(showLoading: Boolean) {
        val oldCount = itemCount
        isShowLoading = showLoading
        notifyExtraRow(oldCount)
    }

    // The extra row sits right after the data, so it is inserted, removed or redrawn there.
    private fun notifyExtraRow(oldCount: Int) {
        val position = pointHistoryItemList.size
        when {
            itemCount > oldCount -> notifyItemInserted(position)
            itemCount < oldCount -> notifyItemRemoved(position)
            // Same count with the row still present means it changed type. For example, with 10
            // items, turning loading off while the footer is on keeps 11 rows, so row 10 is
            // redrawn as the footer.
            itemCount > position -> notifyItemChanged(position)
        }
    }

    companion object {
        const val VIEW_TYPE_CONTENT = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_FOOTER = 2
    }

    /**
     * Starts empty, so only an extra row, if any, shows until setData. Assigning it directly skips
     * the redraw that setData does.
     */
    var pointHistoryItemList: List<PointHistoryItem> = arrayListOf()
}
