/*
 * Shows the logos of subscription services in a list. setData replaces the whole list and redraws
 * it, and each holder loads one logo URL into its image view with Glide.
 */
package id.tix.android.moviedetailaffiliate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import id.tix.android.databinding.ItemSubscriptionBinding
import id.tix.android.domain.search.moviedetail.SubscriptionData

@Suppress("EmptyMethod")
class SubscriptionAdapter : RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>() {

    /**
     * The adapter owns this list, so later changes to the list passed to setData do not affect it.
     */
    private val listSubscription = arrayListOf<SubscriptionData>()

    override fun getItemCount(): Int {
        return listSubscription.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(listSubscription[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Clears and refills the list, then redraws every row. An empty list clears the display.
     */
    fun setData(newList: List<SubscriptionData>) {
        listSubscription.clear()
        listSubscription.addAll(newList)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemSubscriptionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the logo is bound. Glide's into cancels an earlier load on the same view, so a
         * recycled row does not finish with the previous item's logo.
         */
        fun bindItem(data: SubscriptionData) {
            Glide.with(itemView.context)
                .load(data.logoUrl)
                .into(binding.imgSubscription)
        }
    }
}
