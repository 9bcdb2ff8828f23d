package id.tix.utilities.utils

import id.tix.android.domain.TranslationDomain
import id.tix.utilities.models.TranslationModel

object UtilsExt {
    /**
     * A null receiver or a missing translation yields "", never null.
     */
    fun TranslationDomain?.translate(): String = Utils.getTextFromTranslation(this) ?: ""
    fun TranslationModel?.translate(): String = Utils.getTextFromTranslation(this) ?: ""
}
