/*
 * Binds one selectable cinema filter row: the option's name, a merchant icon looked up from the
 * option id when requested, a check mark for the selected state, and taps forwarded to the
 * adapter's listener.
 */
package id.tix.android.filter.cinema.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ItemFilterContentBinding
import id.tix.android.filter.cinema.adapter.CinemaFilterAdapter
import id.tix.android.model.schedule.option.BaseOption
import id.tix.android.utils.MerchantState

class TextFilterViewHolder(
    val binding: ItemFilterContentBinding
) : RecyclerView.ViewHolder(binding.root) {
    private fun showIcon(merchantId: String?) {
        binding.ivFilterMerchantIcon.visibility = View.VISIBLE
        binding.ivFilterMerchantIcon.setImageResource(
            MerchantState.withMerchantId(merchantId).icon
        )
    }

    fun bind(
        option: BaseOption,
        showCinemaLogo: Boolean,
        onFilterItemClickListener: CinemaFilterAdapter.OnFilterItemClickListener?
    ) {
        binding.tvFilterName.text = option.name
        if (showCinemaLogo) showIcon(option.id)
        // INVISIBLE rather than GONE keeps the check mark's space, so names line up in selected
        // and unselected rows.
        binding.ivCheckFilter.visibility = if (option.isSelected) View.VISIBLE else View.INVISIBLE
        itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, so it gives the row's position at
            // click time rather than at bind time.
            onFilterItemClickListener?.onFilterItemSelected(adapterPosition, option)
        }
    }

    fun hideDivider() {
        binding.viewDividerFilter.visibility = View.INVISIBLE
    }
}
