/*
 * Declares click callbacks for editing or deleting a purchaser row, each given the clicked view
 * and its list position.
 */
package id.tix.android.gatheringevent.ordersummary

import android.view.View

interface PurchaseInfoItemListener {
    fun onClickEditPurchaser(view: View, position: Int)
    fun onClickDeletePurchaser(view: View, position: Int)
}
