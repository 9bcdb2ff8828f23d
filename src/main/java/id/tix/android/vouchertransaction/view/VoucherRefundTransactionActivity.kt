/*
 * Shows the detail screen for a voucher refund transaction and adapts its header, title and stamp
 * icon to the order status. bindData sets the title from the loaded detail, builds the refund
 * header in its success, failed or hidden form, then runs the base binding and loads the banner.
 * The overridden properties give the base class this screen's views: payment detail, refresh
 * layout, refresh result, toolbar and the CS text. init sets a provisional title from the bundle's
 * status, and bindData replaces it once the detail is loaded.
 */
package id.tix.android.vouchertransaction.view

import android.content.Context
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
import id.tix.android.databinding.ActivityVoucherRefundTransactionBinding
import id.tix.android.databinding.LayoutVoucherTransactionPaymentDetailBinding
import id.tix.android.databinding.ViewRefreshResultBinding
import id.tix.android.vouchertransaction.base.BaseVoucherTransactionActivity
import id.tix.android.vouchertransaction.di.DaggerVoucherTransactionDetailComponent
import id.tix.android.vouchertransaction.di.VoucherTransactionDetailModule
import id.tix.android.vouchertransaction.model.VoucherTransactionDetail
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.UtilsCore

class VoucherRefundTransactionActivity :
    BaseVoucherTransactionActivity<ActivityVoucherRefundTransactionBinding>() {

    /**
     * Chooses the failed-refund stamp by locale: the Bahasa drawable when the current locale code
     * equals "in", the default drawable for any other code.
     */
    private fun setIconFailedRefundByLanguage() {
        if (UtilsCore.getCurrentLocale() == "in") {
            setIconRefund(R.drawable.icon_refund_failed_bahasa)
        } else {
            setIconRefund(R.drawable.ic_refund_failed)
        }
    }

    /**
     * Makes the refund stamp visible and loads the given drawable resource into it with Glide, so
     * the stamp only appears when one of the two locale helpers calls this.
     */
    private fun setIconRefund(iconRes: Int) {
        binding.inclLayoutVoucherTransactionPaymentDetail.apply {
            ivVoucherRefundStamp.visibility = View.VISIBLE
            Glide.with(this@VoucherRefundTransactionActivity).load(iconRes).into(ivVoucherRefundStamp)
        }
    }

    /**
     * Success counterpart of the failed-stamp helper, using the same "in" locale check.
     */
    private fun setIconSuccessRefundByLanguage() {
        if (UtilsCore.getCurrentLocale() == "in") {
            setIconRefund(R.drawable.icon_success_refund_bahasa)
        } else {
            setIconRefund(R.drawable.ic_refunded_success)
        }
    }

    /**
     * Builds the failed header: hides the refund time, switches to the failed background, sets the
     * failure description and shows the contact button.
     */
    private fun setRefundFailedLayout() {
        binding.inclLayoutRefundTransactionHeader.apply {
            tvRefundTime.visibility = View.GONE
            llRefundInfo.background = ContextCompat.getDrawable(
                this@VoucherRefundTransactionActivity,
                R.drawable.bg_ticket_detail_top_failed
            )
            tvRefundedState.text = getString(R.string.refund_failed_description)
            btnRefundContactUs.visibility = View.VISIBLE
            btnRefundContactUs.setOnClickListener {
                // While account is null the click does nothing; otherwise it opens the CS form
                // with the account's phone.
                account?.let { openCSForm(it.phone) }
            }
        }

        // Both header layouts set the note and divider visibility explicitly, so binding again
        // with a different status leaves no success-only views showing.
        binding.tvRefundSuccessNoteVoucher.visibility = View.GONE
        binding.dividerVoucherRefund.visibility = View.GONE
        setIconFailedRefundByLanguage()
    }

    /**
     * The header is made visible first and hidden again for any status other than 10 or 11, so an
     * in-process refund shows no header.
     */
    private fun setRefundHeader(voucherTransactionDetail: VoucherTransactionDetail) {
        binding.inclLayoutRefundTransactionHeader.llRefundInfo.visibility = View.VISIBLE
        // Order status 11 marks a failed refund
        if (voucherTransactionDetail.orderStatus == 11) {
            setRefundFailedLayout()
        } else if (voucherTransactionDetail.orderStatus == 10) {
            setRefundSuccessLayout(voucherTransactionDetail)
        } else {
            binding.inclLayoutRefundTransactionHeader.llRefundInfo.visibility = View.GONE
        }
    }

    private fun setRefundSuccessLayout(voucherTransactionDetail: VoucherTransactionDetail) {
        binding.inclLayoutRefundTransactionHeader.apply {
            tvRefundTime.visibility = View.VISIBLE
            llRefundInfo.background = ContextCompat.getDrawable(
                this@VoucherRefundTransactionActivity,
                R.drawable.bg_ticket_detail_top_success
            )
            // Joins the success note and the actual payment with one space, e.g. the note string
            // followed by " " and the payment value.
            tvRefundedState.text =
                String.format(
                    "%s %s",
                    getString(R.string.refund_success_note),
                    voucherTransactionDetail.actualPayment
                )
            tvRefundedState.setTextColor(
                ContextCompat.getColor(
                    this@VoucherRefundTransactionActivity,
                    R.color.dark_blue_grey
                )
            )
            // Formats the detail's updatedAt epoch value as a day-month-year time string through
            // DateTimeUtils.
            tvRefundTime.text = DateTimeUtils.convertEpochTimeToDDMMYYYYHHMMSS(
                this@VoucherRefundTransactionActivity,
                voucherTransactionDetail.updatedAt
            )
        }

        binding.tvRefundSuccessNoteVoucher.visibility = View.VISIBLE
        binding.dividerVoucherRefund.visibility = View.VISIBLE
        setIconSuccessRefundByLanguage()
    }

    /**
     * Runs in this order: show the info container, set the title, build the refund header, run the
     * base binding, then load the banner center-cropped into the payment detail's banner view.
     */
    override fun bindData(voucherTransactionDetail: VoucherTransactionDetail) {
        binding.containerRefundVoucherInformation.visibility = View.VISIBLE
        setTitleFromOrderStatus(voucherTransactionDetail.orderStatus)
        setRefundHeader(voucherTransactionDetail)

        super.bindData(voucherTransactionDetail)
        Glide
            .with(this)
            .load(voucherTransactionDetail.banner)
            .transform(CenterCrop())
            .into(binding.inclLayoutVoucherTransactionPaymentDetail.ivVoucherTransactionBanner)
    }

    override fun configToolbar() {
        Bartender
            .with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
    }

    /**
     * The getter returns a lambda that inflates the refund transaction layout binding from the
     * given inflater.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityVoucherRefundTransactionBinding
        get() = { ActivityVoucherRefundTransactionBinding.inflate(it) }
    override fun getCSForm(): TextView = binding.tvRefundTicketContactCs
    override val context: Context
        get() = this
    override val paymentDetailBinding: LayoutVoucherTransactionPaymentDetailBinding
        get() = binding.inclLayoutVoucherTransactionPaymentDetail
    override val refreshLayout: SmartRefreshLayout
        get() = binding.srlRefundVoucherTransaction
    override val refreshLayoutBinding: ViewRefreshResultBinding
        get() = binding.inclViewRefreshResult
    override val toolbarBinding: ViewBinding?
        get() = binding.toolbarLayout

    /**
     * The order status read from the bundle sets a title before any detail is loaded.
     */
    override fun init() {
        super.init()
        setTitleFromOrderStatus(orderStatusFromBundle)
    }

    /**
     * The base injection runs first; then a component built on the application component injects
     * this activity, which is also passed twice to the module.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerVoucherTransactionDetailComponent.builder().applicationComponent(tixComponent)
            .voucherTransactionDetailModule(VoucherTransactionDetailModule(this, this))
            .build()
            .inject(this)
    }

    override fun logScreen() {
        // Do Nothing
    }

    /**
     * Releasing subscriptions is delegated to the presenter's clearResource.
     */
    override fun removeSubscriber() {
        presenter.clearResource()
    }

    /**
     * Only fills the empty view's title and message; whether it shows is decided by
     * toggleEmptyView.
     */
    override fun setEmptyViewText(title: String, subTitle: String) {
        binding.evRefundedVoucherTransaction.apply {
            setTextTitle(title)
            setErrorMessage(subTitle)
        }
    }

    /**
     * Only the title text depends on the status, since every branch uses black: 10 gives the
     * success title, 11 the failure title and any other value, e.g. 0, the on-process title.
     */
    override fun setTitleFromOrderStatus(orderStatus: Int) {
        val textTitle: String
        val colorTitle: Int
        when (orderStatus) {
            10 -> {
                textTitle = getString(R.string.refunded_title_success)
                colorTitle = ContextCompat.getColor(this, R.color.black)
            }

            11 -> {
                textTitle = getString(R.string.refunded_title_fail)
                colorTitle = ContextCompat.getColor(this, R.color.black)
            }

            else -> {
                textTitle = getString(R.string.refunded_title_on_process)
                colorTitle = ContextCompat.getColor(this, R.color.black)
            }
        }

        setTitle(textTitle, colorTitle)
    }

    /**
     * The empty view and the refund information container are kept mutually exclusive: exactly one
     * of them is visible after each call.
     */
    override fun toggleEmptyView(isShowing: Boolean) {
        if (isShowing) {
            binding.evRefundedVoucherTransaction.visibility = View.VISIBLE
            binding.containerRefundVoucherInformation.visibility = View.GONE
        } else {
            binding.evRefundedVoucherTransaction.visibility = View.GONE
            binding.containerRefundVoucherInformation.visibility = View.VISIBLE
        }
    }
}
