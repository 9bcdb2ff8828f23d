/*
 * Renders a scrollable form of booking questions for one visitor, with a continue button at the
 * bottom that is enabled only when the state says the form is valid. VisitorDetailFormPageScreen
 * passes the view model's state to VisitorDetailFormPage, which draws two DynamicFormSection
 * blocks. The first block holds visitor questions and is answered from
 * visitorDetail.visitorDetails. The second holds per-pax questions and is answered from
 * visitorDetail.bookingQuestions, and the isVisitorForm flag chooses between them. Each question's
 * answer type picks an input widget, and its shown value comes from getCurrentAnswer, which uses
 * getAnswerIndex to find the last stored answer with the same question id. Typed input goes
 * straight back through onInputChange to the view model, while choice, date and time fields only
 * record the active question and raise a show flag in the state.
 */
package id.tix.android.attractions.ui.visitor_detail.form.visitor_detail.screen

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import id.tix.android.attractions.ui.visitor_detail.form.visitor_detail.VisitorDetailFormPageState
import id.tix.android.attractions.ui.visitor_detail.form.visitor_detail.VisitorDetailFormPageViewModel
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
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.BookingQuestion
import id.tix.android.domain.attractions.VisitorDetail
import id.tix.utilities.utils.DateTimeUtils

/**
 * Full-width rounded button inset from the screen edges. When it is disabled it turns grey with
 * grey text, and clickable gets enabled = false, so taps do nothing at all.
 */
@Composable
fun ButtonContinueSection(
    isButtonEnabled: Boolean,
    onClick: () -> Unit = {}  // Callback for button click
) {
    // Passed to clickable together with indication = null, so a press draws no ripple. It is
    // remembered so the same source survives recomposition.
    val source = remember { MutableInteractionSource() }
    // Padding comes before clip, background and clickable, so the coloured, tappable area sits
    // 20dp in from each side and 24dp above the bottom; the padding itself does not respond to
    // taps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 24.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(
                if (isButtonEnabled) secondaryBlue else softGrey
            )
            .clickable(
                interactionSource = source,
                indication = null,
                enabled = isButtonEnabled,
                onClick = onClick  // Apply callback here
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The label is read from resources and upper-cased each time it is composed. Its colour
        // follows the same enabled flag as the background.
        Text(
            text = stringResource(id = R.string.visitor_detail_button_continue).uppercase(),
            modifier = Modifier
                .align(alignment = Alignment.Center)
                .padding(vertical = 14.dp),
            color = if (isButtonEnabled) marigold else softGreyText,
            fontSize = 16.sp,
            fontFamily = robotoBold,
        )
    }
}

/**
 * Draws one input per question, in list order, inside a single column; a null question list leaves
 * the column empty. isVisitorForm is used by getCurrentAnswer to pick which stored answer list to
 * read. It is also passed back unchanged in every callback, so the caller knows which list to
 * update.
 */
