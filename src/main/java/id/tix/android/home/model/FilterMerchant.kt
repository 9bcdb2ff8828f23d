/*
 * Pairs a merchant with a mutable selection flag that starts unselected.
 */
package id.tix.android.home.model

import id.tix.android.domain.tickets.Merchant

class FilterMerchant {
    var merchant: Merchant? = null
    var isSelected: Boolean = false
}
