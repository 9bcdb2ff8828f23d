/*
 * Pairs two description strings, en and id, compared by value.
 */
package id.tix.android.domain.purchasevoucherdetail

data class VoucherDesc(
    val en: String,
    val id: String
)
