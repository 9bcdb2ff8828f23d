/*
 * A named set of questions kept as a list, which may be empty.
 */
package id.tix.android.domain.event.model

data class EventOrderFormOrderDomain(
    val name: String,
    val questions: List<EventOrderFormQuestionDomain>,
)
