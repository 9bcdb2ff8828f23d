package id.tix.android.webview.view

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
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
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseWebActivity
import id.tix.android.utils.DeviceUtil
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore
import java.net.URISyntaxException

class PaymentWebViewActivity : BaseWebActivity() {

    /**
     * Set by handleErrorWebview and reset in onPageStarted. While it is true, onPageFinished
     * leaves the views alone, so an error screen shown during a load is not replaced by the
     * WebView.
     */
    private var isError = false
    private var paymentName: String = ""
    /**
     * Read from the "order-id" extra in init, or empty if that extra is absent, and passed to
     * every My Ticket navigation.
     */
    private var orderId: String = ""

    /**
     * Installed on the WebView in init and also returned from webViewClientListener, so the base
     * class and this activity share one instance.
     */
    private val paymentWebViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            // After a failed load the error state stays on screen, and the binding of a destroyed
            // activity is never touched.
            if (!isError && !isDestroyedCompatible) {
                binding.apply {
                    errorView.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                    hideProgressDialog()
                }
            }
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            isError = false
            // Resets the views only when no progress dialog is showing. With the dialog up,
            // onPageFinished does the reset and hides the dialog.
            if (!isDestroyedCompatible && !isShowProgressDialog) {
                binding.apply {
                    errorView.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                }
            }
        }

        // From API 23 the default implementation forwards main-frame errors to the int overload
        // below, so one failure can call handleErrorWebview twice; both calls leave the same
        // state. Errors on sub-resources also arrive here but are ignored.
        @TargetApi(23)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // A failed sub-resource (image, script) leaves the page shown.
            if (request?.isForMainFrame == true) handleErrorWebview(error?.errorCode)
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            handleErrorWebview(errorCode)
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // A null request gives the string "null", which matches no pattern, so super handles
            // it.
            val redirectUrl = request?.url.toString()

            // Every resource request passes through here, including subresource loads that never
            // reach shouldOverrideUrlLoading, so this URL is caught wherever it appears.
            if (redirectUrl.contains("https://linkaja.id/applink/payment")) {
                // This callback runs on a WebView background thread.
                runOnUiThread {
                    // finishAffinity sets isFinishing, so if several matching requests each post a
                    // block, only the first one acts.
                    if (!isFinishing) {
                        finishAffinity()
                        redirectToLinkajaApp(redirectUrl)
                    }
                }
            }

            // The request itself still loads normally. This method only triggers the hand-off as a
            // side effect.
            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val redirectUrl = request?.url.toString()
            // Returning true keeps the WebView from loading the URL itself, also in the online
            // branch, which loads it once with loadUrl. loadUrl loads in the main frame, so a
            // subframe's navigation is left to the WebView.
            when {
                // The pattern check comes before the network check, so hand-offs to apps work
                // offline.
                isNeedRedirect(redirectUrl) -> {
                    when {
                        redirectUrl.contains("shopeeid://reactPath") -> {
                            redirectToShopeeApp(redirectUrl)
                        }

                        redirectUrl.contains("gojek://gopay") -> {
                            redirectToGojekApp(redirectUrl)
                        }

                        redirectUrl.contains("https://linkaja.id/applink/payment") -> {
                            redirectToLinkajaApp(redirectUrl)
                        }

                        redirectUrl.startsWith("intent://") -> {
                            redirectToIntentUrl(redirectUrl)
                        }

                        else -> {
                            redirectToExternalApps(redirectUrl)
                        }
                    }
                }

                hasInternetConnection() -> {
                    // Returning false lets a subframe navigate on its own, because loadUrl would
                    // replace the whole page.
                    if (request?.isForMainFrame == false) return false
                    view?.loadUrl(redirectUrl)
                }

                else -> showNoInternetConnectionDialog()
            }
            return true
        }
    }

    /**
     * Receives null when the WebResourceError is null. isError is still set, but the timeout view
     * is not shown.
     */
    private fun handleErrorWebview(errorCode: Int?) {
        // isError is cleared when the next page starts. Only a timeout swaps in the error view.
        isError = true
        // For any other code the progress dialog and views stay as they were, since onPageFinished
        // skips its update while isError is true.
        if (errorCode == WebViewClient.ERROR_TIMEOUT) {
            showConnectionTimeout()
        }
    }

    /**
     * Uses substring checks, so a pattern anywhere in the URL counts, even inside a query
     * parameter.
     */
    private fun isNeedRedirect(url: String): Boolean {
        return url.contains("shopeeid://reactPath") ||
            url.contains("gojek://gopay") ||
            url.contains("https://linkaja.id/applink/payment") ||
            UtilsCore.isApplinks(url)
    }

    private fun redirectToExternalApps(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK together with CLEAR_TASK starts the target in a cleared task. If no app
        // resolves the URI, the exception is only logged and the page stays.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        try {
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            anfe.printStackTrace()
        }
    }

    /**
     * Empty means nothing is pending. It is set when a target app is not installed, and onPause
     * consumes and clears it.
     */
    private var redirectPackageName: String = ""

    private fun redirectToGojekApp(redirectUrl: String) {
        val appPackageName = "com.gojek.app"
        val isGojekInstalled = DeviceUtil.isPackageExisted(appPackageName, this)
        val isGopayInstalled = DeviceUtil.isPackageExisted("com.gojek.gopay", this)
        // If neither package is installed, nothing happens. shouldOverrideUrlLoading still returns
        // true, so the page does not navigate either.
        if (isGojekInstalled || isGopayInstalled) {
            val mPackageName = if (isGopayInstalled) "com.gojek.gopay" else appPackageName
            // When the second package is present, the intent uses the base class's webUrl instead
            // of the clicked URL.
            val url = if (isGopayInstalled) webUrl else redirectUrl
            Flow.goToMyTicketPage(this@PaymentWebViewActivity, orderId, 3)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.setPackage(mPackageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    private fun redirectToShopeeApp(redirectUrl: String) {
        // The My Ticket page opens before the install check, so it also opens when the app is
        // missing.
        Flow.goToMyTicketPage(this, orderId, 3)
        val uri = Uri.parse(redirectUrl)

        if (DeviceUtil.isPackageExisted("com.shopee.id", this)) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else {
            // Nothing is launched here. onPause later opens this package through Flow.
            redirectPackageName = "com.shopee.id"
        }
    }

    private fun redirectToLinkajaApp(redirectUrl: String) {
        Flow.goToMyTicketPage(this, orderId, 3)
        val uri = Uri.parse(redirectUrl)

        if (DeviceUtil.isPackageExisted("com.telkom.mwallet", this)) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else {
            redirectPackageName = "com.telkom.mwallet"
        }
    }

    private fun redirectToIntentUrl(redirectUrl: String) {
        Flow.goToMyTicketPage(this, orderId, 3)
        try {
            val intent = parseBrowsableIntent(redirectUrl)
            val packageManager = this.packageManager
            val info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

            val isGojekInstalled = DeviceUtil.isPackageExisted("com.gojek.app", this)
            val isGopayInstalled = DeviceUtil.isPackageExisted("com.gojek.gopay", this)

            // Even an intent for another package takes this branch when neither of the two checked
            // packages is installed.
            if (info == null || (!isGojekInstalled && !isGopayInstalled)) {
                // No app can handle the intent: remember the package for onPause
                when {
                    // The first contained package name wins. If none matches, redirectPackageName
                    // stays empty and onPause does nothing.
                    redirectUrl.contains("com.gojek.app") -> {
                        redirectPackageName = "com.gojek.app"
                    }
                    redirectUrl.contains("com.gojek.gopay") -> {
                        redirectPackageName = "com.gojek.gopay"
                    }
                    redirectUrl.contains("com.shopee.id") -> {
                        redirectPackageName = "com.shopee.id"
                    }
                    redirectUrl.contains("com.telkom.mwallet") -> {
                        redirectPackageName = "com.telkom.mwallet"
                    }
                }
            } else if (!redirectUrl.contains("com.gojek.app") && !redirectUrl.contains("com.gojek.gopay")) {
                startActivity(intent)
            } else {
                // Only intents naming one of the two checked packages get their empty callback
                // filled before launch.
                val newIntentUri = updateCallbackUrl(redirectUrl)
                startActivity(parseBrowsableIntent(newIntentUri))
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    // Fills an empty callback_url parameter with the app link
    private fun updateCallbackUrl(redirectUrl: String): String {
        // For "a?callback_url=&x=1" group 1 is empty, so the app link is inserted. For
        // "callback_url=abc" the URL is returned unchanged. If the key is absent, match is null
        // and the input comes back as it was.
        val regex = Regex("callback_url=([^&;#]*)")
        val match = regex.find(redirectUrl)
        var updatedUrl = redirectUrl
        if (match != null) {
            val callbackUrl = match.groups[1]?.value
            if (callbackUrl.isNullOrEmpty()) {
                // replace acts on every occurrence of "callback_url=", not only the matched one.
                updatedUrl = updatedUrl.replace("callback_url=", "callback_url=" + "https://dynamic-link.example/geWN")
            }
        }
        return updatedUrl
    }

    /**
     * Swaps the WebView for the evWebError view, sets an image on it and clears its message.
     */
    private fun showConnectionTimeout() {
        if (!isDestroyedCompatible) {
            binding.webView.visibility = View.GONE
            binding.evWebError.visibility = View.VISIBLE
            hideProgressDialog()
            binding.evWebError.setErrorImage(getDrawableFromRes(R.drawable.icon_no_event_found))
            binding.evWebError.setErrorMessage("")
        }
    }

    private fun showNoInternetConnectionDialog() {
        showNoNetworkDialogWithNotIcon(null)

        // Close the browser and redirect to My Ticket automatically
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Runs 3000 ms after the dialog appears. The isDestroyed check skips the exit if
                // the activity has already gone.
                if (!isDestroyed) {
                    DialogUtils.dismissDialogOnDestroy()
                    finishAffinity()
                    Flow.goToMyTicketPage(this@PaymentWebViewActivity, orderId, 3)
                }
            },
            3000L
        )
    }

    override fun init() {
        // Read before super.init(), and the client is assigned before that call as well.
        orderId = intent.getStringExtra("order-id") ?: ""
        webView.webViewClient = paymentWebViewClient
        showProgressDialogEvent()
        super.init()
    }

    override fun configToolbar() {
        paymentName = intent.getStringExtra("payment_name") ?: ""

        setCenterTitle(paymentName, ContextCompat.getColor(this, R.color.black))
        Bartender.with(supportActionBar)
            .homeIndicator(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.btn_back_common
                )
            )
            .background(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.bg_toolbar
                )
            )
            .apply()
        // isUseBack always returns true here, so the right toolbar image is always hidden.
        if (isUseBack()) {
            showToolbarRightImage(false)
        }
    }

    override fun isUseBack(): Boolean = true

    /**
     * Does not step back through the WebView history. It closes this task's activities and opens
     * My Ticket instead.
     */
    override fun onBackPressed() {
        finishAffinity()
        Flow.goToMyTicketPage(this, orderId, 3)
    }

    private fun showProgressDialogEvent() {
        if (!isDestroyedCompatible && !isShowProgressDialog) {
            showProgressDialogForDismissToBack()
        }
    }

    override fun webViewClientListener(): WebViewClient {
        return paymentWebViewClient
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        // Returns true for every item, so no item is passed on to the superclass.
        return true
    }

    private fun hasInternetConnection(): Boolean {
        return Utils.hasNetwork(this)
    }

    override fun onPause() {
        when {
            // Each stored package is opened once. Clearing it keeps later pauses from launching
            // the app again.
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
                }
                redirectPackageName = ""
            }
        }
        super.onPause()
    }
}
