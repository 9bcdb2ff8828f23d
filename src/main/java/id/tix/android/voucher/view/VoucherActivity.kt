/*
 * Hosts the user's vouchers as tabs over a ViewPager. After the Dagger component injects the
 * activity, `observe` watches the account LiveData. When an account with a non-null `userId`
 * arrives, it builds the pager adapter for that user and links the tab layout to it. A launch
 * status of "used" or "expired" selects the second tab. A successful result from a child started
 * with request code 1011 is forwarded to this activity's caller, and the activity then finishes.
 */
package id.tix.android.voucher.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseViewModelActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.ActivityVoucherBinding
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.voucher.adapter.VoucherPagerAdapter
import id.tix.android.voucher.di.DaggerVoucherComponent
import id.tix.android.voucher.di.VoucherComponent
import id.tix.android.voucher.di.VoucherModule
import id.tix.android.voucher.viewmodel.VoucherViewModel

class VoucherActivity : BaseViewModelActivity<ActivityVoucherBinding, VoucherViewModel>() {

    companion object {
        const val ACTIVE_VOUCHER = "active_voucher"
        const val INACTIVE_VOUCHER = "inactive_voucher"
    }

    /**
     * Null when the intent has no extras, and an empty string when the key is missing; neither
     * selects the second tab.
     */
    private val voucherStatus by lazy {
        intent.extras?.getString("bundle-purchase-voucher-status", "")
    }

    /**
     * Built on the first injection and reused on any later call.
     */
    private var voucherComponent: VoucherComponent? = null
    private lateinit var voucherPagerAdapter: VoucherPagerAdapter

    override fun init() {
        observe()
    }

    private fun initViewPager(userId: String) {
        // Each qualifying account emission creates a fresh adapter that replaces the previous one.
        voucherPagerAdapter = VoucherPagerAdapter(supportFragmentManager, this, userId)
        binding.run {
            tabHostVoucher.setupWithViewPager(vpVoucher)
            vpVoucher.adapter = voucherPagerAdapter
        }
    }

    private fun setActiveTab() {
        // Index 1 is the second tab, and the call is skipped if that tab does not exist.
        if (voucherStatus == "used" || voucherStatus == "expired") {
            binding.tabHostVoucher.getTabAt(1)?.select()
        }
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Account")
        AppsFlyerHelper.logUVAction("myaccount_uservisit", "myaccount_uservisit")
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // The null check keeps one component per activity instance.
        if (voucherComponent == null) {
            voucherComponent = DaggerVoucherComponent.builder()
                    .applicationComponent(tixComponent)
                    .voucherModule(VoucherModule(this, this))
                    .build()
        }
        voucherComponent?.inject(this)
    }

    override fun observe() {
        // The observer is tied to this activity's lifecycle.
        viewModel.account.observe(this) { account ->
            val accountId = account.userId
            // An account with a null `userId` is ignored, so no pager or tabs are set up.
            accountId?.let {
                initViewPager(it)
                setActiveTab()
            }
        }
    }

    override fun getLayout() = R.layout.activity_voucher

    override val toolbarBinding: ViewBinding get() = binding.toolbar

    override val bindingInflater: (LayoutInflater) -> ActivityVoucherBinding get() {
        return ActivityVoucherBinding::inflate
    }

    override fun configToolbar() {
        setTitle(getString(R.string.my_vouchers), ContextCompat.getColor(this, R.color.black))
        Bartender.with(supportActionBar)
            .background(ContextCompat.getColor(this, R.color.white))
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .apply()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result is left to the superclass call above.
        if(resultCode == Activity.RESULT_OK && requestCode == 1011){
            val orderId = data?.getStringExtra("order-id")
            // This is null only when `data` is null, and 0 when the extra is missing.
            val orderStatus = data?.getIntExtra("order-status",0)
            val intent = Intent()
            intent.putExtra("order-id",orderId)
            // This flag marks the result for the caller as coming from the purchase detail flow.
            intent.putExtra("bundle_coming_from_purchase_detail",true)
            intent.putExtra("order-status",orderStatus)
            setResult(Activity.RESULT_OK,intent)
            finish()
            // This also ends any child activity started with request 1011 that is still open.
            finishActivity(1011)
        }
    }

}
