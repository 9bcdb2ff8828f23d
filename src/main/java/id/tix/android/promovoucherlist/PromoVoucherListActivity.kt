/*
 * Shows the eligible vouchers and promos passed in the launching intent, lets the user pick one,
 * and returns the pick as an activity result. At start the item already marked selected is
 * recorded twice: promoVoucherSelectedData keeps the starting pick and promoVoucherNewSelectedData
 * tracks the current pick. Vouchers that the passed payment option cannot use are then disabled,
 * and both adapters are built. Adapter clicks and the promo detail sheet flip isSelected on the
 * shared lists, and a pick in one list clears every item in the other. The continue button
 * compares the starting and current picks to choose the result code, and sends both lists back.
 */
package id.tix.android.promovoucherlist

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.databinding.ActivityPromoVoucherBinding
import id.tix.android.databinding.DialogPromoOrderSummaryBinding
import id.tix.android.promovoucherlist.adapter.ItemViewPromo
import id.tix.android.promovoucherlist.adapter.ItemViewVoucher
import id.tix.android.promovoucherlist.adapter.PromoAdapter
import id.tix.android.promovoucherlist.adapter.VoucherAdapter
import id.tix.android.seat.model.PromoDataItem
import id.tix.android.summaryorder.model.EligibleVoucher
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.PromotionUtils
import id.tix.android.utils.VoucherUtils

