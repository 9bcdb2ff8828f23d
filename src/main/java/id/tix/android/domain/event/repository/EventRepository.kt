/*
 * Declares one operation, getEvent, taking an event id, token and source and returning nothing.
 */
package id.tix.android.domain.event.repository

interface EventRepository {
    fun getEvent(eventId: String, token: String, source: String)
}
