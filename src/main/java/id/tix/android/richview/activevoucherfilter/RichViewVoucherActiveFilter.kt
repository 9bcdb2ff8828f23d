/*
 * Hosts a horizontal RecyclerView of voucher filter chips inside a binding-based custom view and
 * hands data and click callbacks straight to VoucherActiveFilterAdapter. The adapter is built in
 * onInitView, so setData and setListener work only after that has run.
 */
package id.tix.android.richview.activevoucherfilter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewVoucherActiveFilterBinding
import id.tix.android.richview.activevoucherfilter.adapter.ItemViewVoucherActiveFilter
import id.tix.android.richview.activevoucherfilter.adapter.VoucherActiveFilterAdapter
import id.tix.android.richview.activevoucherfilter.adapter.VoucherActiveFilterModel

class RichViewVoucherActiveFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewVoucherActiveFilterBinding>(context, attrs, defStyleAttr) {

    /**
     * Lateinit, so calling setData or setListener before initRecyclerView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: VoucherActiveFilterAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewVoucherActiveFilterBinding
        get() = ViewVoucherActiveFilterBinding::inflate

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        adapter = VoucherActiveFilterAdapter()
        // Horizontal and not reversed, so chips run left to right in list order.
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvVoucherActiveFilter.layoutManager = layoutManager
        binding.rvVoucherActiveFilter.adapter = adapter
    }

    fun setData(data: List<VoucherActiveFilterModel>) {
        adapter.setData(data)
    }

    /**
     * The adapter passes the listener to a holder only when it binds it, so call this before
     * setData, or holders already on screen keep their earlier listener until rebound.
     */
    fun setListener(listener: ItemViewVoucherActiveFilter.ClickListener) {
        adapter.setListener(listener)
    }
}
