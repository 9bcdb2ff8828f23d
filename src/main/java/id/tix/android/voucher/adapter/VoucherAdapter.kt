/*
 * Shows a flat list of voucher entries in a RecyclerView, and draws any entry whose voucherId is
 * empty as a load-more footer instead of a voucher card. Callers push the full list with setData
 * and may set a click listener and an expired flag. Both are handed to each VoucherItemViewHolder
 * at bind time, so they only affect rows bound after they are set.
 */
package id.tix.android.voucher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.databinding.ItemListVoucherBinding
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import id.tix.android.home.viewholder.LoadingViewHolder
import id.tix.android.voucher.view.item.VoucherItemViewHolder

@StabilityInferred(parameters = 0)
class VoucherAdapter(private val context: Context)    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter: setData clears and refills this list rather than replacing the
     * reference.
     */
    private var data: MutableList<VoucherResponseDomain> = mutableListOf()
    private var itemListener: VoucherItemViewHolder.VoucherItemListener? = null
    private var isExpired: Boolean = false

    fun setItemClickListener(itemListener: VoucherItemViewHolder.VoucherItemListener) {
        this.itemListener = itemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == VIEW_TYPE_ITEM) {
            // Item rows inflate with the parent's context, while the footer branch uses the
            // adapter's own context; every view type other than VIEW_TYPE_ITEM gets the footer.
            VoucherItemViewHolder(ItemListVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false), context)
        } else {
            val v = inflater.inflate(R.layout.layout_footer_load_more, parent, false)
            LoadingViewHolder(v)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        // An empty voucherId marks a placeholder row. For example, three vouchers followed by one
        // entry with an empty id produce a footer at index 3.
        return if (data[position].voucherId.isEmpty()) VIEW_TYPE_PROGRESS else VIEW_TYPE_ITEM
    }

    fun isVoucherExpired(isExpired: Boolean){
        this.isExpired = isExpired
    }

    /**
     * The listener and the expiry flag are reapplied on every bind, so recycled holders show the
     * current values. Footer holders receive nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VoucherItemViewHolder) {
            itemListener?.let { holder.setListener(it) }
            holder.isExpired(isExpired)
            holder.bind(data[position])
        }
    }

    fun setData(listData: List<VoucherResponseDomain>) {
        data.clear()
        data.addAll(listData)
        notifyDataSetChanged()
    }

    companion object {
        private const val VIEW_TYPE_PROGRESS = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
