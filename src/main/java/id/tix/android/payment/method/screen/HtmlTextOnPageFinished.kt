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
     * Each JavaScript call adds a listener that runs once, on the next layout pass.
     */
    @JavascriptInterface
    fun onPageFinishedCallback() {
        webView.post {
            webView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    //delay the callback a little bit
                    Handler(Looper.getMainLooper()).postDelayed({
                        callback()
                    }, 500L)
                }
            })
        }
    }
}
