/*
 * Path names that pick which screen a deep link opens, plus a list of paths that land on the home
 * screen. It also holds a lookup that says what session data each path needs before it can be
 * opened.
 */
package id.tix.utilities.constants.deeplink

object DeeplinkPath {
    const val DEEP_LINK_TYPE_TIXFOOD = "tixfood"
    const val DEEP_LINK_TYPE_MY_VOUCHER = "myvoucher"
    const val DEEP_LINK_TYPE_PROMO = "promo"
    const val DEEP_LINK_TYPE_VIDEO = "video"
    const val DEEP_LINK_TYPE_TICKET = "ticket"
    const val DEEP_LINK_TYPE_MOVIE = "movie"
    const val DEEP_LINK_TYPE_EVENT = "event"
    const val DEEP_LINK_TYPE_VOUCHER = "voucher"
    const val DEEP_LINK_TYPE_MOVE_LIST = "movie_list"
    const val DEEP_LINK_TYPE_VOUCHER_LIST = "voucher_list"
    const val DEEP_LINK_TYPE_HOME = "home"
    const val DEEP_LINK_TIX_VIP_LANDING = "tixvip_landing"
    const val DEEP_LINK_TIX_VIP_FAQ = "tixvip_faq"
    const val DEEP_LINK_EXTERNAL = "external"
    const val DEEP_LINK_TYPE_ACCOUNT = "account"
    /**
     * This value holds a slash, so it can only equal a path compared as the whole
     * "movie_list/upcoming" string and never the bare "movie_list" value.
     */
    const val DEEP_LINK_TYPE_UPCOMING_LIST = "movie_list/upcoming"
    const val DEEP_LINK_TYPE_ACTIVE_TICKET_EVENT = "ActiveTicketEventList"
    const val DEEP_LINK_TYPE_ACTIVE_TICKET_ATTRACTIONS = "ActiveTicketAttractionList"
    const val DEEP_LINK_TYPE_AFFILIATE_MOVIE = "affiliate"
    const val DEEP_LINK_ATTRACTIONS_LANDING = "AttractionsLandingPage"
    const val DEEP_LINK_ATTRACTIONS_DETAIL = "attractions"
    const val DEEP_LINK_TIX_NOW_LIST = "tixnow"
    const val DEEP_LINK_TYPE_EVENT_LIST = "EventsList"
    const val DEEP_LINK_TYPE_ARTICLE = "article/share"

    /**
     * Paths in this list are grouped as ones that resolve to the home screen, each named by the
     * constants above.
     */
    val HOME_DEEPLINK = listOf(
        DEEP_LINK_TYPE_TICKET,
        DEEP_LINK_TYPE_VIDEO,
        DEEP_LINK_TYPE_ACTIVE_TICKET_EVENT,
        DEEP_LINK_TYPE_ACTIVE_TICKET_ATTRACTIONS,
        DEEP_LINK_ATTRACTIONS_LANDING
    )

    /**
     * Kinds of data that a deep link may depend on, returned by getPathRequirement.
     */
    enum class RequiredData {
        CITY_ID,
        IS_LOGGED_IN,
        USER_ID,
        VIP_STATUS,
        SHOW_TIX_ATTRACTIONS
    }

    /**
     * Maps a path string to the data it needs by exact string match, so case or extra segments
     * cause a miss. For example, "tixvip_faq" needs login, user id and VIP status, while "movie"
     * or an unknown path returns an empty list.
     */
    fun getPathRequirement(path: String): List<RequiredData> {
        return when (path) {
            DEEP_LINK_TYPE_TIXFOOD,
            DEEP_LINK_TYPE_ACCOUNT,
            DEEP_LINK_TYPE_TICKET,
            DEEP_LINK_TYPE_EVENT,
            DEEP_LINK_TYPE_MY_VOUCHER
            -> listOf(RequiredData.IS_LOGGED_IN)
            // The now-list needs only a user id, not a logged-in check.
            DEEP_LINK_TIX_NOW_LIST
            -> listOf(RequiredData.USER_ID)
            DEEP_LINK_TIX_VIP_LANDING,
            DEEP_LINK_TIX_VIP_FAQ
            -> listOf(
                RequiredData.IS_LOGGED_IN,
                RequiredData.USER_ID,
                RequiredData.VIP_STATUS
            )
            else -> listOf()
        }
    }
}
