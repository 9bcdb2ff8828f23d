/*
 * Names one entry of a form; form is null when that entry carries no questions.
 */
package id.tix.android.domain.event.model

data class EventOrderFormItemsDomain(
    val name: String,
    val form: EventOrderFormOrderDomain?,
)
