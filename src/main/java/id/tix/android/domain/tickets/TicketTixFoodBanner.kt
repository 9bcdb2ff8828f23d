/*
 * Holds an optional translated banner URL that stays null until it is assigned.
 */
package id.tix.android.domain.tickets

import id.tix.android.domain.TranslationDomain

data class TicketTixFoodBanner(
    var bannerUrl: TranslationDomain? = null
)
