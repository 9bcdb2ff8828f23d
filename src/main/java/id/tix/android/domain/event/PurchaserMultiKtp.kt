/*
 * Gathers PurchaserOneKtp entries in the order they are added and keeps duplicates; getPurchasers
 * returns the live backing list, not a copy.
 */
package id.tix.android.domain.event

class PurchaserMultiKtp {

	private val purchaserList: ArrayList<PurchaserOneKtp> = ArrayList()

	fun addPurchaser(purchaser: PurchaserOneKtp) {
		purchaserList.add(purchaser)
	}

	fun getPurchasers(): List<PurchaserOneKtp> = purchaserList
}
