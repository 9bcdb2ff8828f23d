/*
 * Holds one page of voucher transactions together with its paging counters.
 */
package id.tix.android.domain.tixvoucher

data class VoucherTransactionResultDomain(
    val page: Int,
    val perPage: Int,
    val pageCount: Int,
    val totalCount: Int,
    val data: List<VoucherTransactionDomain>
)
