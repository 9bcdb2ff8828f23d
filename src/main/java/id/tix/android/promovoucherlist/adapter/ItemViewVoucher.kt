package id.tix.android.promovoucherlist.adapter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.databinding.ViewItemVoucherOrderSummaryBinding
import id.tix.android.summaryorder.model.EligibleVoucher
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.TixEventAnalytics
import id.tix.utilities.utils.DateTimeUtils

/**
 * View holder for one eligible voucher row. bind stores the voucher, sets the background from its
 * selection state and wires the listeners. It then fills the name, the expiry text, the checkbox,
 * the disabled mask and the date colour. Disabled vouchers block selection clicks but still allow
 * opening their detail. Opening detail logs an analytics event first and then starts the detail
 * flow.
 */
class ItemViewVoucher (
    val binding: ViewItemVoucherOrderSummaryBinding
) : RecyclerView.ViewHolder(binding.root) {

    interface OnVoucherItemClicked {
        fun onClickVoucher(eligibleVoucher: EligibleVoucher?, position: Int)
    }

    private var listener: OnVoucherItemClicked? = null

    /**
     * Set by bind and handed to the listener on a selection click.
     */
    private var voucher: EligibleVoucher? = null

    /**
     * Created once per holder from the item view's context.
     */
    private val tixEventAnalytics = TixEventAnalytics(itemView.context)

    /**
     * Carries the voucher name and value for the detail-click event.
     */
    private fun getBundleForTracking(voucher: EligibleVoucher) = Bundle().apply {
        putString(
            "voucher_title", voucher.voucherName
        )
        putInt(
            "voucher_value",
            voucher.voucherValue
        )
    }

    private fun initListener(voucher: EligibleVoucher, position: Int) {
        binding.containerVoucherList.setOnClickListener {
            // The isDisable check runs at click time on the voucher captured by this binding.
            if (!voucher.isDisable) onViewClicked(position)
        }
        // Disabled vouchers also get a checkbox that can't be tapped, not just an ignored click.
        binding.cbPromoOrderSummary.isClickable = !voucher.isDisable
        binding.cbPromoOrderSummary.isEnabled = !voucher.isDisable
        binding.cbPromoOrderSummary.setOnClickListener {
            if (!voucher.isDisable) onViewClicked(position)
        }
        // No isDisable check here, so detail opens for disabled vouchers too.
        binding.tvVoucherItemDetail.setOnClickListener {
            tixEventAnalytics.clickDiscountVoucherDetails(
                getBundleForTracking(voucher)
            )
            Flow.goToTransactionVoucherDetail(
                itemView.context,
                voucher.voucherId,
                voucher.couponType
            )
        }
    }

    private fun onViewClicked(position: Int) {
        // Passes the stored voucher field, so bind must have run before any click.
        listener?.onClickVoucher(voucher, position)
    }

    private fun setSelected(voucher: EligibleVoucher) {
        binding.containerVoucherList.background = if (voucher.isSelected) {
            ContextCompat.getDrawable(itemView.context, R.drawable.bg_rounded_voucher_blue)
        } else {
            ContextCompat.getDrawable(itemView.context, R.drawable.bg_rounded_voucher_grey)
        }
    }

    fun bind(eligibleVoucher: EligibleVoucher, position: Int) {
        // Stored before the listeners are wired so onViewClicked reports this voucher.
        this.voucher = eligibleVoucher
        setSelected(eligibleVoucher)
        initListener(eligibleVoucher, position)

        with(binding) {
            tvVoucherItemOrderSummary.text = eligibleVoucher.voucherName
            // Builds the label text followed by the expiry date. The date is first passed through
            // DateTimeUtils.getWIBDateMinus7Hours and then formatted with the pattern shown.
            tvActivePeriodItem.text = itemView.context.getString(
                R.string.voucher_active_until_indicator
            ) + DateTimeUtils.formatDate(
                DateTimeUtils.getWIBDateMinus7Hours(eligibleVoucher.expiryDate),
                "dd MMM yyy"
            )
            cbPromoOrderSummary.isChecked = eligibleVoucher.isSelected
            // The mask covers the row only for disabled vouchers and is removed otherwise, which
            // resets recycled rows.
            viewMask.visibility = if (eligibleVoucher.isDisable) View.VISIBLE else View.GONE

            tvActivePeriodItem.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (eligibleVoucher.isDisable) R.color.black else R.color.cool_grey
                )
            )
        }
    }

    fun setListener(listener: OnVoucherItemClicked) {
        this.listener = listener
    }
}
