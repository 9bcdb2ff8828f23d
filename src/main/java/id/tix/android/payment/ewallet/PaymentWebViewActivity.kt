/*
 * Hosts a payment page in a WebView and hands wallet-payment links off to installed apps, sending
 * the user to the ticket page for the order. init reads the order id and type from the intent and
 * installs paymentWebViewClient. It shows a progress dialog and, for an ACTION_VIEW launch,
 * handles the app link before the base init runs. The client's callbacks decide, URL by URL,
 * whether to load a URL in place or launch an outside app; most redirect helpers first open the
 * ticket page, then start the app in a new cleared task. Some fallbacks leave a package name in
 * redirectPackageName, which onPause acts on once and then clears.
 */
package id.tix.android.payment.ewallet

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics

import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseWebActivity
import id.tix.android.payment.method.PaymentCountdownState
import id.tix.android.payment.method.screen.PaymentCountdownView
import id.tix.android.utils.DeviceUtil
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore

import java.net.URISyntaxException

class PaymentWebViewActivity : BaseWebActivity() {

    /**
     * Set by handleErrorWebview and reset in onPageStarted; while true, onPageFinished leaves the
     * views and progress dialog as they are.
     */
    private var isError = false
    /**
     * Read from the "order-type" extra in init, 0 when absent. It is passed to the ticket page,
     * and the value 3 picks the timeout text and the callback type.
     */
    private var orderType = 0
    private var paymentName = ""
    private var paymentOption = ""
    private var orderId = ""
    /**
     * Empty means nothing is pending. A fallback stores a package name here, and the next onPause
     * opens the matching app and resets the field to empty.
     */
    private var redirectPackageName = ""

    override fun isUseBack(): Boolean = true

    /**
     * Every item is reported as handled; only the home arrow has an action, which goes through
     * onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    /**
     * Back never walks the web page history: finishAffinity closes this activity and those below
     * it with the same affinity, and the ticket page for the order opens instead.
     */
    override fun onBackPressed() {
        finishAffinity()
        Flow.goToMyTicketPage(this, orderId, orderType)
    }

    /**
     * A link delivered to the running instance goes through the same handling as the launching
     * intent in init.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleApplinkPayment(intent.data)
    }

    override fun onPause() {

        // The checks run in order and at most one branch fires. The substrings don't overlap, so
        // the package stored by a fallback picks its own branch. A value that matches none of them
        // is still cleared.
        when {
            redirectPackageName.isNotEmpty() -> {
                when {
                    redirectPackageName.contains("com.gojek.app") -> {
                        Flow.gotoGojekApp(this)
                    }
                    redirectPackageName.contains("com.gojek.gopay") -> {
                        Flow.gotoGopayApp(this)
                    }
                    redirectPackageName.contains("com.shopee.id") -> {
                        Flow.gotoShopeeApp(this)
                    }
                    redirectPackageName.contains("com.telkom.mwallet") -> {
                        Flow.gotoLinkajaApp(this)
                    }
                    redirectPackageName.contains("com.shopeepay.id") -> {
                        Flow.gotoShopeePayApp(this)
                    }
                }
                // Cleared so that a later pause does not open the same app again.
                redirectPackageName = ""
            }
        }

        super.onPause()
    }

    /**
     * A null link, or one without a type parameter, returns without navigating, and the activity
     * stays open. Any other value opens the ticket page with a fixed code and then finishes the
     * task's activities. Example: ...?type=food opens the ticket page with code 2, whatever
     * orderType holds.
     */
    private fun handleApplinkPayment(link: Uri?) {
        link?.let {
            when (link.getQueryParameter("type") ?: return) {
                MOVIE -> {
                    Flow.goToMyTicketPage(this, orderId, 3)
                }
                EVENT -> {
                    Flow.goToMyTicketPage(this, orderId, 1)
                }
                FOOD -> {
                    Flow.goToMyTicketPage(this, orderId, 2)
                }
                ATTRACTIONS -> {
                    Flow.goToMyTicketPage(this, orderId, 5)
                }
                else -> {
                    // An unknown type falls back to the same code as movie.
                    Flow.goToMyTicketPage(this, orderId, 3)
                }
            }
            finishAffinity()
        }
    }

