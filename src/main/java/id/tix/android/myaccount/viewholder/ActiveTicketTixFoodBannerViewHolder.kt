/*
 * Binds an active-tickets banner row, showing an optional image and forwarding taps to a listener.
 */
package id.tix.android.myaccount.viewholder

import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemListActiveTicketTixfoodBannerBinding

class ActiveTicketTixFoodBannerViewHolder(
    private val binding: ItemListActiveTicketTixfoodBannerBinding,
    private val onBannerListener: OnBannerListener
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(banner: String?) {
        banner?.apply {
            binding.bnvActiveTickets.setImage(this)
        }
        // Set even when banner is null, so the row stays tappable without an image.
        binding.root.setOnClickListener { onBannerListener.onBannerClicked() }
    }

    interface OnBannerListener {
        fun onBannerClicked()
    }
}
