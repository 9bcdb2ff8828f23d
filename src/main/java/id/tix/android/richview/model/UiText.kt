/*
 * Text held either as a literal string or as a resource ID with format arguments, resolved only
 * when it is displayed.
 */
package id.tix.android.richview.model

import android.content.Context

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class UiText {
    data class DynamicString(val value: String) : UiText()
    class StringResource(
        @StringRes val resId: Int,
        vararg val args: Any
    ) : UiText()

    /**
     * This version must run inside a composable.
     */
    @Composable
    fun asString(): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> stringResource(this.resId, *this.args)
        }
    }

    /**
     * This version is for code outside composition and resolves the text through the given
     * Context.
     */
    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> this.value
            is StringResource -> context.getString(this.resId, *this.args)
        }
    }
}
