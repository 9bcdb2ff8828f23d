/*
 * Shows a horizontal list of trending movies for a voucher provider, followed by one footer cell.
 * Movies arrive through setItems. getItemCount adds a slot for the footer, and getItemViewType
 * marks the last position as that footer. onCreateViewHolder and onBindViewHolder then branch on
 * that type, so only movie rows are ever bound.
 */
package id.tix.android.voucherdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.tix.android.R
import id.tix.android.databinding.ItemViewMovieListHorizontalBinding
import id.tix.android.databinding.LayoutListMovieHorizontalFooterBinding
import id.tix.android.domain.search.trendingmovie.TrendingMoviesByProviderResultDomain.TrendingMovieByProviderDomain
import id.tix.android.utils.RecyclerViewUtil

class TrendingMovieByVoucherProviderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<TrendingMovieByProviderDomain> = mutableListOf()

    /**
     * The extra slot is the footer, so an empty list still shows one footer cell.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        // With three movies itemCount is 4, so position 3 is the footer and positions 0 to 2 get
        // the default type 0.
        return if (position == itemCount - 1) {
            FOOTER_VIEW_TYPE
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        RecyclerViewUtil.addRemeasureHeightOnScrollListener(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrendingMovieByVoucherProviderViewHolder -> {
                // Footer holders match no branch and stay unbound. Movie positions are always
                // below items.size, so the index stays in range.
                holder.bind(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FOOTER_VIEW_TYPE -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The footer needs no binding, so an anonymous holder around the inflated root is
                // enough.
                object : RecyclerView.ViewHolder(
                    LayoutListMovieHorizontalFooterBinding
                        .inflate(layoutInflater, parent, false)
                        .root
                ) {}
            }
            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemViewMovieListHorizontalBinding
                    .inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                TrendingMovieByVoucherProviderViewHolder(
                    binding
                )
            }
        }
    }

    fun setItems(newItems: List<TrendingMovieByProviderDomain>) {
        // The private list itself is handed over, because it is the list that getItemCount and
        // onBindViewHolder read.
        RecyclerViewUtil.setData(
            adapter = this,
            originalItems = items,
            newItems = newItems
        )
    }

    class TrendingMovieByVoucherProviderViewHolder(val binding: ItemViewMovieListHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(movie: TrendingMovieByProviderDomain) {
            with(binding){
                Glide
                    .with(root)
                    .load(movie.posterUrl)
                    .placeholder(R.drawable.ic_placeholder_more_now_playing)
                    .into(viewCardMovie.ivPictureOfMovie)
                tvTitleOfMovie.text = movie.title
                // Rows in this list never show a subtitle, so it is hidden on every bind.
                tvSubTitleOfMovie.visibility = View.GONE
            }

        }
    }

    companion object {
        /**
         * Must differ from 0, the default type that movie rows get.
         */
        const val FOOTER_VIEW_TYPE = 2
    }


}
