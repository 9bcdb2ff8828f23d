package id.tix.android.payment.method.screen

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView

internal class HtmlTextOnPageFinished(
    private val webView: WebView,
    private val callback: () -> Unit
) {
    /**
     * Each JavaScript call adds another listener with its own flag.
     */
    @JavascriptInterface
    fun onPageFinishedCallback() {
        // The listener is never removed; this flag limits the callback to the first layout pass.
        var called = false

        webView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!called) {
                //delay the callback a little bit
                Handler(Looper.getMainLooper()).postDelayed({
                    callback()
                }, 500L)

                called = true
            }
        }
    }
}
