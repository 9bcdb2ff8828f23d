/*
 * Feeds a list of voucher subsections into a RecyclerView, where each row is an accordion item
 * that can open and close. Each bind passes both the item and its position, so the view holder can
 * open only the first row.
 */
package id.tix.android.purchasevoucherdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemViewVoucherAccordionBinding
import id.tix.android.domain.purchasevoucherdetail.Subsection

@StabilityInferred(parameters = 0)
class TransactionVoucherAdapterAccordion : RecyclerView.Adapter<TransactionVoucherItemViewAccordion>() {
    private val listSubsection: MutableList<Subsection> = mutableListOf()

    override fun getItemCount(): Int {
        return listSubsection.size
    }

    override fun onBindViewHolder(holder: TransactionVoucherItemViewAccordion, position: Int) {
        holder.bind(listSubsection[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TransactionVoucherItemViewAccordion {
        // The row is inflated with attachToParent set to false, because RecyclerView attaches each
        // row itself.
        val binding = ItemViewVoucherAccordionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TransactionVoucherItemViewAccordion(binding)
    }

    fun setData(data: List<Subsection>) {
        listSubsection.clear()
        listSubsection.addAll(data)
        // The whole list is replaced in place, so every visible row binds again and each one
        // resets its open or closed state.
        notifyDataSetChanged()
    }
}