@Composable
private fun DynamicFormSection(
    modifier: Modifier = Modifier,
    focusManager: FocusManager,
    questions: ArrayList<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>?,
    visitorDetail: VisitorDetail,
    isVisitorForm: Boolean,
    onInputChange: (questionId: String, newInput: String, isVisitorForm: Boolean) -> Unit,
    onActionClicked: (
        questionId: String, questionTitle: String, currentAnswer: String, answerType: AnswerType, isVisitorForm: Boolean
    ) -> Unit,
) {
    // Needed only by DateTimeUtils.exchangeDateFormat in the DATE and DATE_TIME branches.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Answer types with no branch reach else and draw nothing, so such a question is silently
        // left out of the form.
        questions?.forEach { question ->
            when (question.answerType) {
                AnswerType.TEXT -> {
                    // A null question id becomes an empty string, and that empty string is the id
                    // reported through onInputChange.
                    val questionId = question.questionId ?: ""
                    TextInputForm(
                        modifier = Modifier,
                        formTitle = question.title ?: "",
                        currentInput = getCurrentAnswer(answerType = AnswerType.TEXT, questionId = questionId, visitorDetail = visitorDetail, isVisitorForm = isVisitorForm),
                        focusManager = focusManager,
                        onInputChanged = {
                            onInputChange(questionId, it, isVisitorForm)
                        },
                    )
                }

                // Choice fields are not edited in place. The tap clears focus, which closes any
                // open keyboard, and then hands the question id, title, shown text and type to
                // onActionClicked. The question is passed to getCurrentAnswer so that stored
                // option ids can be turned into option texts.
                AnswerType.SINGLE_CHOICE -> {
                    val questionTitle = question.title ?: ""
                    val questionId = question.questionId ?: ""
                    val currentAnswer = getCurrentAnswer(
                        answerType = AnswerType.SINGLE_CHOICE,
                        questionId = questionId,
                        visitorDetail = visitorDetail,
                        question = question,
                        isVisitorForm = isVisitorForm,
                    )
                    // currentAnswer is the display text captured at composition, such as
                    // "Indonesia", not the stored option id. That text is what onActionClicked
                    // receives.
                    ActionInputForm(
                        modifier = Modifier,
                        formTitle = questionTitle,
                        currentInput = currentAnswer,
                        onClick = {
                            focusManager.clearFocus(force = true)
                            onActionClicked(questionId, questionTitle, currentAnswer, AnswerType.SINGLE_CHOICE, isVisitorForm)
                        },
                    )
                }

                // Works like SINGLE_CHOICE. Several picked options show as one comma-joined
                // string, for example "10:00, 14:00", and that same string is passed to
                // onActionClicked.
                AnswerType.MULTIPLE_CHOICE -> {
                    val questionTitle = question.title ?: ""
                    val questionId = question.questionId ?: ""
                    val currentAnswer = getCurrentAnswer(
                        answerType = AnswerType.MULTIPLE_CHOICE,
                        questionId = questionId,
                        visitorDetail = visitorDetail,
                        question = question,
                        isVisitorForm = isVisitorForm,
                    )
                    ActionInputForm(
                        modifier = Modifier,
                        formTitle = questionTitle,
                        currentInput = currentAnswer,
                        onClick = {
                            focusManager.clearFocus(force = true)
                            onActionClicked(questionId, questionTitle, currentAnswer, AnswerType.MULTIPLE_CHOICE, isVisitorForm)
                        },
                    )
                }

                // Boolean answers are stored as strings. Only the exact text "true" counts as
                // checked; an empty answer, "false" or any other text shows the box unchecked.
                AnswerType.BOOLEAN -> {
                    val questionId = question.questionId ?: ""
                    val isChecked = getCurrentAnswer(answerType = AnswerType.BOOLEAN, questionId = questionId, visitorDetail = visitorDetail, isVisitorForm = isVisitorForm) == "true"
                    // remember has no key, so the stored answer seeds this state only on the first
                    // composition. After that the local state alone decides what the checkbox
                    // shows.
                    val isCheckedState = remember {
                        mutableStateOf(isChecked)
                    }
                    // A change flips the local value first and then reports the new value as
                    // "true" or "false". Reversing the order would send the old value.
                    BooleanInputForm(
                        modifier = Modifier,
                        checked = isCheckedState.value,
                        formTitle = question.title ?: "",
                        formSubtitle = "",
                        onCheckedChange = {
                            focusManager.clearFocus(force = true)
                            isCheckedState.value = !isCheckedState.value
                            onInputChange(questionId, isCheckedState.value.toString(), isVisitorForm)
                        },
                    )
                }

                // Stored dates use the pattern yyyy-MM-dd. They are shown in the longer pattern
                // EEE, dd MMM yyyy, and conversion relies on DateTimeUtils with the current
                // context.
                AnswerType.DATE -> {
                    val questionTitle = question.title ?: ""
                    val questionId = question.questionId ?: ""
                    val currentAnswer = getCurrentAnswer(
                        answerType = AnswerType.DATE,
                        questionId = questionId,
                        visitorDetail = visitorDetail,
                        isVisitorForm = isVisitorForm,
                    )
                    // An empty answer skips formatting and shows a blank field. Only the display
                    // gets the formatted text; onActionClicked still receives the raw stored
                    // value, so the picker starts from the yyyy-MM-dd form.
                    val formattedDate = if (currentAnswer.isNotEmpty()) {
                        DateTimeUtils.exchangeDateFormat(
                            context,
                            currentAnswer,
                            "yyyy-MM-dd",
                            "EEE, dd MMM yyyy",
                        )
                    } else {
                        ""
                    }
                    ActionInputForm(
                        modifier = Modifier,
                        formTitle = questionTitle,
                        currentInput = formattedDate,
                        onClick = {
                            focusManager.clearFocus(force = true)
                            onActionClicked(questionId, questionTitle, currentAnswer, AnswerType.DATE, isVisitorForm)
                        },
                    )
                }

                // Times are shown exactly as stored, with no reformatting, and the same raw value
                // goes to onActionClicked.
                AnswerType.TIME -> {
                    val questionTitle = question.title ?: ""
                    val questionId = question.questionId ?: ""
                    val currentAnswer = getCurrentAnswer(
                        answerType = AnswerType.TIME,
                        questionId = questionId,
                        visitorDetail = visitorDetail,
                        isVisitorForm = isVisitorForm,
                    )

                    // Like the other picker fields, a tap clears focus before the callback, so no
                    // text field keeps the keyboard open under the picker.
                    ActionInputForm(
                        modifier = Modifier,
                        formTitle = questionTitle,
                        currentInput = currentAnswer,
                        onClick = {
                            focusManager.clearFocus(force = true)
                            onActionClicked(questionId, questionTitle, currentAnswer, AnswerType.TIME, isVisitorForm)
                        },
                    )
                }

                // Same flow as DATE, but the stored pattern yyyy-MM-dd HH:mm becomes EEE, dd MMM
                // yyyy HH:mm for display.
                AnswerType.DATE_TIME -> {
                    val questionTitle = question.title ?: ""
                    val questionId = question.questionId ?: ""
                    val currentAnswer = getCurrentAnswer(
                        answerType = AnswerType.DATE_TIME,
                        questionId = questionId,
                        visitorDetail = visitorDetail,
                        isVisitorForm = isVisitorForm,
                    )
                    // Blank answers skip DateTimeUtils entirely. The picker again receives the
                    // unformatted stored string.
                    val formattedDate = if (currentAnswer.isNotEmpty()) {
                        DateTimeUtils.exchangeDateFormat(
                            context,
                            currentAnswer,
                            "yyyy-MM-dd HH:mm",
                            "EEE, dd MMM yyyy HH:mm",
                        )
                    } else {
                        ""
                    }
                    ActionInputForm(
                        modifier = Modifier,
                        formTitle = questionTitle,
                        currentInput = formattedDate,
                        onClick = {
                            focusManager.clearFocus(force = true)
                            onActionClicked(questionId, questionTitle, currentAnswer, AnswerType.DATE_TIME, isVisitorForm)
                        },
                    )
                }

                // Multi-line free text. Each edit is sent at once through onInputChange, so the
                // view model's stored answer is the source of the shown value.
                AnswerType.PARAGRAPH -> {
                    val questionTitle = question.title ?: ""
                    val questionId = question.questionId ?: ""
                    val currentAnswer = getCurrentAnswer(
                        answerType = AnswerType.PARAGRAPH,
                        questionId = questionId,
                        visitorDetail = visitorDetail,
                        isVisitorForm = isVisitorForm,
                    )

                    TextParagraphInputForm(
                        modifier = Modifier,
                        formTitle = questionTitle,
                        currentInput = currentAnswer,
                        focusManager = focusManager,
                        onValueChange = {
                            onInputChange(questionId, it, isVisitorForm)
                        },
                    )
                }

                // Radio-style choice drawn by TitleForm from the question's options. Its current
                // value comes from the plain answer field, because only SINGLE_CHOICE and
                // MULTIPLE_CHOICE read optionAnswer in getCurrentAnswer. Whatever TitleForm
                // reports on selection is stored as that answer.
                AnswerType.SINGLE_CHOICE_RADIO_BUTTON -> {
                    val questionId = question.questionId ?: ""
                    val options = question.options
                    TitleForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentTitle = getCurrentAnswer(
                            answerType = AnswerType.SINGLE_CHOICE_RADIO_BUTTON,
                            questionId = questionId,
                            visitorDetail = visitorDetail,
                            isVisitorForm = isVisitorForm,
                        ),
                        onSelectedTitle = {
                            onInputChange(questionId, it, isVisitorForm)
                        },
                        list = options,
                    )
                }

                // Name input. It shows the plain stored answer and sends every change back with
                // the question id.
                AnswerType.TEXT_NAME -> {
                    val questionId = question.questionId ?: ""
                    NameForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentName = getCurrentAnswer(
                            answerType = AnswerType.TEXT_NAME,
                            questionId = questionId,
                            visitorDetail = visitorDetail,
                            isVisitorForm = isVisitorForm,
                        ),
                        focusManager = focusManager,
                        onNameChanged = {
                            onInputChange(questionId, it, isVisitorForm)
                        },
                    )
                }

                // A question whose id is exactly "phone" gets its title from the localized
                // resource. Any other id uses question.title, which may be null.
                AnswerType.PHONE -> {
                    val questionId = question.questionId ?: ""
                    PhoneNumberForm(
                        modifier = Modifier.fillMaxWidth(),
                        title = if (questionId == "phone") stringResource(id = R.string.visitor_detail_phone_title_form) else question.title,
                        currentPhoneNumber = getCurrentAnswer(
                            answerType = AnswerType.PHONE,
                            questionId = questionId,
                            visitorDetail = visitorDetail,
                            isVisitorForm = isVisitorForm,
                        ),
                        focusManager = focusManager,
                        onPhoneNumberChange = {
                            onInputChange(questionId, it, isVisitorForm)
                        },
                    )
                }

                // Email input. It takes question.title as is, without the empty-string fallback
                // the text fields use.
                AnswerType.EMAIL -> {
                    val questionId = question.questionId ?: ""
                    EmailForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentEmail = getCurrentAnswer(
                            answerType = AnswerType.EMAIL,
                            questionId = questionId,
                            visitorDetail = visitorDetail,
                            isVisitorForm = isVisitorForm,
                        ),
                        title = question.title,
                        onEmailChange = {
                            onInputChange(questionId, it, isVisitorForm)
                        },
                    )
                }

                // NUMBER reads its value with AnswerType.PARAGRAPH. getCurrentAnswer treats every
                // type except the two choice types the same way and returns the plain answer
                // field, so the result equals what NUMBER would give.
                AnswerType.NUMBER -> {
                    val questionId = question.questionId ?: ""
                    NumberInputForm(
                        modifier = Modifier,
                        formTitle = question.title ?: "",
                        currentInput = getCurrentAnswer(
                            answerType = AnswerType.PARAGRAPH,
                            questionId = questionId,
                            visitorDetail = visitorDetail,
                            isVisitorForm = isVisitorForm,
                        ),
                        manager = focusManager,
                        onValueChange = {
                            onInputChange(questionId, it, isVisitorForm)
                        },
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * Stateless page: everything it shows comes from state, and every user action leaves through a
 * callback. The layout is a toolbar, a scrolling body of questions and a fixed footer with the
 * warning and the continue button.
 */
@Composable
fun VisitorDetailFormPage(
    state: VisitorDetailFormPageState,
    onInputChange: (questionId: String, newInput: String, isVisitorForm: Boolean) -> Unit,
    onActionClicked: (
        questionId: String, questionTitle: String, currentAnswer: String, answerType: AnswerType, isVisitorForm: Boolean
    ) -> Unit,
    onClosePressed: () -> Unit = {},
    onContinueClicked: () -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    val modifier = Modifier
        .semantics(mergeDescendants = false) {
            testTagsAsResourceId = true
        }
        .background(color = pureWhite)
    Scaffold(
        modifier = modifier,
        topBar = {
            TixToolbar(
                title = stringResource(id = R.string.visitor_detail_title),
                leftIcon = painterResource(id = R.drawable.ic_close),
                onBackButton = onClosePressed,
            )
        },
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the scrolling column all the height left after the footer, which
            // keeps the footer pinned to the bottom. It also gives verticalScroll a bounded height
            // to scroll within.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // When visitorDetail is null neither section is drawn and the body stays empty,
                // but the footer and its validity warning are still shown.
                state.visitorDetail?.let { visitorDetail ->
                    DynamicFormSection(
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(top = 20.dp),
                        focusManager = focusManager,
                        questions = state.visitorDetailQuestion,
                        visitorDetail = visitorDetail,
                        isVisitorForm = true,
                        onInputChange = onInputChange,
                        onActionClicked = onActionClicked,
                    )

                    // Per-pax questions go second, with isVisitorForm = false, so their answers
                    // are read from and reported against bookingQuestions rather than
                    // visitorDetails.
                    DynamicFormSection(
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(bottom = 12.dp),
                        focusManager = focusManager,
                        questions = state.perPaxBookingQuestion,
                        visitorDetail = visitorDetail,
                        isVisitorForm = false,
                        onInputChange = onInputChange,
                        onActionClicked = onActionClicked,
                    )
                }
            }

            // The footer has its own white background, so scrolled content never shows behind the
            // warning and button.
            Column(
                modifier = Modifier.background(color = pureWhite),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The warning and the spacer above it appear only while state.isAllFormValid is
                // false. The same flag disables the continue button, so the two always agree.
                if (!state.isAllFormValid) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(16.dp),
                    )
                    Text(
                        text = stringResource(id = R.string.please_complete_the_required_information),
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .testTag("text_warning"),
                        color = softRed,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                    )
                }

                // This spacer is always present and keeps 16dp between the content or warning and
                // the button.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp),
                )

                ButtonContinueSection(
                    isButtonEnabled = state.isAllFormValid,
                    onClick = onContinueClicked,
                )
            }
        }
    }
}

