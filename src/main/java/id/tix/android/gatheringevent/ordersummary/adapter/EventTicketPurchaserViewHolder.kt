/*
 * Binds one purchaser row: number, title, name, birthday and ID number. It also wires the edit and
 * delete buttons to the listener. The position passed to bindData is used only for the shown
 * number. Clicks report adapterPosition, read at click time, so a row that moved after binding
 * still reports where it is now.
 */
package id.tix.android.gatheringevent.ordersummary.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.gatheringevent.ordersummary.PurchaseInfoItemListener
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPurchaserModel
import id.tix.android.utils.calendar.DateTimeUtils

import id.tix.android.databinding.LayoutOrderSummaryPurchaseListItemBinding

class EventTicketPurchaserViewHolder(
    view: View,
    val listener: PurchaseInfoItemListener
) : RecyclerView.ViewHolder(view) {

  private val binding = LayoutOrderSummaryPurchaseListItemBinding.bind(view)


  fun bindData(
      purchaser: EventTicketPurchaserModel,
      position: Int,
      showNo: Boolean
  ) {
    with(itemView) {
      // The row view carries its purchaser as its tag.
      this.tag = purchaser
      binding.tvNo.visibility = if (showNo) View.VISIBLE else View.GONE
      // Number is one-based: position 0 shows "1".
      binding.tvNo.text = (position + 1).toString()
      // Title and subTitle are joined with a single space.
      binding.tvTitle.text = "${purchaser.title} ${purchaser.subTitle}"
      binding.tvPurchaser.text = purchaser.name
      binding.tvBirthday.text =
        DateTimeUtils.convertMilliTimeToDDMMMYYYY(context, purchaser.birthday)
      binding.tvIDNumber.text = purchaser.idNumber
      // Listeners are set again on every bind, replacing those from the row's previous purchaser.
      binding.btnEdit.setOnClickListener {
        listener.onClickEditPurchaser(it, adapterPosition)
      }
      binding.btnDelete.setOnClickListener {
        listener.onClickDeletePurchaser(it, adapterPosition)
      }
    }
  }

}
