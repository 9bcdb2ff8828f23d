/*
 * Mutable section model that pairs a numeric id with an optional translated title and subtitle.
 */
package id.tix.android.domain.attractions.repository

import id.tix.android.domain.TranslationDomain

data class Sections(
    var id: Int = 0,
    var title: TranslationDomain? = null,
    var subTitle: TranslationDomain? = null
) {
    companion object {
        /**
         * Section kinds are plain Int constants from one to six, so the default id of 0 matches
         * none of them.
         */
        const val PROMO = 1
        const val POPULAR_PICKS = 2
        const val RECENTLY_VIEWS = 3
        const val RECOMMENDATIONS = 4
        const val MUST_VISIT = 5
        const val TIX_EVENT = 6
    }
}