    /**
     * The same instance is returned by webViewClientListener and assigned directly in init.
     */
    private val paymentWebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, fullUrl: String?, favicon: Bitmap?) {
            super.onPageStarted(view, fullUrl, favicon)
            // Reset so that each new load starts without the previous page's error.
            isError = false
            // The error view is hidden here only when no progress dialog is showing; otherwise
            // onPageFinished does it once the load completes.
            if (!isDestroyedCompatible()) {
                if (!isShowProgressDialog()) {
                    errorView.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                }
            }
            // These URLs are handed off as soon as loading starts, not only through
            // shouldOverrideUrlLoading. redirectToGopayApp does nothing when its package is
            // missing.
            fullUrl?.let {
                if (
                    fullUrl.contains("gopay://merchanttransfer") ||
                    fullUrl.contains("gopay://") ||
                    fullUrl.contains("//gopay.co.id") ||
                    fullUrl.contains("//gopayapp.page.link")
                ) {
                    redirectToGopayApp(fullUrl)
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request turns into the text "null" through toString.
            val fullUrl = request?.url.toString()

            // Returning true stops the WebView from loading the URL itself.
            return if (isNeedRedirect(fullUrl)) {

                when {
                    fullUrl.contains("shopeeid://reactPath") ||
                        fullUrl.contains("shopeepayid://main") ||
                        fullUrl.contains("com.shopee.id") -> {
                        redirectToShopeeApp(fullUrl)
                    }
                    fullUrl.contains("gojek://gopay") -> {
                        redirectToGojekApp(fullUrl)
                    }
                    fullUrl.contains("gopay://merchanttransfer") -> {
                        redirectToGopayApp(fullUrl)
                    }
                    fullUrl.contains("https://linkaja.id/applink/payment") -> {
                        redirectToLinkajaApp(fullUrl)
                    }
                    fullUrl.startsWith("intent://") -> {
                        redirectToIntentUrl(fullUrl)
                    }
                    else -> {
                        redirectToExternalApps(fullUrl)
                    }
                }

                true
            } else {
                // A main-frame URL is reloaded by hand with loadUrl and reported as handled.
                if (hasInternetConnection()) {
                    // loadUrl loads in the main frame, so a subframe's navigation is left to the
                    // WebView.
                    if (request?.isForMainFrame == false) return false
                    @Suppress("DEPRECATION")
                    view?.loadUrl(fullUrl)
                    true
                } else {
                    // Navigation is blocked while offline; the dialog then closes the screen after
                    // a delay.
                    showNoInternetConnectionDialog()
                    true
                }
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // A failed sub-resource (image, script) leaves the page shown.
            if (request?.isForMainFrame == true) handleErrorWebview(error?.errorCode)
            super.onReceivedError(view, request, error)
        }

        // This overload has no request to check, so every error it reports marks the page as
        // failed.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            handleErrorWebview(errorCode)
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        // Skipped after an error, so the timeout view stays up. For codes other than the timeout,
        // nothing here hides the progress dialog.
        override fun onPageFinished(view: WebView?, url: String?) {
            if (!isError && !isDestroyedCompatible()) {
                errorView.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
                hideProgressDialog()
            }
            super.onPageFinished(view, url)
        }

        // This callback runs off the main thread, so the redirect is posted to the UI thread. The
        // request itself still goes through, because the default response from super is returned.
        // The isFinishing check stops a repeated matching request from redirecting twice once
        // finishAffinity has run.
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            val url = request?.url.toString()
            if (url.contains("https://linkaja.id/applink/payment")) {
                runOnUiThread {
                    if (!isFinishing) {
                        finishAffinity()
                        redirectToLinkajaApp(url)
                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * Any error sets isError, including one with a null code. Only the timeout code switches to
     * the timeout view; other codes leave the current views as they are.
     */
    private fun handleErrorWebview(errorCode: Int?) {
        isError = true
        errorCode?.let {
            // -8 is WebViewClient.ERROR_TIMEOUT
            if (it == -8) {
                showConnectionTimeout()
            }
        }
    }

    /**
     * When the package is missing, nothing happens and the page keeps loading.
     */
    private fun redirectToGopayApp(fullUrl: String) {
        if (DeviceUtil.isPackageExisted("com.gojek.gopay", this)) {
            launchPaymentApp("com.gojek.gopay", fullUrl)
        }
    }

    /**
     * Unlike redirectToGopayApp, a missing package still leads somewhere: the ticket page, then
     * the app through Flow.
     */
    private fun redirectToGojekApp(fullUrl: String) {
        if (DeviceUtil.isPackageExisted("com.gojek.app", this)) {
            launchPaymentApp("com.gojek.app", fullUrl)
        } else {
            Flow.goToMyTicketPage(this, orderId, orderType)
            Flow.gotoGojekApp(this)
        }
    }

    /**
     * When either package is installed, the second one checked wins and is targeted with the base
     * class's webUrl. Otherwise the first package is targeted with the clicked URL, or an empty
     * one if it is null. Example: with both installed, the intent targets the second package with
     * webUrl. A failed launch falls back to handleShoopeRedirection with webUrl and is recorded in
     * Crashlytics.
     */
    private fun redirectToShopeeApp(fullUrl: String?) {
        val isShopeeExist = DeviceUtil.isPackageExisted("com.shopee.id", this)
        val isShopeepayExist = DeviceUtil.isPackageExisted("com.shopeepay.id", this)
        when {
            isShopeeExist || isShopeepayExist -> {
                val (pkg, url) = if (isShopeepayExist) {
                    "com.shopeepay.id" to webUrl
                } else {
                    "com.shopee.id" to fullUrl.orEmpty()
                }
                Flow.goToMyTicketPage(this, orderId, orderType)
                try {
                    val shopeeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    shopeeIntent.setPackage(pkg)
                    shopeeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(shopeeIntent)
                } catch (e: ActivityNotFoundException) {
                    handleShoopeRedirection(webUrl)
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            else -> {
                // With neither package installed, handleShoopeRedirection decides from the URL
                // text.
                Flow.goToMyTicketPage(this, orderId, orderType)
                try {
                    handleShoopeRedirection(fullUrl)
                } catch (e: ActivityNotFoundException) {
                    handleShoopeRedirection(webUrl)
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /**
     * A null URL does nothing. The checks run in order. A URL containing both "shopeepay" and
     * "uat.shopeepay.co.id" is viewed directly. Other "shopeepay" URLs, and URLs naming the first
     * package, only store a package for onPause. Anything else is viewed directly. Example: any
     * URL with uat.shopeepay.co.id takes the first branch, because it also contains "shopeepay".
     */
    private fun handleShoopeRedirection(fullUrl: String?) {
        fullUrl?.let {
            val urlContainShopeepayId = fullUrl.contains("shopeepay")
            val urlContainShopeepayUat = fullUrl.contains("uat.shopeepay.co.id")
            val urlContainShopeeId = fullUrl.contains("com.shopee.id")
            if (urlContainShopeepayId && urlContainShopeepayUat) {
                val intentShopeepay = Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl)).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intentShopeepay)
            } else if (urlContainShopeepayId) {
                redirectPackageName = "com.shopeepay.id"
            } else if (urlContainShopeeId) {
                redirectPackageName = "com.shopee.id"
            } else {
                val shopeeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl)).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(shopeeIntent)
            }
        }
    }

    /**
     * The ticket page opens first. With the package installed, the link is viewed in a new cleared
     * task without setting a target package; otherwise the package name waits for onPause.
     */
    private fun redirectToLinkajaApp(fullUrl: String) {
        Flow.goToMyTicketPage(this, orderId, orderType)
        val linkajaUrl = Uri.parse(fullUrl)
        if (DeviceUtil.isPackageExisted("com.telkom.mwallet", this)) {
            val intentLinkaja = Intent(Intent.ACTION_VIEW, linkajaUrl)
            intentLinkaja.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intentLinkaja)
        } else {
            redirectPackageName = "com.telkom.mwallet"
        }
    }

    /**
     * The fallback for redirect URLs that no other branch matched. If no app can view the URL, the
     * WebView is hidden and an error popup is shown, whose callback opens the ticket page.
     */
    private fun redirectToExternalApps(fullUrl: String) {
        Flow.goToMyTicketPage(this, orderId, orderType)
        val otherAppUrl = Uri.parse(fullUrl)
        val intentIvApps = Intent(Intent.ACTION_VIEW, otherAppUrl)
        intentIvApps.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intentIvApps)
        } catch (e: ActivityNotFoundException) {
            webView.visibility = View.GONE
            showPopUpGeneralError()
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The ticket page opens before parsing, so it stays open even if parsing fails.
     */
    private fun redirectToIntentUrl(fullUrl: String) {
        Flow.goToMyTicketPage(this, orderId, orderType)
        try {
            val intentIntent = parseBrowsableIntent(fullUrl)
            val packageManager = this.packageManager
            val info = packageManager.resolveActivity(intentIntent, PackageManager.MATCH_DEFAULT_ONLY)
            val isGojekExist = DeviceUtil.isPackageExisted("com.gojek.app", this)
            val isGopayExist = DeviceUtil.isPackageExisted("com.gojek.gopay", this)
            // The intent starts only if some activity resolves it and one of the two packages is
            // installed. If the URL names either package, it is first rewritten by
            // updateCallbackUrl and then parsed again.
            if (info != null && (isGojekExist || isGopayExist)) {
                when {
                    fullUrl.contains("com.gojek.app") || fullUrl.contains("com.gojek.gopay") -> {
                        val intentUrl = updateCallbackUrl(fullUrl)
                        val intentParse = parseBrowsableIntent(intentUrl)
                        intentParse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intentParse)
                    }
                    else -> {
                        intentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intentIntent)
                    }
                }
            } else {
                // Otherwise the first package name found in the URL waits for onPause; a URL that
                // names none leaves nothing pending.
                when {
                    fullUrl.contains("com.gojek.app") -> {
                        redirectPackageName = "com.gojek.app"
                    }
                    fullUrl.contains("com.gojek.gopay") -> {
                        redirectPackageName = "com.gojek.gopay"
                    }
                    fullUrl.contains("com.shopee.id") -> {
                        redirectPackageName = "com.shopee.id"
                    }
                    fullUrl.contains("com.telkom.mwallet") -> {
                        redirectPackageName = "com.telkom.mwallet"
                    }
                    fullUrl.contains("com.shopeepay.id") -> {
                        redirectPackageName = "com.shopeepay.id"
                    }
                }
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    /**
     * True sends the URL to an outside app. False loads it in the WebView. UtilsCore.isApplinks
     * widens the set beyond the literal patterns checked here.
     */
    private fun isNeedRedirect(fullUrl: String): Boolean {
        return (fullUrl.contains("shopeeid://reactPath") || fullUrl.contains("gojek://gopay") ||
            fullUrl.contains("https://linkaja.id/applink/payment") || fullUrl.contains("shopeepayid://main") ||
            fullUrl.contains("com.shopee.id") || UtilsCore.isApplinks(fullUrl))
    }

    /**
     * Fills an empty callback_url with a deep link back into this app. Only orderType 3 maps to
     * movie; every other type, event included, uses food. The regex captures the value up to the
     * next &, ; or #. Example: with orderType 2, ...&callback_url=&x=1 becomes
     * ...&callback_url=<scheme>://<host>/active_ticket_payment?type=food&x=1. A URL with
     * callback_url=abc, or with no callback_url at all, comes back unchanged.
     */
    private fun updateCallbackUrl(fullUrl: String): String {
        val type = if (orderType == 3) {
            MOVIE
        } else {
            FOOD
        }
        val validCallback = "${getString(R.string.payment_app_scheme)}://${getString(R.string.app_host)}/active_ticket_payment?type=$type"
        val pattern = "callback_url=([^&;#]*)"
        val find = Regex(pattern).find(fullUrl) ?: return fullUrl
        val callbackUrl = find.groups[1]?.value
        return if (callbackUrl.isNullOrEmpty()) {
            // replace changes every occurrence of "callback_url=" in the URL, not only the matched
            // one.
            fullUrl.replace("callback_url=", "callback_url=$validCallback")
        } else {
            fullUrl
        }
    }

    private fun hasInternetConnection(): Boolean {
        return Utils.hasNetwork(this)
    }

    /**
     * Takes the timeout in milliseconds; setCountDown multiplies the extra by 1000, so 900 becomes
     * 900000. onFinish runs when PaymentCountdownView signals the end.
     */
    private fun setCountDownComposeView(orderTimeout: Long, startTime: Long, onFinish: () -> Unit) {
        binding.cvTop.setContent {
            val paymentCountdownState = PaymentCountdownState(orderTimeout, startTime)
            PaymentCountdownView(paymentCountdownState = paymentCountdownState, onFinish = { onFinish() })
        }
    }

    /**
     * setPackage limits the view intent to one app. No ActivityNotFoundException is caught here,
     * so both callers check that the package is installed first.
     */
    private fun launchPaymentApp(packageName: String, url: String) {
        Flow.goToMyTicketPage(this, orderId, orderType)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setPackage(packageName)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * The offline dialog stays up for 3000 ms. Then the screen closes to the ticket page, unless
     * the activity was destroyed in the meantime.
     */
    private fun showNoInternetConnectionDialog() {
        showNoNetworkDialogWithNotIcon(null)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (!isDestroyed) {
                    DialogUtils.dismissDialogOnDestroy()
                    finishAffinity()
                    Flow.goToMyTicketPage(this, orderId, orderType)
                }
            },
            3000
        )
    }

    /**
     * The text depends on orderType: 3 gets the order timeout description, and any other type gets
     * the food timeout message.
     */
    private fun showPopUpTimeOut(positiveListener: DialogUtils.MyDialogActionListener) {
        showNewAlertWithCustomIcon(
            this,
            getString(R.string.payment_timeout_order_title),
            R.drawable.img_popup_alert_paymenttimeout,
            getString(
                if (orderType == 3) {
                    R.string.payment_timeout_order_desc
                } else {
                    R.string.fnb_payment_timeout_popup_message
                }
            ),
            getString(R.string.btn_ok),
            positiveListener
        )
    }

    private fun showPopUpGeneralError() {
        showAlertWithLottieAnimation(this, getString(R.string.label_failed), R.raw.animation_popup_error, getString(R.string.general_error), getString(R.string.ok)) {
            Flow.goToMyTicketPage(this, orderId, orderType)
        }
    }

    /**
     * paymentOption, which setCountDown compares, is set only here.
     */
    override fun configToolbar() {
        paymentName = intent.getStringExtra("payment_name").orEmpty()
        paymentOption = intent.getStringExtra("payment_option").orEmpty()

        setCenterTitle(paymentName, ContextCompat.getColor(this, R.color.black))
        Bartender.with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(
                AppCompatResources.getDrawable(this, R.drawable.bg_toolbar)
            )
            .apply()
        if (isUseBack()) {
            showToolbarRightImage(false)
        }
    }

    override fun webViewClientListener(): WebViewClient {
        return paymentWebViewClient
    }

    /**
     * Only the NETWORK_PAY_PG_CARD option shows the countdown, and both extras default to 0 when
     * absent. On expiry, the timeout popup's OK closes the task and opens the ticket page.
     */
    private fun setCountDown() {
        val orderTimeout = intent.getLongExtra("timeout", 0L)
        val startTime = intent.getLongExtra("start_time", 0L)
        if (paymentOption == "NETWORK_PAY_PG_CARD") {
            binding.cvTop.visibility = View.VISIBLE
            setCountDownComposeView(orderTimeout.times(1000), startTime) {
                showPopUpTimeOut(
                    DialogUtils.MyDialogActionListener {
                        finishAffinity()
                        Flow.goToMyTicketPage(this@PaymentWebViewActivity, orderId, orderType)
                    }
                )
            }
        }
    }

    /**
     * The order id and type are read before handleApplinkPayment, which passes orderId to the
     * ticket page. super.init runs last, after the client has been set.
     */
    override fun init() {
        orderId = intent.getStringExtra("order-id").orEmpty()
        orderType = intent.getIntExtra("order-type", 0)
        webView.webViewClient = paymentWebViewClient

        showProgressDialogEvent()
        if (intent.action == Intent.ACTION_VIEW) {
            handleApplinkPayment(intent?.data)
        }

        setCountDown()
        super.init()
    }

    /**
     * Guards against stacking a second dialog or showing one on a destroyed activity.
     */
    private fun showProgressDialogEvent() {
        if (!isDestroyedCompatible() && !isShowProgressDialog()) {
            showProgressDialogForDismissToBack()
        }
    }

    /**
     * Swaps the WebView for the error view with an empty message. It also hides the progress
     * dialog, which onPageFinished skips after an error.
     */
    private fun showConnectionTimeout() {
        if (!isDestroyedCompatible()) {
            binding.webView.visibility = View.GONE
            binding.evWebError.visibility = View.VISIBLE
            hideProgressDialog()
            binding.evWebError.setErrorImage(getDrawableFromRes(R.drawable.icon_no_event_found))
            binding.evWebError.setErrorMessage("")
        }
    }

    /**
     * Values of the type query parameter in app links, and of the type written into callback URLs.
     */
    companion object {
        private const val MOVIE = "movie"
        private const val FOOD = "food"
        private const val EVENT = "event"
        private const val ATTRACTIONS = "attractions"
    }
}
