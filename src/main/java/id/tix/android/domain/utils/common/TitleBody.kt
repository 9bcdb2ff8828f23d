/*
 * Pairs an optional translated title with an optional translated body.
 */
package id.tix.android.domain.utils.common

import id.tix.android.domain.TranslationDomain

data class TitleBody (
    val title: TranslationDomain?,
    val body: TranslationDomain?,
)
