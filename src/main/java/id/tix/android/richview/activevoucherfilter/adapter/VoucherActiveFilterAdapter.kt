/*
 * Feeds VoucherActiveFilterModel items into ItemViewVoucherActiveFilter holders. It keeps its own
 * copy of the list and passes its click listener to each holder as it binds.
 */
package id.tix.android.richview.activevoucherfilter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemViewActiveVoucherFilterBinding

class VoucherActiveFilterAdapter : RecyclerView.Adapter<ItemViewVoucherActiveFilter>() {

    private val filterModel = arrayListOf<VoucherActiveFilterModel>()
    private var listener: ItemViewVoucherActiveFilter.ClickListener? = null

    /**
     * Replaces the whole list and redraws every row. The models themselves are shared with the
     * caller, so a change to one shows only after the next rebind.
     */
    fun setData(data: List<VoucherActiveFilterModel>) {
        filterModel.clear()
        filterModel.addAll(data)
        notifyDataSetChanged()
    }

    fun setListener(listener: ItemViewVoucherActiveFilter.ClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return filterModel.size
    }

    override fun onBindViewHolder(holder: ItemViewVoucherActiveFilter, position: Int) {
        // A null adapter listener leaves whatever listener a recycled holder already had.
        listener?.let { holder.setListener(it) }
        val data = filterModel[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewVoucherActiveFilter {
        val itemBinding =
            ItemViewActiveVoucherFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ItemViewVoucherActiveFilter(itemBinding)
    }
}
