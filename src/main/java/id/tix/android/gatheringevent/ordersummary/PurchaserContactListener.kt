/*
 * Declares one callback for reporting that the purchaser contact status changed.
 */
package id.tix.android.gatheringevent.ordersummary

interface PurchaserContactListener {
    fun ondPurchaserContactStatusChanged()
}