/**
 * Binds the view model to the page. Typed input goes to setBookingQuestionAnswer, while
 * picker-type fields are handled by editing the state directly.
 */
@Composable
fun VisitorDetailFormPageScreen(
    viewModel: VisitorDetailFormPageViewModel,
    onClosePressed: () -> Unit = {},
    onContinueClicked: () -> Unit = {},
) {
    // The state is read once per composition and passed down whole; the page itself keeps no copy
    // of the answers.
    val state = viewModel.state
    VisitorDetailFormPage(
        state = state,
        onInputChange = { questionId, newInput, isVisitorForm ->
            viewModel.setBookingQuestionAnswer(questionId, newInput, isVisitorForm)
        },
        onActionClicked = { questionId, questionTitle, currentAnswer, answerType, isVisitorForm ->
            viewModel.state = viewModel.state.copy(
                isVisitorForm = isVisitorForm,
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
 * The tall preview height lets the whole sample form render without scrolling.
 */
@Preview(
    heightDp = 1150,
    showBackground = true,
)
@Composable
private fun VisitorDetailFormPageScreenPreview() {
    // Sample per-pax questions, one for each widget type that has a branch in DynamicFormSection
    // up to PARAGRAPH, with option lists for the two choice types.
    val perPaxBookingQuestion = arrayListOf<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>(
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
            questionId = "1",
            title = "Nama Lengkap",
            answerType = AnswerType.TEXT,
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
            questionId = "2",
            title = "Kamu berasal dari negara apa ?",
            answerType = AnswerType.SINGLE_CHOICE,
            options = listOf(
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    optionId = "Indonesia",
                    optionText = "Indonesia",
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    optionId = "Singapura",
                    optionText = "Singapura",
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    optionId = "Thailand",
                    optionText = "Thailand",
                ),
            ),
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
            questionId = "3",
            title = "Pickup Designated by Customer Pickup Time",
            answerType = AnswerType.MULTIPLE_CHOICE,
            options = listOf(
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    optionId = "10:00",
                    optionText = "10:00",
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    optionId = "12:00",
                    optionText = "12:00",
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    optionId = "14:00",
                    optionText = "14:00",
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    optionId = "16:00",
                    optionText = "16:00",
                ),
            ),
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
            questionId = "4",
            title = "Do you have a medical issue?",
            subtitle = "Yes, I have a medical issue",
            answerType = AnswerType.BOOLEAN,
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
            questionId = "5",
            title = "Tanggal Lahir Kamu",
            answerType = AnswerType.DATE,
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
            questionId = "6",
            title = "Jam kedatangan kamu",
            answerType = AnswerType.TIME,
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
            questionId = "7",
            title = "Tanggal dan Jam kedatangan kamu",
            answerType = AnswerType.DATE_TIME,
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
            questionId = "8",
            title = "Tuliskan pengalaman kamu pakai TIX ID",
            answerType = AnswerType.PARAGRAPH,
        ),
    )
    // Builds one blank stored answer per sample question, with the same ids and types. Boolean
    // answers are seeded with "false" and all others with an empty string, so every field starts
    // empty or unchecked.
    val emptyBookingQuestion = arrayListOf<BookingQuestion>()
    perPaxBookingQuestion.forEach {
        emptyBookingQuestion.add(
            BookingQuestion(
                questionId = it.questionId ?: "",
                answer = if (it.answerType == AnswerType.BOOLEAN) "false" else "",
                optionAnswer = emptyList(),
                answerType = it.answerType,
            ),
        )
    }
    // Sample visitor questions for the first section: a radio-button title choice and a name
    // field.
    val visitorDetailQuestion = arrayListOf<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>(
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
            questionId = "title",
            title = "Title",
            answerType = AnswerType.SINGLE_CHOICE_RADIO_BUTTON,
            options = listOf(
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    optionId = "mr",
                    optionText = "Mr.",
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    optionId = "ms",
                    optionText = "Ms.",
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    optionId = "mrs",
                    optionText = "Mrs.",
                ),
            ),
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain(
            questionId = "name",
            title = "Name",
            answerType = AnswerType.TEXT_NAME,
        ),
    )

    TixThemeCore {
        // The same answer list is used for both visitorDetails and bookingQuestions. The visitor
        // question ids "title" and "name" are not in it, so getAnswerIndex returns -1 for them and
        // those fields show blank.
        val visitorDetail = VisitorDetail(
            groupId = "",
            bookingQuestions = emptyBookingQuestion,
            visitorDetails = emptyBookingQuestion,
        )
        val state = VisitorDetailFormPageState(
            "123456789",
            visitorDetail,
            perPaxBookingQuestion,
            visitorDetailQuestion,
        )
        // The callbacks do nothing, so the preview is static; the close and continue callbacks
        // keep their empty defaults.
        VisitorDetailFormPage(
            state = state,
            onInputChange = { _, _, _ -> },
            onActionClicked = { _, _, _, _, _ -> },
        )
    }
}

