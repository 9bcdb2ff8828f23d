/*
 * Binds one row of an active-ticket quantity list, writing the integer value of a title-value pair
 * as text and its title into the row's name view.
 */
package id.tix.android.myaccount.viewholder

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.LayoutActiveTicketQuantityItemBinding
import id.tix.android.domain.utils.common.TitleValueString

class MyActiveEventTicketQtyViewHolder(val view: LayoutActiveTicketQuantityItemBinding) :
    RecyclerView.ViewHolder(view.root) {

    fun bindData(quantity: TitleValueString<Int>) {
        view.tvTicketQuantity.text = quantity.value.toString()
        view.tvScreeningsName.text = quantity.title
    }
}
