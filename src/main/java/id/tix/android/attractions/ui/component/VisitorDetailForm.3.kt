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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.RobotoRegular
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.SoftGreyText
import id.tix.android.core.ui.theme.SoftRed
import id.tix.utilities.utils.Utils

@ExperimentalMaterialApi
@Composable
fun EmailForm(
    modifier: Modifier = Modifier,
    currentEmail: String,
    title: String? = stringResource(id = R.string.visitor_detail_email_title_form),
    state: ModalBottomSheetState? = null,
    isEmailFormValid: ((Boolean) -> Unit) = {},
    onEmailChange: ((String) -> Unit) = {}
) {
    // Seeded from currentEmail only on first composition; later changes to currentEmail reach the
    // field only through the hidden-sheet reset below.
    var email by remember { mutableStateOf(currentEmail) }
    val emailIsEmpty by remember { derivedStateOf { email.isEmpty() } }
    val isValidEmail by remember { derivedStateOf { Utils.isValidEmail(email) } }
    // An empty address is never valid, even though empty is shown without an error.
    val isFormValid by remember { derivedStateOf { !emailIsEmpty && isValidEmail } }

    // Keyed on validity, so the callback runs once on entry and then only when validity flips, not
    // on every keystroke.
    LaunchedEffect(isFormValid) {
        isEmailFormValid.invoke(isFormValid)
    }
    // Runs on every recomposition, not only on edits, so the caller also receives the value after
    // a reset or an unrelated recomposition.
    onEmailChange.invoke(email)

    // Reset the input to the given email whenever the bottom sheet is hidden
    if (state?.currentValue == ModalBottomSheetValue.Hidden) {
        // Writing state during composition schedules another recomposition, and this repeats while
        // the sheet stays hidden, so the field never keeps unsaved edits while closed.
        email = currentEmail
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = buildAnnotatedString {
                append(title?.uppercase())
                withStyle(SpanStyle(SoftRed)) {
                    append("*")
                }
            },
            modifier = Modifier
                .padding(top = 12.dp)
                .testTag("text_email"),
            color = SecondaryBlue,
            fontSize = 12.sp,
            fontFamily = RobotoRegular
        )
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 8.dp)
        ) {
            // The hint is drawn under the transparent text field in the same Box and acts as a
            // placeholder only while the field is empty.
            if (email.isEmpty()) {
                Text(
                    text = stringResource(id = R.string.visitor_detail_email_hint_form),
                    color = SoftGreyText,
                    fontSize = 14.sp,
                    fontFamily = RobotoRegular
                )
            }
            BasicTextField(
                value = email,
                onValueChange = { email = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("text_input_email"),
                textStyle = TextStyle(
                    color = Darkest,
                    fontSize = 14.sp,
                    fontFamily = RobotoRegular
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                ),
                singleLine = true
            )
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    color = if (isFormValid || emailIsEmpty) {
                        SoftGrey
                    } else {
                        SoftRed
                    }
                )
        )
        // Empty input counts as neutral: a grey divider and a 16dp gap, with the red line and
        // error text only for non-empty invalid input.
        if (isFormValid || emailIsEmpty) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
        } else {
            Text(
                text = stringResource(R.string.visitor_detail_email_error_invalid_format_form),
                modifier = Modifier
                    .padding(vertical = 2.dp)
                    .testTag("text_email_error"),
                color = SoftRed,
                fontSize = 10.sp,
                fontFamily = RobotoRegular
            )
        }
    }
}
