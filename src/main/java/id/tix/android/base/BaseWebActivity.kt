/*
 * Base screen that shows a web page in a WebView, taking the page address from launch intent
 * extras. Subclasses supply the WebViewClient and decide whether the toolbar's right image is
 * hidden. init configures and loads the view, configToolbar styles the bar, and back presses walk
 * the web history before the screen is left.
 */
package id.tix.android.base

import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.databinding.ActivityWebBinding
import id.tix.android.richview.ErrorView
import id.tix.android.settings.model.Config
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import kotlin.jvm.JvmField

abstract class BaseWebActivity : BaseBindingActivity<ActivityWebBinding>() {
    /**
     * Read afresh from the intent on every access rather than cached.
     */
    val config: Config?
        get() = intent.getParcelableExtra("config")

    val requestCode: Int by lazy {
        intent.getIntExtra("requestCode", 0)
    }

    val webUrl: String by lazy {
        intent.getStringExtra("web-url")?.replace("\\u0026", "&") ?: ""
    }

    val isTopup: Boolean by lazy {
        intent.getBooleanExtra("topup", false)
    }

    val webView: WebView
        get() = binding.webView

    val pbWebLoading: ProgressBar
        get() = binding.pbWebloading

    val errorView: ErrorView by lazy {
        binding.evWebError
    }

    /**
     * Appends the kit name and version to the WebView's default agent, so it can only be read once
     * the binding's view exists.
     */
    private val tixIdUserAgent: String
        get() = String.format("%s %s/%s", webView.settings.userAgentString, "TixKit", "1.0.0.0")

    /**
     * A config value wins over the web-url extra; with neither present, the empty webUrl is what
     * gets loaded.
     */
    private val websiteUrl: String
        get() = config?.value ?: webUrl

    @JvmField
    protected var host: String? = null
    @JvmField
    protected var currentUrl: String? = null

    override val bindingInflater: (LayoutInflater) -> ActivityWebBinding
        get() = ActivityWebBinding::inflate

    override val toolbarBinding: ViewBinding
        get() = binding.toolbarWebview

    override fun init() {
        with(binding) {
            webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            webView.settings.javaScriptEnabled = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.settings.domStorageEnabled = true
            webView.settings.builtInZoomControls = true
            webView.settings.userAgentString = tixIdUserAgent
            webView.loadUrl(websiteUrl)
            webView.webViewClient = webViewClientListener()
        }
    }

    override fun configToolbar() {
        // Without a config the title falls back to a string resource; the title colour is black
        // either way.
        setCenterTitle(if (config == null) getString(R.string.dana) else config?.title, ContextCompat.getColor(this, R.color.black))
        Bartender.with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(AppCompatResources.getDrawable(this, R.drawable.bg_toolbar))
            .apply()

        if (isUseBack()) {
            showToolbarRightImage(false)
        }
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Web View")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home goes straight to the normal back handling, which does not pass through the
                // web-history check in onKeyDown; any other item closes the screen.
                super.onBackPressed()
            }
            else -> finish()
        }

        return true
    }

    fun closeCashierPageSuccess() {
        val intent = Intent()
        // Reports result code 99 with an empty data intent to the caller before closing.
        setResult(99, intent)
        finish()
    }

    abstract fun isUseBack(): Boolean

    abstract fun webViewClientListener(): WebViewClient

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back first steps through the page history and only falls through to the default
                // handling once there is no history left.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Parses an intent: URI, forces the browsable category and clears component and selector, so
     * it resolves only to activities accepting browsable intents rather than to a target named
     * inside the URI; malformed input makes parseUri throw URISyntaxException.
     */
    protected fun parseBrowsableIntent(intentUri: String): Intent {
        val intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent
    }
}
