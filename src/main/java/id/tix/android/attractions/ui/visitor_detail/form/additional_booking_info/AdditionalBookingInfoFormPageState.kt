/*
 * Holds a booking-questions form page's state: the question lists, whether all answers are valid,
 * the question being answered with its answer and type, and one show flag per picker.
 */
package id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info

import id.tix.android.domain.AnswerType
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.BookingQuestion

/**
 * Defaults describe an untouched form: additionalBookingInfo starts null, bookingQuestion starts
 * as an empty list, and isAllFormValid starts false.
 */
data class AdditionalBookingInfoFormPageState(
    var additionalBookingInfo: ArrayList<BookingQuestion>? = null,
    var bookingQuestion: ArrayList<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>? = arrayListOf(),
    var isAllFormValid: Boolean = false,
    var currentQuestionId: String = "",
    var currentQuestionTitle: String = "",
    var currentAnswer: String = "",
    var currentAnswerType: AnswerType? = null,
    var shouldShowSingleChoiceBottomSheet: Boolean = false,
    var shouldShowMultipleChoiceBottomSheet: Boolean = false,
    var shouldShowPickDateDialog: Boolean = false,
    var shouldShowPickTimeDialog: Boolean = false,
    var shouldShowPickDateTimeDialog: Boolean = false
)
