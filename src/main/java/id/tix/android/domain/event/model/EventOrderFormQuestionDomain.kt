/*
 * One question text with its answers; the list can hold zero, one or several answer strings.
 */
package id.tix.android.domain.event.model

data class EventOrderFormQuestionDomain(
    val question: String,
    val answers: List<String>,
)
