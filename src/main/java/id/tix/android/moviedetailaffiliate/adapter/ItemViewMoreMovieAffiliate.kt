/*
 * Holds one row of the more-movie list: a poster loaded by Glide, the title, and a card that
 * reports clicks. The adapter sets the listener before each bind, and the click lambda captures
 * the data of that bind.
 */
package id.tix.android.moviedetailaffiliate.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import id.tix.android.R
import id.tix.android.databinding.ItemViewMoreMovieAffiliateBinding
import id.tix.android.domain.search.moremovie.MoreMovieData

@Suppress("EmptyMethod")
class ItemViewMoreMovieAffiliate(private val binding: ItemViewMoreMovieAffiliateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until setListener is called. Clicks made before that are dropped by the safe
     * call.
     */
    private var callback: OnItemMoreMovieClickListener? = null

    fun bind(data: MoreMovieData) {
        Glide.with(itemView.context).load(data.posterUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_placeholder_more_now_playing)
            .error(R.drawable.ic_placeholder_more_now_playing)
            .into(binding.ivMoreMovieItemView)
        binding.tvMoreMovieTitle.text = data.title
        // The listener is set again on every bind, so a recycled holder reports the item it was
        // bound to last.
        binding.cvMoreMovieItemView.setOnClickListener {
            callback?.onItemClicked(data)
        }
    }

    fun setListener(callback: OnItemMoreMovieClickListener) {
        this.callback = callback
    }

    interface OnItemMoreMovieClickListener {
        fun onItemClicked(data: MoreMovieData)
    }
}
