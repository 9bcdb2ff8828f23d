/*
 * Shows a web page inside a fragment. newInstance stores a URL in the arguments, and setup reads
 * it back, loads it into the bound WebView and enables JavaScript, DOM storage, zoom and a wide
 * viewport. A client shows a progress bar while a page loads and hides it when loading finishes or
 * fails. onDestroyView detaches and destroys the WebView before the base class's teardown runs.
 */
package id.tix.android.webview.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.base.BaseBindingFragment
import id.tix.android.databinding.FragmentCommonWebBinding
import timber.log.Timber

@StabilityInferred(parameters = 0)
class LoyaltixWebFragment : BaseBindingFragment<FragmentCommonWebBinding>() {

    /**
     * Hides pbWebLoading on an error as well as on finish, so a failed load does not leave the bar
     * showing.
     */
    private var loyaltyWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.pbWebLoading.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, fullUrl: String?, favicon: Bitmap?) {
            super.onPageStarted(view, fullUrl, favicon)
            binding.pbWebLoading.visibility = View.VISIBLE
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            Timber.e(error.toString())
            binding.pbWebLoading.visibility = View.GONE
        }

        override fun onLoadResource(view: WebView, url: String) {
            // disable load resource
        }
    }

    companion object {

        fun newInstance(url: String): LoyaltixWebFragment {
            val instance = LoyaltixWebFragment()
            val args = Bundle()
            args.putString(KEY_WEB_URL, url)
            instance.arguments = args
            return instance
        }

        /**
         * Shared key: newInstance writes the URL under it and getWebUrl reads it back.
         */
        private const val KEY_WEB_URL = "web-url"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCommonWebBinding get() =
        FragmentCommonWebBinding::inflate

    override fun onDestroyView() {
        // The WebView is taken out of its container first, so it is no longer in the view
        // hierarchy when destroy runs.
        binding.webContainer.removeView(binding.webView)
        binding.webView.apply {
            removeAllViews()
            destroy()
        }
        super.onDestroyView()
    }

    override fun setup() {
        val url = getWebUrl()
        binding.webView.apply {
            loadUrl(url)
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                builtInZoomControls = true
            }
            webViewClient = this@LoyaltixWebFragment.loyaltyWebViewClient
        }
    }

    private fun getWebUrl(): String {
        // Without arguments or this key, the fallback is an empty string, which setup passes to
        // loadUrl.
        return arguments?.getString(KEY_WEB_URL) ?: ""
    }
}
