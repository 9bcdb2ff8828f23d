/*
 * Mutable voucher summary whose id, logo URL and title are nullable.
 */
package id.tix.android.domain.search.searchdefaultstate

data class LastSeenVoucher(
    var id: String? = "",
    var logoUrl: String? = "",
    var title: String? = ""
)