class PromoVoucherListActivity :
    BaseBindingActivity<ActivityPromoVoucherBinding>(),
    ItemViewVoucher.OnVoucherItemClicked,
    ItemViewPromo.OnPromoClickListener {

    companion object {
        /**
         * Result code sent when the user ends with nothing applied after something had been
         * applied at open; 190 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller
         * can tell the cases apart.
         */
        const val ON_NO_PROMO_VOUCHER_APPLIED = 190
        private const val DEFAULT_PROMO_INDEX = 0
        private const val SCROLL_DELAY = 300L
    }

    private lateinit var voucherAdapter: VoucherAdapter
    private lateinit var promoAdapter: PromoAdapter
    /**
     * Index of the last tapped or pre-selected voucher; that item may since have been unselected,
     * and both the result intent and trackRemoveVoucher read this index.
     */
    private var voucherSelectedPosition = DEFAULT_PROMO_INDEX
    private var promoSelectedPosition = DEFAULT_PROMO_INDEX
    /**
     * Pick at open, or null when nothing came in selected; the second field is the current pick
     * and always has a value.
     */
    private var promoVoucherSelectedData: PromoVoucherSelectedData? = null
    private var promoVoucherNewSelectedData = PromoVoucherSelectedData()

    /**
     * These lists are mutated in place by the click handlers and returned whole in the result
     * intent.
     */
    private val listVoucher by lazy {
        intent?.extras?.getParcelableArrayList<EligibleVoucher>("bundle-voucher-list") ?: arrayListOf()
    }

    private val listPromo by lazy {
        intent?.extras?.getParcelableArrayList<PromoDataItem>("bundle-promo-list") ?: arrayListOf()
    }

    private val selectedPaymentOption: String? by lazy {
        intent.extras?.getString("payment_option")
    }

    /**
     * Set only inside setIntentBackPress, so it is read only after that call.
     */
    private var hasIntentValue = false

    /**
     * Tapping the current position toggles that voucher; tapping another one unselects the
     * previous index and selects the new one. For example, with voucher 0 selected, tapping 2 sets
     * 0 to false and 2 to true and stores position 2. Every promo is then cleared.
     */
    override fun onClickVoucher(eligibleVoucher: EligibleVoucher?, position: Int) {
        if (voucherSelectedPosition == position) {
            // When the clicked item or its isSelected is null, the elvis returns early, so neither
            // the position nor the current pick changes.
            listVoucher[position].isSelected = eligibleVoucher?.isSelected?.not() ?: return
            voucherAdapter.update(position, listVoucher[position])
        } else {
            listVoucher[voucherSelectedPosition].isSelected = false
            voucherAdapter.update(voucherSelectedPosition, listVoucher[voucherSelectedPosition])
            listVoucher[position].isSelected = true
            voucherAdapter.update(position, listVoucher[position])
        }
        voucherSelectedPosition = position
        promoVoucherNewSelectedData = setPromoVoucherSelectedData(listVoucher[position].voucherId, listVoucher[position].isSelected)
        autoCheckedPromoList()
    }

    override fun onClickPromo(promo: PromoDataItem, position: Int, isFromPopup: Boolean) {
        if (promoSelectedPosition == position) {
            // A tap from the detail sheet's Apply button always leaves the promo selected, while a
            // list tap on the same row toggles it.
            listPromo[position].isSelected = isFromPopup || !promo.isSelected
            promoAdapter.update(position, listPromo[position])
        } else {
            listPromo[promoSelectedPosition].isSelected = false
            promoAdapter.update(promoSelectedPosition, listPromo[promoSelectedPosition])
            listPromo[position].isSelected = true
            promoAdapter.update(position, listPromo[position])
        }
        promoSelectedPosition = position
        promoVoucherNewSelectedData = setPromoVoucherSelectedData(promo.promoId, listPromo[position].isSelected)
        autoCheckedVoucher()
    }

    /**
     * Opens an expanded bottom sheet with the promo text; Apply goes through onClickPromo with
     * isFromPopup set, so it behaves like a list tap that cannot unselect.
     */
    override fun onClickPromoDetail(promo: PromoDataItem, position: Int) {
        tixEventAnalytics.tapPromoDetails()

        DialogUtils.showBottomSheetDialog(
            this,
            DialogPromoOrderSummaryBinding::inflate,
            BottomSheetBehavior.STATE_EXPANDED
        ) { dialog, dialogBinding ->
            dialogBinding.headerBar.ivToolbarNavigation.setOnClickListener {
                dialog.dismiss()
            }

            dialogBinding.btnApply.setOnClickListener {
                onClickPromo(promo, position, true)
                dialog.dismiss()
            }

            dialogBinding.headerBar.tvToolbarTitle.setText(R.string.order_summary_promo_details_title)

            PromotionUtils.getPromoMessageBody(promo)?.let {
                dialogBinding.tvContent.setHtml(it)
            }

            PromotionUtils.getPromoMessage(promo)?.let {
                dialogBinding.tvTitle.setText(it)
            }
        }
    }

    /**
     * Clearing every promo after a voucher tap is what keeps a voucher and a promo from both being
     * applied; the adapter is reloaded in full rather than per row.
     */
    private fun autoCheckedPromoList() {
        if (!listPromo.isNullOrEmpty()) {
            listPromo.forEach { it.isSelected = false }
            promoAdapter.setData(listPromo)
        }
    }

    private fun autoCheckedVoucher() {
        if (!listVoucher.isNullOrEmpty()) {
            listVoucher.forEach { it.isSelected = false }
            voucherAdapter.setData(listVoucher)
        }
    }

    private fun checkingViewList() {
        setViewVoucher()
        setViewPromo()
    }

    /**
     * When there was no pick at open, this compares null with the current id.
     */
    private fun hasSameId() = promoVoucherSelectedData?.id == promoVoucherNewSelectedData.id

    /**
     * False whenever there was no pick at open.
     */
    private fun hasSameSelectedValue() =
        promoVoucherSelectedData != null && promoVoucherSelectedData?.isSelected == promoVoucherNewSelectedData.isSelected

    private fun initListener() {
        binding.btnContinuePayment.setOnClickListener { onHandleAppliedVoucherPromotion() }
    }

    private fun initPromoAdapter() {
        val promoLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        promoAdapter = PromoAdapter()
        binding.rvPromoListOrderSummary.layoutManager = promoLayoutManager
        binding.rvPromoListOrderSummary.adapter = promoAdapter
        promoAdapter.setListener(this)
        promoAdapter.setData(listPromo)
    }

    private fun initVoucherAdapter() {
        val voucherLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        voucherAdapter = VoucherAdapter()
        binding.rvVoucherOrderSummary.layoutManager = voucherLayoutManager
        binding.rvVoucherOrderSummary.adapter = voucherAdapter
        voucherAdapter.setListener(this)
        voucherAdapter.setData(listVoucher)
    }

    /**
     * Vouchers are checked first, so if any voucher came in selected, the promo selection is not
     * read. Within a list the last selected item wins, and only a promo pick scrolls the page down
     * to the promo section.
     */
    private fun initVoucherPromoData() {
        if (listVoucher.isNullOrEmpty().not() && listVoucher.isVoucherPromoSelected()) {
            listVoucher.forEachIndexed { index, eligibleVoucher ->
                if (eligibleVoucher.isSelected) {
                    promoVoucherSelectedData = setPromoVoucherSelectedData(eligibleVoucher.voucherId, eligibleVoucher.isSelected)
                    promoVoucherNewSelectedData = setPromoVoucherSelectedData(eligibleVoucher.voucherId, eligibleVoucher.isSelected)
                    voucherSelectedPosition = index
                }
            }
        } else if (listPromo.isNullOrEmpty().not() && listPromo.isVoucherPromoSelected()) {
            listPromo.forEachIndexed { index, promoDataItem ->
                if (promoDataItem.isSelected) {
                    promoVoucherSelectedData = setPromoVoucherSelectedData(promoDataItem.promoId, promoDataItem.isSelected)
                    promoVoucherNewSelectedData = setPromoVoucherSelectedData(promoDataItem.promoId, promoDataItem.isSelected)
                    promoSelectedPosition = index
                }
            }
            scrollToPromoView(false)
        }
    }

    /**
     * True when the pick at open was a voucher, no voucher is selected now, and some promo is
     * selected, meaning the voucher is being swapped for a promo.
     */
    private fun isReplacingVoucherWithPromo() =
        if (promoVoucherSelectedData == null) false
        else listVoucher.find { it.voucherId == promoVoucherSelectedData?.id } != null &&
            listVoucher.isNullOrEmpty().not() &&
            listVoucher.isVoucherPromoSelected().not() &&
            listPromo.isVoucherPromoSelected()

    private fun isSelectedPromoVoucherHasValue() = promoVoucherSelectedData != null

    private fun isUncheckVoucher() = promoVoucherNewSelectedData.isSelected.not()

    /**
     * Works on either list; items that are neither EligibleVoucher nor PromoDataItem never count,
     * and an empty list gives false.
     */
    private fun <T> ArrayList<T>.isVoucherPromoSelected(): Boolean {
        return if (this.isNullOrEmpty()) false
        else {
            var isSelected = false
            this.forEach {
                val isVoucherSelect = it is EligibleVoucher && it.isSelected
                val isPromoSelect = it is PromoDataItem && it.isSelected
                if (isVoucherSelect || isPromoSelect) isSelected = true
            }
            isSelected
        }
    }

    /**
     * The when branches are checked in order. The same item in the same state just closes, which
     * leaves the default canceled result. A starting voucher now unselected is tracked and
     * reported as nothing applied. A starting promo now unselected reports nothing applied. Any
     * current pick returns RESULT_OK. Clearing a starting pick reports nothing applied. With no
     * pick at open and none now, no result is set.
     */
    private fun onHandleAppliedVoucherPromotion() {
        // Must run before the when because it sets hasIntentValue, which the fourth branch reads.
        val intent = setIntentBackPress()
        //  Select same item to do nothing
        when {
            hasSameId() && hasSameSelectedValue() -> {
                finish()
                return
            }

            //  Unselect the same selected item
            hasSameId() && listVoucher.any { it.voucherId == promoVoucherSelectedData?.id } && listVoucher.isVoucherPromoSelected().not() -> {
                trackRemoveVoucher()
                setResult(ON_NO_PROMO_VOUCHER_APPLIED, intent)
            }

            hasSameId() && listPromo.isVoucherPromoSelected().not() -> {
                setResult(ON_NO_PROMO_VOUCHER_APPLIED, intent)
            }

            //  Select different value
            hasIntentValue -> {
                if (isReplacingVoucherWithPromo()) trackRemoveVoucher()
                setResult(RESULT_OK, intent)
            }

            //  Not selected voucher
            isUncheckVoucher() && isSelectedPromoVoucherHasValue() -> {
                setResult(ON_NO_PROMO_VOUCHER_APPLIED, intent)
            }
        }

        finish()
    }

    /**
     * The delay lets the layout settle so that view tops are measured. The target is the top of
     * the container's grandparent plus the container's own top, giving its offset inside the
     * scroll view. Nothing happens if the calling thread has no Looper.
     */
    private fun scrollToPromoView(isUnselectedVoucher: Boolean) {
        if (listPromo.isNotEmpty() && !isUnselectedVoucher) {
            Handler(Looper.myLooper() ?: return).postDelayed(
                {
                    val calculateHeight =
                        (binding.containerListPromo.parent.parent as View).top + binding.containerListPromo.top
                    binding.svPromoVoucher.smoothScrollTo(0, calculateHeight)
                },
                SCROLL_DELAY
            )
        }
    }

    /**
     * Vouchers take priority: if any voucher is selected, the item at voucherSelectedPosition is
     * reported and promos are not looked at. When nothing is selected, only the two lists are put
     * in the intent.
     */
    private fun setIntentBackPress() = Intent().apply {
        when {
            listVoucher.isVoucherPromoSelected() -> {
                hasIntentValue = true
                putExtra("bundle-summary-voucher-promotion", true)
                putExtra("bundle-summary-voucher-applied", true)
                putExtra("bundle-summary-price", listVoucher[voucherSelectedPosition].voucherValue)
                putExtra("bundle-summary-title", listVoucher[voucherSelectedPosition].voucherName)
                putExtra("current-position", voucherSelectedPosition)
            }

            listPromo.isVoucherPromoSelected() -> {
                hasIntentValue = true
                putExtra("bundle-summary-voucher-promotion", true)
                putExtra("bundle-summary-voucher-applied", false)
                putExtra("bundle-summary-price", listPromo[promoSelectedPosition].promoTotal)
                putExtra("bundle-summary-title", PromotionUtils.getPromoMessage(listPromo[promoSelectedPosition]))
                putExtra("current-position", promoSelectedPosition)
            }
        }
        putParcelableArrayListExtra("bundle-summary-list-voucher", listVoucher)
        putParcelableArrayListExtra("bundle-summary-list-promo", listPromo)
    }

    private fun setPromoVoucherSelectedData(id: String, isSelected: Boolean): PromoVoucherSelectedData = PromoVoucherSelectedData(id, isSelected)

    private fun setViewPromo() {
        binding.rvPromoListOrderSummary.isVisible = listPromo.isNullOrEmpty().not()
        binding.containerListPromo.isVisible = listPromo.isNullOrEmpty().not()
    }

    private fun setViewVoucher() {
        binding.containerListVoucher.isVisible = listVoucher.isNullOrEmpty().not()
        // The gray divider shows only when both sections are visible.
        binding.viewGray.isVisible = listVoucher.isNullOrEmpty().not() && listPromo.isNullOrEmpty().not()
    }

    /**
     * Runs only when a payment option was passed. A voucher that this option cannot use is
     * disabled and unselected. If it was the current pick, the current pick is marked unselected,
     * so continue treats it as a removed voucher.
     */
    private fun setVoucherDisabled() {
        listVoucher.forEach { eligibleVoucher: EligibleVoucher ->
            selectedPaymentOption?.let { selectedPaymentOption ->
                val isActive = VoucherUtils.isPaymentMethodEligibleForVoucher(eligibleVoucher, selectedPaymentOption)
                eligibleVoucher.isDisable = isActive.not()

                if (eligibleVoucher.isSelected && isActive.not()) {
                    eligibleVoucher.isSelected = false
                    if (eligibleVoucher.voucherId == promoVoucherNewSelectedData.id)
                        promoVoucherNewSelectedData = setPromoVoucherSelectedData(eligibleVoucher.voucherId, false)
                }
            }
        }
    }

    /**
     * Reports the voucher at voucherSelectedPosition, which is the one being dropped in both
     * callers.
     */
    private fun trackRemoveVoucher() {
        if (listVoucher.isNullOrEmpty().not()) {
            val bundle = Bundle()
            val selectedItem = listVoucher[voucherSelectedPosition]
            bundle.putString("voucher_title", selectedItem.voucherName)
            bundle.putInt("voucher_value", selectedItem.voucherValue)
            tixEventAnalytics.removeDiscountVoucher(bundle)
        }
    }

    override fun configToolbar() {
        title = getString(R.string.available_promo_voucher_page_title)
        Bartender.with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.ic_close_black))
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
    }

    /**
     * Every exit path goes through here, so the slide-out animation always plays.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_new)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityPromoVoucherBinding
        get() = ActivityPromoVoucherBinding::inflate

    override fun getLayout() = R.layout.activity_promo_voucher

    override val toolbarBinding: ViewBinding get() = binding.toolbar

    /**
     * Order matters: the starting pick is read before setVoucherDisabled can unselect it, and both
     * run before the adapters receive the lists, so the first draw shows the updated flags.
     */
    override fun init() {
        initVoucherPromoData()
        setVoucherDisabled()
        initVoucherAdapter()
        initPromoAdapter()
        checkingViewList()
        initListener()
        tixEventAnalytics.visitPromoVoucherSelection()
    }

    override fun logScreen() {
    }
}
