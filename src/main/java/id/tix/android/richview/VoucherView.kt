/*
 * Shows a vertical list of VoucherResponseDomain items through a VoucherAdapter inside a
 * RecyclerView. onInitView creates the adapter and layout manager, so bind and
 * setItemClickListener work only after it has run. The expired flag set by setExpired reaches the
 * adapter only inside bind, so it must be set before the data is bound.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.databinding.VoucherAdapterViewBinding
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import id.tix.android.voucher.adapter.VoucherAdapter
import id.tix.android.voucher.view.item.VoucherItemViewHolder
import kotlin.jvm.JvmOverloads

class VoucherView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRichViewBinding<VoucherAdapterViewBinding>(context, attrs, defStyleAttr) {

    private lateinit var adapter: VoucherAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    private var listener: VoucherViewListener? = null
    private var isExpired = false


    /**
     * Being a getter, each read inflates a new binding and attaches it to this view.
     */
    override val viewBinding: VoucherAdapterViewBinding get() =
        VoucherAdapterViewBinding.inflate(layoutInflater, this, true)


    override fun onInitView() {
        adapter = VoucherAdapter(context)
        viewManager = LinearLayoutManager(context)
        // Inside run the receiver is the RecyclerView, so the label is needed to reach this view's
        // adapter field instead of the RecyclerView's own property.
        binding.rvVoucherList.run {
            layoutManager = viewManager
            adapter = this@VoucherView.adapter
        }
    }

    fun bind(data: List<VoucherResponseDomain>) {
        adapter.isVoucherExpired(isExpired)
        adapter.setData(data)
    }

    fun setVoucherViewListener(listener: VoucherViewListener) {
        this.listener = listener
    }

    fun setExpired(isExpired: Boolean) {
        this.isExpired = isExpired
    }

    fun setItemClickListener(itemListener: VoucherItemViewHolder.VoucherItemListener){
        adapter.setItemClickListener(itemListener)
    }

    fun isExpired(): Boolean = isExpired

    fun getRecyclerView(): RecyclerView = binding.rvVoucherList

    interface VoucherViewListener {
        fun onLoadMore()
    }
}
