/*
 * Holds a movie's streaming providers in two lists, subscription and buy-or-rent, each with its
 * own tooltip and availability flag.
 */
package id.tix.android.domain.search.moviedetail

import id.tix.android.domain.TranslationDomain

data class StreamingProviderData(
        val subscription: List<SubscriptionData>? = emptyList(),
        val buyRent: List<SubscriptionData>? = emptyList(),
        val tooltipsSubscription: TranslationDomain? = TranslationDomain("", ""),
        val tooltipsBuyRent: TranslationDomain? = TranslationDomain("", ""),
        val isSubscriptionAvailable: Boolean,
        val isBuyRentAvailable: Boolean,
        val disclaimerSubscription: TranslationDomain
)
