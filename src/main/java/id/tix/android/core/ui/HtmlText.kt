/*
 * Renders HTML strings in Compose in two ways: HtmlAnnotatedText parses the markup into an
 * AnnotatedString shown by a Compose Text, and both HtmlText overloads host a classic TextView
 * through AndroidView and give it HtmlCompat-parsed spans. In the TextView variants, factory sets
 * up the view once and update reapplies the parsed text on each recomposition. The second overload
 * also reports overflow after layout.
 */
package id.tix.android.core.ui

import android.text.Spannable
import android.text.style.BulletSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import id.tix.android.core.R
import id.tix.android.core.ui.theme.Marigold
import id.tix.utilities.utils.Utils

@Composable
fun HtmlAnnotatedText(
    modifier: Modifier = Modifier,
    text: String,
    linkClickEnabled: Boolean
) {
    val uriHandler = LocalUriHandler.current
    val styles =
        TextLinkStyles(style = SpanStyle(color = Marigold))

    // Links are drawn in Marigold. A click opens a URL only when linkClickEnabled is true and the
    // annotation is a LinkAnnotation.Url, so with the flag off, or for other annotation types, the
    // listener does nothing.
    val annotatedString = AnnotatedString.fromHtml(
        htmlString = text,
        linkStyles = styles,
        linkInteractionListener = {
            if (linkClickEnabled) {
                (it as? LinkAnnotation.Url)?.let { link -> uriHandler.openUri(link.url) }
            }
        }
    )

    Text(
        text = annotatedString,
        modifier = modifier,
        fontSize = 14.sp
    )
}

@Composable
fun HtmlText(
    text: String,
    textSize: Float,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    AndroidView(
        modifier = modifier.testTag("html_text"),
        factory = { context ->
            TextView(context).apply {
                id = R.id.html_text
                // The single-argument setTextSize uses sp units. textSize and onClick are captured
                // once in factory, so update refreshes only the text.
                setTextSize(textSize)
                setOnClickListener { onClick.invoke() }
            }
        },
        update = {
            it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    )
}

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: String,
    textSize: Float,
    @StyleRes textAppearance: Int? = null,
    @ColorRes textColor: Int? = null,
    gravity: Int = Gravity.START,
    maxLines: Int = Integer.MAX_VALUE,
    onTextOverflow: (Boolean) -> Unit = {},
    onViewCreated: (TextView) -> Unit = {}
) {
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                id = R.id.html_text
                setGravity(gravity)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                // This runs after setTextSize, so a text size defined in the style replaces
                // textSize.
                if (textAppearance != null) {
                    TextViewCompat.setTextAppearance(this, textAppearance)
                }

                setMaxLines(maxLines)
                onViewCreated(this)
            }
        },
        modifier = modifier,
        update = {
            if (textColor != null) {
                // The color resource is resolved on every update. When textColor is null, the view
                // keeps the color from its appearance.
                it.setTextColor(ContextCompat.getColor(it.context, textColor))
            }

            val spannedText = HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).trim()

            // Replace default bullet spans with ones using an 8dp gap
            if (spannedText is Spannable) {
                // trim() drops the trailing newlines that legacy parsing adds after blocks, and
                // the Spannable check guards the in-place span edits below.
                for (span in spannedText.getSpans(
                    0, spannedText.length,
                    BulletSpan::class.java
                )) {
                    // Range and flags are read before removeSpan, because a removed span no longer
                    // reports its position.
                    val start: Int = spannedText.getSpanStart(span)
                    val end: Int = spannedText.getSpanEnd(span)
                    val flags: Int = spannedText.getSpanFlags(span)
                    spannedText.removeSpan(span)
                    spannedText.setSpan(
                        BulletSpan(Utils.dpToPx(it.context, 8)),
                        start, end, flags
                    )
                }
            }

            it.text = spannedText
            it.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // The listener is added on every update and removed on its first call, so each
                // update reports overflow once, after the new text is laid out.
                override fun onGlobalLayout() {
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Reaching the limit counts as overflow: with maxLines 3, text laid out on
                    // exactly 3 lines gives true. The default Integer.MAX_VALUE effectively never
                    // does.
                    val isOverflown = it.lineCount >= maxLines
                    onTextOverflow(isOverflown)
                }
            })
        }
    )
}
