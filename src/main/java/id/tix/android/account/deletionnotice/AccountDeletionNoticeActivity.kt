/*
 * Shows an account-deletion notice page in a WebView and exposes
 * AccountDeletionNoticeJavaScriptHelper to that page's JavaScript. The page can close itself,
 * which opens a confirmation dialog. It can also submit a reason and feedback, which opens
 * AccountDeletionActivity. In init, accountInfoHelper is asked for account data, and callback
 * overrides store the results in isDanaBound, csNumber and isEligibleReferral. Those fields are
 * later read by the contact-us footer, which is inflated again after every finished page load.
 */
package id.tix.android.account.deletionnotice

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import id.tix.android.R
import id.tix.android.account.deletion.view.AccountDeletionActivity
import id.tix.android.account.deletionnotice.di.AccountDeletionNoticeModule
import id.tix.android.account.deletionnotice.di.DaggerAccountDeletionNoticeComponent
import id.tix.android.account.deletionnotice.helper.AccountInfoHelper
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.AccountNoticeActivityBinding
import id.tix.android.domain.account.Account
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.settings.model.Config
import id.tix.android.utils.Flow
import id.tix.android.webview.view.CommonWebActivity
import id.tix.utilities.utils.Utils
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 0)
class AccountDeletionNoticeActivity : BaseBindingActivity<AccountNoticeActivityBinding>(),
    AccountDeletionNoticeJavaScriptHelper.CallbackAccountDeletion,
    AccountInfoHelper.CallbackAccountInfo, CommonWebActivity.WebViewCallback {

    /**
     * **binding**
     */

    override val bindingInflater: (LayoutInflater) -> AccountNoticeActivityBinding
        get() = AccountNoticeActivityBinding::inflate

    override val toolbarBinding: ViewBinding
        get() = binding.toolbarAccountDeletionNotice

    /**
     * Read from the intent on every access; when the "config" extra is absent this is null and
     * init loads an empty URL.
     */
    private val config: Config?
        get() = intent.getParcelableExtra("config")

    companion object {
        private const val WEB_INTERFACE_NAME = "TixIdAndroid"
        private const val DIALOG_TAG = "account_deletion_notice_tag"
        private const val CANCEL_DIALOG_TAG = "cancel_account_deletion_notice_tag"
        private const val TOP_MARGIN = 12
    }

    /**
     * **local property**
     */

    private val account: Account? by lazy {
        // Null when the intent has no extras; userId then falls back to an empty string and
        // isRedeemCodePeriod to false.
        intent.extras?.getParcelable("account_setting")
    }

    private val isRedeemCodePeriod: Boolean by lazy {
        account?.isReferralCodePeriod ?: false
    }

    /**
     * These three fields are written only by callback overrides, so they keep these defaults until
     * those callbacks run.
     */
    private var isDanaBound = false
    private var csNumber = ""
    private var isEligibleReferral = false

    /**
     * Replaced each time the footer is rebuilt in onFinishLoadPage.
     */
    private var viewContactUs: View? = null

    /**
     * **injection**
     */

    @Inject
    lateinit var accountInfoHelper: AccountInfoHelper

    @Inject
    lateinit var accountDeletionNoticeJavaScriptHelper: AccountDeletionNoticeJavaScriptHelper

    /**
     * **life cycle class**
     */

    override fun init() {

        val id = account?.userId ?: ""
        val uuid = Utils.getUUID()
        // Nothing here waits for a result; the fields above are only filled later by the callback
        // overrides.
        accountInfoHelper.getAccountInfo(id, uuid)

        binding.webViewDeletionNotice.run {

            this.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            this.settings.apply {
                // Needed for the page to call the object added with addJavascriptInterface below.
                javaScriptEnabled = true
                this.loadWithOverviewMode = true
                this.useWideViewPort = true
                this.domStorageEnabled = true
                this.builtInZoomControls = true
            }
            // Set before loadUrl so the first load's start, finish and error events reach this
            // client.
            this.webViewClient = webViewClientListener()

            val url = config?.value ?: ""
            this.loadUrl(url)

            // Makes the helper reachable from page script under WEB_INTERFACE_NAME, where the page
            // can call ClosePage and copyEmail.
            this.addJavascriptInterface(accountDeletionNoticeJavaScriptHelper, WEB_INTERFACE_NAME)
        }
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)

        // The module receives this activity, which lets Dagger build
        // AccountDeletionNoticeJavaScriptHelper, whose constructor takes the activity as its
        // callback.
        DaggerAccountDeletionNoticeComponent
            .builder()
            .applicationComponent(tixComponent)
            .accountDeletionNoticeModule(AccountDeletionNoticeModule(this))
            .build()
            .inject(this)
    }


    /**
     * **Override Class**
     */

    override fun onClosePage() {
        // Yes leaves for the account screen; No only cancels the dialog and keeps the notice page
        // open.
        createDialog(
             getString(R.string.cancel_delete_account_popup_title),
             getString(R.string.cancel_delete_account_popup_message_1),
             getString(R.string.popup_button_yes),
             { _: DialogInterface, _: Int ->
                Flow.goToAccountActivity(this, true)
            },
             getString(R.string.popup_button_no),
             { dialog: DialogInterface, _: Int ->
                dialog.cancel()
            }
        )
            .show(supportFragmentManager, CANCEL_DIALOG_TAG)
    }

    /**
     * Reached when the bridge payload lacks "reason" or "feedback".
     */
    override fun onFailedGetData() {
        showErrorPopup()
    }

    override fun logScreen() {

    }

    override fun onSuccessGetEligible(isEligible: Boolean) {
        isEligibleReferral = isEligible
    }

    override fun onSuccessCsNumber(csNumber: String) {
        this.csNumber = csNumber
    }

    override fun onAccountBindingDana(model: DanaAccountModel) {
        isDanaBound = true
    }

    override fun onAccountNotBindingDana(model: DanaAccountModel) {
        isDanaBound = false
    }

    override fun configToolbar() {
        setTitle(
             getString(R.string.account_deletion_nav_title),
             ContextCompat.getColor(this, R.color.black)
        )
        Bartender.with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
    }

    /**
     * For example, a page payload of {"reason":"r","feedback":"f"} arrives here as reason "r" and
     * feedback "f", and both are forwarded under the bundle-deletion keys.
     */
    override fun onSuccessGetData(reason: String, feedback: String) {
        val intent = Intent(this, AccountDeletionActivity::class.java).apply {
            putExtra("bundle-deletion-feedback", feedback)
            putExtra("bundle-deletion-reason", reason)
        }
        startActivity(intent)
    }

    override fun onNoNetwork() {
        showNoNetworkDialogWithNotIcon("")
    }

    override fun onError(throwable: Throwable?) {

    }

    /**
     * **Private Class**
     */

    private fun webViewClientListener() = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.apply {
                // A finished load hides the spinner and error view and shows the WebView again.
                pbDeletionNotice.visibility = View.GONE
                webViewDeletionNotice.visibility = View.VISIBLE
                evWebErrorAccountNotice.visibility = View.GONE
            }
            // Rebuilds the contact-us footer after every finished page.
            onFinishLoadPage()
        }

        override fun onPageStarted(view: WebView?, fullUrl: String?, favicon: Bitmap?) {
            super.onPageStarted(view, fullUrl, favicon)
            binding.apply {
                pbDeletionNotice.visibility = View.VISIBLE
            }
        }

        // Returning true stops every navigation inside this WebView; any tapped URL is opened
        // through Flow.goToWebView instead.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let {
                val config = getConfig(it)
                Flow.goToWebView(this@AccountDeletionNoticeActivity, config)
            }
            return true
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)

            Timber.e("$error")
            // The same key is overwritten on each error, so only the latest failure is kept.
            FirebaseCrashlytics.getInstance()
                .setCustomKey("account_deletion_response", "failed : $error")

            // Binding views are touched only while the activity is still alive, since this
            // callback can fire during teardown.
            if (!isDestroyedCompatible()){
                binding.pbDeletionNotice.visibility = View.GONE
                binding.webViewDeletionNotice.visibility = View.GONE
                binding.evWebErrorAccountNotice.visibility = View.VISIBLE
            }
        }
    }

    override fun onFinishLoadPage() {

        binding.containerFooterWebView.apply {
            // Clears the earlier footer so repeated page finishes do not stack several copies.
            if (this.childCount > 0){
                this.removeAllViewsInLayout()
            }
        }.also { container ->
            val inflate: View = layoutInflater.inflate(R.layout.layout_footer_contact_us_deletion,null)
            container.addView(inflate)

            container.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            // TOP_MARGIN is applied as top padding on the container, not as a margin.
            container.setPadding(0, Utils.dpToPx(this, TOP_MARGIN), 0, 0)

            viewContactUs = inflate.findViewById(R.id.cl_contact_us_container)
            // The listener is attached to the inner container view, not to the whole inflated
            // footer.
            viewContactUs?.setOnClickListener {
                showContactUsCancelDialog()
            }
        }
    }

    /**
     * The key is this activity's simple class name and the value is the tapped URL, titled with
     * the help screen title.
     */
    private fun getConfig(url: String) = Config().apply {
        key = this@AccountDeletionNoticeActivity.javaClass.simpleName
        title = getString(R.string.help_nav_title)
        value = url
    }

    private fun showContactUsCancelDialog() {
        createDialog(
             getString(R.string.cancel_delete_account_popup_title),
             getString(R.string.cancel_delete_account_popup_message_2),
             getString(R.string.popup_button_yes),
             { _: DialogInterface, _: Int ->
                Flow.goToContactUsFromDeleteAccount(
                    this,
                    isDanaBound,
                    isEligibleReferral,
                    isRedeemCodePeriod,
                    csNumber,
                )
            },
             getString(R.string.popup_button_no),
             { dialog: DialogInterface, _: Int ->
                dialog.cancel()
            }
        )
            .show(supportFragmentManager, DIALOG_TAG)
    }

    private fun showErrorPopup() {
        showAlertWithLottieAnimation(
            this,
            getString(R.string.title_error_message_placeholder),
            R.raw.animation_popup_error,
            getString(R.string.generic_network_error_message),
            null,
            null
        )
    }

    override fun onDestroy() {
        // Helper is released before the activity's own teardown.
        accountInfoHelper.onDestroy()
        super.onDestroy()

    }
}
