/*
 * Screen for an active voucher transaction; the base activity supplies the bindings, refresh
 * layout and toolbar through the overrides here and hands the loaded detail to bindData. If the
 * order status has changed from the one it was opened with and the loaded status is at least 9,
 * bindData opens the refund screen and closes this one. Otherwise it shows the banner and,
 * depending on the status, a waiting panel or a button that leads to the vouchers. Returning from
 * the voucher list with RESULT_OK re-requests the detail through the presenter.
 */
package id.tix.android.vouchertransaction.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.ActivityActiveVoucherTransactionBinding
import id.tix.android.databinding.LayoutVoucherTransactionPaymentDetailBinding
import id.tix.android.databinding.ViewRefreshResultBinding
import id.tix.android.utils.constants.ConstantVariable
import id.tix.android.utils.views.GlideCornerTransformation
import id.tix.android.voucher.view.VoucherActivity
import id.tix.android.vouchertransaction.base.BaseVoucherTransactionActivity
import id.tix.android.vouchertransaction.di.DaggerVoucherTransactionDetailComponent
import id.tix.android.vouchertransaction.di.VoucherTransactionDetailModule
import id.tix.android.vouchertransaction.model.VoucherTransactionDetail
import id.tix.utilities.utils.Utils

class ActiveVoucherTransactionActivity : BaseVoucherTransactionActivity<ActivityActiveVoucherTransactionBinding>() {

    companion object {
        private const val ROUNDED_CORNER_RADIUS = 15
    }

    /**
     * Holds the last bound detail; the button click does nothing while it is null.
     */
    private var voucherTransactionDetail: VoucherTransactionDetail? = null

    private val itemPosition by lazy {
        // Null when the intent has no extras; Bundle.getInt gives 0 when only the key is missing.
        intent.extras?.getInt("current-position")
    }

    private fun initListener() {
        // setOnClickListener replaces any earlier listener, so calling this on every bind does not
        // stack handlers.
        binding.btnSeeVouchers.setOnClickListener {
            voucherTransactionDetail?.let {
                // return to the purchase detail screen when opened from it
                if (this.isComingFromPurchaseDetail) {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                    finishActivity(ConstantVariable.BUNDLE_COMING_FROM_PURCHASE_DETAIL_CODE)
                } else {
                    val intent = Intent(this, VoucherActivity::class.java)
                    intent.putExtra("bundle-purchase-voucher-type", it.voucherType)
                    intent.putExtra("bundle-purchase-voucher-status", it.voucherStatus.orEmpty())
                    intent.putExtra("user-id", this.userId)
                    // Request code 1011 is the one onActivityResult checks to trigger a refresh.
                    startActivityForResult(intent, 1011)
                }
            }
        }
    }

    override fun bindData(voucherTransactionDetail: VoucherTransactionDetail) {
        this.voucherTransactionDetail = voucherTransactionDetail

        // Both conditions must hold: for example, a bundled status of 5 with a loaded status of 9
        // redirects, but a loaded status of 9 that equals the bundled one stays here.
        if (orderStatusFromBundle != orderStatus && voucherTransactionDetail.orderStatus >= 9) {
            val intent = Intent(this, VoucherRefundTransactionActivity::class.java)
            intent.putExtra("order-id", voucherTransactionDetail.orderRef)
            intent.putExtra("user-id", this.userId)
            intent.putExtra("order-status", voucherTransactionDetail.orderStatus)
            intent.putExtra("current-position", itemPosition)
            // Request code 10 is not matched in onActivityResult here and only goes to the
            // superclass.
            startActivityForResult(intent, 10)
            // Close this screen after opening the refund detail
            super.onBackPressed()
            // Returning skips all binding below, so this screen's views are never filled.
            return
        }

        // The title follows the loaded status, replacing the one set from the bundle in init.
        setTitleFromOrderStatus(voucherTransactionDetail.orderStatus)

        super.bindData(voucherTransactionDetail)

        binding.containerActiveVoucherInformation.visibility = View.VISIBLE

        Glide.with(this)
            .load(voucherTransactionDetail.banner)
            .transform(
                CenterCrop(),
                GlideCornerTransformation(Utils.dpToPx(this, ROUNDED_CORNER_RADIUS), 0, GlideCornerTransformation.CornerType.TOP)
            )
            .into(binding.inclLayoutVoucherTransactionPaymentDetail.ivVoucherTransactionBanner)

        // This uses the inherited orderStatus rather than the detail's own field: up to 4 shows
        // the waiting panel, above 4 shows the button and wires its listener.
        if (orderStatus <= 4) {
            binding.inclLayoutVoucherTransactionPaymentDetail.clVoucherWaitingContainer.visibility = View.VISIBLE
            binding.btnSeeVouchers.visibility = View.GONE
        } else {
            binding.inclLayoutVoucherTransactionPaymentDetail.clVoucherWaitingContainer.visibility = View.GONE
            binding.btnSeeVouchers.visibility = View.VISIBLE
            initListener()
        }
    }

