package id.tix.android.attractions.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.core.ui.theme.softRed
import java.util.Locale

@Preview(showBackground = true)
@Composable
private fun TextInputFormPreview() {
    TixThemeCore {
        TextInputForm(Modifier, "Full name", "")
    }
}

/**
 * Paragraph text field with a required-marker title, capped at 255 characters, whose box height
 * scales with its width.
 */
@Composable
fun TextParagraphInputForm(
    modifier: Modifier = Modifier,
    formTitle: String,
    currentInput: String,
    focusManager: FocusManager? = null,
    onValueChange: (String) -> Unit = {}
) {
    // Seeded from currentInput only on first composition; later changes to currentInput are not
    // picked up.
    var input by remember { mutableStateOf(currentInput) }
    val isFilled by remember { derivedStateOf { input.isNotEmpty() } }
    // Runs on every recomposition, not only on edits, so the caller receives the current text on
    // each pass, starting with the initial value.
    onValueChange(input)
    var boxHeight by remember { mutableStateOf(0) }
    val density = LocalDensity.current

    Column(modifier = modifier) {
        Text(
            text = buildAnnotatedString {
                // Uppercasing follows the device locale, so the title's letters can differ between
                // locales.
                append(formTitle.uppercase(Locale.getDefault()))
                withStyle(SpanStyle(color = softRed)) {
                    append("*")
                }
            },
            modifier = Modifier
                .padding(top = 12.dp)
                .testTag("text_paragraph_title"),
            color = secondaryBlue,
            fontSize = 12.sp,
            fontFamily = robotoRegular
        )
        // boxHeight starts at 0, so the box is zero height until the first layout pass reports its
        // width. For example, a width of 360 dp gives 360 * 27 / 100 = 97 dp. The 12 dp top
        // padding is taken from inside that height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(boxHeight.dp)
                .padding(top = 12.dp)
                .border(1.dp, softGrey, RoundedCornerShape(8.dp))
                .onGloballyPositioned { coordinates ->
                    // Height follows 27% of the measured width in dp
                    boxHeight = with(density) { coordinates.size.width.toDp() }.value.toInt() * 27 / 100
                }
        ) {
            // The hint sits under the field in the same Box and disappears once any character is
            // entered.
            if (input.isEmpty()) {
                Text(
                    text = stringResource(R.string.visitor_detail_dynamic_input_form_hint),
                    modifier = Modifier.padding(12.dp),
                    color = softGreyText,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular
                )
            }
            BasicTextField(
                value = input,
                onValueChange = {
                    if (it.length <= 255) {
                        input = it
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .testTag("text_input_paragraph"),
                textStyle = TextStyle(
                    color = darkest,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager?.moveFocus(FocusDirection.Down) }
                ),
                maxLines = 3
            )
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }
}
