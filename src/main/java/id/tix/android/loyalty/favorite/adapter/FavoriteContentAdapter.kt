/*
 * Backs a RecyclerView of favorite content rows with an optional load-more footer after the last
 * item. setData replaces the list, addData appends a page and removeItemById drops one row.
 * showLoadMoreProgressBar flips the footer flag, and getItemCount and getItemViewType read that
 * flag to add one extra position at the end.
 */
package id.tix.android.loyalty.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.databinding.LayoutFavoriteContentItemBinding
import id.tix.android.domain.loyalty.FavoriteContent
import id.tix.android.home.viewholder.LoadingViewHolder
import id.tix.android.loyalty.favorite.viewholder.FavoriteContentViewHolder

class FavoriteContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setOnItemClickListener runs; each bind passes whatever value is current, null
     * included, to the holder.
     */
    private var onItemClickListener: FavoriteContentAdapter.OnItemClickListener? = null
    private var favoriteContents = mutableListOf<FavoriteContent>()
    private var isDisplayFooter: Boolean = false

    fun setData(favoriteContentList: List<FavoriteContent>) {
        favoriteContents.clear()
        favoriteContents.addAll(favoriteContentList)

        notifyDataSetChanged()
    }

    fun addData(favoriteContentList: List<FavoriteContent>) {
        favoriteContents.addAll(favoriteContentList)

        notifyDataSetChanged()
    }

    /**
     * Tracks the index by hand and removes only the first item whose id equals itemId. Returning
     * right after the removal stops the loop from going on over the list it just changed. With no
     * match, nothing changes.
     */
    fun removeItemById(itemId: String?) {
        var index = 0
        for (item in favoriteContents) {
            if (item.id == itemId) {
                favoriteContents.removeAt(index)
                notifyItemRemoved(index)
                return
            } else {
                index++
            }
        }
    }

    override fun getItemCount(): Int {
        if (isDisplayFooter) {
            return favoriteContents.size + 1
        }
        return favoriteContents.size
    }

    /**
     * When shown, the footer is the last position: with 3 items and the footer on, itemCount is 4
     * and position 3 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (isDisplayFooter && position == itemCount - 1) {
            return ITEM_TYPE_FOOTER
        }
        return ITEM_TYPE_NORMAL
    }

    /**
     * Only content holders get data; the footer's LoadingViewHolder is skipped, so its position,
     * one past the list's end, is not used as an index.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FavoriteContentViewHolder) {
            holder.bindData(favoriteContents[position])
            holder.setOnItemClickListener(favoriteContents[position], onItemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_FOOTER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_footer_load_more, parent, false)
            LoadingViewHolder(view)
        } else {
            val binding = LayoutFavoriteContentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            FavoriteContentViewHolder(binding, parent.context)
        }
    }

    fun setOnItemClickListener(onItemClickListener: FavoriteContentAdapter.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun showLoadMoreProgressBar(isShow: Boolean) {
        // The flag is set first so itemCount already reflects the new state: with 10 items,
        // showing gives itemCount 11 and inserts at 10, and hiding gives 10 and removes position
        // 10.
        isDisplayFooter = isShow
        if (isShow) {
            notifyItemInserted(itemCount - 1)
        } else {
            // the footer sat right after the last item
            notifyItemRemoved(itemCount)
        }
    }

    fun isDisplayLoadMoreProgressBar(): Boolean {
        return isDisplayFooter
    }

    interface OnItemClickListener {
        fun onItemClicked(item: FavoriteContent)
    }

    companion object {
        private const val ITEM_TYPE_NORMAL = 0
        private const val ITEM_TYPE_FOOTER = 1
    }

}
