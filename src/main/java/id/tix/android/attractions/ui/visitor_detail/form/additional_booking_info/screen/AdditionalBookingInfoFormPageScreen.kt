/*
 * Renders a dynamic form for additional booking info. Each booking question gets one input row,
 * chosen by its answer type, and the rows sit above a continue button that stays at the bottom.
 * AdditionalBookingInfoFormPageScreen connects the view model. Typed or toggled values go to
 * setBookingQuestionAnswer. For picker-backed types it copies the question's id, title, displayed
 * answer and type into the state, with the matching sheet or dialog flag set.
 * AdditionalBookingInfoFormPage lays out the toolbar, the scrolling rows and the footer, which
 * depends on form validity. DynamicFormSection picks each row's widget, and getCurrentAnswer with
 * getAnswerIndex finds answers by question id, so the question and answer lists need not share an
 * order.
 */
package id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.attractions.R
import id.tix.android.attractions.ui.component.ActionInputForm
import id.tix.android.attractions.ui.component.BooleanInputForm
import id.tix.android.attractions.ui.component.EmailForm
import id.tix.android.attractions.ui.component.NameForm
import id.tix.android.attractions.ui.component.NumberInputForm
import id.tix.android.attractions.ui.component.PhoneNumberForm
import id.tix.android.attractions.ui.component.TextInputForm
import id.tix.android.attractions.ui.component.TextParagraphInputForm
import id.tix.android.attractions.ui.component.TitleForm
import id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info.AdditionalBookingInfoFormPageState
import id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info.AdditionalBookingInfoFormPageViewModel
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.core.ui.theme.softRed
import id.tix.android.domain.AnswerType
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain
import id.tix.android.domain.attractions.BookingQuestion
import id.tix.utilities.utils.DateTimeUtils

import java.util.Locale

/**
 * Stateful entry point. It reads the current state from the view model and turns the page's two
 * input callbacks into view-model updates. Close and continue are passed straight through to the
 * caller unchanged.
 */
@Composable
fun AdditionalBookingInfoFormPageScreen(
    viewModel: AdditionalBookingInfoFormPageViewModel,
    onClosePressed: () -> Unit = {},
    onContinueClicked: () -> Unit = {},
) {

    val state = viewModel.state

    // Only picker-backed rows call onActionClicked. The copy records which question is being
    // edited and sets at most one show flag true, because each flag compares against a different
    // answer type. Every other flag is written false, so opening one picker also clears the
    // others. For example, a DATE question yields shouldShowPickDateDialog = true and the other
    // four flags false.
    AdditionalBookingInfoFormPage(
        state = state,
        onInputChange = { questionId, newInput ->
            viewModel.setBookingQuestionAnswer(questionId, newInput)
        },
        onActionClicked = { questionId, questionTitle, currentAnswer, answerType ->
            viewModel.state = viewModel.state.copy(
                currentQuestionId = questionId,
                currentQuestionTitle = questionTitle,
                currentAnswer = currentAnswer,
                currentAnswerType = answerType,
                shouldShowSingleChoiceBottomSheet = answerType == AnswerType.SINGLE_CHOICE,
                shouldShowMultipleChoiceBottomSheet = answerType == AnswerType.MULTIPLE_CHOICE,
                shouldShowPickDateDialog = answerType == AnswerType.DATE,
                shouldShowPickTimeDialog = answerType == AnswerType.TIME,
                shouldShowPickDateTimeDialog = answerType == AnswerType.DATE_TIME,
            )
        },
        onClosePressed = onClosePressed,
        onContinueClicked = onContinueClicked,
    )
}

/**
 * Preview with eight questions, one each for TEXT, SINGLE_CHOICE, MULTIPLE_CHOICE, BOOLEAN, DATE,
 * TIME, DATE_TIME and PARAGRAPH. Each starts with an empty answer, so every row shows its blank
 * state.
 */
