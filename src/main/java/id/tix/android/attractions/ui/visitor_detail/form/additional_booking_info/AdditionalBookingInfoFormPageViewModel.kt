/*
 * Keeps a Compose-observed form state for extra booking questions and checks it. The state holds
 * the question definitions (bookingQuestion) and the visitor's answers (additionalBookingInfo).
 * Lookup helpers match answers to their option definitions by questionId. Each setter writes one
 * answer into a new copy of the answer list, puts it in state and then re-runs the validation,
 * which sets isAllFormValid.
 */
package id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import id.tix.android.attractions.ui.visitor_detail.form.visitor_detail.screen.getAnswerIndex
import id.tix.android.domain.AnswerType
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.BookingQuestionsDomain
import id.tix.android.domain.attractions.BookingQuestion
import id.tix.utilities.utils.Utils

import javax.inject.Inject

/**
 * Other code must fill state with the questions and, usually, the list from
 * generateEmptyAdditionalBookingInfoForm; until then the lookups return empty or null.
 */
class AdditionalBookingInfoFormPageViewModel @Inject constructor() : ViewModel() {
    var state by mutableStateOf(AdditionalBookingInfoFormPageState())

    private fun getOptionAnswer(questionId: String?): List<String> {
        return state.additionalBookingInfo?.find { it.questionId == questionId }?.optionAnswer.orEmpty()
    }

    /**
     * Builds one blank answer per question in input order, without touching state; a null list
     * gives an empty result. BOOLEAN answers start as "false", which the validation counts as
     * unfilled.
     */
    fun generateEmptyAdditionalBookingInfoForm(bookingQuestion: ArrayList<BookingQuestionsDomain.QuestionDomain>?): ArrayList<BookingQuestion> {
        return arrayListOf<BookingQuestion>().apply {
            bookingQuestion?.map {
                add(
                    BookingQuestion(
                        it.questionId ?: "",
                        if (it.answerType == AnswerType.BOOLEAN) "false" else "",
                        arrayListOf(),
                        it.answerType
                    )
                )
            }
        }
    }

    /**
     * Results follow the order of the stored option ids, not the option list, and include only
     * options whose optionId matches a stored id.
     */
    fun getCurrentMultipleChoice(questionId: String): ArrayList<BookingQuestionsDomain.QuestionDomain.OptionDomain?> {
        val options = arrayListOf<BookingQuestionsDomain.QuestionDomain.OptionDomain?>()
        getOptionAnswer(questionId).let { optionAnswers ->
            state.bookingQuestion?.map {
                if (it.questionId == questionId) {
                    optionAnswers.map { answer ->
                        it.options?.map { option ->
                            if (answer == option?.optionId) options.add(option)
                        }
                    }
                }
            }
        }

        return options
    }

    /**
     * Matches on optionText, not optionId. A later question with the same id replaces an earlier
     * match only when it finds an option, so a miss never clears one already found.
     */
    fun getCurrentSingleChoice(
        questionId: String,
        currentAnswer: String,
    ): BookingQuestionsDomain.QuestionDomain.OptionDomain? {
        var currentAnswerAsDomain: BookingQuestionsDomain.QuestionDomain.OptionDomain? = null
        state.bookingQuestion?.map {
            if (it.questionId == questionId) {
                currentAnswerAsDomain =
                    it.options?.find { option -> option?.optionText == currentAnswer } ?: currentAnswerAsDomain
            }
        }
        return currentAnswerAsDomain
    }


    /**
     * If several questions share the id, the options of the last one are returned.
     */
    fun getQuestionOption(questionId: String): List<BookingQuestionsDomain.QuestionDomain.OptionDomain?> {
        var options: List<BookingQuestionsDomain.QuestionDomain.OptionDomain?> = emptyList()
        state.bookingQuestion?.map {
            if (it.questionId == questionId)
                options = it.options ?: emptyList()
        }
        return options
    }

    /**
     * Collects the answers that fail their type's rule; the form is valid only when none fail.
     */
    fun isAllAdditionalBookingInfoDataFilled() {
        val additionalBookingInfo = state.additionalBookingInfo

        // A missing list counts as not filled, an empty one as filled
        if (additionalBookingInfo.isNullOrEmpty()) state =
            state.copy(isAllFormValid = additionalBookingInfo != null)
        else {
            additionalBookingInfo.let { attraction ->
                val bookingQuestion = attraction.filter { filteredQuestion ->
                    if (filteredQuestion.answerType == AnswerType.TEXT_NAME) {
                        // A name needs at least two characters, all letters or whitespace: "Al"
                        // passes, while "A" and "Al2" fail.
                        return@filter !(((filteredQuestion.answer.length > 0) && (filteredQuestion.answer.length > 1)) && filteredQuestion.answer.all {
                            it.isLetter() || it.isWhitespace()
                        })
                    } else {
                        return@filter !when (filteredQuestion.answerType) {
                            // A phone number needs eight or more characters; digits are not
                            // checked.
                            AnswerType.PHONE -> ((filteredQuestion.answer.length > 0) && (filteredQuestion.answer.length > 7))
                            AnswerType.EMAIL -> ((filteredQuestion.answer.length > 0) && Utils.isValidEmail(filteredQuestion.answer))

                            else -> ((filteredQuestion.answer.length != 0) || filteredQuestion.optionAnswer.isNotEmpty()) &&
                                    !((filteredQuestion.answer.equals("false", ignoreCase = true)) && (filteredQuestion.answerType == AnswerType.BOOLEAN))
                        }
                    }
                }

                state =
                    state.copy(
                        isAllFormValid = bookingQuestion.isEmpty(),
                    )
            }
        }
    }

    fun setBookingQuestionAnswer(
        questionId: String,
        newInput: String,
    ) {
        val newData = state.additionalBookingInfo
        newData?.let { additionalBookingInfo ->
            val dataIndex = getAnswerIndex(questionId, additionalBookingInfo)
            // An unknown questionId changes nothing and skips revalidation.
            if (dataIndex != -1) {
                val updatedData = additionalBookingInfo.toMutableList()
                // The list is copied before the change, so the stored list is never changed in
                // place.
                updatedData[dataIndex] = updatedData[dataIndex].copy(answer = newInput)
                // Assigning a new state object lets observers see the change.
                state = state.copy(
                    additionalBookingInfo = ArrayList(updatedData)
                )
                isAllAdditionalBookingInfoDataFilled()
            }
        }
    }

    fun setBookingQuestionOptionAnswer(
        questionId: String,
        selectedOptionAnswer: List<BookingQuestionsDomain.QuestionDomain.OptionDomain?>,
    ) {
        val newData = state.additionalBookingInfo
        newData?.let { additionalBookingInfo ->
            val dataIndex = getAnswerIndex(questionId, additionalBookingInfo)
            if (dataIndex != -1) {
                // Null options are dropped and only their ids are kept.
                val optionAnswer = selectedOptionAnswer.mapNotNull {
                    it?.optionId
                }.toMutableList()
                val updatedData = additionalBookingInfo.toMutableList()
                updatedData[dataIndex] =
                    updatedData[dataIndex].copy(optionAnswer = optionAnswer)
                state = state.copy(
                    additionalBookingInfo = ArrayList(updatedData)
                )
                isAllAdditionalBookingInfoDataFilled()
            }
        }
    }


}
