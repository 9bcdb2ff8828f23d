/*
 * Fills a voucher-purchase row with the voucher name, a pluralised count line, a coloured status
 * label and a rounded partner logo loaded with Glide. It then routes row taps to an optional
 * adapter listener. bindData drives all of this and delegates to setPurchaseStatusText, which
 * turns the numeric order status into a colour and text pair.
 */
package id.tix.android.myaccount.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import id.tix.android.R
import id.tix.android.databinding.ItemVoucherTransactionBinding
import id.tix.android.myaccount.adapter.VoucherTransactionAdapter
import id.tix.android.myaccount.model.VoucherTransactionItem
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.Utils

class VoucherTransactionViewHolder(val binding: ItemVoucherTransactionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The first slot takes the pluralised voucher word and the second takes the quantity, so a
         * quantity of 3 gives that word followed by "(3)".
         */
        private const val TICKET_FORMAT = "%s (%s)"

        /**
         * The radius used to round the partner logo.
         */
        private const val ROUNDED_RADIUS_LOGO_PARTNER = 5
    }

    /**
     * Every branch assigns both values. Any unlisted code, including zero or negative values,
     * falls through to the grey in-process label.
     */
    private fun setPurchaseStatusText(orderStatus: Int) {
        val colorId: Int
        val text: String

        // Order status codes: 6 success, 7 failed, 8 canceled, 9/10 refunded, 11 refund failed
        when (orderStatus) {
            6 -> {
                colorId = ContextCompat.getColor(itemView.context, R.color.bright_blue)
                text = itemView.context.getString(R.string.purchase_status_success)
            }

            7 -> {
                colorId = ContextCompat.getColor(itemView.context, R.color.salmon)
                text = itemView.context.getString(R.string.purchase_status_failed)
            }

            8 -> {
                colorId = ContextCompat.getColor(itemView.context, R.color.salmon)
                text = itemView.context.getString(R.string.purchase_status_canceled)
            }

            9,
            10 -> {
                colorId = ContextCompat.getColor(itemView.context, R.color.salmon)
                text = itemView.context.getString(R.string.refunded_title_success)
            }

            11 -> {
                colorId = ContextCompat.getColor(itemView.context, R.color.salmon)
                text = itemView.context.getString(R.string.purchase_status_refund_failed)
            }

            else -> {
                colorId = ContextCompat.getColor(itemView.context, R.color.silver_two)
                text = itemView.context.getString(R.string.purchase_status_onprocess)
            }
        }

        binding.tvVoucherTransactionStatus.setTextColor(colorId)
        binding.tvVoucherTransactionStatus.text = text
    }

    fun bindData(
        item: VoucherTransactionItem,
        onItemClickedListener: VoucherTransactionAdapter.OnItemClickedListener?
    ) {
        binding.tvVoucherTransactionName.text = item.voucherName
        // getPluralForm receives the voucher quantity so the word matches the count shown beside
        // it.
        binding.tvVoucherTransactionCount.text = String.format(
            TICKET_FORMAT,
            TixTextUtils.getPluralForm(
                itemView.context.getString(R.string.title_page_voucher),
                item.voucherQuantity
            ),
            item.voucherQuantity
        )

        setPurchaseStatusText(item.orderStatus)

        // The placeholder stays until the logo loads. The radius constant is passed through
        // Utils.convertPXtoDP before RoundedCorners, which takes its radius in pixels.
        Glide.with(itemView.context).load(item.partnerLogo)
            .placeholder(R.drawable.ic_voucher_logo_placeholder)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        Utils.convertPXtoDP(ROUNDED_RADIUS_LOGO_PARTNER, itemView.context)
                    )
                )
            )
            .into(binding.ivVoucherTransactionLogo)

        // adapterPosition is read when the tap happens rather than at bind time, so the listener
        // gets the holder's current position. With a null listener, a tap does nothing.
        itemView.setOnClickListener {
            onItemClickedListener?.onItemClicked(item, adapterPosition)
        }
    }

}