@Preview
@Composable
private fun AdditionalBookingInfoFormPagePreview() {
    val additionalInfo =
        QuestionDomain(
            questionId = "1",
            title = "Nama Lengkap",
            answerType = AnswerType.TEXT,
        )

    // Option ids equal their texts here, so the id-to-text mapping in getCurrentAnswer would
    // display the same string that was stored.
    val travelFrom =
        QuestionDomain(
            questionId = "2",
            title = "Kamu berasal dari negara apa ?",
            answerType = AnswerType.SINGLE_CHOICE,
            options = listOf(
                OptionDomain("Indonesia", "Indonesia"),
                OptionDomain("Singapura", "Singapura"),
                OptionDomain("Thailand", "Thailand"),
            ),
        )

    // With several selected ids, the row shows their texts joined with ", " in the order of this
    // options list.
    val pickupDesignatedBy =
        QuestionDomain(
            questionId = "3",
            title = "Pickup Designated by Customer Pickup Time",
            answerType = AnswerType.MULTIPLE_CHOICE,
            options = listOf(
                OptionDomain("10:00", "10:00"),
                OptionDomain("12:00", "12:00"),
                OptionDomain("14:00", "14:00"),
                OptionDomain("16:00", "16:00"),
            ),
        )

    // BOOLEAN is the only branch that reads subtitle, which becomes the checkbox caption.
    val haveMedicalIssue =
        QuestionDomain(
            questionId = "4",
            title = "Do you have a medical issue?",
            subtitle = "Yes, I have a medical issue",
            answerType = AnswerType.BOOLEAN,
        )

    val dateOfBirth =
        QuestionDomain(
            questionId = "5",
            title = "Tanggal Lahir Kamu",
            answerType = AnswerType.DATE,
        )

    val timeOfArrival =
        QuestionDomain(
            questionId = "6",
            title = "Jam kedatangan kamu",
            answerType = AnswerType.TIME,
        )

    val dateTimeOfArrival =
        QuestionDomain(
            questionId = "7",
            title = "Tanggal dan Jam kedatangan kamu",
            answerType = AnswerType.DATE_TIME,
        )

    val experienceWithTixId =
        QuestionDomain(
            questionId = "8",
            title = "Tuliskan pengalaman kamu pakai TIX ID",
            answerType = AnswerType.PARAGRAPH,
        )

    // This list becomes state.bookingQuestion, and DynamicFormSection walks it in order, so this
    // order is the on-screen order of the rows.
    val bookingQuestions = arrayListOf<QuestionDomain>()
        .apply {
            add(additionalInfo)
            add(travelFrom)
            add(pickupDesignatedBy)
            add(haveMedicalIssue)
            add(dateOfBirth)
            add(timeOfArrival)
            add(dateTimeOfArrival)
            add(experienceWithTixId)
        }

    // One answer per question, tied to it by questionId rather than by position in the list.
    val additionalBookingInfo = arrayListOf<BookingQuestion>()
        .apply {
            bookingQuestions.forEach {
                // The checkbox branch treats only the exact string "true" as checked, so both
                // "false" and "" render unchecked. Seeding "false" matches what the checkbox
                // itself sends through onInputChange.
                val defaultValue =
                    if (it.answerType == AnswerType.BOOLEAN) {
                        "false"
                    } else {
                        ""
                    }

                // optionAnswer is empty, so both choice rows show a blank value until option ids
                // are stored.
                add(
                    BookingQuestion(
                        questionId = it.questionId.orEmpty(),
                        answer = defaultValue,
                        answerType = it.answerType,
                        optionAnswer = emptyList(),
                    )
                )
            }
        }

    // The callbacks do nothing, so taps in the preview change no state. The checkbox is the
    // exception, because it flips its own local remembered flag.
    TixThemeCore {
        AdditionalBookingInfoFormPage(
            state = AdditionalBookingInfoFormPageState(
                additionalBookingInfo = additionalBookingInfo,
                bookingQuestion = bookingQuestions,
            ),
            onInputChange = { _, _ -> },
            onActionClicked = { _, _, _, _ -> },
        )
    }
}

/**
 * Stateless page. Everything it shows comes from state, and every user action leaves through the
 * callbacks, which is why the preview can drive it without a view model.
 */
