/*
 * Lists the places an attractions transaction can start from, each paired with a lowercase string
 * in value.
 */
package id.tix.android.domain.attractions

/**
 * value can differ from the constant's name in more than case: FROM_HOME_PAGE gives from_homepage,
 * with no underscore inside homepage.
 */
enum class AttractionsTransactionAnalyticsEntryPointDomain(val value: String) {
    FROM_HOME_PAGE("from_homepage"),
    FROM_CATEGORY("from_category"),
    FROM_RECOMMENDED("from_recommended"),
    FROM_MUST_VISIT("from_must_visit"),
    FROM_RECENTLY_VIEWED("from_recently_viewed"),
    FROM_POPULAR_PICKS("from_popular_picks"),
    FROM_LINK_LANDING_PAGE("from_link_landing_page"),
    FROM_LINK_DETAIL("from_link_detail"),
    FROM_MOVIE_ACTIVE_TICKET("from_movie_active_ticket"),
    FROM_SEARCH_FUN_LANDING("from_search_fun_landing")
}
