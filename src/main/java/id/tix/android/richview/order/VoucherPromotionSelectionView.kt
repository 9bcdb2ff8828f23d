/*
 * Drives an order-summary section that shows whether a voucher or promotion is applied, using one
 * of four string states. setViewState runs the matching private setter and then records the state,
 * which the click handler reads to suppress clicks in either disabled state. onInitView saves the
 * layout's original "unused" text and typeface before anything overwrites them, then starts in the
 * empty state. setType and setPromotionName only fill in content; the current state decides which
 * of those views are visible.
 */
package id.tix.android.richview.order

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.databinding.LayoutVoucherPromotionSummaryBinding

class VoucherPromotionSelectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRichViewBinding<LayoutVoucherPromotionSummaryBinding>(context, attrs, defStyleAttr) {

    /**
     * Notified on container clicks only when the state is neither VIEW_DISABLED nor
     * VIEW_EMPTY_DISABLED.
     */
    private var listener: OnSectionClickListener? = null
    /**
     * Last value passed to setViewState, stored even when it matches none of the constants; null
     * only before onInitView runs.
     */
    private var state: String? = null
    /**
     * Captured once in onInitView so setViewEmpty can restore the text and typeface that
     * setViewEmptyDisabled replaces.
     */
    private var defaultUnusedText: CharSequence? = null
    private var defaultUnusedTypeface: Typeface? = null

    private fun initListener() {
        // Clicks are ignored while the section is in a disabled state
        binding.viewVoucherPromotionContainer.setOnClickListener {
            if (listener != null && state != VIEW_EMPTY_DISABLED && state != VIEW_DISABLED) {
                listener?.onSectionClicked()
            }
        }
    }

    private fun setViewActive() {
        binding.tvVoucherSummaryUse.isVisible = true
        // Always sets the voucher icon, so a promo icon set by setType is lost if setType runs
        // before this state.
        binding.ivVoucherIndicator.setImageResource(R.drawable.ic_voucher_indicator_order_summary)
        binding.tvVoucherPromotionName.isVisible = true
        binding.tvPromoAppliedLabel.isVisible = true
        binding.tvUnusedVoucherPromotion.isVisible = false
        binding.tvVoucherSummaryUse.text = context.getString(R.string.change_promo_voucher_button)
        binding.ivVoucherIndicator.refreshDrawableState()
    }

    private fun setViewDisabled() {
        // Only hides the action text; the other views keep whatever the previous state left them
        // showing.
        binding.tvVoucherSummaryUse.isVisible = false
    }

    private fun setViewEmpty() {
        // Shows the action text and starts the animated indicator before the empty-state views are
        // shown.
        setViewEnabled()
        binding.tvVoucherPromotionName.isVisible = false
        binding.tvPromoAppliedLabel.isVisible = false
        binding.tvUnusedVoucherPromotion.isVisible = true
        // Restores the saved defaults, undoing the grey text and font set by a previous
        // empty-disabled state.
        binding.tvUnusedVoucherPromotion.text = defaultUnusedText
        binding.tvUnusedVoucherPromotion.typeface = defaultUnusedTypeface
        binding.tvUnusedVoucherPromotion.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black
            )
        )
        binding.tvVoucherSummaryUse.text =
            context.getString(R.string.order_summary_discount_available_button)
        binding.ivVoucherIndicator.refreshDrawableState()
    }

    private fun setViewEmptyDisabled() {
        // Builds on the empty state, then overrides the animation, text, colour, font and action
        // visibility set there.
        setViewEmpty()
        // Replaces the indicator started by setViewEnabled with a static grey drawable.
        binding.ivVoucherIndicator.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_voucher_indicator_order_summary_grey
            )
        )
        binding.tvUnusedVoucherPromotion.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.silver_two
            )
        )
        binding.tvUnusedVoucherPromotion.text =
            context.getString(R.string.use_voucher_disabled_after_checkout_message)
        binding.tvUnusedVoucherPromotion.typeface =
            ResourcesCompat.getFont(context, R.font.roboto_regular)
        binding.tvVoucherSummaryUse.isVisible = false
        binding.ivVoucherIndicator.refreshDrawableState()
    }

    private fun setViewEnabled() {
        binding.tvVoucherSummaryUse.isVisible = true
        binding.ivVoucherIndicator.setAnimation(R.raw.discount_available_icon)
        binding.ivVoucherIndicator.playAnimation()
    }

    override fun onInitView() {
        initListener()
        // Must run before the first setViewState call, because later states overwrite this text
        // and typeface.
        defaultUnusedText = binding.tvUnusedVoucherPromotion.text
        defaultUnusedTypeface = binding.tvUnusedVoucherPromotion.typeface
        setViewState(VIEW_EMPTY)
    }

    fun setListener(listener: OnSectionClickListener) {
        this.listener = listener
    }

    fun setPromotionName(label: String) {
        binding.tvVoucherPromotionName.text = label
    }

    /**
     * Sets the applied label and indicator icon for a voucher (true) or a promotion (false).
     */
    fun setType(isVoucher: Boolean) {
        if (isVoucher) {
            binding.tvPromoAppliedLabel.text =
                context.getString(R.string.order_summary_voucher_applied_indicator)
            binding.ivVoucherIndicator.setImageResource(R.drawable.ic_voucher_indicator_order_summary)
        } else {
            binding.tvPromoAppliedLabel.text =
                context.getString(R.string.order_summary_promo_applied_indicator)
            binding.ivVoucherIndicator.setImageResource(R.drawable.ic_promo_indicator_order_summary)
        }
    }

    /**
     * A state matching none of the constants changes no view but is still stored, which re-enables
     * clicks.
     */
    fun setViewState(state: String) {
        when (state) {
            VIEW_ACTIVE -> setViewActive()
            VIEW_EMPTY -> setViewEmpty()
            VIEW_DISABLED -> setViewDisabled()
            VIEW_EMPTY_DISABLED -> setViewEmptyDisabled()
        }
        this.state = state
    }

    interface OnSectionClickListener {
        fun onSectionClicked()
    }

    companion object {
        const val VIEW_ACTIVE = "active"
        const val VIEW_EMPTY = "empty"
        const val VIEW_DISABLED = "disabled"
        const val VIEW_EMPTY_DISABLED = "empty-disabled"
    }

    override val viewBinding: LayoutVoucherPromotionSummaryBinding get() {
        return LayoutVoucherPromotionSummaryBinding.inflate(layoutInflater, this, true)
    }
}
