/*
 * Feeds voucher subsections into accordion rows. setData replaces the whole backing list. Each
 * ItemViewVoucherAccordion holder is then bound with its subsection and its position.
 */
package id.tix.android.voucherdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemViewVoucherAccordionBinding
import id.tix.android.domain.voucherdetail.VoucherSubsection
import id.tix.android.voucherdetail.view.ItemViewVoucherAccordion

class VoucherAccordionAdapter : RecyclerView.Adapter<ItemViewVoucherAccordion>() {

    private val voucherAccordionData = mutableListOf<VoucherSubsection>()

    override fun getItemCount(): Int = voucherAccordionData.size

    fun setData(data: List<VoucherSubsection>) {
        with(voucherAccordionData) {
            // Clearing before adding makes each call a full replacement, so passing an empty list
            // empties the accordion.
            clear()
            addAll(data)
        }
        // No per-item diff is computed, so every visible row is rebound after each setData.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(itemView: ItemViewVoucherAccordion, position: Int) {
        itemView.bind(voucherAccordionData[position], position)
    }

    override fun onCreateViewHolder(viewParent: ViewGroup, viewType: Int): ItemViewVoucherAccordion {
        val itemBinding = ItemViewVoucherAccordionBinding.inflate(
            LayoutInflater.from(viewParent.context),
            viewParent,
            false
        )
        return ItemViewVoucherAccordion(itemBinding)
    }
}