    override fun configToolbar() {
        Bartender.with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
    }

    /**
     * The base activity inflates the root binding through this function reference.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityActiveVoucherTransactionBinding get() {
        return ActivityActiveVoucherTransactionBinding::inflate
    }

    /**
     * Points the base activity at the contact-support text in the tax footer.
     */
    override fun getCSForm(): TextView = binding.inclViewTaxFooterTicketDetail.tvTicketDetailContactCs

    override val context: Context get() = this

    override val paymentDetailBinding: LayoutVoucherTransactionPaymentDetailBinding get() {
        return binding.inclLayoutVoucherTransactionPaymentDetail
    }

    override val refreshLayout: SmartRefreshLayout get() = binding.srlActiveVoucherTransaction

    override val refreshLayoutBinding: ViewRefreshResultBinding get() {
        return binding.inclViewRefreshResult
    }

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbarLayout
    }

    override fun init() {
        super.init()

        // Sets a provisional title from the status passed in, before any detail has loaded.
        setTitleFromOrderStatus(orderStatusFromBundle)
        binding.inclViewTaxFooterTicketDetail.llTaxInformation.visibility = View.VISIBLE
    }

    /**
     * Runs the superclass injection first, then this screen's component, which fills the presenter
     * and other fields used here.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)

        DaggerVoucherTransactionDetailComponent.builder()
            .applicationComponent(tixComponent)
            .voucherTransactionDetailModule(VoucherTransactionDetailModule(this, this))
            .build()
            .inject(this)
    }

    override fun logScreen() {
        // left empty
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // make request to voucher transaction detail endpoint to refresh order status
        if (resultCode == Activity.RESULT_OK && requestCode == 1011) {
            val orderId = data?.getStringExtra("order-id")

            showProgressDialog()
            presenter.getVoucherTransactionDetail(userId, orderId.orEmpty())
        }
    }

    override fun removeSubscriber() {
        presenter.clearResource()
    }

    /**
     * Fills the empty view with the title and subtitle passed by the base activity.
     */
    override fun setEmptyViewText(title: String, subTitle: String) {
        binding.evActiveVoucherTransaction.apply {
            setTextTitle(title)
            setErrorMessage(subTitle)
        }
    }

    override fun setTitleFromOrderStatus(orderStatus: Int) {
        // Same threshold as in bindData: 4 and below gets the waiting title, anything higher the
        // purchased title.
        if (orderStatus <= 4) {
            setTitle(getString(R.string.waiting_vouchers_text), ContextCompat.getColor(this, R.color.black))
        } else {
            setTitle(getString(R.string.page_title_purchased_voucher), ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * The empty view and the information container are always shown in opposite states.
     */
    override fun toggleEmptyView(isShowing: Boolean) {
        if (isShowing) {
            binding.evActiveVoucherTransaction.visibility = View.VISIBLE
            binding.containerActiveVoucherInformation.visibility = View.GONE
        } else {
            binding.evActiveVoucherTransaction.visibility = View.GONE
            binding.containerActiveVoucherInformation.visibility = View.VISIBLE
        }
    }
}