/**
 * Uses indexOfLast, so when several stored answers share an id the last one wins. For ids ["a",
 * "b", "a"] and "a" the result is 2. A null list or no match gives -1.
 */
fun getAnswerIndex(questionId: String, bookingQuestions: List<BookingQuestion>?): Int {
    return bookingQuestions?.indexOfLast { bookingQuestion ->
        bookingQuestion.questionId == questionId
    } ?: -1
}

/**
 * Returns the text a field should show, and never null. Choice types map stored option ids to
 * option texts; every other type returns the stored answer string. A missing list, a missing
 * answer or an empty selection all give "".
 */
fun getCurrentAnswer(
    answerType: AnswerType,
    questionId: String,
    visitorDetail: VisitorDetail?,
    question: AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain? = null,
    isVisitorForm: Boolean,
): String {
    // Visitor questions are read from visitorDetails and per-pax questions from bookingQuestions.
    // If visitorDetail is null the list is null and the result is "".
    val bookingQuestions: List<BookingQuestion>? = if (isVisitorForm) {
        visitorDetail?.visitorDetails
    } else {
        visitorDetail?.bookingQuestions
    }
    // Texts are collected in the question's option order, not the stored order. With options
    // Indonesia, Singapura and Thailand and a stored optionAnswer of ["Thailand", "Indonesia"],
    // the result is "Indonesia, Thailand". Stored ids that match no option are dropped, and a null
    // question gives "".
    if (answerType == AnswerType.MULTIPLE_CHOICE || answerType == AnswerType.SINGLE_CHOICE) {
        val index = getAnswerIndex(questionId = questionId, bookingQuestions = bookingQuestions)
        if (index != -1) {
            val optionAnswer: List<String> = bookingQuestions?.get(index)?.optionAnswer ?: emptyList()
            // An empty optionAnswer falls through to the final return "". For choice types the
            // plain answer field is never read.
            if (optionAnswer.isNotEmpty()) {
                val texts = arrayListOf<String>()
                question?.options?.forEach { option ->
                    optionAnswer.forEach { answerOption ->
                        if (option?.optionId == answerOption) {
                            // If an id appears twice in optionAnswer, its text is added twice,
                            // because every stored id is compared with every option.
                            texts.add(option?.optionText ?: "")
                        }
                    }
                }
                return texts.joinToString(separator = ", ")
            }
        }
    } else {
        // All non-choice types share this lookup: the stored answer of the last entry with the
        // same id, or "" when that answer is null.
        val index = getAnswerIndex(questionId = questionId, bookingQuestions = bookingQuestions)
        if (index != -1) {
            return bookingQuestions?.get(index)?.answer ?: ""
        }
    }
    // Reached when no stored answer matches, or when a choice question has no picked options.
    return ""
}
