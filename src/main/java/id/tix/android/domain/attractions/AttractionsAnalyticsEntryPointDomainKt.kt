/*
 * Translates an attractions analytics entry-point string into its transaction-analytics
 * counterpart by checking, in order, whether the input contains each
 * AttractionsAnalyticsEntryPointDomain value, ignoring case; the first match wins, and input
 * matching none is returned unchanged.
 */
@file:JvmName("AttractionsAnalyticsEntryPointDomainKt")

package id.tix.android.domain.attractions

fun mapTransactionsEntryPoint(value: String): String{
    return when{
        // Checked first, so an input holding both homepage and a later token maps here.
        value.contains(AttractionsAnalyticsEntryPointDomain.HOME_PAGE.value, true) ->
            AttractionsTransactionAnalyticsEntryPointDomain.FROM_HOME_PAGE.value

        // Substring match: for example, sub_category_parks contains sub_category_ and maps to
        // FROM_CATEGORY.
        value.contains(AttractionsAnalyticsEntryPointDomain.SUB_CATEGORY.value, true) ->
            AttractionsTransactionAnalyticsEntryPointDomain.FROM_CATEGORY.value

        value.contains(AttractionsAnalyticsEntryPointDomain.MUST_VISIT_ATTRACTION.value, true) ->
            AttractionsTransactionAnalyticsEntryPointDomain.FROM_MUST_VISIT.value

        value.contains(AttractionsAnalyticsEntryPointDomain.POPULAR_PICK.value, true) ->
            AttractionsTransactionAnalyticsEntryPointDomain.FROM_POPULAR_PICKS.value

        value.contains(AttractionsAnalyticsEntryPointDomain.RECENTLY_VIEW.value, true) ->
            AttractionsTransactionAnalyticsEntryPointDomain.FROM_RECENTLY_VIEWED.value

        value.contains(AttractionsAnalyticsEntryPointDomain.RECOMMENDATIONS.value, true) ->
            AttractionsTransactionAnalyticsEntryPointDomain.FROM_RECOMMENDED.value

        // Both search sources collapse to FROM_SEARCH_FUN_LANDING.
        value.contains(AttractionsAnalyticsEntryPointDomain.ATTRACTIONS_SEARCH.value, true) ->
            AttractionsTransactionAnalyticsEntryPointDomain.FROM_SEARCH_FUN_LANDING.value

        value.contains(AttractionsAnalyticsEntryPointDomain.HOME_SEARCH.value, true) ->
            AttractionsTransactionAnalyticsEntryPointDomain.FROM_SEARCH_FUN_LANDING.value

        // PUSH_NOTIFICATION has no branch, so an input like notification falls through to the else
        // and comes back as given.
        value.contains(AttractionsAnalyticsEntryPointDomain.DEEP_LINK.value, true) ->
            AttractionsTransactionAnalyticsEntryPointDomain.FROM_LINK_DETAIL.value

        else -> value
    }
}
