/*
 * Shows shop vouchers in a RecyclerView with a redeem button on each row. setData stores the list,
 * the active flag and the user's points, then rebinds every row. Each bind fills the row's texts
 * and decides whether its button looks and acts enabled. A tap on an enabled button passes that
 * row's voucher to the listener.
 */
package id.tix.android.loyalty.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.domain.loyalty.ShopVoucher
import id.tix.android.richview.CurrencyTextView
import id.tix.android.richview.LoyaltyPointView
import id.tix.android.utils.calendar.DateTimeUtils

class VoucherShopAdapter(private var listener: OnVoucherShopItemClickedListener) : RecyclerView.Adapter<VoucherShopAdapter.ViewHolder>() {

    private var loyaltyShopVouchers: List<ShopVoucher> = ArrayList()
    private var isActiveLoyaltix: Boolean = false
    /**
     * Starts at 0, so until points are passed in, every voucher that costs more than 0 points is
     * shown disabled.
     */
    private var userPoints: Int = 0

    interface OnVoucherShopItemClickedListener {
        fun onRedeemClicked(shopVoucher: ShopVoucher)
    }

    /**
     * A null for points or for the list keeps the earlier value, but the active flag is replaced
     * on every call; for example, setData(true) after setData(false, 500, list) keeps 500 points
     * and that list and only turns the flag on.
     */
    fun setData(isActiveLoyaltix: Boolean, userPoints: Int? = null, loyaltyShopVouchers: List<ShopVoucher>? = null) {
        loyaltyShopVouchers?.let { this.loyaltyShopVouchers = it }
        this.isActiveLoyaltix = isActiveLoyaltix
        userPoints?.let { this.userPoints = it }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(loyaltyShopVouchers[position], listener, isActiveLoyaltix, userPoints)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_shop_voucher, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = loyaltyShopVouchers.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * These views are looked up once per holder because both button styles change them; the
         * row's other views are looked up on each bind.
         */
        private val rlRedeemButton: RelativeLayout = itemView.findViewById(R.id.rl_redeem_button)
        private val ivRedeem: ImageView = itemView.findViewById(R.id.iv_redeem)
        private val tvRedeem: TextView = itemView.findViewById(R.id.tv_redeem)

        fun bindData(
            shopVoucher: ShopVoucher, onVoucherShopItemClickedListener:
            OnVoucherShopItemClickedListener, isActiveLoyaltix: Boolean, userPoints: Int
        ):
                View = itemView.run {
            val ctx = context

            findViewById<TextView>(R.id.tv_title).text = shopVoucher.voucherName
            findViewById<TextView>(R.id.tv_description).text = shopVoucher.voucherDesc
            findViewById<TextView>(R.id.tv_valid_date).text = getValidDateInfo(ctx, shopVoucher.expiryDate)
            findViewById<CurrencyTextView>(R.id.ctv_voucher_value).setText("${shopVoucher.value}")
            findViewById<LoyaltyPointView>(R.id.v_voucher_point).setPoint("${shopVoucher.point}")
            // The listener is set on every bind, even for a disabled button. setOnClickListener
            // makes the view clickable, so the isClickable assignment in the style methods must
            // run after this line.
            rlRedeemButton.setOnClickListener {
                onVoucherShopItemClickedListener.onRedeemClicked(shopVoucher)
            }

            // check apakah user udah aktif loyaltix dan punya cukup poin
            // status 1 = active
            if (shopVoucher.status == 1 && isActiveLoyaltix && userPoints >= shopVoucher.point) {
                constructRedeemBtnActive(ctx)
            } else {
                // Both styles set the background, the icon, the text color and clickability, so a
                // recycled row never keeps the other state.
                constructRedeemBtnInActive(ctx)
            }

            return this
        }

        private fun constructRedeemBtnActive(context: Context) {
            rlRedeemButton.apply {
                setBackgroundResource(R.drawable.bg_ripple_btn_blue)
                isClickable = true
            }
            ivRedeem.setImageResource(R.drawable.ic_redeem)
            tvRedeem.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        private fun constructRedeemBtnInActive(context: Context) {
            rlRedeemButton.apply {
                setBackgroundResource(R.color.pale_grey_three)
                isClickable = false
            }
            ivRedeem.setImageResource(R.drawable.ic_redeem_disable)
            tvRedeem.setTextColor(ContextCompat.getColor(context, R.color.silver_two))
        }

        /**
         * A null expiry date yields null, which leaves the valid-date text empty.
         */
        private fun getValidDateInfo(context: Context, expiryDate: Long?) =
            expiryDate?.let { String.format(context.resources.getString(R.string.voucher_valid_date), DateTimeUtils.convertEpochTimeToDD_MMM_YYY(context, it)) }
    }
}
