/*
 * An Activity hosts a Compose form for answering booking questions. It reads the questions and any
 * earlier answers from its launching intent and hands the edited answers back as its result. The
 * view model holds all form state. init seeds that state from the intent extras, and InitView
 * builds the view model through a Dagger component and renders the screen. Native date and time
 * dialogs and the choice bottom sheets open from boolean flags in that state, and their callbacks
 * write answers through the view model and clear the flags again. init reads viewModel, so
 * InitView must assign it first.
 */
package id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.attractions.di.component.DaggerAttractionsComponent
import id.tix.android.attractions.ui.MultipleChoiceBottomSheet
import id.tix.android.attractions.ui.SingleChoiceBottomSheet
import id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info.screen.AdditionalBookingInfoFormPageScreen
import id.tix.android.base.BaseComponentActivity
import id.tix.android.domain.AnswerType
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.BookingQuestion
import id.tix.utilities.utils.DateTimeUtils
import java.util.Calendar

class AdditionalBookingInfoFormPageActivity : BaseComponentActivity() {
    /**
     * Assigned only inside InitView; reading it before then, including from init, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AdditionalBookingInfoFormPageViewModel

    // The typed extra getter is only available from API 33
    @Suppress("DEPRECATION")
    private val bookingQuestion: ArrayList<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>? by lazy {
        // Resolved lazily on first access; it is null when the launching intent carries no such
        // extra.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra(
                ATTRACTION_BOOKING_QUESTION,
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain::class.java
            )
        } else {
            intent.getParcelableArrayListExtra(
                ATTRACTION_BOOKING_QUESTION
            )
        }
    }

    /**
     * Holds answers passed back in from an earlier visit to this form; when it is null, init
     * builds an empty form from the questions instead.
     */
    @Suppress("DEPRECATION")
    private val currentAdditionalBookingInfoData: ArrayList<BookingQuestion>? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra(
                ATTRACTION_CURRENT_ADDITIONAL_BOOKING_INFO_DATA,
                BookingQuestion::class.java
            )
        } else {
            intent.getParcelableArrayListExtra(
                ATTRACTION_CURRENT_ADDITIONAL_BOOKING_INFO_DATA
            )
        }
    }

    /**
     * Opens the dialog on the current answer's date, or on today when there is no answer yet; for
     * DATE_TIME questions it chains into the time dialog instead of saving.
     */
    private fun showDatePicker(context: Context) {
        val selectedDateString = viewModel.state.currentAnswer
        // An empty answer means nothing has been picked yet, so the dialog starts on today's date.
        val selectedDate: Calendar = if (selectedDateString.isEmpty()) {
            Calendar.getInstance()
        } else {
            DateTimeUtils.getSelectedDate(selectedDateString)
        }
        val datePickerDialog = DatePickerDialog(
            this, { _, year: Int, month: Int, day: Int ->
                val calendar = Calendar.getInstance()
                // The dialog's month is zero-based like Calendar.MONTH, so it passes straight
                // through; the time of day stays at the moment of getInstance.
                calendar.set(year, month, day)
                // The Calendar time is in milliseconds, so dividing by 1000 gives the epoch
                // seconds that the converter takes.
                val selectedDateFormatted =
                    DateTimeUtils.convertEpochTimeToYYYYMMDD(
                        context,
                        calendar.time.time / 1000
                    )
                // For DATE_TIME the date is not saved yet: the time dialog prefixes it to the
                // chosen time, and that dialog clears shouldShowPickDateTimeDialog.
                if (viewModel.state.currentAnswerType == AnswerType.DATE_TIME) {
                    showTimePicker(context, selectedDateFormatted)
                } else {
                    val currentQuestionId = viewModel.state.currentQuestionId
                    viewModel.setBookingQuestionAnswer(
                        currentQuestionId,
                        selectedDateFormatted
                    )
                    // The flag must return to false so a later request changes the LaunchedEffect
                    // key and reopens the dialog.
                    viewModel.state = viewModel.state.copy(shouldShowPickDateDialog = false)
                }
            }, selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DAY_OF_MONTH]
        )
        // Cancelling clears every picker flag, so a later tap can start the flow again from a
        // clean state.
        datePickerDialog.setOnCancelListener {
            viewModel.state = viewModel.state.copy(
                shouldShowPickDateDialog = false,
                shouldShowPickDateTimeDialog = false,
                shouldShowPickTimeDialog = false
            )
        }
        // Only an explicit cancel or back press can dismiss the dialog, and both run the cancel
        // listener that resets the flags.
        datePickerDialog.setCanceledOnTouchOutside(false)
        datePickerDialog.show()
    }

    /**
     * A non-null selectedDateFormatted marks the date-time flow; a null one means a time-only
     * question.
     */
    private fun showTimePicker(context: Context, selectedDateFormatted: String? = null) {
        // The hour and minute start from the stored answer, parsed as date-time or as time to
        // match the flow.
        val calendar = if (selectedDateFormatted != null) {
            DateTimeUtils.getSelectedDateTime(viewModel.state.currentAnswer)
        } else {
            DateTimeUtils.getSelectedTime(viewModel.state.currentAnswer)
        }
        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            val selectedTime: Long = calendar.time.time / 1000
            val currentQuestionId = viewModel.state.currentQuestionId
            // For date-time answers the date string, a space and the time string are joined, for
            // example a chosen date followed by " " and the string for 14:05.
            val answer =
                if (selectedDateFormatted != null) {
                    "$selectedDateFormatted ${DateTimeUtils.convertEpochTimeToHHMM(
                        context,
                        selectedTime
                    )}"
                } else {
                    DateTimeUtils.convertEpochTimeToHHMM(context, selectedTime)
                }
            viewModel.setBookingQuestionAnswer(currentQuestionId, answer)
            viewModel.state = viewModel.state.copy(
                shouldShowPickDateTimeDialog = false,
                shouldShowPickTimeDialog = false
            )
        }
        // The final true selects a 24-hour clock view.
        val timePickerDialog = TimePickerDialog(
            this, onTimeSetListener, calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE], true
        )
        // Cancelling here also ends a date-time flow that began in the date dialog, since that
        // flow's flag is cleared too.
        timePickerDialog.setOnCancelListener {
            viewModel.state = viewModel.state.copy(
                shouldShowPickDateTimeDialog = false,
                shouldShowPickTimeDialog = false
            )
        }
        timePickerDialog.setCanceledOnTouchOutside(false)
        timePickerDialog.show()
    }

    @Composable
    override fun InitView() {
        // A new component is built on every composition, but viewModel() calls the factory only
        // once per owner and reuses the stored instance afterwards.
        val applicationComponent = (application as TixApplication).applicationComponent
        val attractionComponent = DaggerAttractionsComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
        viewModel = viewModel(factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns this one view model type,
                // which is why the cast is unchecked.
                @Suppress("UNCHECKED_CAST")
                return attractionComponent.additionalBookingInfoFormPageViewModel() as T
            }
        })
        // Continue returns the answers under the same extra key used for input, so the caller can
        // send them back on the next launch.
        AdditionalBookingInfoFormPageScreen(
            viewModel = viewModel, onClosePressed = ::finish,
            onContinueClicked = {
                val intent = Intent()
                intent.putExtra(
                    ATTRACTION_CURRENT_ADDITIONAL_BOOKING_INFO_DATA,
                    viewModel.state.additionalBookingInfo
                )
                setResult(RESULT_OK, intent)
                finish()
            })

        // The effect restarts whenever any of the three flags changes; when all are false, neither
        // branch runs.
        LaunchedEffect(
            viewModel.state.shouldShowPickDateDialog,
            viewModel.state.shouldShowPickDateTimeDialog,
            viewModel.state.shouldShowPickTimeDialog
        ) {
            val state = viewModel.state
            when {
                // A date-time question starts with the date dialog, and showDatePicker then hands
                // off to the time dialog.
                state.shouldShowPickDateDialog || state.shouldShowPickDateTimeDialog -> showDatePicker(
                    this@AdditionalBookingInfoFormPageActivity
                )

                state.shouldShowPickTimeDialog -> showTimePicker(this@AdditionalBookingInfoFormPageActivity)
            }
        }

        // Rendered only while its flag is set; the single pick is wrapped in a list so both sheets
        // share setBookingQuestionOptionAnswer.
        if (viewModel.state.shouldShowSingleChoiceBottomSheet) SingleChoiceBottomSheet(
            isExpanded = viewModel.state.shouldShowSingleChoiceBottomSheet,
            bottomSheetTitle = viewModel.state.currentQuestionTitle,
            choice = viewModel.getCurrentSingleChoice(
                questionId = viewModel.state.currentQuestionId,
                currentAnswer = viewModel.state.currentAnswer
            ),
            options = viewModel.getQuestionOption(questionId = viewModel.state.currentQuestionId).filterNotNull(),
            onCloseBottomSheet = {
                viewModel.state = viewModel.state.copy(
                    shouldShowSingleChoiceBottomSheet = false
                )
            },
            onSaveSingleChoice = {
                viewModel.setBookingQuestionOptionAnswer(
                    questionId = viewModel.state.currentQuestionId,
                    selectedOptionAnswer = listOf(it)
                )
            }
        )
        if (viewModel.state.shouldShowMultipleChoiceBottomSheet) MultipleChoiceBottomSheet(
            isExpanded = viewModel.state.shouldShowMultipleChoiceBottomSheet,
            bottomSheetTitle = viewModel.state.currentQuestionTitle,
            selectedChoices = ArrayList(viewModel.getCurrentMultipleChoice(viewModel.state.currentQuestionId).filterNotNull()),
            options = viewModel.getQuestionOption(questionId = viewModel.state.currentQuestionId).filterNotNull(),
            onCloseBottomSheet = {
                viewModel.state = viewModel.state.copy(
                    shouldShowMultipleChoiceBottomSheet = false
                )
            },
            onSaveMultipleChoice = {
                viewModel.setBookingQuestionOptionAnswer(
                    questionId = viewModel.state.currentQuestionId,
                    selectedOptionAnswer = it
                )
            }
        )
    }

    /**
     * Earlier answers take priority over a freshly generated empty form; a missing question list
     * becomes an empty list.
     */
    override fun init() {
        viewModel.state = viewModel.state.copy(
            additionalBookingInfo = currentAdditionalBookingInfoData
                ?: viewModel.generateEmptyAdditionalBookingInfoForm(bookingQuestion),
            bookingQuestion = bookingQuestion ?: arrayListOf()
        )
        // Runs only after both state fields are set, so it sees the seeded answers and questions.
        viewModel.isAllAdditionalBookingInfoDataFilled()
    }

    companion object {
        private const val ATTRACTION_BOOKING_QUESTION = "BUNDLE_ATTRACTION_BOOKING_QUESTION"
        /**
         * This one key serves as both the input extra and the result extra.
         */
        private const val ATTRACTION_CURRENT_ADDITIONAL_BOOKING_INFO_DATA = "BUNDLE_ATTRACTION_CURRENT_ADDITIONAL_BOOKING_INFO_DATA"
    }
}
