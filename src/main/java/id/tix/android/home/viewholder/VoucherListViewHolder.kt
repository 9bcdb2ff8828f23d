/*
 * Binds a voucher card: the title, a validity line built from a format string and a pluralised day
 * word, a price area and a banner image. bind takes one of two paths. A card with quota 0 or a
 * status other than 1 gets a sold-out look. Any other card gets a buyable look, and then a choice
 * between showing a single normal price or a discounted price with the original struck through.
 * The card width is narrowed from the device width unless the caller marks it as coming from the
 * voucher list. The banner height comes from a fixed 300 by 114 reference size.
 */
package id.tix.android.home.viewholder

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import id.tix.android.R
import id.tix.android.databinding.ViewCardVoucherBinding
import id.tix.android.home.adapter.voucher.VoucherListAdapter
import id.tix.android.home.model.voucher.VoucherListItem
import id.tix.android.utils.text.TixTextUtils
import id.tix.android.utils.views.GlideCornerTransformation
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore

class VoucherListViewHolder(private val binding: ViewCardVoucherBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * This is the banner alpha: half transparent on sold-out cards and opaque otherwise.
         * enableVoucherCard has to restore it because views are recycled.
         */
        private const val ALPHA_IMAGE_DISABLED = 0.5f
        private const val ALPHA_IMAGE_ENABLED = 1.0f
        /**
         * This is in dp. Utils.dpToPx converts it, and the result is the margin passed to the
         * aspect-ratio helper when sizing the banner height.
         */
        private const val CARD_TO_SCREEN_WIDTH_MARGIN = 60
        /**
         * These are passed as the width and height to Utils.getHeightBasedOnAspectRatio to size
         * the banner.
         */
        private const val DEFAULT_HEIGHT = 114f
        private const val DEFAULT_WIDTH = 300f
        /**
         * This is subtracted from the device width only when the card is not shown in the voucher
         * list.
         */
        private const val ITEM_SPACE_WIDTH_DP_VALUE = 40
        private const val ROUNDED_CORNER_RADIUS = 15
    }

    /**
     * Replaces the price with the sold-seat text in a muted colour and greys the title and expiry.
     * It also hides the original price so no strikethrough stays visible.
     */
    private fun disableVoucherCard() = with(binding) {
        tvVoucherPriceOriginal.visibility = View.INVISIBLE
        tvVoucherTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.cool_grey))
        tvVoucherExpiration.setTextColor(ContextCompat.getColor(itemView.context, R.color.cool_grey))
        tvVoucherPrice.run {
            text = itemView.context.getText(R.string.sold_seat)
            setTextColor(ContextCompat.getColor(itemView.context, R.color.purple_7a8aa7))
        }
        ivVoucherImage.alpha = ALPHA_IMAGE_DISABLED
    }

    /**
     * Restores only the colours and the image alpha. It does not touch the price text or the
     * original-price visibility, which is why bind always calls toggleVoucherDiscount right after
     * it.
     */
    private fun enableVoucherCard() = with(binding) {
        tvVoucherTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
        tvVoucherExpiration.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
        tvVoucherPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.dark_blue_grey_two))
        ivVoucherImage.alpha = ALPHA_IMAGE_ENABLED
    }

    private fun toggleVoucherDiscount(discountedPrice: String?, normalPrice: String?) {
        // A null or empty discount counts as no discount, and the normal price is shown alone in
        // the regular colour. Otherwise, for example with discounted "50.000" and normal "75.000",
        // the first shows in salmon and the second is struck through.
        if (discountedPrice.isNullOrEmpty()) {
            with(binding) {
                tvVoucherPriceOriginal.visibility = View.INVISIBLE
                tvVoucherPrice.text = normalPrice
                tvVoucherPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.dark_blue_grey_two))
            }
        } else {
            with(binding) {
                tvVoucherPrice.text = discountedPrice
                tvVoucherPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.salmon))
                tvVoucherPriceOriginal.visibility = View.VISIBLE
                // Assigning paintFlags replaces every flag on the paint, so anti-aliasing has to
                // be set together with the strikethrough.
                tvVoucherPriceOriginal.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                tvVoucherPriceOriginal.text = normalPrice
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(
        voucherListItem: VoucherListItem,
        deviceWidth: Float,
        onItemClickListener: VoucherListAdapter.OnVoucherClickListener?,
        isFromVoucherList: Boolean = false
    ) {
        with(binding) {
            // Cards from the voucher list keep the XML width. Elsewhere the width is the converted
            // device width minus the UtilsCore.getDpValue result for 40.
            if (!isFromVoucherList) {
                clVoucherContainer.layoutParams.width = Utils.convertPXtoDP(
                    deviceWidth.toInt(),
                    itemView.context
                ) - UtilsCore.getDpValue(itemView.context, ITEM_SPACE_WIDTH_DP_VALUE)
            }

            tvVoucherTitle.text = voucherListItem.title
            // The format string gets the period as text, followed by the day word that
            // TixTextUtils pluralises for that period.
            tvVoucherExpiration.text = String.format(
                itemView.context.getString(R.string.voucher_active_period),
                voucherListItem.validityPeriod.toString(),
                TixTextUtils.getPluralForm(
                    itemView.context.getString(R.string.text_day_voucher_period),
                    voucherListItem.validityPeriod
                )
            )

            // Only vouchers with remaining quota and status 1 can be bought
            if (voucherListItem.quota == 0 || voucherListItem.status != 1) {
                disableVoucherCard()
            } else {
                enableVoucherCard()
                toggleVoucherDiscount(
                    voucherListItem.discountedPrice,
                    voucherListItem.normalPrice
                )
            }

            // The listener is replaced on every bind, so the click reports the voucher now shown,
            // sold out or not.
            itemView.setOnClickListener {
                onItemClickListener?.onVoucherClicked(voucherListItem)
            }

            // The banner height is worked out again on every bind from the 300 by 114 reference
            // size and the 60 dp margin.
            ivVoucherImage.layoutParams.height = Utils.getHeightBasedOnAspectRatio(
                itemView.context,
                DEFAULT_WIDTH,
                DEFAULT_HEIGHT,
                Utils.dpToPx(
                    itemView.context,
                    CARD_TO_SCREEN_WIDTH_MARGIN
                )
            ).toInt()
            // The placeholder also serves as the error image, so a failed load still shows the
            // voucher placeholder, cropped and rounded on the top corners.
            Glide.with(itemView.context)
                .load(voucherListItem.bannerUrl)
                .placeholder(R.drawable.ic_placeholder_voucher)
                .error(R.drawable.ic_placeholder_voucher)
                .transform(
                    CenterCrop(),
                    GlideCornerTransformation(
                        Utils.dpToPx(itemView.context, ROUNDED_CORNER_RADIUS),
                        Gravity.NO_GRAVITY,
                        GlideCornerTransformation.CornerType.TOP
                    )
                )
                .into(ivVoucherImage)
        }
    }
}
