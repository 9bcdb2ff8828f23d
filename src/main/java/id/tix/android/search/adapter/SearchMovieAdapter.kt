/*
 * Binds a fixed list of SearchMovieItemDomain into SearchMovieViewHolder rows. The list is taken
 * at construction and never replaced, so a new result set needs a new adapter. The type string and
 * Activity go unchanged to every view holder, and the optional OnMovieListener is passed to each
 * bind call.
 */
package id.tix.android.search.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemViewSearchMovieListBinding
import id.tix.android.domain.search.searchresultmovie.SearchMovieItemDomain
import id.tix.android.search.viewholder.SearchMovieViewHolder

class SearchMovieAdapter(
    private val movieList: List<SearchMovieItemDomain>,
    private val type: String,
    private val activity: Activity
) :
    RecyclerView.Adapter<SearchMovieViewHolder>() {

    /**
     * Null until setOnClickListener is called; rows bound before then receive null, so set it
     * before attaching the adapter.
     */
    private var onMovieListener: OnMovieListener? = null

    override fun getItemCount(): Int {
        return movieList.size
    }

    fun setOnClickListener(onMovieListener: OnMovieListener) {
        this.onMovieListener = onMovieListener
    }

    override fun onBindViewHolder(viewHolder: SearchMovieViewHolder, position: Int) {
        viewHolder.bind(movieList[position], onMovieListener)
    }

    /**
     * The second parameter is the view type; with a single row layout it is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SearchMovieViewHolder {
        val layoutInflater =
            ItemViewSearchMovieListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchMovieViewHolder(type, activity, layoutInflater)
    }

    interface OnMovieListener {
        fun onMovieClicked(movie: SearchMovieItemDomain?)
    }
}
