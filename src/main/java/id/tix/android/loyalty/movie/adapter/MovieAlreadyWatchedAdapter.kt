/*
 * Shows a user's already-watched movies in a RecyclerView, with an optional load-more footer as
 * the last row. setData replaces the list, addData extends it and updateData patches it by movie
 * id. showLoadMoreProgressBar adds or removes the footer, and setIsVipMember rebinds every row so
 * the VIP flag and listener reach each holder through bindData.
 */
package id.tix.android.loyalty.movie.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.databinding.LayoutMovieAlreadyWatchedItemBinding
import id.tix.android.domain.loyalty.MovieAlreadyWatched
import id.tix.android.home.viewholder.LoadingViewHolder
import id.tix.android.loyalty.movie.viewholder.MovieAlreadyWatchedViewHolder

class MovieAlreadyWatchedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClicked(item: MovieAlreadyWatched)

        fun onRatingClicked(item: MovieAlreadyWatched)

    }

    companion object {
        private const val ITEM_TYPE_NORMAL = 0

        private const val ITEM_TYPE_FOOTER = 1
    }

    private var movieAlreadyWatchedList: MutableList<MovieAlreadyWatched> = mutableListOf()

    private var onItemClickListener: OnItemClickListener? = null

    private var isDisplayFooter: Boolean = false

    private var isVipMember: Boolean = false

    /**
     * Notifies each position one at a time; while the footer is shown its position is notified
     * too, and binding it does nothing.
     */
    fun setIsVipMember(isVipMember: Boolean) {
        this.isVipMember = isVipMember
        for (i in 0 until itemCount) {
            notifyItemChanged(i)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is the last position only while isDisplayFooter is set, e.g. 10 movies plus
        // the footer puts it at position 10.
        return if (isDisplayFooter && position == itemCount - 1) {
            ITEM_TYPE_FOOTER
        } else ITEM_TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        return if (isDisplayFooter) {
            movieAlreadyWatchedList.size+1
        } else {
            movieAlreadyWatchedList.size
        }
    }

    fun addData(movieAlreadyWatchList: List<MovieAlreadyWatched>) {
        movieAlreadyWatchedList.addAll(movieAlreadyWatchList)
        notifyDataSetChanged()
    }

    /**
     * replace current data with the updated one on matching movie id
     */
    fun updateData(movieAlreadyWatched: MovieAlreadyWatched) {
        // Every item with a matching movieId is replaced and refreshed, not only the first.
        for ((index, item) in movieAlreadyWatchedList.withIndex()) {
            if (item.movieId == movieAlreadyWatched.movieId) {
                movieAlreadyWatchedList[index] = movieAlreadyWatched
                notifyItemChanged(index)
            }
        }
    }

    /**
     * replace current data with new One
     */
    fun setData(movieAlreadyWatchList: List<MovieAlreadyWatched>) {
        this.movieAlreadyWatchedList.clear()
        this.movieAlreadyWatchedList.addAll(movieAlreadyWatchList)
        notifyDataSetChanged()
    }

    fun showLoadMoreProgressBar(isShow: Boolean) {
        isDisplayFooter = isShow
        // The flag is set before notifying, so itemCount already reflects the change: with 10
        // movies, showing gives itemCount 11 and inserts at 10, while hiding gives itemCount 10,
        // which is the removed footer's old position.
        if (isShow) {
            notifyItemInserted(itemCount - 1)
        } else {
            notifyItemRemoved(itemCount)
        }
    }

    fun isDisplayLoadMoreProgressBar(): Boolean {
        return isDisplayFooter
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows are LoadingViewHolder instances and get no binding.
        if (holder is MovieAlreadyWatchedViewHolder) {
            // The listener is passed to bindData as well as to the click setter.
            holder.bindData(isVipMember, movieAlreadyWatchedList[position], onItemClickListener)
            holder.setOnItemClickListener(
                movieAlreadyWatchedList[position],
                onItemClickListener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_FOOTER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_footer_load_more, parent, false)
            LoadingViewHolder(view)
        } else {
            MovieAlreadyWatchedViewHolder(
                LayoutMovieAlreadyWatchedItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), parent.context
            )
        }
    }
}
