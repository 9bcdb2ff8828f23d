/*
 * A voucher search result: its id, logo URL and title.
 */
package id.tix.android.domain.search

data class SearchVoucherDomain(
  val id: String,
  val logoUrl: String,
  val title: String
)
