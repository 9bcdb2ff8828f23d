/*
 * Stores and reads whether the upcoming-ticket progress info tooltip was shown.
 */
package id.tix.android.domain.tickets.repository

interface UpcomingTicketProgressInfoTooltipStateRepository {
    fun saveTooltipShownPreference()
    fun isTooltipAlreadyShown(): Boolean
}