@Composable
fun AdditionalBookingInfoFormPage(
    state: AdditionalBookingInfoFormPageState,
    onInputChange: (questionId: String, newInput: String) -> Unit,
    onActionClicked: (questionId: String, questionText: String, currentAnswer: String, answerType: AnswerType) -> Unit,
    onClosePressed: () -> Unit = {},
    onContinueClicked: () -> Unit = {},
) {
    // Shared with every row so that picker clicks and the checkbox can take keyboard focus away
    // from any text field.
    val focusManager = LocalFocusManager.current
    // testTagsAsResourceId exposes the testTag values used below (text_warning, button_continue,
    // text_continue) as resource ids to UI automation tools.
    Scaffold(
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .background(pureWhite),
        topBar = {
            TixToolbar(
                title = stringResource(id = R.string.visitor_detail_additional_booking_info_form_title),
                leftIcon = painterResource(id = R.drawable.ic_close),
                onBackButton = { onClosePressed() },
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the scrolling question column all height left after the footer
                // is measured. Only the questions scroll, and the warning and button stay at the
                // bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    // Rows are drawn only when the answer list exists. A null question list
                    // instead draws nothing inside DynamicFormSection.
                    if (state.additionalBookingInfo != null) {
                        DynamicFormSection(
                            modifier = Modifier
                                .padding(horizontal = 20.dp)
                                .padding(
                                    top = 8.dp,
                                    bottom = 12.dp,
                                ),
                            focusManager = focusManager,
                            questions = state.bookingQuestion,
                            answers = state.additionalBookingInfo,
                            onInputChange = onInputChange,
                            onActionClicked = onActionClicked,
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .background(pureWhite),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // isAllFormValid drives both the warning and the button's enabled flag below,
                    // so the warning shows exactly when continue is disabled.
                    if (!state.isAllFormValid) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(16.dp)
                        )

                        Text(
                            text = stringResource(id = R.string.please_complete_the_required_information),
                            (Modifier
                                .padding(horizontal = 20.dp)
                                .testTag("text_warning")),
                            color = softRed,
                            fontSize = 12.sp,
                            fontFamily = robotoRegular,
                        )
                    }
                    // Always present, so the warning, when shown, sits between two 16dp gaps, and
                    // otherwise only this gap precedes the button.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(16.dp)
                    )
                    ButtonContinueSection(
                        isEnabled = state.isAllFormValid,
                        onContinueClicked = onContinueClicked,
                    )
                }
            }
        })
}

/**
 * Chooses one widget per question by answer type and fills it with the stored answer from
 * getCurrentAnswer. Text, paragraph, number, name, phone, email, radio-list and checkbox rows
 * report edits through onInputChange. Single choice, multiple choice, date, time and date-time
 * rows are read-only fields whose click goes to onActionClicked instead. A null question list
 * draws no rows, and so does a question whose answer type is null.
 */
