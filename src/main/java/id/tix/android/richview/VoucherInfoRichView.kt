/*
 * Renders a voucher's price block, promo label, remaining-stock text and purchase counter from a
 * TixVoucherDetail. bindData is the entry point: it sets the displayed price, toggles the promo
 * label and the struck-through real price, then pushes quota and purchase limits into the counter
 * view. Next it picks the counter's default state from userState, and it writes the
 * remaining-count title last. selectedVoucherNumber is read only for user states 23 and 24, so
 * setSelectedVoucherNumber must run before bindData for that count to reach the counter.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewVoucherInfoBinding
import id.tix.android.domain.voucherdetail.TixVoucherDetail
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore
import kotlin.jvm.JvmOverloads

class VoucherInfoRichView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseRichViewBindingV2<ViewVoucherInfoBinding>(context, attrs, defStyleAttr) {

    /**
     * Count passed to the counter after login; stays 0 until setSelectedVoucherNumber is called.
     */
    private var selectedVoucherNumber: Int = 0
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewVoucherInfoBinding get() {
        return ViewVoucherInfoBinding::inflate
    }
    override fun onInitView(context: Context, attrs: AttributeSet?) {

    }

    /**
     * Codes 21, 22, 23 and 24 each choose one counter default, and 23 and 24 share the same call.
     * Any other value leaves the counter's state as it was.
     */
    private fun checkUserState(userState: Int, tixVoucherDetail: TixVoucherDetail){
        when (userState){
            21->{
                //default select voucher
                binding.viewVoucherCounter.getDefaultSelectedVoucher(tixVoucherDetail.status)
            }
            22->{
                //default not login
                binding.viewVoucherCounter.getDefaultVoucherNotLogin(tixVoucherDetail.status)
            }
            23, 24 -> {
                binding.viewVoucherCounter.getDefaultVoucherAfterLogin(tixVoucherDetail.status, selectedVoucherNumber)
            }
        }
    }

    /**
     * The counter gets quota and limits before its default state is chosen. localVoucherQuota is
     * used only as the number in the remaining text, while tixVoucherDetail.quota decides whether
     * that text is shown at all.
     */
    fun bindData(tixVoucherDetail: TixVoucherDetail, userState: Int, localVoucherQuota: Int){
        setTextColorDiscountPrice(tixVoucherDetail.discountedPrice,tixVoucherDetail.normalPrice)
        showDiscountLabel(tixVoucherDetail.promoLabel)
        showRealPriceLabel(tixVoucherDetail.discountedPrice,tixVoucherDetail.normalPrice)
        binding.viewVoucherCounter.setQuotaVoucher(tixVoucherDetail.quota)
        binding.viewVoucherCounter.setDailyPurchaseMax(tixVoucherDetail.dailyPurchaseMax)
        binding.viewVoucherCounter.setUserDailyPurchase(tixVoucherDetail.userDailyPurchase)
        binding.viewVoucherCounter.setMaxPurchase(tixVoucherDetail.maxPurchase)
        checkUserState(userState,tixVoucherDetail)
        setTextVoucherRemaining(localVoucherQuota, tixVoucherDetail.status, tixVoucherDetail.quota)
    }

    fun getVoucherCounterView(): VoucherDetailCountView{
        return binding.viewVoucherCounter
    }

    fun setSelectedVoucherNumber(number: Int){
        selectedVoucherNumber = number
    }

    /**
     * A discounted price above zero is shown in salmon. Otherwise the normal price is shown in
     * black; for example, discounted 0 and normal 50000 gives black 50000.
     */
    fun setTextColorDiscountPrice(hasDiscountText : Int, normalPriceText : Int){
        binding.tvPriceDiscount.setSymbol(context.getString(R.string.indonesia_currency_format))
        if (hasDiscountText > 0){
            binding.tvPriceDiscount.setTextColor(ContextCompat.getColor(context, R.color.salmon))
            binding.tvPriceDiscount.setText(hasDiscountText.toString())
        } else {
            binding.tvPriceDiscount.setTextColor(ContextCompat.getColor(context,R.color.black))
            binding.tvPriceDiscount.setText(normalPriceText.toString())
        }

    }

    /**
     * Status 2 always gives the empty-stock text, whatever the quotas are. For other statuses, a
     * server quota of 5 with a local quota of 3 shows the remaining text with 3, formatted for the
     * current locale. A server quota of 0 or below shows the empty-stock text, even when the local
     * quota is positive.
     */
    fun setTextVoucherRemaining( localVoucherQuota: Int, statusVoucher: Int, serverVoucherQuota: Int){
        if (statusVoucher == 2){
            binding.tvTitleVoucherRemainingCount.text = context.getString(R.string.text_voucher_stock_empty)
        } else if (serverVoucherQuota > 0) {
            binding.tvTitleVoucherRemainingCount.text = String.format(context.getString(R.string.text_voucher_remaining),Utils.getNumberBasedOnLocale(UtilsCore.getCurrentLocale(), localVoucherQuota.toLong()))
        } else { // dari serverVoucherQuota == 0 || quota < 0
            binding.tvTitleVoucherRemainingCount.text = context.getString(R.string.text_voucher_stock_empty)
        }

    }

    /**
     * GONE rather than INVISIBLE, so an empty label takes no layout space.
     */
    fun showDiscountLabel(textDiscountLabel: String){
        if (textDiscountLabel.isNotEmpty()){
            binding.tvDiscountVoucherLabel.visibility = View.VISIBLE
            binding.tvDiscountVoucherLabel.text = textDiscountLabel
        } else {
            binding.tvDiscountVoucherLabel.visibility = View.GONE
        }
    }

    /**
     * Uses the same discount-above-zero test as setTextColorDiscountPrice, so the struck-through
     * real price appears only next to a salmon discounted price.
     */
    fun showRealPriceLabel(hasDiscountText: Int, textRealPrice: Int){
        binding.tvPriceReal.setSymbol(context.getString(R.string.indonesia_currency_format))
        if (hasDiscountText > 0){
            binding.tvPriceReal.visibility = View.VISIBLE
            binding.tvPriceReal.setText(textRealPrice.toString())
            TixTextUtils.setInactiveTextWithStrikeThrough(context, binding.tvPriceReal)
        } else {
            binding.tvPriceReal.visibility = View.GONE
        }
    }
}
