/*
 * Shows payment instructions as HTML inside a Compose layout by hosting a WebView. An HTML
 * template is read once from the app assets into state, and every recomposition fills its
 * placeholders with sizes derived from the font size and the percent-encoded instruction text
 * before loading it. Outside preview mode the page gets JavaScript and an object bridged as
 * "Android" that is given the caller's page-finished callback. The public composable only forwards
 * its arguments.
 */
package id.tix.android.payment.method.screen

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import id.tix.android.R

/**
 * The lint warning is suppressed because JavaScript is switched on for the bridge object below.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun HtmlText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: Float = 12F,
    onPageFinished: () -> Unit = {}
) {

    // Starts empty, so the first load shows a blank page; assigning the asset text later triggers
    // recomposition and the update block loads again.
    var dataText by remember {
        mutableStateOf("")
    }

    val context = LocalContext.current

    // The constant key makes the asset read run once while this composable stays in composition.
    LaunchedEffect(true) {
        // Catching here keeps a missing or unreadable asset from crashing composition.
        val result = runCatching {
            context.assets
                .open("howToPayment.text")
                .use { stream ->
                    stream.readBytes()
                }
                .toString(Charsets.UTF_8)
        }

        result
            .onSuccess {
                dataText = it
            }

        result
            .onFailure {
                // On failure the template becomes the literal word "error", which has no
                // placeholders, so the instruction text is not shown.
                dataText = "error"
            }
    }

    val isInspectionMode = LocalInspectionMode.current

    // Encodes characters that loadData would otherwise read as URL syntax, e.g. "a#b=c" becomes
    // "a%23b%3Dc".
    val encodedText = text
        .replace("#", "%23")
        .replace("&", "%26")
        .replace("?", "%3F")
        .replace("/", "%2F")
        .replace("=", "%3D")

    // The factory builds the WebView once; update runs again whenever dataText, fontSize or
    // encodedText change. With fontSize 12 the padding is 24.0 and the spacing 6.0.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                setBackgroundColor(
                    ContextCompat.getColor(context, R.color.transparent)
                )
                isVerticalScrollBarEnabled = false

                // JavaScript is left off in preview/inspection mode
                if (!isInspectionMode) {
                    settings.javaScriptEnabled = true
                    // Page scripts reach this object as window.Android; it is not registered in
                    // inspection mode.
                    addJavascriptInterface(
                        HtmlTextOnPageFinished(this, onPageFinished),
                        "Android"
                    )
                }
            }
        },
        modifier = modifier,
        update = {
            it.loadData(
                dataText
                    .replace("{{font-size}}", fontSize.toString())
                    .replace("{{padding-size}}", (2 * fontSize).toString())
                    .replace("{{spacing-size}}", (fontSize / 2F).toString())
                    .replace("{{value}}", encodedText),
                "text/html",
                "UTF-8"
            )
        }
    )
}

@Composable
fun PaymentHowToView(
    modifier: Modifier,
    howToHtml: String,
    fontSize: Float = 12F,
    onPageFinished: () -> Unit = {}
) {
    HtmlText(
        modifier = modifier,
        text = howToHtml,
        fontSize = fontSize,
        onPageFinished = onPageFinished
    )
}

/**
 * Renders in preview mode, so the WebView is created without JavaScript or the bridge.
 */
@Composable
@Preview(showBackground = true)
fun PreviewPaymentHowToView() {
    PaymentHowToView(
        modifier = Modifier,
        howToHtml = "<ol>" +
            "  <li>Insert your <b>BNI ATM</b> card and <b>PIN</b></li>" +
            "<br>" +
            "  <li>Select <b>Other Transaction Menu</b> > Transfer > to BNI Virtual Account</li>" +
            "<br>" +
            "  <li>Enter the <b>5-digit company code</b> for CinemaPass (00000) and <b>the registered phone number on your CinemaPass account</b> (*follow Virtual Account number*)</li>" +
            "<br>" +
            "  <li>On the confirmation page, ensure that payment details such as VA number, Name, Ticket, and Total Bill are correct</li>" +
            "<br>" +
            "  <li>Enter the Transfer Amount according to the total bill</li>" +
            "<br>" +
            "  <li>Follow the instructions to complete the transaction</li>" +
            "<br>" +
            "  <li>Keep the transaction receipt as proof of payment\n</li>" +
            "<br>" +
            "</ol>",
        fontSize = 13F
    )
}
