package id.tix.android.attractions.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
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
private fun NameFormPreview() {
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    val focusManager = LocalFocusManager.current
    TixThemeCore {
        NameForm(
            currentInput = "",
            manager = focusManager,
            modalBottomSheetState = modalBottomSheetState
        )
    }
}

@Composable
fun NumberInputForm(
    modifier: Modifier = Modifier,
    formTitle: String,
    currentInput: String,
    manager: FocusManager? = null,
    onValueChange: (String) -> Unit = {}
) {
    // The state is seeded from currentInput only on first composition; later changes to
    // currentInput are not picked up, because remember has no key.
    var numberForm by remember {
        mutableStateOf(currentInput)
    }
    val isEmpty by remember {
        derivedStateOf {
            numberForm.isNotEmpty()
        }
    }
    // This runs on every recomposition, including the first, so the caller receives the seeded
    // value before any typing.
    onValueChange(numberForm)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(top = 12.dp)
                .testTag("text_title_number"),
            text = buildAnnotatedString {
                // The default locale decides the casing, so the same title can come out
                // differently depending on the device language.
                append(formTitle.uppercase(Locale.getDefault()))
                // The red asterisk marks the field as required.
                withStyle(style = SpanStyle(color = softRed)) {
                    append("*")
                }
            },
            color = secondaryBlue,
            fontSize = 12.sp,
            fontFamily = robotoRegular
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 12.dp,
                    bottom = 8.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The hint is drawn first in the Box, so the text field sits over it, and it is shown
            // only while the input is empty.
            if (numberForm.isEmpty()) {
                Text(
                    text = stringResource(id = R.string.visitor_detail_dynamic_input_form_hint),
                    color = softGreyText,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular
                )
            }
            // With a null manager, pressing Next does nothing instead of moving focus down.
            BasicTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("text_input_number"),
                value = numberForm,
                onValueChange = {
                    // Input longer than 55 characters is ignored
                    if (it.length <= 55) {
                        // An edit that would exceed 55 characters is dropped whole, not truncated:
                        // pasting 60 characters into a 50-character field leaves the previous 50
                        // in place.
                        numberForm = it
                    }
                },
                textStyle = TextStyle(
                    color = darkest,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = {
                    manager?.moveFocus(FocusDirection.Down)
                }),
                singleLine = true
            )
        }
        // This 1dp grey line acts as the field's underline, since BasicTextField draws no border.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(softGrey))
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(16.dp))
    }

}
