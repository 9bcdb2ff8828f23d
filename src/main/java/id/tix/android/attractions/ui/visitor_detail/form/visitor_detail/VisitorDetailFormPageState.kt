/*
 * Holds mutable state for a visitor detail form page: the price group and visitor, two question
 * lists, overall validity, and the question being answered, plus flags for which choice sheet or
 * date/time picker to show.
 */
package id.tix.android.attractions.ui.visitor_detail.form.visitor_detail

import id.tix.android.domain.AnswerType
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain
import id.tix.android.domain.attractions.VisitorDetail

/**
 * All properties are vars with defaults, so a no-argument instance starts empty; the question
 * lists start empty but accept null.
 */
data class VisitorDetailFormPageState(
    var priceGroupId: String = "",
    var visitorDetail: VisitorDetail? = null,
    var perPaxBookingQuestion: ArrayList<QuestionDomain>? = arrayListOf(),
    var visitorDetailQuestion: ArrayList<QuestionDomain>? = arrayListOf(),
    var isAllFormValid: Boolean = false,
    var isVisitorForm: Boolean = false,
    var currentQuestionId: String = "",
    var currentQuestionTitle: String = "",
    var currentAnswer: String = "",
    var currentAnswerType: AnswerType? = null,
    var shouldShowSingleChoiceBottomSheet: Boolean = false,
    var shouldShowMultipleChoiceBottomSheet: Boolean = false,
    var shouldShowPickDateDialog: Boolean = false,
    var shouldShowPickTimeDialog: Boolean = false,
    var shouldShowPickDateTimeDialog: Boolean = false,
)
