/*
 * Holds an optional title and body translation and turns both into a domain TitleBody, leaving
 * absent parts null.
 */
package id.tix.android.data.utils.common

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.domain.utils.common.TitleBody

data class TitleBodyEntity(
    val title: TranslationEntity?,
    val body: TranslationEntity?
) {
    fun transform(): TitleBody {
        return TitleBody(
            title?.transform(),
            body?.transform()
        )
    }
}
