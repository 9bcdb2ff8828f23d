/*
 * Holds one order summary row: the price to show, a quantity multiplier and a joined variants
 * string, plus the view's transaction and item types.
 */
package id.tix.android.fnb.order_summary.model

import id.tix.android.fnb.base.viewcomponent.TransactionSummaryItemView

data class FnBDetailTransactionDomain(
    val id: String,
    val title: String,
    val subtitle: String,
    val price: Long,
    val type: TransactionSummaryItemView.TransactionType,
    val itemType: TransactionSummaryItemView.TransactionItemType,
    val multiplier: Int,
    val variants: String
)
