/*
 * RecyclerView adapter for promo rows, backed by its own list. setData replaces the list and
 * refreshes everything. onBindViewHolder hands each holder the shared listener and the promo at
 * that position. setListener must be called before the first bind.
 */
package id.tix.android.promovoucherlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ViewItemPromoOrderSummaryBinding
import id.tix.android.seat.model.PromoDataItem

class PromoAdapter : RecyclerView.Adapter<ItemViewPromo>() {

    private val promoList: MutableList<PromoDataItem> = mutableListOf()
    /**
     * lateinit, so binding any row before setListener throws an uninitialized-property error.
     */
    private lateinit var listener: ItemViewPromo.OnPromoClickListener

    override fun getItemCount(): Int {
        return promoList.size
    }

    /**
     * Copies the items into promoList, so later changes to the caller's ArrayList are not seen,
     * though the promo objects themselves are shared.
     */
    fun setData(data: ArrayList<PromoDataItem>) {
        promoList.clear()
        promoList.addAll(data)
        notifyDataSetChanged()
    }

    fun setListener(listener: ItemViewPromo.OnPromoClickListener) {
        this.listener = listener
    }

    fun update(position: Int, promo: PromoDataItem) {
        // Only marks the row changed, with promo as payload. The rebind reads promoList[position],
        // so the new state shows only if that entry's own object reflects it.
        notifyItemChanged(position, promo)
    }

    override fun onBindViewHolder(holder: ItemViewPromo, position: Int) {
        // The listener is re-attached on every bind because holders are recycled between
        // positions.
        holder.setListener(listener)
        holder.setData(promoList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewPromo {
        val binding = ViewItemPromoOrderSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewPromo(
            binding
        )
    }
}