@Composable
private fun DynamicFormSection(
    modifier: Modifier = Modifier,
    focusManager: FocusManager,
    questions: ArrayList<QuestionDomain>?,
    answers: ArrayList<BookingQuestion>?,
    onInputChange: (questionId: String, newInput: String) -> Unit,
    onActionClicked: (questionId: String, questionText: String, currentAnswer: String, answerType: AnswerType) -> Unit,
) {
    // Needed by DateTimeUtils to reformat stored date values for display.
    val context = LocalContext.current
    // Plain Modifier shared by the text, picker, checkbox, paragraph and number rows. The radio,
    // name, phone and email rows pass fillMaxWidth themselves.
    val localModifier = Modifier

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows follow the order of questions. Answers are only looked up by id, so their order
        // never affects layout.
        questions?.forEach {
            when (it.answerType) {
                AnswerType.TEXT -> {
                    val questionId = it.questionId.orEmpty()
                    val questionText = it.title.orEmpty()
                    TextInputForm(
                        modifier = localModifier,
                        formTitle = questionText,
                        currentInput = getCurrentAnswer(AnswerType.TEXT, questionId, answers),
                        onInputChanged = { newInput ->
                            onInputChange(
                                questionId,
                                newInput,
                            )
                        },
                        focusManager = focusManager,
                    )
                }
                AnswerType.SINGLE_CHOICE -> {
                    val questionId = it.questionId.orEmpty()
                    val questionText = it.title.orEmpty()
                    // Passing the question lets getCurrentAnswer turn the stored option ids into
                    // option texts. Without it the row would always show "".
                    val currentAnswer =
                        getCurrentAnswer(AnswerType.SINGLE_CHOICE, questionId, answers, it)
                    // clearFocus(true) drops focus from any text field before the picker opens.
                    // The option text shown here, not the stored ids, is handed to onActionClicked
                    // as currentAnswer.
                    ActionInputForm(
                        modifier = localModifier,
                        formTitle = questionText,
                        currentInput = currentAnswer,
                        onClick = {
                            focusManager.clearFocus(true)
                            onActionClicked(
                                questionId,
                                questionText,
                                currentAnswer,
                                AnswerType.SINGLE_CHOICE,
                            )
                        },
                    )
                }
                AnswerType.MULTIPLE_CHOICE -> {
                    val questionId = it.questionId.orEmpty()
                    val questionText = it.title.orEmpty()
                    val currentAnswer = getCurrentAnswer(AnswerType.MULTIPLE_CHOICE, questionId, answers, it)
                    ActionInputForm(
                        modifier = localModifier,
                        formTitle = questionText,
                        currentInput = currentAnswer,
                        onClick = {
                            focusManager.clearFocus(true)
                            onActionClicked(
                                questionId,
                                questionText,
                                currentAnswer,
                                AnswerType.MULTIPLE_CHOICE,
                            )
                        },
                    )
                }
                AnswerType.DATE -> {
                    val questionId = it.questionId.orEmpty()
                    val questionText = it.title.orEmpty()
                    val currentAnswer =
                        getCurrentAnswer(AnswerType.DATE, questionId, answers)
                    // Stored dates follow the yyyy-MM-dd pattern and are shown as EEE, dd MMM
                    // yyyy. An empty answer skips the conversion and leaves the field blank.
                    val valueInput = if (currentAnswer.isNotEmpty()) {
                        DateTimeUtils.exchangeDateFormat(
                            context,
                            currentAnswer,
                            "yyyy-MM-dd",
                            "EEE, dd MMM yyyy"
                        )
                    } else {
                        ""
                    }

                    // The click passes currentAnswer in its stored yyyy-MM-dd form, not the
                    // formatted valueInput, so the picker receives the machine-readable value.
                    ActionInputForm(
                        modifier = localModifier,
                        formTitle = questionText,
                        currentInput = valueInput,
                        onClick = {
                            focusManager.clearFocus(true)
                            onActionClicked(
                                questionId,
                                questionText,
                                currentAnswer,
                                AnswerType.DATE,
                            )
                        },
                    )
                }
                AnswerType.BOOLEAN -> {
                    val questionId = it.questionId.orEmpty()
                    val currentAnswer = getCurrentAnswer(AnswerType.BOOLEAN, it.questionId.orEmpty(), answers)
                    // remember has no key here. The checked flag is read from the stored answer on
                    // this row's first composition only, then flips locally on each tap, and later
                    // changes to the stored answer do not reset it.
                    var isChecked by remember { mutableStateOf(currentAnswer == "true") }
                    val questionText = it.title.orEmpty()
                    val questionCaption = it.subtitle.orEmpty()
                    // isChecked is flipped before onInputChange, so the callback gets the new
                    // value. An unchecked box that is tapped sends "true", and tapping again sends
                    // "false".
                    BooleanInputForm(
                        modifier = localModifier,
                        checked = isChecked,
                        formTitle = questionText,
                        formSubtitle = questionCaption,
                        onCheckedChange = {
                            focusManager.clearFocus(true)
                            isChecked = !isChecked
                            onInputChange(questionId, isChecked.toString())
                        },
                    )
                }
                // Time answers are shown exactly as stored, without the format conversion the date
                // branches apply.
                AnswerType.TIME -> {
                    val questionId = it.questionId.orEmpty()
                    val questionText = it.title.orEmpty()
                    val currentAnswer =
                        getCurrentAnswer(AnswerType.TIME, questionId, answers)
                    ActionInputForm(
                        modifier = localModifier,
                        formTitle = questionText,
                        currentInput = currentAnswer,
                        onClick = {
                            focusManager.clearFocus(true)
                            onActionClicked(
                                questionId,
                                questionText,
                                currentAnswer,
                                AnswerType.TIME,
                            )
                        },
                    )
                }
                AnswerType.DATE_TIME -> {
                    val questionId = it.questionId.orEmpty()
                    val questionText = it.title.orEmpty()
                    val currentAnswer =
                        getCurrentAnswer(AnswerType.DATE_TIME, questionId, answers)
                    // Same handling as DATE but with the time included. A stored yyyy-MM-dd HH:mm
                    // value is shown as EEE, dd MMM yyyy HH:mm, and an empty answer stays blank.
                    val valueInput = if (currentAnswer.isNotEmpty()) {
                        DateTimeUtils.exchangeDateFormat(
                            context,
                            currentAnswer,
                            "yyyy-MM-dd HH:mm",
                            "EEE, dd MMM yyyy HH:mm"
                        )
                    } else {
                        ""
                    }
                    // As with DATE, the unformatted stored value is what goes to onActionClicked.
                    ActionInputForm(
                        modifier = localModifier,
                        formTitle = questionText,
                        currentInput = valueInput,
                        onClick = {
                            focusManager.clearFocus(true)
                            onActionClicked(
                                questionId,
                                questionText,
                                currentAnswer,
                                AnswerType.DATE_TIME,
                            )
                        },
                    )
                }
                AnswerType.PARAGRAPH -> {
                    val questionId = it.questionId.orEmpty()
                    val questionText = it.title.orEmpty()
                    val currentAnswer =
                        getCurrentAnswer(AnswerType.PARAGRAPH, questionId, answers)
                    TextParagraphInputForm(
                        modifier = localModifier,
                        formTitle = questionText,
                        currentInput = currentAnswer,
                        focusManager = focusManager,
                        onValueChange = { newInput ->
                            onInputChange(
                                questionId,
                                newInput,
                            )
                        },
                    )
                }
                AnswerType.NUMBER -> {
                    val questionId = it.questionId.orEmpty()
                    val questionText = it.title.orEmpty()
                    // getCurrentAnswer only treats SINGLE_CHOICE and MULTIPLE_CHOICE specially.
                    // The type passed here therefore yields the raw stored answer for this
                    // question id.
                    val currentAnswer =
                        getCurrentAnswer(AnswerType.PARAGRAPH, questionId, answers)
                    NumberInputForm(
                        modifier = localModifier,
                        formTitle = questionText,
                        currentInput = currentAnswer,
                        manager = focusManager,
                        onValueChange = { newInput ->
                            onInputChange(
                                questionId,
                                newInput,
                            )
                        },
                    )
                }
                AnswerType.SINGLE_CHOICE_RADIO_BUTTON -> {
                    val questionId = it.questionId.orEmpty()
                    val options = it.options
                    val questionText = it.title.orEmpty()
                    // The selected option is reported through onInputChange like a typed value. The
                    // stored answer is passed back in as the current selection.
                    TitleForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentTitle = getCurrentAnswer(AnswerType.SINGLE_CHOICE_RADIO_BUTTON, questionId, answers),
                        list = options,
                        onSelectedTitle = { newInput ->
                            onInputChange(
                                questionId,
                                newInput,
                            )
                        },
                    )
                }
                AnswerType.TEXT_NAME -> {
                    val questionId = it.questionId.orEmpty()
                    val currentAnswer =
                        getCurrentAnswer(AnswerType.PHONE, questionId, answers)
                    // The widget's validity callback is ignored. The page takes validity only from
                    // state.isAllFormValid.
                    NameForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentName = currentAnswer,
                        focusManager = focusManager,
                        isNameFormValid = {},
                        onNameChanged = { newInput ->
                            onInputChange(
                                questionId,
                                newInput,
                            )
                        },
                    )
                }
                AnswerType.PHONE -> {
                    val questionId = it.questionId.orEmpty()
                    // The title is passed as it is, possibly null, whereas most other branches
                    // turn a missing title into an empty string.
                    val questionText = it.title
                    val currentAnswer =
                        getCurrentAnswer(AnswerType.PHONE, questionId, answers)
                    PhoneNumberForm(
                        modifier = Modifier.fillMaxWidth(),
                        title = questionText,
                        currentPhoneNumber = currentAnswer,
                        focusManager = focusManager,
                        isPhoneNumberFormValid = {},
                        onPhoneNumberChange = { newInput ->
                            onInputChange(
                                questionId,
                                newInput,
                            )
                        },
                    )
                }
                AnswerType.EMAIL -> {
                    val questionId = it.questionId.orEmpty()
                    val questionText = it.title
                    val currentAnswer =
                        getCurrentAnswer(AnswerType.EMAIL, questionId, answers)
                    // As in the name and phone rows, the widget's own validity report is
                    // discarded.
                    EmailForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentEmail = currentAnswer,
                        title = questionText,
                        isEmailFormValid = {},
                        onEmailChange = { newInput ->
                            onInputChange(
                                questionId,
                                newInput,
                            )
                        },
                    )
                }
                // A question without an answer type gets no row at all.
                null -> {

                }
            }
        }
    }
}

