/*
 * Binds one rented-movie item in a horizontal list: the title text, a poster that Glide loads into
 * the nested movie card, and a click that passes the AffiliateMovie to an optional listener.
 */
package id.tix.android.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.tix.android.databinding.ItemViewMovieListHorizontalBinding
import id.tix.android.home.adapter.rentmovie.RentMovieListAdapter
import id.tix.android.home.model.affiliatemovie.AffiliateMovie

class RentMovieListViewHolder(val binding: ItemViewMovieListHorizontalBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        affiliateMovie: AffiliateMovie,
        onMovieClickListener: RentMovieListAdapter.OnMovieClickListener?
    ) {

        binding.tvTitleOfMovie.text = affiliateMovie.title
        Glide.with(binding.root.context).load(affiliateMovie.poster)
            .into(binding.viewCardMovie.ivPictureOfMovie)

        // The listener is replaced on every bind, so a recycled view reports its current movie.
        // When the listener is null, nothing happens.
        itemView.setOnClickListener {
            onMovieClickListener?.onMovieClicked(affiliateMovie)
        }
    }
}
