/*
 * String helpers for sentence-style and per-word capitalization, plus a Modifier that handles
 * clicks without a ripple.
 */
package id.tix.android.core.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Collapses whitespace runs to single spaces and lowercases every word except the first letter.
 * For example, "  hELLO   wORLD " becomes "Hello world", and an empty string stays empty.
 */
fun String.capitalizeFirstWordOnly(): String {
    val trimmed = trim()
    val words = trimmed.split(Regex("\\s+"))
    if (words.isEmpty()) return this

    val first = words[0]
        .lowercase()
        .replaceFirstChar { it.uppercase() }

    val rest = words.drop(1)
        .joinToString(" ") { it.lowercase() }

    return if (rest.isEmpty()) first else "$first $rest"
}

/**
 * Splits on single spaces, so repeated spaces are kept, and later letters keep their case: "hELLO
 * world" becomes "HELLO World".
 */
fun String.capitalizeWords() = split(" ").joinToString(" ") { word ->
    word.replaceFirstChar { it.titlecase() }
}

/**
 * The remembered interaction source survives recomposition, and a null indication removes the
 * ripple feedback.
 */
@Composable
fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = clickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = null,
    enabled = enabled,
    onClick = onClick
)
