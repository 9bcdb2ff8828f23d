/*
 * Shows AffiliateMovie rows in a RecyclerView, optionally followed by one loading footer while
 * more pages can load. The footer exists only as an extra position past the end of listData, so
 * getItemCount, getItemViewType and setCanLoadMore must agree on it. Row button clicks go to the
 * listener given through setOnButtonClickListener.
 */
package id.tix.android.rentmovie.more.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.databinding.ItemRentMovieMoreBinding
import id.tix.android.home.model.affiliatemovie.AffiliateMovie
import id.tix.android.home.viewholder.LoadingViewHolder
import id.tix.android.rentmovie.more.viewholder.MoreRentMovieViewHolder

class MoreRentMovieAdapter(private val listData: List<AffiliateMovie>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, the count grows by one for a footer at index listData.size.
     */
    private var isCanLoadMore: Boolean = false

    private var onButtonClickListener: OnButtonClickListener? = null

    /**
     * Counts movies only, excluding the footer, unlike getItemCount.
     */
    fun getDataCount() = listData.size

    override fun getItemCount(): Int {
        return if (isCanLoadMore) {
            listData.size + 1
        } else {
            listData.size
        }
    }

    // 1 is the loading footer, 0 a movie item
    override fun getItemViewType(position: Int): Int {
        // Example: with 10 movies and loading on, positions 0 to 9 are movies and position 10 is
        // the footer.
        return if (isCanLoadMore && position == listData.size) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only movie rows are bound, so the footer position never indexes listData.
        when (viewHolder) {
            is MoreRentMovieViewHolder -> viewHolder.bind(listData[position], onButtonClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == 1) {
            val view: View = inflater.inflate(R.layout.loading_view, parent, false)
            // Layout params are replaced so the footer spans the full width and wraps its height.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return LoadingViewHolder(view)
        }
        val binding = ItemRentMovieMoreBinding.inflate(inflater, parent, false)
        return MoreRentMovieViewHolder(binding)
    }

    /**
     * The flag is set before notifying, so itemCount already reflects the new state: with 10
     * movies, turning it on gives 11 and inserts at 10, and turning it off gives 10 and removes
     * position 10.
     */
    fun setCanLoadMore(isCanLoadMore: Boolean) {
        this.isCanLoadMore = isCanLoadMore

        if (isCanLoadMore) {
            notifyItemInserted(itemCount - 1)
        } else {
            // the footer sat right after the last movie
            notifyItemRemoved(itemCount)
        }
    }

    fun setOnButtonClickListener(onButtonClickListener: OnButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener
    }

    interface OnButtonClickListener {
        fun onButtonClicked(affiliateMovie: AffiliateMovie)
    }
}
