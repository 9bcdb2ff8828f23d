/*
 * Lists the seasons of a show and colors the row whose tmdbId equals selectedSeasonId. The list
 * and the selected ID are fixed when the adapter is built. A click turns the clicked row blue
 * right away and passes its season to the listener, which must be set before any row is clicked.
 */
package id.tix.android.moviedetailaffiliate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.databinding.ItemSeasonBinding
import id.tix.android.domain.tv.model.TvSeasonData

/**
 * Comparison is by exact string. For example, a season with tmdbId "3" is highlighted only when
 * selectedSeasonId is "3".
 */
class SeasonAdapter(
    val list: List<TvSeasonData>,
    private val selectedSeasonId: String
) : RecyclerView.Adapter<SeasonAdapter.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    /**
     * Read inside the row's click lambda. A click before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(list[position])
        // Both branches are needed because holders are recycled. Otherwise a reused row could keep
        // the blue color from an earlier position.
        if (selectedSeasonId == list[position].tmdbId) holder.selectedItem() else holder.unselectedItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSeasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onItemClicked(seasonData: TvSeasonData)
    }

    inner class ViewHolder(
        private val binding: ItemSeasonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(seasonData: TvSeasonData) {
            binding.tvSeasonName.text = seasonData.name
            // Only this row changes color here. selectedSeasonId stays the same, so the next
            // rebind sets colors from it again.
            itemView.setOnClickListener {
                selectedItem()
                onItemClickListener.onItemClicked(seasonData)
            }
        }

        fun selectedItem() {
            binding.tvSeasonName.setTextColor(ContextCompat.getColor(itemView.context, R.color.bright_blue))
        }

        fun unselectedItem() {
            binding.tvSeasonName.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
        }
    }
}
