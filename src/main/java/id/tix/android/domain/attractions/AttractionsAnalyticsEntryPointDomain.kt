/*
 * Attractions analytics entry points, each carrying its tracking string; mapTransactionsEntryPoint
 * matches these strings as case-insensitive substrings, so SUB_CATEGORY's trailing underscore lets
 * it act as a prefix.
 */
package id.tix.android.domain.attractions

enum class AttractionsAnalyticsEntryPointDomain(val value: String){
    HOME_PAGE("homepage"),
    SUB_CATEGORY("sub_category_"),
    MUST_VISIT_ATTRACTION("must_visit_attraction"),
    POPULAR_PICK("popular_picks"),
    RECENTLY_VIEW("recently_viewed"),
    RECOMMENDATIONS("attractions_recommendations"),
    ATTRACTIONS_SEARCH("attr_search"),
    HOME_SEARCH("home_search"),
    PUSH_NOTIFICATION("notification"),
    DEEP_LINK("deeplink")
}
