/*
 * Shows the form for one visitor's details and returns the edited VisitorDetail to the screen that
 * started it. The intent extras are read lazily and copied into the view model state in init. The
 * Compose screen, the bottom sheets and the platform date and time dialogs are all driven by flags
 * in that state. Each picker writes its answer through the view model and then clears its flag, so
 * the dialog can open again only when a flag changes. Closing the screen or pressing back returns
 * RESULT_CANCELED. Continuing returns RESULT_OK with the current visitor detail, stored under the
 * same extra key it was read from.
 */
package id.tix.android.attractions.ui.visitor_detail.form.visitor_detail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.attractions.di.component.DaggerAttractionsComponent
import id.tix.android.attractions.ui.MultipleChoiceBottomSheet
import id.tix.android.attractions.ui.SingleChoiceBottomSheet
import id.tix.android.attractions.ui.visitor_detail.form.visitor_detail.screen.VisitorDetailFormPageScreen
import id.tix.android.base.BaseComponentActivity
import id.tix.android.domain.AnswerType
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain
import id.tix.android.domain.attractions.VisitorDetail
import id.tix.utilities.utils.DateTimeUtils
import java.util.Calendar

class VisitorDetailFormPageActivity : BaseComponentActivity() {

    /**
     * This is assigned inside InitView. Because it is lateinit, any read before InitView has run
     * throws.
     */
    lateinit var viewModel: VisitorDetailFormPageViewModel

    private val priceGroupId by lazy {
        intent.getStringExtra("BUNDLE_ATTRACTION_PRICE_GROUP_ID")
    }

