/*
 * Describes one media share option by ID, translated name, key, image URL and shortlink types,
 * each defaulting to blank values.
 */
package id.tix.android.domain.share

import id.tix.android.domain.TranslationDomain

data class MediaShareItemDomain(
    val id: String = "",
    val name: TranslationDomain = TranslationDomain("", ""),
    val key: String = "",
    val imageUrl: String = "",
    val shortlinkTypes: List<String> = emptyList()
)
