/*
 * Groups a code string with ktp and name, all read-only.
 */
package id.tix.android.domain.event

data class EventTicketCodeEntity(
        val code: String,
        val ktp: String,
        val name: String)
