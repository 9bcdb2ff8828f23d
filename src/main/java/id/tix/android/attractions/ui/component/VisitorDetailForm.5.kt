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
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.core.ui.theme.softRed

@Composable
fun NameForm(
    modifier: Modifier = Modifier,
    currentName: String,
    focusManager: FocusManager,
    sheetState: ModalBottomSheetState? = null,
    isNameFormValid: (Boolean) -> Unit = {},
    onNameChanged: (String) -> Unit = {},
) {
    // Not keyed on currentName, so a new currentName reaches the field only through the
    // hidden-sheet reset below.
    var name by remember { mutableStateOf(currentName) }
    val showEmptyMessage by remember { derivedStateOf { name.isEmpty() } }
    // Also true for an empty name. Empty is handled on its own, so this only drives the
    // one-character error.
    val showMinimumMessage by remember { derivedStateOf { name.length <= 1 } }
    val showInvalidFormat by remember { derivedStateOf {
        // Only ASCII letters, whitespace and '+' (which sits inside the class) match, so "Ann Lee"
        // passes and "Anne-Marie" or "José" fail.
        val regex = "^[a-zA-Z\\s+]+${'$'}".toRegex()
        !regex.matches(name)
    } }
    // For example, "A" is invalid (too short), "Al" is valid and "A1" is invalid (format).
    val isFormValid by remember {
        derivedStateOf { !showEmptyMessage && !showMinimumMessage && !showInvalidFormat }
    }

    // Reports on first composition and then only when validity flips, not on every keystroke.
    LaunchedEffect(isFormValid) {
        isNameFormValid(isFormValid)
    }
    // Runs on every recomposition, not only on edits, so the callback can receive the same name
    // repeatedly.
    onNameChanged(name)
    // Reset the field to the given name once the sheet is dismissed
    if (sheetState?.currentValue == ModalBottomSheetValue.Hidden) {
        // While the sheet stays hidden, every recomposition overwrites edits with currentName.
        name = currentName
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.visitor_detail_name_title_form))
                withStyle(style = SpanStyle(color = softRed)) {
                    append("*")
                }
            },
            modifier = Modifier
                .padding(top = 12.dp)
                .testTag("text_name"),
            color = secondaryBlue,
            fontSize = 12.sp,
            fontFamily = robotoRegular
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // BasicTextField has no placeholder, so the hint is drawn underneath it in the same
            // Box.
            if (name.isEmpty()) {
                Text(
                    text = stringResource(R.string.visitor_detail_name_hint_form),
                    color = softGreyText,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular
                )
            }
            BasicTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("text_input_name"),
                textStyle = TextStyle(color = darkest, fontSize = 14.sp, fontFamily = robotoRegular),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.clearFocus() }),
                singleLine = true
            )
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    color = if (isFormValid || showEmptyMessage) softGrey else softRed
                )
        )
        if (!isFormValid && !showEmptyMessage) {
            Text(
                text = if (showMinimumMessage) {
                    stringResource(R.string.visitor_detail_name_error_minimum_2_character_form)
                } else {
                    stringResource(R.string.visitor_detail_name_error_forbidden_character_form)
                },
                modifier = Modifier.padding(vertical = 2.dp),
                color = softRed,
                fontSize = 10.sp,
                fontFamily = robotoRegular
            )
        } else {
            // Takes up the space where the error text would otherwise appear.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
        }
    }
}
