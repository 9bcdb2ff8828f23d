/*
 * Renders a participant's form questions with their answers below them. FormQuestion walks the
 * nullable question list and passes each question's answers to FormAnswer. FormAnswer uses isLink
 * to choose between tappable file buttons and one plain multi-line text. A tap hands the raw
 * answer string up through the onAnswer callbacks of both composables, so the caller gets the
 * exact answer that was tapped. The two previews run sample order data through the same
 * composables.
 */
package id.tix.android.tixevents.participant.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBlack
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.domain.event.model.EventOrderFormQuestionDomain
import id.tix.android.tixevents.R
import id.tix.android.tixevents.ticketdetail.screen.TixEventTicketDetailParameterPreview

@Composable
fun FormQuestion(
    modifier: Modifier = Modifier,
    list: List<EventOrderFormQuestionDomain>?,
    onAnswer: (String) -> Unit = {}
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // A null list renders an empty column. Each question, including the last, is followed by a
        // 16dp spacer.
        list?.forEach { question ->
            Column(
                modifier = Modifier
                    .padding(vertical = 4.dp)
            ) {
                Text(
                    modifier = Modifier.testTag("text_participant_question"),
                    text = question.question,
                    style = TextStyle(
                        color = grey,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The tapped answer is forwarded unchanged to the caller's onAnswer.
                FormAnswer(
                    answers = question.answers
                ) { link ->
                    onAnswer(link)
                }
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun FormQuestionPreview(
    @PreviewParameter(TixEventTicketDetailParameterPreview::class) domain: EventOrderDetailDomain
) {
    // The safe calls let the preview render an empty column when the sample has no form or order.
    val form = domain.form
    val order = form?.order
    FormQuestion(
        list = order?.questions
    )
}

@Composable
fun FormAnswer(
    modifier: Modifier = Modifier,
    answers: List<String>,
    onAnswer: (String) -> Unit = {}
) {
    // The whole list is treated as links if any one answer contains "http". In that case every
    // entry is drawn as a file button, plain ones included.
    if (isLink(answers)) {
        Column {
            answers.forEachIndexed { index, answer ->
                val iconSource = remember {
                    MutableInteractionSource()
                }
                // The caller's modifier is applied to each button rather than to the Column, so
                // any padding or size given there is repeated on every button.
                Box(
                    modifier = modifier
                        .testTag("button_participant_answer")
                        .background(blue, RoundedCornerShape(5.dp))
                        .wrapContentWidth()
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .clickable(
                            interactionSource = iconSource,
                            indication = null
                        ) {
                            onAnswer(answer)
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // A single answer gets an empty suffix and shows the bare label. With three
                    // answers the suffixes are " 1", " 2" and " 3", since index 0 maps to " 1".
                    Text(
                        text = stringResource(
                            R.string.event_participant_view_file,
                            if (answers.size == 1) "" else " ${index + 1}"
                        ),
                        color = pureWhite,
                        fontSize = 12.sp,
                        fontFamily = robotoBold
                    )
                }
                Spacer(
                    modifier = Modifier.height(4.dp)
                )
            }
        }
    } else {
        // Answers are joined with newlines, so ["A", "B"] shows on two lines. An empty list shows
        // empty text.
        Text(
            modifier = Modifier.testTag("text_participant_answer"),
            text = answers.joinToString("\n"),
            style = TextStyle(
                color = darkest,
                fontSize = 12.sp,
                fontFamily = robotoBlack
            )
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun FormAnswerPreview(
    @PreviewParameter(TixEventTicketDetailParameterPreview::class) domain: EventOrderDetailDomain
) {
    // This preview needs the sample to have a form, a first item with its own form, and at least
    // two questions. Otherwise the !! or the index lookup throws.
    val form = domain.form!!
    val items = form.items[0]
    val formAnswers = items.form!!
    val questions = formAnswers.questions[1]
    FormAnswer(
        answers = questions.answers
    )
}

// Answers holding a URL are shown as file buttons instead of plain text
private fun isLink(answers: List<String>): Boolean {
    // The match is a case-sensitive substring test, so any answer with "http" anywhere in it
    // counts. An empty list returns false.
    for (answer in answers) {
        if (answer.contains("http")) {
            return true
        }
    }
    return false
}
