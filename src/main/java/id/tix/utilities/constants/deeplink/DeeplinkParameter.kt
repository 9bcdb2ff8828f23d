/*
 * String keys for the parameters a deep link carries, such as the content, city, attraction,
 * event, movie, voucher or branch it points to. Each value is a literal name to read or write, and
 * callers must match these strings exactly.
 */
package id.tix.utilities.constants.deeplink

object DeeplinkParameter {
    const val DEEP_LINK_PARAMETER_URI = "uri"
    const val DEEP_LINK_PARAMETER_CONTENT_ID = "content_id"
    const val DEEP_LINK_PARAMETER_CONTENT_TYPE = "type"
    const val DEEP_LINK_PARAMETER_CITY_ID = "city_id"
    const val DEEP_LINK_PARAMETER_CITY_NAME = "city_name"
    const val DEEP_LINK_PARAMETER_ATTRACTION_ID = "attraction_id"
    const val DEEP_LINK_PARAMETER_ATTRACTION_NAME = "attraction_name"
    const val DEEP_LINK_PARAMETER_EVENT_ID = "event_id"
    const val DEEP_LINK_PARAMETER_EXTERNAL_ID = "external_id"
    const val DEEP_LINK_PARAMETER_MOVIE_ID = "movie_id"
    /**
     * The key string here is "affiliate", not "affiliate_movie", so look the parameter up by this
     * value rather than by the constant's name.
     */
    const val DEEP_LINK_PARAMETER_AFFILIATE_MOVIE_ID = "affiliate_id"
    const val DEEP_LINK_PARAMETER_VOUCHER_ID = "voucher_id"
    const val DEEP_LINK_PARAMETER_BRANCH_ID = "branch_id"
    const val DEEP_LINK_PARAMETER_VENUE_NAME = "venue_name"
}
