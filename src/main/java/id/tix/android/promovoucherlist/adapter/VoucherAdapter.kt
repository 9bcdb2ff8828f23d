/*
 * Holds its own copy of eligible vouchers and binds each one to an ItemViewVoucher inflated from
 * the order-summary voucher layout. setListener must be called before the first bind, because
 * onBindViewHolder passes that same listener to every holder.
 */
package id.tix.android.promovoucherlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ViewItemVoucherOrderSummaryBinding
import id.tix.android.summaryorder.model.EligibleVoucher

class VoucherAdapter : RecyclerView.Adapter<ItemViewVoucher>() {

    /**
     * Set only through setListener; binding a row before that throws because the property is still
     * uninitialized.
     */
    private lateinit var listener: ItemViewVoucher.OnVoucherItemClicked
    private val listVoucher: MutableList<EligibleVoucher> = mutableListOf()

    override fun getItemCount(): Int {
        return listVoucher.size
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the stored list is cleared,
     * refilled and every row is redrawn.
     */
    fun setData(listVoucher: ArrayList<EligibleVoucher>?) {
        listVoucher?.let {
            this.listVoucher.clear()
            this.listVoucher.addAll(listVoucher)
            notifyDataSetChanged()
        }
    }

    fun setListener(listener: ItemViewVoucher.OnVoucherItemClicked) {
        this.listener = listener
    }

    /**
     * Only asks for the row at this position to be rebound, with eligibleVoucher as payload; the
     * stored list is left unchanged.
     */
    fun update(position: Int, eligibleVoucher: EligibleVoucher) {
        notifyItemChanged(position, eligibleVoucher)
    }

    override fun onBindViewHolder(holder: ItemViewVoucher, position: Int) {
        holder.setListener(listener)
        holder.bind(listVoucher[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewVoucher {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewItemVoucherOrderSummaryBinding.inflate(layoutInflater, parent, false)
        return ItemViewVoucher(binding)
    }

}
