/*
 * Renders one attraction purchase in a history list. bind fills the title, poster, item name and
 * ticket summary from the transaction's product. It then passes the integer status to
 * setPurchaseStatus, which picks a label and text colour from resources.
 */
package id.tix.android.myaccount.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.tix.android.R
import id.tix.android.databinding.ItemAttractionsTicketHistoryBinding
import id.tix.android.domain.attractions.transactions.AttractionsTransactionDomain

class AttractionTicketHistoryViewHolder(val binding: ItemAttractionsTicketHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private fun setPurchaseStatus(orderStatus: Int) {
        // Left unassigned here; Kotlin accepts this because every branch of the when below assigns
        // it exactly once before it is read.
        val color: Int
        // Codes 1 and 2 share the amber waiting-payment label, and 9 and 10 share the refunded
        // label. Any code not listed falls to the grey in-process label.
        val statusMessage: String = when (orderStatus) {
            1, 2 -> {
                color = ContextCompat.getColor(itemView.context, R.color.amber_dark)
                itemView.context.getString(R.string.purchase_status_waiting_payment)
            }
            6 -> {

                color = ContextCompat.getColor(itemView.context, R.color.bright_blue)
                itemView.context.getString(R.string.purchase_status_success)
            }
            7 -> {
                color = ContextCompat.getColor(itemView.context, R.color.salmon)
                itemView.context.getString(R.string.purchase_status_failed)
            }
            8 -> {
                color = ContextCompat.getColor(itemView.context, R.color.salmon)
                itemView.context.getString(R.string.purchase_status_canceled)
            }
            9,10 -> {
                color = ContextCompat.getColor(itemView.context, R.color.salmon)
                itemView.context.getString(R.string.refunded_title_success)
            }
            11 -> {
                color = ContextCompat.getColor(itemView.context, R.color.salmon)
                itemView.context.getString(R.string.purchase_status_refund_failed)
            }
            12 -> {
                color = ContextCompat.getColor(itemView.context, R.color.bright_blue)
                itemView.context.getString(R.string.purchase_status_finished)
            }
            else -> {
                color = ContextCompat.getColor(itemView.context, R.color.silver_two)
                itemView.context.getString(R.string.purchase_status_onprocess)
            }
        }

        binding.tvStatus.apply {
            text = statusMessage
            setTextColor(color)
        }
    }

    fun bind(transaction: AttractionsTransactionDomain, onClickListener: () -> Unit) {
        with(binding) {
            tvTitle.text = transaction.product.name
            // Glide.with(ivPoster) ties the request to the view, and the landscape placeholder
            // shows while the image loads.
            Glide.with(ivPoster)
                .load(transaction.product.imageUrl)
                .placeholder(R.drawable.img_placeholder_landscape)
                .into(ivPoster)
            tvDescription.text = transaction.product.itemName
            // Joins price groups with the default ", " separator. For example, groups Adult with
            // quantity 2 and Child with quantity 1 give "Adult (2), Child (1)", and an empty list
            // gives an empty string.
            tvTicketCount.text = transaction.product.priceGroups.joinToString(transform = {
                "${it.name} (${it.quantity})"
            })

            setPurchaseStatus(transaction.status)
            // The listener is replaced on every bind, so a recycled row does not call a previous
            // item's lambda.
            root.setOnClickListener {
                onClickListener()
            }
        }

    }

}