/**
 * Full-width continue button drawn as a clickable box. The fill and text colours switch between
 * secondaryBlue with marigold and softGrey with softGreyText according to isEnabled.
 */
@Composable
private fun ButtonContinueSection(
    isEnabled: Boolean,
    onContinueClicked: () -> Unit = {},
) {
    // clip comes before background so the fill takes the 5dp rounded corners. enabled = isEnabled
    // makes taps do nothing while the form is invalid, and indication = null removes the pressed
    // ripple.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 24.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(if (isEnabled) secondaryBlue else softGrey)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = isEnabled,
                onClick = { onContinueClicked() },
            )
            .testTag("button_continue")
    ) {
        // Uppercasing with Locale.ROOT keeps the label independent of the device language and
        // avoids locale-specific rules such as the Turkish dotted i.
        Text(
            text = stringResource(id = R.string.visitor_detail_button_continue).uppercase(Locale.ROOT),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(vertical = 14.dp)
                .testTag("text_continue"),
            color = if (isEnabled) marigold else softGreyText,
            fontSize = 16.sp,
            fontFamily = robotoBold,
        )
    }
}

/**
 * Linear scan that returns the index of the last item whose questionId matches. It returns -1 when
 * nothing matches or the list is null. The loop never stops early, so it visits every item; with
 * ids ["1", "2", "1"] and questionId "1" it records 0, then 2, and returns 2.
 */
