/*
 * Lists ticket quantity entries, each a TitleValueString<Int>, by inflating one quantity layout
 * per entry and handing the entry to MyActiveEventTicketQtyViewHolder to draw. The list is given
 * when the adapter is built, and no method here changes it, so the row count follows that list.
 */
package id.tix.android.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.LayoutActiveTicketQuantityItemBinding
import id.tix.android.domain.utils.common.TitleValueString
import id.tix.android.myaccount.viewholder.MyActiveEventTicketQtyViewHolder

class MyActiveTicketQtyAdapter(val items: List<TitleValueString<Int>>) :
    RecyclerView.Adapter<MyActiveEventTicketQtyViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyActiveEventTicketQtyViewHolder {
        val layoutActiveTickerQuantityItemBinding: LayoutActiveTicketQuantityItemBinding =
            LayoutActiveTicketQuantityItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return MyActiveEventTicketQtyViewHolder(layoutActiveTickerQuantityItemBinding)
    }

    override fun onBindViewHolder(holder: MyActiveEventTicketQtyViewHolder, position: Int) {
        // Positions map one to one onto the list, with no header offset.
        holder.bindData(items[position])
    }
}
