/*
 * Two composables show web content in an Android WebView placed inside a Column. The first loads a
 * URL: its WebView is built in the AndroidView factory and given the url in the update block. The
 * second wraps an HTML fragment in a styled page and loads it as data. Its WebView is remembered
 * across recompositions and reloaded only when the body or a style argument changes. By default,
 * clicked links are handed to the caller as ACTION_VIEW intents.
 */
package id.tix.android.core.ui

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Loads a URL; a null url is loaded as an empty string, and a null client falls back to a plain
 * WebViewClient.
 */
@Composable
fun WebviewScreen(
    modifier: Modifier = Modifier,
    url: String? = "",
    client: WebViewClient? = WebViewClient()
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The factory creates the WebView once; the URL load sits in update so that a new url
        // reaches the existing view.
        AndroidView(factory = { context ->
            WebView(context).apply {
                scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.domStorageEnabled = true
                settings.builtInZoomControls = true
                webViewClient = client ?: WebViewClient()

            }
        }, update = {
            it.loadUrl(url ?: "")
        })
    }
}

@Composable
fun WebviewScreen(
    modifier: Modifier = Modifier,
    htmlBody: String? = "",
    fontColor: String? = " #333",
    backgroundColor: String? = "#ffffff00",
    fontSize: String? = "14px",
    fontWeight: String? = "500",
    onLinkClick: (Intent) -> Unit = {},
    // Hands clicked links to onLinkClick instead of loading them inside the WebView.
    client: WebViewClient? = object : WebViewClient() {
        // Returning true stops the WebView from navigating, including for a null url, which is
        // dropped.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                onLinkClick(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            return true
        }
    }
) {
    val context = LocalContext.current
    val isPreview = LocalInspectionMode.current
    // Created once per composition with no keys, so later changes to client or context do not
    // reach this WebView.
    val webView = remember {
        WebView(context).apply {
            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            // JavaScript stays off when rendered in inspection or preview mode.
            if (!isPreview) {
                settings.javaScriptEnabled = true
            }
            webViewClient = client ?: WebViewClient()
        }
    }

    // Runs when any of the five inputs changes; onLinkClick is not a key. fontSize sets both the
    // body text size and the list line-height, so "14px" yields 14px lines.
    LaunchedEffect(htmlBody, fontColor, backgroundColor, fontSize, fontWeight) {
        val headHtml = """
            <!DOCTYPE html>
            <html>
            <head>
                <style type="text/css">
                    body {
                        padding: 0px;
                        margin: 0px;
                        color: $fontColor; 
                        background-color: $backgroundColor; 
                        font-weight: $fontWeight; 
                        font-size: $fontSize;
                    }
                    ul {
                        padding-left: 10px;
                        line-height: $fontSize;
                    }
                    li {
                        margin-left: 10px;
                        line-height: $fontSize;
                    }
                </style>
            </head>
            <body>
                $htmlBody
            </body>
            </html>
        """.trimIndent()
        // Loaded as data with no base URL.
        webView.loadDataWithBaseURL(null, headHtml,"text/html", "utf-8", null)
    }

    // Unlike the URL overload, the caller's modifier goes to the AndroidView, while the Column
    // always fills the width with a 30dp minimum height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AndroidView(
            factory = { webView },
            modifier = modifier
        )
    }
}
