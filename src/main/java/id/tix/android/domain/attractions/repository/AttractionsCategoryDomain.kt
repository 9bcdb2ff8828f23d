package id.tix.android.domain.attractions.repository

import id.tix.android.domain.TranslationDomain

/**
 * Every field is mutable and nullable; a null key never matches TIX_EVENTS_KEY.
 */
data class AttractionsCategoryDomain(
    var id: String? = null,
    var key: String? = null,
    var name: String? = null,
    var description: TranslationDomain? = null,
    //    The Url of the icon
    var iconUrl: String? = null,
    var imageUrl: String? = null,
    var backgroundUrl: String? = null
) {

    /**
     * Whether this is the TIX Events category
     */
    fun isTixEvents() = key == TIX_EVENTS_KEY

    companion object {
        /**
         * isTixEvents compares this against key, not id or name.
         */
        const val TIX_EVENTS_KEY = "TIX_EVENTS"
    }
}
