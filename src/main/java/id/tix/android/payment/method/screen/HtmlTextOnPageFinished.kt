package id.tix.android.payment.method.screen

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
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
        // The listener removes itself after the first layout pass; this flag limits the callback to that pass.
        var called = false

        webView.post {
            webView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!called) {
                        //delay the callback a little bit
                        Handler(Looper.getMainLooper()).postDelayed({
                            callback()
                        }, 500L)

                        called = true
                        webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }
}
