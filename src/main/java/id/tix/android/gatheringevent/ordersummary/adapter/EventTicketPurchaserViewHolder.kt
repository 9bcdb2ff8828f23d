package id.tix.android.gatheringevent.ordersummary.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.gatheringevent.ordersummary.PurchaseInfoItemListener
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPurchaserModel
import id.tix.android.utils.calendar.DateTimeUtils

import kotlinx.android.synthetic.main.layout_order_summary_purchase_list_item.view.*

class EventTicketPurchaserViewHolder(
    view: View,
    val listener: PurchaseInfoItemListener
) : RecyclerView.ViewHolder(view) {

  fun bindData(
      purchaser: EventTicketPurchaserModel,
      position: Int,
      showNo: Boolean
  ) {
    with(itemView) {
      // Lets code holding the row view get at the purchaser it shows.
      this.tag = purchaser
      tvNo.visibility = if (showNo) View.VISIBLE else View.GONE
      // The number is 1-based, from the position at bind time.
      tvNo.text = (position + 1).toString()
      tvTitle.text = "${purchaser.title} ${purchaser.subTitle}"
      tvPurchaser.text = purchaser.name
      tvBirthday.text =
        DateTimeUtils.convertMilliTimeToDDMMMYYYY(context, purchaser.birthday)
      tvIDNumber.text = purchaser.idNumber
      // adapterPosition is read at click time, so it follows inserts and removals made since the
      // bind. It can be RecyclerView.NO_POSITION while the row is being removed.
      btnEdit.setOnClickListener {
        listener.onClickEditPurchaser(it, adapterPosition)
      }
      btnDelete.setOnClickListener {
        listener.onClickDeletePurchaser(it, adapterPosition)
      }
    }
  }

}
