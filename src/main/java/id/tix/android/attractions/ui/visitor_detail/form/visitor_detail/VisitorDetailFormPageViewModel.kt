/*
 * Keeps one price group's visitor-form answers in Compose state, builds blank answers from the
 * question definitions, and recomputes a single form-valid flag after every edit. Answers sit in
 * two parallel lists: visitorDetails, described by state.visitorDetailQuestion, and
 * bookingQuestions, described by state.perPaxBookingQuestion. Most public methods take
 * isVisitorForm to pick between them. Setters find the answer by questionId, copy the list with
 * that entry replaced, assign a new state, then re-run validation. Lookups map stored option ids
 * or answer text back to the option definitions.
 */
package id.tix.android.attractions.ui.visitor_detail.form.visitor_detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import id.tix.android.attractions.ui.visitor_detail.form.visitor_detail.screen.getAnswerIndex
import id.tix.android.domain.AnswerType
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.BookingQuestion
import id.tix.android.domain.attractions.VisitorDetail
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class VisitorDetailFormPageViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Compose observes this holder, so changes must go through the state setter as whole copies
     * for the UI to recompose.
     */
    private val stateHolder: MutableState<VisitorDetailFormPageState> =
        mutableStateOf(VisitorDetailFormPageState())
    var state: VisitorDetailFormPageState
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }


    /**
     * Produces one blank answer per question, in the same order. BOOLEAN answers start as "false"
     * and all others as "". A null question list gives an empty list.
     */
    private fun generateEmptyBookingQuestion(perPaxBookingQuestion: ArrayList<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>?): List<BookingQuestion> {
        val emptyQuestion = arrayListOf<BookingQuestion>()
        val question = perPaxBookingQuestion
        question?.forEach {
            emptyQuestion.add(
                BookingQuestion(
                    questionId = it.questionId.orEmpty(),
                    answer = if (it.answerType == AnswerType.BOOLEAN) "false" else "",
                    optionAnswer = arrayListOf(),
                    answerType = it.answerType,
                )
            )
        }
        return emptyQuestion
    }

    /**
     * The group id falls back to "" when priceGroupId is null, which later makes
     * isAllVisitorDetailDataFilled report invalid.
     */
    private fun generateEmptyVisitorDetail(
        priceGroupId: String?,
        perPaxBookingQuestion: ArrayList<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>?,
        visitorDetailQuestion: ArrayList<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>?
    ): VisitorDetail {
        val question = perPaxBookingQuestion
        val questionDetail = visitorDetailQuestion
        val emptyQuestion = generateEmptyBookingQuestion(question)
        val emptyVisitorDetail = generateEmptyBookingQuestion(questionDetail)

        return VisitorDetail(
            groupId = priceGroupId.orEmpty(),
            visitorDetails = emptyVisitorDetail,
            bookingQuestions = emptyQuestion
        )
    }

    /**
     * Returns the option ids stored for questionId. The result is empty when there is no visitor
     * detail or no answer with that id.
     */
    private fun getOptionAnswer(questionId: String, isVisitorForm: Boolean): List<String> {
        return (if (isVisitorForm) {
            state.visitorDetail?.visitorDetails
        } else {
            state.visitorDetail?.bookingQuestions
        })?.find { it.questionId == questionId }?.optionAnswer ?: emptyList()
    }

    /**
     * A missing visitor detail or a null or empty list counts as filled. Each answer needs text or
     * selected options. A BOOLEAN answer of "false", in any case, counts as unfilled, so a
     * checkbox question passes only once it is set true.
     */
    private fun isAllBookingQuestionDataFilled(): Boolean {
        val visitorDetail = state.visitorDetail ?: return true
        return visitorDetail.bookingQuestions?.all {
            (it.answer.isNotEmpty() || it.optionAnswer.isNotEmpty())
                    && !(it.answer.equals("false", ignoreCase = true) && it.answerType == AnswerType.BOOLEAN)
        } ?: true
    }

    /**
     * Unlike the booking check, a missing detail or a null list counts as not filled here.
     */
    private fun isAllVisitorDetailQuestionDataFilled(): Boolean {
        val visitorDetail = state.visitorDetail ?: return false
        val visitorDetails = visitorDetail.visitorDetails ?: return false

        if (visitorDetails.isEmpty()) return true

        return visitorDetails.all {
            val answer = it.answer
            val answerType = it.answerType

            when (answerType) {
                AnswerType.TEXT_NAME -> {
                    // A name needs at least two characters, all letters or whitespace: "Al"
                    // passes, while "A" and "Al1" fail.
                    answer.length > 1 && answer.all { char -> char.isLetter() || char.isWhitespace() }
                }
                // Only the length is checked, so "12345678" passes and "1234567" fails; digits are
                // not required.
                AnswerType.PHONE -> answer.length > 7
                AnswerType.EMAIL -> answer.isNotEmpty() && Utils.isValidEmail(answer)
                else -> (answer.isNotEmpty() || it.optionAnswer.isNotEmpty()) &&
                        !(answer.equals("false", ignoreCase = true) && it.answerType == AnswerType.BOOLEAN)
            }
        }
    }

    /**
     * Reuses an existing detail only when it already has booking answers, and then returns it
     * unchanged even if its visitorDetails list is empty. Otherwise it keeps the existing groupId,
     * ignoring priceGroupId, and rebuilds both lists blank.
     */
    fun generateVisitorDetailData(
        visitorDetail: VisitorDetail?,
        priceGroupId: String?,
        perPaxBookingQuestion: ArrayList<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>?,
        visitorDetailQuestion: ArrayList<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>?
    ): VisitorDetail {
        val question = perPaxBookingQuestion
        val questionDetail = visitorDetailQuestion
        return when {
            visitorDetail == null -> {
                generateEmptyVisitorDetail(priceGroupId, question, questionDetail)
            }

            visitorDetail.bookingQuestions.isNotEmpty() -> {
                visitorDetail
            }

            else -> {
                VisitorDetail(
                    groupId = visitorDetail.groupId,
                    visitorDetails = generateEmptyBookingQuestion(questionDetail),
                    bookingQuestions = generateEmptyBookingQuestion(question)
                )
            }
        }
    }


    /**
     * Result order follows the stored ids. With stored ["b","a"] and options a and b defined, it
     * returns option b, then option a. Ids with no matching option are skipped.
     */
    fun getCurrentMultipleChoice(
        questionId: String,
        isVisitorForm: Boolean
    ): ArrayList<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain> {
        val multipleChoice = arrayListOf<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain>()
        val optionChoice = getOptionAnswer(questionId, isVisitorForm)
        if (optionChoice.isNotEmpty()) {
            val question = if (isVisitorForm) {
                state.visitorDetailQuestion
            } else {
                state.perPaxBookingQuestion
            }

            question?.forEach { item ->
                if (item.questionId == questionId) {
                    optionChoice.forEach { option ->
                        item.options?.forEach {
                            if (option == it?.optionId) {
                                multipleChoice.add(it)
                            }
                        }
                    }
                }
            }
        }
        return multipleChoice
    }

    /**
     * Matches on optionText, not optionId. If several questions share questionId and each matches,
     * the last match wins. Returns null when none match.
     */
    fun getCurrentSingleChoice(
        questionId: String,
        currentAnswer: String,
        isVisitorForm: Boolean
    ): AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain? {
        var currentOption: AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain? = null
        (if (isVisitorForm) {
            state.visitorDetailQuestion
        } else {
            state.perPaxBookingQuestion
        })?.forEach { item ->
            val option = if (item.questionId == questionId) {
                item.options?.find { it?.optionText == currentAnswer }
            } else {
                null
            }

            if (option != null) {
                currentOption = option
            }
        }
        return currentOption
    }

    fun getQuestionOption(
        questionId: String,
        isVisitorForm: Boolean
    ): List<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain?> {
        // Takes the options of the first question with this id; an unknown id or null options give
        // an empty list.
        return (if (isVisitorForm) {
            state.visitorDetailQuestion
        } else {
            state.perPaxBookingQuestion
        })?.find { it.questionId == questionId }?.options ?: emptyList()
    }

    /**
     * Stores the result in isAllFormValid instead of returning it. The form is valid only with a
     * non-empty groupId and both answer lists passing.
     */
    fun isAllVisitorDetailDataFilled() {
        val groupIdFilled = !state.visitorDetail?.groupId.isNullOrEmpty()
        val isAllDataEmpty =
            isAllVisitorDetailQuestionDataFilled() && groupIdFilled && isAllBookingQuestionDataFilled()
        state = state.copy(isAllFormValid = isAllDataEmpty)
    }

    /**
     * Does nothing if there is no visitor detail or questionId is not in the chosen list (index
     * -1).
     */
    fun setBookingQuestionAnswer(questionId: String, newInput: String, isVisitorForm: Boolean) {
        val visitorDetail = state.visitorDetail ?: return
        val dataList = if (isVisitorForm) {
            visitorDetail.visitorDetails
        } else {
            visitorDetail.bookingQuestions
        }
        val answerIndex = getAnswerIndex(questionId, dataList)
        if (answerIndex != -1) {
            // Builds a new list so the state copy holds a fresh instance rather than mutating the
            // current one.
            val updateAnswerList = dataList.toMutableList().apply {
                set(index = answerIndex, this[answerIndex].copy(answer = newInput))
            }

            val updatedVisitorDetail = if (isVisitorForm) {
                visitorDetail.copy(visitorDetails = updateAnswerList)
            } else {
                visitorDetail.copy(bookingQuestions = updateAnswerList)
            }
            state = state.copy(visitorDetail = updatedVisitorDetail)
            // Validation runs after the new state is assigned, so it checks the updated answer.
            isAllVisitorDetailDataFilled()
        }
    }

    fun setBookingQuestionOptionAnswer(
        questionId: String,
        selectedOptionAnswer: List<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain?>,
        isVisitorForm: Boolean
    ) {
        val visitorDetail = state.visitorDetail ?: return
        val dataList = if (isVisitorForm) {
            visitorDetail.visitorDetails
        } else {
            visitorDetail.bookingQuestions
        }
        val optionIndex = getAnswerIndex(questionId, dataList)

        if (optionIndex != -1) {
            // Null options and null ids are dropped, and the whole previous selection is replaced,
            // not merged.
            val optionIds = selectedOptionAnswer.mapNotNull { it?.optionId }.toMutableList()
            val updateOptionList = dataList.toMutableList().apply {
                set(index = optionIndex, this[optionIndex].copy(optionAnswer = optionIds))
            }

            val updatedVisitorDetail = if (isVisitorForm) {
                visitorDetail.copy(visitorDetails = updateOptionList)
            } else {
                visitorDetail.copy(bookingQuestions = updateOptionList)
            }
            state = state.copy(visitorDetail = updatedVisitorDetail)
            isAllVisitorDetailDataFilled()
        }
    }
}
