/*
 * Shows one voucher as a list row and routes its clicks. bind fills the title, a validity line and
 * a banner whose height comes from a fixed aspect ratio, and it greys and dims them when the row
 * is marked expired. A tap on a "streaming" or "discount" voucher goes to the registered
 * VoucherItemListener. Any other tap copies the voucher into a PocketInfoModel and opens the
 * detail screen through Flow. Call isExpired before bind, because bind reads that flag only once.
 */
package id.tix.android.voucher.view.item

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.tix.android.R
import id.tix.android.databinding.ItemListVoucherBinding
import id.tix.android.domain.voucher.model.ExtendInfo
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import id.tix.android.myaccount.model.PocketExtendInfoModel
import id.tix.android.myaccount.model.PocketInfoModel
import id.tix.android.utils.Flow
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

@StabilityInferred(parameters = 0)
class VoucherItemViewHolder(
    val view: ItemListVoucherBinding,
    val context: Context
) :
    RecyclerView.ViewHolder(view.root) {

    companion object {
        private const val ALPHA_IMAGE_ENABLED = 1.0f
        private const val ALPHA_IMAGE_DISABLED = 0.5f
        private const val DEFAULT_WIDTH = 320.0f
        private const val DEFAULT_HEIGHT = 122.0f
        private const val WIDTH_MARGIN = 40
    }

    /**
     * Stays null until setListener is called, and it is read only at tap time. If it is still
     * unset, tapping a streaming or discount voucher does nothing.
     */
    private var listener: VoucherItemListener? = null

    /**
     * Defaults to false, so a row bound without a prior isExpired call is drawn as active.
     */
    private var isExpired = false

    private fun initListener(entity: VoucherResponseDomain) {
        view.containerVoucher.setOnClickListener {
            // A null voucherType or any value other than these two falls through to the detail
            // screen.
            if (entity.voucherType == "streaming" || entity.voucherType =="discount") {
                listener?.onItemVoucherClicked(entity)
            } else {
                Flow.goToDanaVoucherDetail(context, mapperPocketDana(entity), entity.voucherStatus)
            }
        }
    }

    private fun mapperExtendInfoModel(extendInfo: ExtendInfo?): PocketExtendInfoModel {
        val model = PocketExtendInfoModel()
        model.shortDesc = extendInfo?.shortDesc
        model.longDesc = extendInfo?.longDesc
        return model
    }

    /**
     * If danaVoucherDetail is null, an otherwise empty model is returned with its default values.
     * The label comes from the voucher name rather than the detail.
     */
    private fun mapperPocketDana(data: VoucherResponseDomain): PocketInfoModel {
        val model = PocketInfoModel()
        data.danaVoucherDetail?.let { danaVoucherDetail ->
            model.pocketId = danaVoucherDetail.pocketId
            model.howTo = danaVoucherDetail.howTo
            model.activeTime = danaVoucherDetail.activeTime
            model.backgroundUrl = danaVoucherDetail.backgroundUrl
            model.createdTime = danaVoucherDetail.createdTime
            model.expiryTime = danaVoucherDetail.expiryTime
            model.iconUrl = danaVoucherDetail.iconUrl
            model.label = data.voucherName
            model.subLabel = danaVoucherDetail.subLabel
            model.merchantId = danaVoucherDetail.merchantId
            model.pocketId = danaVoucherDetail.pocketId
            model.pocketStatus = danaVoucherDetail.pocketStatus
            model.tcUrl = danaVoucherDetail.tcUrl
            model.userPocketStatus = danaVoucherDetail.userPocketStatus
            model.extendInfo = mapperExtendInfoModel(danaVoucherDetail.extendInfo)
        }
        return model
    }

    fun bind(entity: VoucherResponseDomain) {
        with(view) {
            tvTitle.text = entity.voucherName
            val titleColor: Int = if (isExpired) {
                ContextCompat.getColor(
                    itemView.context,
                    R.color.cool_grey
                )
            } else {
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            }
            tvTitle.setTextColor(titleColor)

            // Joins the "active until" prefix with the expiry date formatted as day, month and
            // year. This text is built even for expired rows, which then show the status text
            // instead.
            val activeUntilText: String = context.getString(R.string.voucher_active_until_indicator)
                .plus(
                    DateTimeUtils.convertEpochTimeToDD_MMM_YYY(
                        tvTitle.context,
                        entity.expiryDate
                    )
                )
            val validDateText: String = if (isExpired) {
                setVoucherStatus(entity)
            } else {
                activeUntilText
            }
            tvValidDate.text = validDateText

            // Sets the height before Glide loads the banner, so the image fills the resized view.
            setHeightImageView(ivListVoucher)
            Glide.with(context).load(entity.banner).into(ivListVoucher)

            // The banner is shown at half opacity for expired rows and at full opacity otherwise.
            ivListVoucher.alpha = if (isExpired) { ALPHA_IMAGE_DISABLED } else { ALPHA_IMAGE_ENABLED }
        }

        // Sets the click handler again on each bind, so a recycled row acts on its current
        // voucher.
        initListener(entity)
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    private fun setHeightImageView(view: View) {
        val activity = context as Activity
        // Passes the 320 by 122 design ratio and a 40dp margin, converted to pixels, to compute
        // the banner height.
        val height = Utils.getHeightBasedOnAspectRatio(
            activity,
            DEFAULT_WIDTH,
            DEFAULT_HEIGHT,
            Utils.dpToPx(activity,WIDTH_MARGIN)
        )

        // The computed height is cut down to a whole pixel count. requestLayout makes the new
        // height apply.
        view.layoutParams.height = height.toInt()
        view.requestLayout()
    }

    /**
     * A null or empty status gives an empty string, and "used" gives the used label. Every other
     * value, even an unknown one, shows the expired label.
     */
    private fun setVoucherStatus(entity: VoucherResponseDomain): String {
        return entity.voucherStatus?.let {
            when {
                it.isEmpty() -> {
                    ""
                }

                it == "used" -> {
                    context.getString(R.string.text_voucher_used)
                }

                else -> {
                    context.getString(R.string.past_voucher_list_status_expired)
                }
            }
        }.orEmpty()
    }

    fun isExpired(isExpired: Boolean) {
        this.isExpired = isExpired
    }

    interface VoucherItemListener {
        fun onItemVoucherClicked(entity: VoucherResponseDomain)
    }

    fun setListener(listener: VoucherItemListener) {
        this.listener = listener
    }
}
