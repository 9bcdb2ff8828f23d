/*
 * Implements the domain tooltip-state repository by passing reads and writes straight to
 * UpcomingTicketProgressInfoTooltipPreferences. The domain layer therefore never handles
 * preferences itself, and the only write available here sets the flag to true.
 */
package id.tix.android.data.tickets.repository

import id.tix.android.data.tickets.UpcomingTicketProgressInfoTooltipPreferences
import id.tix.android.domain.tickets.repository.UpcomingTicketProgressInfoTooltipStateRepository

class UpcomingTicketProgressInfoTooltipStateEntityRepository(
    private val upcomingTicketProgressInfoTooltipPreferences: UpcomingTicketProgressInfoTooltipPreferences
) : UpcomingTicketProgressInfoTooltipStateRepository {

    override fun isTooltipAlreadyShown(): Boolean {
        return upcomingTicketProgressInfoTooltipPreferences.getTooltipIsShown()
    }

    override fun saveTooltipShownPreference() {
        upcomingTicketProgressInfoTooltipPreferences.saveTooltipShown()
    }
}