    /**
     * On API 33 and above the typed getter is used; older platforms fall back to the untyped
     * getter. Either one gives null when the extra is absent.
     */
    private val perPaxBookingQuestion: ArrayList<QuestionDomain>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("BUNDLE_ATTRACTION_PER_PAX_BOOKING_QUESTION", QuestionDomain::class.java)
        } else {
            intent.getParcelableArrayListExtra<QuestionDomain>("BUNDLE_ATTRACTION_PER_PAX_BOOKING_QUESTION")
        }
    }

    private val visitorDetail: VisitorDetail? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("BUNDLE_ATTRACTION_CURRENT_VISITOR_DETAIL_DATA", VisitorDetail::class.java)
        } else {
            // On older platforms the extra is read as a Parcelable and then cast safely, so a
            // value of another type becomes null instead of throwing.
            intent.getParcelableExtra<Parcelable>("BUNDLE_ATTRACTION_CURRENT_VISITOR_DETAIL_DATA") as? VisitorDetail
        }
    }

    private val visitorDetailQuestion: ArrayList<QuestionDomain>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("BUNDLE_ATTRACTION_VISITOR_QUESTION_BOOKING_QUESTION", QuestionDomain::class.java)
        } else {
            intent.getParcelableArrayListExtra<QuestionDomain>("BUNDLE_ATTRACTION_VISITOR_QUESTION_BOOKING_QUESTION")
        }
    }

    override fun init() {
        // An existing visitor detail from the caller is kept as it is. Only when it is absent does
        // the view model build one from the price group and question lists. A missing list becomes
        // an empty list and a missing price group id becomes an empty string.
        viewModel.state = viewModel.state.copy(
            priceGroupId = priceGroupId.orEmpty(),
            visitorDetail = visitorDetail ?: viewModel.generateVisitorDetailData(
                visitorDetail = visitorDetail,
                priceGroupId = priceGroupId,
                perPaxBookingQuestion = perPaxBookingQuestion,
                visitorDetailQuestion = visitorDetailQuestion
            ),
            perPaxBookingQuestion = perPaxBookingQuestion ?: arrayListOf(),
            visitorDetailQuestion = visitorDetailQuestion ?: arrayListOf()
        )
        // This runs after the state is seeded, so the check sees the data that was passed in
        // rather than the default state.
        viewModel.isAllVisitorDetailDataFilled()
    }

    @Composable
    override fun InitView() {
        // The component is rebuilt on every recomposition. However, viewModel() returns the
        // instance already held by this activity, so the factory only takes effect the first time.
        val component = DaggerAttractionsComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()

        viewModel = viewModel(
            factory = VisitorDetailFormPageViewModelFactory(component),
            modelClass = VisitorDetailFormPageViewModel::class.java
        )

        VisitorDetailFormPageScreen(
            viewModel = viewModel,
            onClosePressed = {
                setResult(RESULT_CANCELED)
                finish()
            },
            onContinueClicked = {
                with(Intent()) {
                    // This uses the same key as the incoming extra, so the caller can read the
                    // result with the key it sent.
                    putExtra("BUNDLE_ATTRACTION_CURRENT_VISITOR_DETAIL_DATA", viewModel.state.visitorDetail)
                    setResult(RESULT_OK, this)
                    finish()
                }
            }
        )

        // The effect restarts only when one of the three flags changes. When the flags reset to
        // false it runs again, but neither branch fires. For a date-time question only the date
        // picker opens here; the time picker follows from the date callback.
        LaunchedEffect(
            key1 = viewModel.state.shouldShowPickDateDialog,
            key2 = viewModel.state.shouldShowPickDateTimeDialog,
            key3 = viewModel.state.shouldShowPickTimeDialog
        ) {
            // Date questions and date-time questions both begin with the date picker.
            if (viewModel.state.shouldShowPickDateDialog || viewModel.state.shouldShowPickDateTimeDialog) {
                showDatePicker(this@VisitorDetailFormPageActivity)
            } else if (viewModel.state.shouldShowPickTimeDialog) {
                showTimePicker(this@VisitorDetailFormPageActivity)
            }
        }

        // The sheet is composed only while its flag is true, and null options are dropped. The
        // single choice is wrapped in a list so that it goes through the same setter as multiple
        // choices.
        if (viewModel.state.shouldShowSingleChoiceBottomSheet) SingleChoiceBottomSheet(
            isExpanded = viewModel.state.shouldShowSingleChoiceBottomSheet,
            bottomSheetTitle = viewModel.state.currentQuestionTitle,
            choice = viewModel.getCurrentSingleChoice(
                questionId = viewModel.state.currentQuestionId,
                currentAnswer = viewModel.state.currentAnswer,
                isVisitorForm = viewModel.state.isVisitorForm
            ),
            options = viewModel.getQuestionOption(viewModel.state.currentQuestionId, viewModel.state.isVisitorForm).filterNotNull(),
            onCloseBottomSheet = {
                viewModel.state = viewModel.state.copy(shouldShowSingleChoiceBottomSheet = false)
            },
            onSaveSingleChoice = {
                viewModel.setBookingQuestionOptionAnswer(viewModel.state.currentQuestionId, listOf(it), viewModel.state.isVisitorForm)
            }
        )

        // The selected choices are passed to the same answer setter, replacing the previous answer
        // for the current question.
        if (viewModel.state.shouldShowMultipleChoiceBottomSheet) MultipleChoiceBottomSheet(
            isExpanded = viewModel.state.shouldShowMultipleChoiceBottomSheet,
            bottomSheetTitle = viewModel.state.currentQuestionTitle,
            selectedChoices = viewModel.getCurrentMultipleChoice(viewModel.state.currentQuestionId, viewModel.state.isVisitorForm),
            options = viewModel.getQuestionOption(viewModel.state.currentQuestionId, viewModel.state.isVisitorForm).filterNotNull(),
            onCloseBottomSheet = {
                viewModel.state = viewModel.state.copy(shouldShowMultipleChoiceBottomSheet = false)
            },
            onSaveMultipleChoice = { selectedChoices ->
                viewModel.setBookingQuestionOptionAnswer(viewModel.state.currentQuestionId, selectedChoices, viewModel.state.isVisitorForm)
            }
        )
    }

    /**
     * Back is handled the same way as the close action: the result is cancelled and the activity
     * finishes.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun showDatePicker(context: Context) {
        val currentAnswer = viewModel.state.currentAnswer

        // An empty answer opens the picker on today's date; otherwise the picker starts from the
        // parsed current answer.
        val calendar = if (currentAnswer.isEmpty()) Calendar.getInstance() else DateTimeUtils.getSelectedDate(currentAnswer)

        val datePickerDialog = DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { _, yearDatePicker, monthDatePicker, dayOfMonthDatePicker ->
                val selectedCalendar = Calendar.getInstance()
                // The picker's month is zero-based, the same as Calendar's. The time-of-day fields
                // keep the current time.
                selectedCalendar.set(yearDatePicker, monthDatePicker, dayOfMonthDatePicker)

                // Milliseconds are divided by 1000 because the formatter takes epoch seconds.
                val dateFormatted = DateTimeUtils.convertEpochTimeToYYYYMMDD(context, selectedCalendar.time.time / 1000)

                // For a date-time question the formatted date is handed on to the time picker
                // instead of being saved. The answer is written only once a time is chosen.
                if (viewModel.state.currentAnswerType == AnswerType.DATE_TIME) {
                    showTimePicker(context, dateFormatted)
                } else {
                    viewModel.setBookingQuestionAnswer(viewModel.state.currentQuestionId, dateFormatted, viewModel.state.isVisitorForm)
                    // Clearing the flag changes the effect key, which lets the same picker open
                    // again later.
                    viewModel.state = viewModel.state.copy(shouldShowPickDateDialog = false)
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        ).apply {
            // Cancelling clears both date flags, so cancelling the date step of a date-time
            // question ends the whole flow.
            setOnCancelListener {
                viewModel.state = viewModel.state.copy(shouldShowPickDateDialog = false, shouldShowPickDateTimeDialog = false)
            }
            // Only the buttons or back can dismiss the dialog, so a dismissal always goes through
            // a listener that resets the flags.
            setCanceledOnTouchOutside(false)
        }
        datePickerDialog.show()
    }

    private fun showTimePicker(context: Context, selectedDateFormatted: String? = null) {
        // When chained from the date step, the current answer is parsed as a date-time; otherwise
        // it is parsed as a time. Only the hour and minute of this calendar reach the saved
        // answer.
        val selectedCalendar = if (selectedDateFormatted != null) {
            DateTimeUtils.getSelectedDateTime(viewModel.state.currentAnswer)
        } else {
            DateTimeUtils.getSelectedTime(viewModel.state.currentAnswer)
        }

        // The final argument true puts the picker in 24-hour mode. Its start values come from the
        // parsed current answer.
        val timePickerDialog = TimePickerDialog(
            this,
            TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                selectedCalendar[Calendar.HOUR_OF_DAY] = hour
                // Only the hour and minute are overwritten. The date part does not matter because
                // only HH:MM is formatted from this epoch.
                selectedCalendar[Calendar.MINUTE] = minute

                val epochTimeSelected = selectedCalendar.time.time / 1000

                viewModel.setBookingQuestionAnswer(
                    questionId = viewModel.state.currentQuestionId,
                    newInput = if (selectedDateFormatted != null) {
                        // For a date-time question the answer becomes the saved date string, a
                        // space, and then this time.
                        val timeSelectedFormatted = DateTimeUtils.convertEpochTimeToHHMM(context, epochTimeSelected)
                        "$selectedDateFormatted $timeSelectedFormatted"
                    } else {
                        DateTimeUtils.convertEpochTimeToHHMM(context, epochTimeSelected)
                    },
                    isVisitorForm = viewModel.state.isVisitorForm
                )

                // Both time-related flags are cleared together, which ends either a time flow or a
                // date-time flow.
                viewModel.state = viewModel.state.copy(shouldShowPickTimeDialog = false, shouldShowPickDateTimeDialog = false)
            },
            selectedCalendar.get(Calendar.HOUR_OF_DAY),
            selectedCalendar.get(Calendar.MINUTE),
            true
        ).apply {
            // Cancelling the time step of a date-time question also drops the date that was
            // already picked, because nothing has been saved yet.
            setOnCancelListener { viewModel.state = viewModel.state.copy(shouldShowPickTimeDialog = false, shouldShowPickDateTimeDialog = false) }
            setCanceledOnTouchOutside(false)
        }
        timePickerDialog.show()
    }
}
