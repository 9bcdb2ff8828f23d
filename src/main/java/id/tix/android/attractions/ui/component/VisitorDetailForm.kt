package id.tix.android.attractions.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.RobotoRegular
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.SoftGreyText
import id.tix.android.core.ui.theme.SoftRed
import id.tix.android.core.ui.theme.TixThemeCore
import java.util.Locale

// Input row with an uppercase required title, a hint shown while the value is
// empty, and a tappable area that triggers onClick.
@Composable
fun ActionInputForm(
    modifier: Modifier = Modifier,
    formTitle: String,
    currentInput: String,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier =
                Modifier
                    .padding(
                        top = 12.dp
                    ).testTag("text_action_title"),
            text =
                buildAnnotatedString {
                    // Uppercasing follows the device's default locale, so the same title can come
                    // out differently per locale. The asterisk is appended afterwards, so it is
                    // never case-mapped and keeps its own SoftRed span.
                    append(formTitle.uppercase(Locale.getDefault()))
                    withStyle(
                        style = SpanStyle(color = SoftRed)
                    ) {
                        append("*")
                    }
                },
            color = SecondaryBlue,
            fontSize = 12.sp,
            fontFamily = RobotoRegular
        )

        // Remembered so the same interaction source survives recomposition. It is passed
        // explicitly because the click has no indication, so no ripple is drawn.
        val interactionSource =
            remember {
                MutableInteractionSource()
            }

        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 12.dp,
                        bottom = 8.dp
                    ).clickable(interactionSource = interactionSource, indication = null) {
                        // The whole padded row, including the hint and the icon, triggers onClick.
                        // The default onClick does nothing.
                        onClick.invoke()
                    }.testTag("box_input_action"),
            contentAlignment = Alignment.TopStart
        ) {
            // The hint and the value share the Box origin. The value Text is still laid out when
            // empty, so the hint only appears while there is no input.
            if (currentInput.isEmpty()) {
                Text(
                    text = stringResource(id = R.string.visitor_detail_dynamic_input_form_hint),
                    color = SoftGreyText,
                    fontSize = 14.sp,
                    fontFamily = RobotoRegular
                )
            }

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = currentInput,
                color = Darkest,
                fontSize = 14.sp,
                fontFamily = RobotoRegular
            )

            // The Box stacks its children, so the icon is drawn over the full-width value text at
            // the right edge.
            Image(
                modifier = Modifier.align(alignment = Alignment.CenterEnd),
                painter = painterResource(id = R.drawable.ic_open_visitor_detail_section),
                contentDescription = "Open fill in contact detail"
            )
        }

        // Divider
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(SoftGrey)
        )

        // Fixed 16dp gap below the divider separates consecutive form rows.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ActionInputFormPreview() {
    TixThemeCore {
    }
}
