package id.tix.android.loyalty.movie.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.databinding.LayoutMovieWantToWatchItemBinding
import id.tix.android.domain.loyalty.MovieWantToWatch
import id.tix.android.home.viewholder.LoadingViewHolder
import id.tix.android.loyalty.movie.viewholder.MovieWantToWatchViewHolder

/**
 * This class is used as an adapter to provide movie
 * want to watch data.
 *
 * @see    - RecyclerView.Adapter
 */
class MovieWantToWatchAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds data rows only. The footer is never stored here, so a list index is also the adapter
     * position of that row.
     */
    private var movieAlreadyWatchedList: MutableList<MovieWantToWatch> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    private var isDisplayFooter = false

    override fun getItemViewType(position: Int): Int {
        // The footer can only take the last position, and only while the flag is set.
        return if (isDisplayFooter && position == itemCount - 1) {
            ITEM_TYPE_FOOTER
        } else {
            ITEM_TYPE_NORMAL
        }
    }

    override fun getItemCount(): Int {
        // With 10 movies and the footer shown this returns 11, and position 10 is the footer.
        return if (isDisplayFooter) {
            movieAlreadyWatchedList.size + 1
        } else {
            movieAlreadyWatchedList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder is skipped. Its position equals the list size, so using it to index
        // the list would go past the end.
        if (holder is MovieWantToWatchViewHolder) {
            holder.bindData(movieAlreadyWatchedList[position])
            holder.setOnItemClickListener(movieAlreadyWatchedList[position], onItemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_FOOTER) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_footer_load_more, parent, false
            )
            LoadingViewHolder(view)
        } else {
            val binding = LayoutMovieWantToWatchItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MovieWantToWatchViewHolder(binding, parent.context)
        }
    }

    /**
     * Listener for movie item click event.
     */
    interface OnItemClickListener {

        /**
         * On heart image in movie want to watch item clicked.
         *
         * @param view - the view itself.
         * @param item - selected movie data.
         */
        fun onHeartClicked(view: View, item: MovieWantToWatch)

        /**
         * On notification reminder toggle isChecked changed.
         *
         * @param isChecked - the isChecked value.
         * @param item      - movie want to watch data.
         */
        fun onNotificationReminder(isChecked: Boolean, item: MovieWantToWatch)

        /**
         * On movie want to watch item clicked.
         *
         * @param view - the view itself.
         * @param item - selected movie data.
         */
        fun onItemClicked(view: View, item: MovieWantToWatch)
    }

    /**
     * Add list of movie want to watch into this adapter.
     *
     * @param movieAlreadyWatchList - list of movie want to watch.
     */
    fun addData(movieAlreadyWatchList: List<MovieWantToWatch>) {
        this.movieAlreadyWatchedList.addAll(movieAlreadyWatchList)
        // Appended rows go before the footer, which stays last. The whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Remove one item from list based on given item.
     *
     * @param target - selected movie want to watch model data.
     */
    fun removeItem(target: MovieWantToWatch) {
        var index = 0

        // Stops at the first item with a matching id. Returning right after removeAt keeps the
        // loop from going on over the shrunk list.
        movieAlreadyWatchedList.forEach { item ->
            if (item.id == target.id) {
                movieAlreadyWatchedList.removeAt(index)
                notifyItemRemoved(index)
                return
            }
            index++
        }
    }

    /**
     * Returns true if adapter is currently display load more
     * progress bar, otherwise false.
     */
    fun isDisplayLoadMoreProgressBar(): Boolean {
        return isDisplayFooter
    }

    /**
     * Set movie want to watch list into this adapter.
     * This also clear the current movie want to watch list
     * before adding new one.
     *
     * @param movieAlreadyWatchList - list of movie after to watch.
     */
    fun setData(movieAlreadyWatchList: List<MovieWantToWatch>) {
        // Cleared and refilled in place, so the same list instance is kept. The footer flag is
        // left as it is.
        this.movieAlreadyWatchedList.clear()
        this.movieAlreadyWatchedList.addAll(movieAlreadyWatchList)
        notifyDataSetChanged()
    }

    /**
     * Set listener for movie item click event.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Display progress bar as an real item in the bottom of the
     * list currently loading next data from server. Set to false
     * to hide the progress.
     *
     * @param isShow - true if want to display, otherwise false.
     */
    fun showLoadMoreProgressBar(isShow: Boolean) {
        // The flag is set before notifying, so itemCount already reflects the new state. With 10
        // movies, showing inserts at 10 and hiding removes at 10.
        this.isDisplayFooter = isShow

        if (isShow) {
            notifyItemInserted(itemCount - 1)
        } else {
            // The footer sat right after the last data item.
            notifyItemRemoved(itemCount)
        }
    }

    /**
     * Update reminder status for specific movie want to watch
     * item.
     *
     * @param movieId    - target movie id.
     * @param isReminder - new reminder status value.
     */
    fun updateItemNotificationReminderStatus(movieId: String, isReminder: Boolean) {
        var index = 0

        // Matches on movieId, not id, and only the first match is updated and redrawn.
        movieAlreadyWatchedList.forEach { item ->
            if (item.movieId == movieId) {
                movieAlreadyWatchedList[index].isReminder = isReminder
                notifyItemChanged(index)
                return
            }
            index++
        }
    }

    /**
     *
     * Remove data on adapter with eventId
     * @param eventId
     */
    fun removeItem(eventId: String?) {
        var index = 0

        // Matches on eventId, not id, and only the first match is removed. A null argument matches
        // only items whose eventId is also null.
        movieAlreadyWatchedList.forEach { item ->
            if (item.eventId == eventId) {
                movieAlreadyWatchedList.removeAt(index)
                notifyItemRemoved(index)
                return
            }
            index++
        }
    }


    companion object {
        private const val ITEM_TYPE_NORMAL = 0
        private const val ITEM_TYPE_FOOTER = 1
    }
}
