/*
 * Converts an HTML string into a Compose AnnotatedString, carrying bold, italic, underline and
 * text colour over as SpanStyles and turning images into inline placeholders. The constructor
 * parses the HTML with HtmlCompat, then walks the resulting spans in start order, appending plain
 * text between spans and styling each span's range. Image content goes into inlineContentMap under
 * the same ids written into the text, so a caller rendering annotatedString must pass that map as
 * its inline content for the images to appear.
 */
package id.tix.android.core.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import coil.compose.rememberAsyncImagePainter
import java.util.HashMap
import java.util.UUID

class HtmlParser(htmlString: String, private val imageSize: Int? = null) {
    /**
     * Filled while annotatedString is being built; it is declared above that property so the map
     * already exists when toAnnotatedString writes to it.
     */
    var inlineContentMap = HashMap<String, InlineTextContent>()

    /**
     * Built once in the constructor; the flags ask for compact mode with single line breaks around
     * headings, paragraphs, divs, blockquotes and list items.
     */
    var annotatedString = toAnnotatedString(
        HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL or HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    )

    /**
     * Rebuilds the text in source order, with current marking the end of what has been appended,
     * so addStyle can reuse the Spanned offsets. Empty input gives an empty result, text without
     * spans is copied as is, and any exception ends the build silently with whatever was appended.
     * Example: "Hello bold world" with bold on 6..10 appends "Hello ", then "bold" styled 6..10,
     * then the tail " world".
     */
    private fun toAnnotatedString(text: Spanned): AnnotatedString = buildAnnotatedString {
        try {
            val spannedText = text.toString()
            var current = 0
            if (!text.isEmpty()) {
                // Sorting by start lets the gap before each span be filled from current;
                // Any::class.java fetches every span type.
                val spans = text.getSpans(0, text.length, Any::class.java).sortedBy { text.getSpanStart(it) }
                if (!spans.isNullOrEmpty()) {
                    spans.forEach {
                        val start = text.getSpanStart(it)
                        val end = text.getSpanEnd(it)
                        // Starting at current rather than start stops overlapping spans from
                        // appending the same text twice: for A on 0..8 and B on 4..12, B appends
                        // only 8..12 but is still styled over 4..12.
                        val from = maxOf(start, current)
                        fun appendSpanText() {
                            if (end > from) append(spannedText.subSequence(from, end).toString())
                        }
                        if (start > current) append(spannedText.subSequence(current, start).toString())
                        when (it) {
                            is StyleSpan -> when (it.style) {
                                Typeface.BOLD -> {
                                    appendSpanText()
                                    addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                                }

                                Typeface.ITALIC -> {
                                    appendSpanText()
                                    addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                                }

                                Typeface.BOLD_ITALIC -> {
                                    appendSpanText()
                                    addStyle(
                                        SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                            fontStyle = FontStyle.Italic
                                        ), start, end
                                    )
                                }
                            }

                            is UnderlineSpan -> {
                                appendSpanText()
                                addStyle(
                                    SpanStyle(textDecoration = TextDecoration.Underline),
                                    start,
                                    end
                                )
                            }

                            is ForegroundColorSpan -> {
                                appendSpanText()
                                addStyle(SpanStyle(color = Color(it.foregroundColor)), start, end)
                            }

                            is ImageSpan -> {
                                // A fresh random id per image keeps keys unique even when two
                                // images share a source.
                                val imageId = UUID.randomUUID().toString()
                                appendInlineContent(imageId)
                                // The placeholder is at least 16sp wide and imageSize high,
                                // defaulting to 10: with no imageSize it is 16sp by 10sp around a
                                // 10dp square image; with 24 it is 24sp by 24sp. Coil loads the
                                // ImageSpan's source when the content is composed.
                                inlineContentMap[imageId] = InlineTextContent(
                                    Placeholder(
                                        maxOf(16, imageSize ?: 10).sp, (imageSize ?: 10).sp, PlaceholderVerticalAlign.TextCenter
                                    )
                                ) { _ ->
                                    val painter = rememberAsyncImagePainter(it.source)
                                    Image(painter, "", Modifier.height((imageSize ?: 10).dp).width((imageSize ?: 10).dp))
                                }
                            }

                            else -> appendSpanText()
                        }
                        // After the last span, any text past both current and that span's end is
                        // appended so trailing plain text is kept.
                        if (spans.last() == it) {
                            append(spannedText.subSequence(maxOf(current, end), spannedText.length).toString())
                        }
                        // The next span's gap text starts where the appended text ends.
                        current = maxOf(current, end)
                    }
                } else {
                    append(spannedText)
                }
            }
        } catch (e: Exception) {}
    }
}
