/*
 * Backs a RecyclerView of favorite video rows, optionally followed by a load-more footer row. The
 * list is replaced with setData, grown with addData and shrunk with removeItem. The footer flag
 * set by showLoadMoreProgressBar decides whether getItemCount and getItemViewType count one more
 * position past the videos. Click handling comes from the listener given to each holder as it is
 * bound.
 */
package id.tix.android.loyalty.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.databinding.LayoutFavoriteVideoItemBinding
import id.tix.android.domain.loyalty.FavoriteVideo
import id.tix.android.home.viewholder.LoadingViewHolder
import id.tix.android.loyalty.favorite.viewholder.FavoriteVideoViewHolder

class FavoriteVideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts null; onBindViewHolder hands the value it holds at that moment to each holder.
     */
    private var onItemClickListener: FavoriteVideoAdapter.OnItemClickListener? = null
    private var favoriteVideos = mutableListOf<FavoriteVideo>()
    private var isDisplayFooter: Boolean = false

    fun setData(favoriteVideoList: List<FavoriteVideo>) {
        favoriteVideos.clear()
        favoriteVideos.addAll(favoriteVideoList)

        notifyDataSetChanged()
    }

    fun addData(favoriteVideoList: List<FavoriteVideo>) {
        favoriteVideos.addAll(favoriteVideoList)

        notifyDataSetChanged()
    }

    /**
     * Matches by id, not by object identity, and removes just the first match. The early return
     * means the loop never continues after the list has been modified. A missing id is a no-op.
     */
    fun removeItem(target: FavoriteVideo) {
        var index = 0
        for (item in favoriteVideos) {
            if (item.id == target.id) {
                favoriteVideos.removeAt(index)
                notifyItemRemoved(index)
                return
            } else {
                index++
            }
        }
    }

    override fun getItemCount(): Int {
        if (isDisplayFooter) {
            return favoriteVideos.size + 1
        }
        return favoriteVideos.size
    }

    /**
     * The footer can only occupy itemCount - 1: for 5 videos with the footer on, positions 0 to 4
     * are normal and 5 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (isDisplayFooter && position == itemCount - 1) {
            return ITEM_TYPE_FOOTER
        }
        return ITEM_TYPE_NORMAL
    }

    /**
     * The footer row is a LoadingViewHolder and gets nothing bound, which keeps its position from
     * indexing past favoriteVideos.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FavoriteVideoViewHolder) {
            holder.bindData(favoriteVideos[position])
            holder.setOnItemClickListener(favoriteVideos[position], onItemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_FOOTER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_footer_load_more, parent, false)
            LoadingViewHolder(view)
        } else {
            val binding = LayoutFavoriteVideoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            FavoriteVideoViewHolder(binding, parent.context)
        }
    }

    fun setOnItemClickListener(onItemClickListener: FavoriteVideoAdapter.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun showLoadMoreProgressBar(isShow: Boolean) {
        // Updating the flag before notifying makes itemCount already include or exclude the
        // footer: with 4 videos, showing inserts at 4 (itemCount 5), and hiding removes 4
        // (itemCount 4).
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
        fun onItemClicked(item: FavoriteVideo)
    }

    companion object {
        private const val ITEM_TYPE_NORMAL = 0
        private const val ITEM_TYPE_FOOTER = 1
    }

}
