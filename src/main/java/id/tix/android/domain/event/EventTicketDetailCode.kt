/*
 * Carries the same code, ktp and name fields as EventTicketCodeEntity.
 */
package id.tix.android.domain.event

data class EventTicketDetailCode(
        val code: String,
        val ktp: String,
        val name: String
)
