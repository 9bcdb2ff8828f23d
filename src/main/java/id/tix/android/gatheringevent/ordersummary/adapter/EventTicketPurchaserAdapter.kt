/*
 * Holds the editable list of ticket purchasers on the order summary and hands each one to
 * EventTicketPurchaserViewHolder with its position. The caller adds, inserts, deletes and updates
 * entries through this adapter, and edit and delete clicks go back to the listener. Each row shows
 * the number position+1. Inserting or removing at a position therefore refreshes all rows, so the
 * numbers stay in order.
 */
package id.tix.android.gatheringevent.ordersummary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.gatheringevent.ordersummary.PurchaseInfoItemListener
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPurchaserModel

class EventTicketPurchaserAdapter(private var listener: PurchaseInfoItemListener) : RecyclerView.Adapter<EventTicketPurchaserViewHolder>() {

  /**
   * Whether rows show their number; changing it with showNo does not refresh rows already on
   * screen.
   */
  private var isShowNo = false

  private val purchaserList = mutableListOf<EventTicketPurchaserModel>()

  fun addData(data: EventTicketPurchaserModel) {
    purchaserList.add(data)
    // Appending shifts no other row's number, so only the new last row is announced.
    notifyItemInserted(purchaserList.size - 1)
  }

  fun addData(data: EventTicketPurchaserModel, position: Int) {
    purchaserList.add(position, data)
    notifyDataSetChanged()
  }

  fun deleteData(position: Int) {
    // Positions at or past the end are ignored.
    if (position >= purchaserList.size) return
    purchaserList.removeAt(position)
    notifyDataSetChanged()
  }

  /**
   * Returns null for positions at or past the end.
   */
  fun getDataList(position: Int): EventTicketPurchaserModel? {
    if (position >= purchaserList.size) return null
    return purchaserList[position]
  }

  fun getDataList(): List<EventTicketPurchaserModel> {
    // Returns the live backing list itself, so later adds and deletes show through it.
    return purchaserList
  }

  override fun getItemCount(): Int {
    return purchaserList.size
  }

  fun showNo(isShowNo: Boolean) {
    this.isShowNo = isShowNo
  }

  /**
   * Copies only name, birthday and idNumber into the existing entry, keeping its title and
   * subTitle. Positions at or past the end are ignored.
   */
  fun updateDate(data: EventTicketPurchaserModel, position: Int) {
    if (position >= purchaserList.size) return
    purchaserList[position].apply {
      name = data.name
      birthday = data.birthday
      idNumber = data.idNumber
    }
    notifyItemChanged(position)
  }

  override fun onBindViewHolder(holder: EventTicketPurchaserViewHolder, position: Int) {
    val purchaser = purchaserList[position]
    holder.bindData(purchaser, position, isShowNo)
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): EventTicketPurchaserViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.layout_order_summary_purchase_list_item, parent, false)
    return EventTicketPurchaserViewHolder(view, listener)
  }
}
