/*
 * Binds the cinema filter list's header row by looking up an icon for the merchant id through
 * MerchantState and showing that drawable.
 */
package id.tix.android.filter.cinema.viewholder

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ItemFilterHeaderBinding
import id.tix.android.utils.MerchantState

class CinemaHeaderFilterViewHolder(
    val binding: ItemFilterHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(merchantId: String?) {
        val iconRes = MerchantState.withMerchantId(merchantId).icon
        binding.ivFilterHeader.setImageResource(iconRes)
    }
}
