/*
 * Binds a list of MoreMovieData to ItemViewMoreMovieAffiliate rows and hands one shared click
 * listener to every holder. setData swaps the whole list and redraws. The listener must be set
 * before the first bind.
 */
package id.tix.android.moviedetailaffiliate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ItemViewMoreMovieAffiliateBinding
import id.tix.android.domain.search.moremovie.MoreMovieData

@Suppress("EmptyMethod")
class MoreMovieAffiliateAdapter: RecyclerView.Adapter<ItemViewMoreMovieAffiliate>() {

    /**
     * onBindViewHolder reads this. If setListener has not run before the first bind, the read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var callback: ItemViewMoreMovieAffiliate.OnItemMoreMovieClickListener

    private val dataMovie = ArrayList<MoreMovieData>()

    override fun getItemCount(): Int {
        return dataMovie.size
    }

    /**
     * Copies the given items into the adapter's own list and redraws every row. There is no
     * diffing and no item animation.
     */
    fun setData(data: List<MoreMovieData>) {
        dataMovie.clear()
        dataMovie.addAll(data)
        notifyDataSetChanged()
    }

    fun setListener(callback: ItemViewMoreMovieAffiliate.OnItemMoreMovieClickListener) {
        this.callback = callback
    }

    override fun onBindViewHolder(viewHolder: ItemViewMoreMovieAffiliate, position: Int) {
        viewHolder.setListener(callback)
        viewHolder.bind(dataMovie[position])
    }

    /**
     * The second argument is the view type from RecyclerView. Every row uses the same layout, so
     * it is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ItemViewMoreMovieAffiliate {
        val binding = ItemViewMoreMovieAffiliateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewMoreMovieAffiliate(binding)
    }
}
