/*
 * Lists the lines of a transaction breakdown, such as ordered items, a discount and a handling
 * fee, as TransactionSummaryItemView rows. setItems diffs the current list against the new one
 * with FnbOrderSummaryDetailDiffUtil before replacing it and dispatching updates. bind copies the
 * domain fields onto the view and picks the row title from itemType. The adapter's Context is used
 * only to read the fixed labels for discount and fee rows.
 */
package id.tix.android.fnb.order_summary.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.fnb.base.viewcomponent.TransactionSummaryItemView
import id.tix.android.fnb.order_summary.model.FnBDetailTransactionDomain

class FnbOrderSummaryDetailAdapter(private val context: Context) : RecyclerView.Adapter<FnbOrderSummaryDetailAdapter.ViewHolder>() {

    private val items by lazy {
        mutableListOf<FnBDetailTransactionDomain>()
    }

    override fun getItemCount(): Int = items.size

    private fun getItem(position: Int): FnBDetailTransactionDomain = items[position]

    /**
     * Same order as the summary adapter: calculate the diff while items still holds the old
     * contents, then replace them, then dispatch.
     */
    fun setItems(newItems: List<FnBDetailTransactionDomain>) {
        val postsDiff = DiffUtil.calculateDiff(FnbOrderSummaryDetailDiffUtil(items, newItems))
        items.clear()
        items.addAll(newItems)
        postsDiff.dispatchUpdatesTo(this)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val transactionSummaryItemView = TransactionSummaryItemView(parent.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // setMargins works in raw pixels, so this bottom gap of 16 does not scale with
                // screen density.
                setMargins(0, 0, 0, 16)
            }
        }
        return ViewHolder(transactionSummaryItemView)
    }

    inner class ViewHolder(val view: TransactionSummaryItemView) : RecyclerView.ViewHolder(view) {

        fun bind(fnBCinemaItem: FnBDetailTransactionDomain) {

            // The item's title is what starts the row text for ordinary items.
            val quantity = fnBCinemaItem.title
            // Variants are wrapped in parentheses only when present, so title T with variants V
            // gives "T (V)", while no variants leave "T " with a trailing space.
            val variantText = if (fnBCinemaItem.variants.isEmpty()) "" else "(${fnBCinemaItem.variants})"

            with(view) {
                price = fnBCinemaItem.price.toInt()
                subtitle = fnBCinemaItem.subtitle
                type = fnBCinemaItem.type
                multiplier = fnBCinemaItem.multiplier
                transactionItemType = fnBCinemaItem.itemType
                // DISCOUNT and FEE rows always show a localized label and ignore title and
                // variants; every other item type uses the composed text.
                title = (
                    when (fnBCinemaItem.itemType) {
                        TransactionSummaryItemView.TransactionItemType.DISCOUNT ->
                            this@FnbOrderSummaryDetailAdapter.context.getString(R.string.label_discount)
                        TransactionSummaryItemView.TransactionItemType.FEE ->
                            this@FnbOrderSummaryDetailAdapter.context.getString(R.string.active_ticket_detail_handling_fee)
                        else ->
                            "$quantity $variantText"
                    }
                )
            }
        }
    }
}
