/*
 * Renders one participant's order form as a rounded, bordered card. The order's name is shown as a
 * bold heading, followed by a gap and then the order's questions, which are handed to
 * FormQuestion. Answers from those questions are forwarded through onAnswerChange, and a preview
 * fills the card with the form part of a sample order detail.
 */
package id.tix.android.tixevents.participant.component

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.RobotoBlack
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.domain.event.model.EventOrderFormDomain
import id.tix.android.tixevents.ticketdetail.screen.TixEventTicketDetailParameterPreview

/**
 * domain may be null, and then the heading shows an empty string and FormQuestion receives a null
 * list, while the card and its border still draw.
 */
@Composable
fun FormParticipant(
    modifier: Modifier = Modifier,
    domain: EventOrderFormDomain?,
    onAnswerChange: (String) -> Unit = {},
) {
    // The border follows the same 10.dp rounded shape used by clip, and padding comes last in the
    // chain, so the 18.dp inset sits inside that border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .border(BorderStroke(1.dp, SoftGrey), RoundedCornerShape(10.dp))
            .padding(18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The test tag lets UI tests locate this heading.
        Text(
            modifier = Modifier.testTag("text_title_participant"),
            text = domain?.order?.name.orEmpty(),
            style = TextStyle(
                color = Darkest,
                fontSize = 14.sp,
                fontFamily = RobotoBlack,
            ),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Each answer string from FormQuestion is passed to onAnswerChange, whose default does
        // nothing.
        FormQuestion(
            list = domain?.order?.questions,
            onAnswer = { onAnswerChange(it) },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun FormParticipantPreview(
    @PreviewParameter(
        provider = TixEventTicketDetailParameterPreview::class,
    ) domain: EventOrderDetailDomain,
) {
    // Only the form is supplied, so answer changes in the preview go to the default no-op
    // callback.
    FormParticipant(
        domain = domain.form,
    )
}