fun getAnswerIndex(questionId: String, bookingQuestions: List<BookingQuestion>?): Int {
    var answerIndex = -1
    bookingQuestions?.forEachIndexed { index, item ->
        if (item.questionId == questionId) {
            answerIndex = index
        }
    }

    return answerIndex
}

/**
 * Returns the stored answer for a question; for choice questions the selected option ids are
 * mapped to their option texts and joined with ", ".
 */
fun getCurrentAnswer(
    answerType: AnswerType,
    questionId: String,
    additionalBookingInfo: ArrayList<BookingQuestion>?,
    question: QuestionDomain? = null,
): String {
    // Choice types keep the selected option ids in optionAnswer rather than in answer, so they
    // need the id-to-text mapping below.
    return if (answerType == AnswerType.MULTIPLE_CHOICE || answerType == AnswerType.SINGLE_CHOICE) {
        val index = getAnswerIndex(questionId, additionalBookingInfo)
        if (index == -1) {
            ""
        } else {
            val optionsAnswer = additionalBookingInfo?.get(index)?.optionAnswer ?: emptyList()
            if (optionsAnswer.isNotEmpty()) {
                val answerText = arrayListOf<String>()
                // The outer loop runs over the question's options, so texts come out in option
                // order, not selection order. With options Indonesia, Singapura, Thailand and
                // optionAnswer ["Thailand", "Indonesia"], the result is "Indonesia, Thailand".
                // Stored ids that match no option are dropped, a repeated id adds its text twice,
                // and a null question gives "".
                question?.options?.forEach { option ->
                    optionsAnswer.forEach {
                        if (option?.optionId == it) {
                            answerText.add(option?.optionText.orEmpty())
                        }
                    }
                }

                answerText.joinToString(", ")
            } else {
                ""
            }
        }
    } else {
        // Every other answer type returns the plain answer string, with a null answer or a missing
        // question id giving "".
        val index = getAnswerIndex(questionId, additionalBookingInfo)
        if (index == -1) {
            ""
        } else {
            additionalBookingInfo?.get(index)?.answer.orEmpty()
        }
    }
}
