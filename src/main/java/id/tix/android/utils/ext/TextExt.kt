/*
 * Helpers that turn a translation object into its text through Utils and apply a text style
 * resource to a TextView.
 */
package id.tix.android.utils.ext

import android.widget.TextView
import androidx.annotation.StyleRes
import id.tix.android.domain.TranslationDomain
import id.tix.utilities.utils.Utils

object TextExt {
    fun TranslationDomain.getLocalized(): String {
        return Utils.getTextFromTranslation(this)
    }

    fun TextView.setSupportTextAppearance(@StyleRes style: Int) {
        setTextAppearance(style)
    }
}
