/*
 * Shows a fixed list of AffiliateMovie items, each bound by RentMovieListViewHolder together with
 * the current click callback. The list is given at construction and cannot be replaced later.
 */
package id.tix.android.home.adapter.rentmovie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemViewMovieListHorizontalBinding
import id.tix.android.home.model.affiliatemovie.AffiliateMovie
import id.tix.android.home.viewholder.RentMovieListViewHolder

class RentMovieListAdapter(private val movieList: List<AffiliateMovie>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The callback is handed to each holder at bind time, so setting it after rows are bound only
     * reaches rows bound later.
     */
    private var onMovieClickListener: OnMovieClickListener? = null

    override fun getItemCount(): Int {
        return movieList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates RentMovieListViewHolder, so this check always
        // passes for holders made here.
        if (viewHolder is RentMovieListViewHolder) {
            viewHolder.bind(movieList[position], onMovieClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewMovieListHorizontalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RentMovieListViewHolder(binding)
    }

    fun setOnClickListener(onMovieClickListener: OnMovieClickListener) {
        this.onMovieClickListener = onMovieClickListener
    }

    interface OnMovieClickListener {
        fun onMovieClicked(affiliateMovie: AffiliateMovie)
    }

}
