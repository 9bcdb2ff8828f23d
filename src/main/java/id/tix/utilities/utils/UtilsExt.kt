package id.tix.utilities.utils

import android.view.View
import id.tix.android.domain.TranslationDomain
import id.tix.utilities.models.TranslationModel

object UtilsExt {
    /**
     * A null receiver or a missing translation yields "", never null.
     */
    fun TranslationDomain?.translate(): String = Utils.getTextFromTranslation(this) ?: ""
    fun TranslationModel?.translate(): String = Utils.getTextFromTranslation(this) ?: ""
}

/**
 * The text of this translation in the current app language; "" when there is none.
 */
fun TranslationDomain?.getTextFromTranslation(): String = Utils.getTextFromTranslation(this) ?: ""

/**
 * Runs action on click, dropping further clicks within the throttle window of
 * Utils.setClickListenerPreventMultipleClick.
 */
fun View.setClickListenerPreventMultipleClick(action: () -> Unit) {
    Utils.setClickListenerPreventMultipleClick(this) { action() }
}
