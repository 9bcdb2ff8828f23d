/*
 * Maps a nullable question response to its domain form, so a null receiver yields an empty
 * question and no answers.
 */
package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventOrderFormQuestionDomain

fun EventOrderFormQuestionResponse?.toDomain(): EventOrderFormQuestionDomain {
    return EventOrderFormQuestionDomain(
        question = this?.question.orEmpty(),
        answers = this?.answers.orEmpty()
    )
}
