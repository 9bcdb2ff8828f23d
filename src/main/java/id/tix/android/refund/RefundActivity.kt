/*
 * Runs the refund flow inside a WebView. The page loads a refund form and calls back into this
 * activity through a JavaScript bridge, while a presenter checks binding status and submits
 * refunds. When no phone number extra is supplied, init asks for binding status, and
 * onSuccessCheckBindingStatus then loads the form with the cached account's phone appended. The
 * page's confirmation callback parses its JSON into a RefundRequest, which is stored for retry
 * before it is sent. isOnInputBankPage records whether the bank details step is open, so Back
 * returns to the form there instead of asking to leave.
 */
package id.tix.android.refund

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import id.tix.android.R
import id.tix.android.base.BaseWebActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ext.getErrorMessage
import id.tix.android.domain.account.Account
import id.tix.android.domain.order.RefundRequest
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.refund.di.DaggerRefundComponent
import id.tix.android.refund.di.RefundComponent
import id.tix.android.refund.di.RefundModule
import id.tix.android.utils.Flow
import id.tix.android.utils.views.ConfirmationDialogListener
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@StabilityInferred(parameters = 0)
class RefundActivity : BaseWebActivity(), RefundContract.View {

    private var account: Account? = null
    /**
     * Holds the last request sent, so the retry button in onFailedRefundRequest can resend it
     * without involving the page again.
     */
    private var currentRefundRequest: RefundRequest? = null
    private var isError: Boolean = false
    /**
     * Set to true by refundBankCallbackHandler. Cleared when the form reloads or when the page
     * reports its home step.
     */
    private var isOnInputBankPage = false
    /**
     * Empty when the extra is missing, and in that case init runs the binding status check.
     */
    private val phoneNumber by lazy {
        intent.getStringExtra("phone_number") ?: ""
    }
    private val paymentMethodType by lazy {
        intent.getStringExtra("payment_method_type") ?: ""
    }
    /**
     * Stored by onSuccessGetOauthUrl and opened by refundDanaCallbackHandler.
     */
    private var oauthUrl: String = ""
    private var refundComponent: RefundComponent? = null
    /**
     * Starts as the config URL in init. After a binding check, it is replaced by the same URL with
     * the phone parameter added. goToRefundFormPage reloads whichever value is current.
     */
    private var refundFormUrl: String = ""
    /**
     * Bound to the main looper, because JavascriptInterface methods are called on a WebView
     * background thread and views must be changed on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var presenter: RefundContract.Presenter

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On the bank step, Back reloads the form page instead of leaving the screen.
                if (isOnInputBankPage) {
                    handler.post {
                        goToRefundFormPage()
                    }
                    return
                }
                // Everywhere else, Back asks for confirmation, and only the positive button
                // finishes the activity.
                this@RefundActivity.showNewConfirmationDialog(
                    getString(R.string.cs_back_popup_title),
                    0,
                    getString(R.string.cs_back_popup_message),
                    getString(R.string.cs_back_popup_positive),
                    getString(R.string.cs_back_popup_negative),
                    object : ConfirmationDialogListener {
                        override fun negativeAction() {
                            // no-op
                        }

                        override fun positiveAction() {
                            finish()
                        }
                    })
            }
        }

    /**
     * Runs when the binding page returns, whatever its result code. It shows progress and checks
     * binding status again, and a successful check reloads the form.
     */
    private var bindingPageActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        showProgressDialogV2()
        presenter.checkBindingStatus()
    }

    /**
     * isError is reset when each page starts, set by a main-frame load error, and read when the
     * page finishes to swap the WebView for the error view.
     */
    private var webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.pbWebloading.visibility = View.GONE
            showErrorView(isError)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            isError = false
            binding.pbWebloading.visibility = View.VISIBLE
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            if (request?.isForMainFrame == true) {
                isError = true
            }
        }

        // Returning true stops the WebView from following navigations started inside the page.
        // Pages change only through loadUrl calls such as the ones in this class.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = true
    }

    // region native handler

    private fun goToRefundFormPage() {
        // Clearing the flag first means the next Back press asks to leave instead of reloading the
        // form again.
        isOnInputBankPage = false
        setCenterTitle(
            config?.title.orEmpty(),
            ContextCompat.getColor(this, R.color.black)
        )
        webView.loadUrl(refundFormUrl)
    }

    @JavascriptInterface
    fun refundBankCallbackHandler() {
        // The page calls this when it opens bank details. The title changes and Back now returns
        // to the form.
        handler.post {
            isOnInputBankPage = true
            setCenterTitle(
                getString(R.string.PO_bank_detail_page_section_title),
                ContextCompat.getColor(this, R.color.black)
            )
        }
    }

    @JavascriptInterface
    fun refundConfirmationCallbackHandler(json: String?) {
        handler.post {
            showNewConfirmationDialog(
                getString(R.string.PO_individual_refund_form_pop_up_double_check_title),
                0,
                getString(R.string.PO_individual_refund_form_pop_up_double_check_body_message),
                getString(R.string.btn_continue_onboarding),
                getString(R.string.back),
                object : ConfirmationDialogListener {
                    override fun negativeAction() {
                        // No-op
                    }

                    override fun positiveAction() {
                        refundRequest(json)
                    }
                }
            )
        }
    }

    @JavascriptInterface
    fun refundDanaCallbackHandler() {
        // Opens the binding page with oauthUrl through bindingPageActivityResult, whose callback
        // checks binding status again when the page returns.
        Flow.goToDANAPage(this, oauthUrl, false, bindingPageActivityResult)
    }

    @JavascriptInterface
    fun refundErrorCallbackHandler() {
        // Shows a general error popup whose button loads a fresh copy of the form page.
        handler.post {
            showAlertWithLottieAnimation(
                this,
                getString(R.string.title_error_message_placeholder),
                R.raw.animation_popup_error,
                getString(R.string.po_general_error_pop_up_body_message),
                getString(R.string.PO_payment_timeout_pop_up_button)
            ) { goToRefundFormPage() }
        }
    }

    @JavascriptInterface
    fun refundHomeCallbackHandler() {
        handler.post {
            // The page reports that it is back on its first step, so the title and Back behaviour
            // return to the form defaults.
            isOnInputBankPage = false
            setCenterTitle(
                    config?.title.orEmpty(),
                    ContextCompat.getColor(this, R.color.black)
            )
        }
    }

    /**
     * Expects a JSON object with subject, message, order_id, refund_method, bank_account_id and
     * bank_account_number, where refund_method and bank_account_id must be integers. A missing or
     * mistyped field throws JSONException, which is logged, and then no progress is shown and
     * nothing is sent. A null json does nothing.
     */
    fun refundRequest(json: String?) {
        try {
            json?.let {
                val jsonObject = JSONObject(json)
                // The payment method type comes from the intent extra, not from the page's JSON.
                val refundRequest = RefundRequest(
                    jsonObject.getString(SUBJECT),
                    jsonObject.getString(MESSAGE),
                    jsonObject.getString(ORDER_ID),
                    jsonObject.getInt(REFUND_METHOD),
                    jsonObject.getInt(BANK_ACCOUNT_ID),
                    jsonObject.getString(BANK_ACCOUNT_NUMBER),
                    paymentMethodType
                )
                // Stored before sending, so that a failed request can be retried from
                // onFailedRefundRequest.
                currentRefundRequest = refundRequest
                showProgressDialogV2()
                presenter.refundRequest(refundRequest)
            }
        } catch (exception: JSONException) {
            Timber.e(exception)
        }
    }

    // endregion native handler

    // region override fun

    override fun init() {
        super.init()
        // Becomes an empty string when config or its value is null.
        refundFormUrl = config?.value.orEmpty()
        // Exposes this activity's @JavascriptInterface methods to page scripts under
        // WEB_INTERFACE_NAME.
        webView.addJavascriptInterface(this, WEB_INTERFACE_NAME)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // Page console output goes to the debug log, and returning true marks the message
                // as handled.
                Timber.d(consoleMessage.message())
                return true
            }
        }
        // With a phone number extra, the binding check is skipped and refundFormUrl keeps the
        // plain config URL.
        if (phoneNumber.isEmpty()) {
            presenter.checkBindingStatus()
        }
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // The component is built once and reused on later calls, but each call still injects the
        // presenter. The presenter must be injected before init or any refund call uses it.
        if (refundComponent == null) {
            refundComponent = DaggerRefundComponent.builder().applicationComponent(tixComponent)
                .refundModule(RefundModule(this, this)).build()
        }
        refundComponent?.inject(this)
    }

    override fun isUseBack(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The form is fetched from the network on every load instead of from the cache.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onFailedRefundRequest(throwable: Throwable?) {
        showNewConfirmationDialog(
            getString(R.string.unable_to_process_refund),
            0,
            throwable.getErrorMessage(this@RefundActivity),
            getString(R.string.retry_3),
            getString(R.string.back),
            object : ConfirmationDialogListener {
                override fun negativeAction() {
                    // No-op
                }

                override fun positiveAction() {
                    // Retry resends the stored request. If none is stored, nothing is sent.
                    currentRefundRequest?.let {
                        showProgressDialogV2()
                        presenter.refundRequest(it)
                    }
                }
            }
        )
    }

    /**
     * The Back key goes through the back callback and returns false. Other keys take the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        onBackPressedDispatcher.onBackPressed()
        return false
    }

    override fun onNoInternetConnection() {
        showNoNetworkDialogWithNotIcon(null)
    }

    override fun onSuccessCheckBindingStatus() {
        // With config value V and account phone P, the URL becomes V&phone_number=P. If no account
        // has been cached yet, the URL ends in phone_number= with nothing after it.
        refundFormUrl = config?.value + "&phone_number=${account?.phone ?: ""}"
        webView.loadUrl(refundFormUrl)
    }

    override fun onSuccessGetCachedAccount(account: Account) {
        // This must arrive before onSuccessCheckBindingStatus, otherwise the phone is missing from
        // the form URL.
        this.account = account
    }

    override fun onSuccessGetOauthUrl(oauthUrl: String) {
        this.oauthUrl = oauthUrl
    }

    override fun onSuccessRefundRequest() {
        // Opens the ticket list with 3 for MOVIE, 2 for FNB, and 5 for any other type that
        // fromString returns.
        Flow.goToMyTicketPage(
            this,
            null,
            when (PaymentMethodType.fromString(paymentMethodType)) {
                PaymentMethodType.MOVIE -> 3
                PaymentMethodType.FNB -> 2
                else -> 5
            }
        )
    }

    override fun webViewClientListener(): WebViewClient {
        return webViewClient
    }

    private fun showErrorView(isError: Boolean) {
        // After each call, exactly one of the WebView and the error view is visible.
        webView.visibility = if (isError) View.GONE else View.VISIBLE
        errorView.visibility = if (isError) View.VISIBLE else View.GONE
    }
    // endregion override fun

    companion object {
        /**
         * These keys are read from the JSON that the page passes to
         * refundConfirmationCallbackHandler.
         */
        const val BANK_ACCOUNT_ID = "bank_account_id"
        const val BANK_ACCOUNT_NUMBER = "bank_account_number"
        const val MESSAGE = "message"
        const val ORDER_ID = "order_id"
        const val REFUND_METHOD = "refund_method"
        const val SUBJECT = "subject"
        /**
         * This is the name under which init registers the activity for the page's scripts.
         */
        const val WEB_INTERFACE_NAME = "TixIdAndroid"
    }
}
