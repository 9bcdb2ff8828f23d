package id.tix.android.attractions.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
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
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softRed
import id.tix.android.core.ui.theme.tertiaryGrey

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PhoneNumberForm(
    modifier: Modifier = Modifier,
    title: String? = stringResource(
        R.string.visitor_detail_phone_title_form
    ),
    currentPhoneNumber: String,
    focusManager: FocusManager,
    sheetState: ModalBottomSheetState? = null,
    isPhoneNumberFormValid: (isValid: Boolean) -> Unit = {},
    onPhoneNumberChange: (phone: String) -> Unit = {}
) {
    // Keyed on nothing, so later changes to currentPhoneNumber reach the field only through the
    // reset below.
    val phoneNumberState = remember {
        mutableStateOf(currentPhoneNumber)
    }

    val isPhoneNumberLongEnough by remember {
        derivedStateOf {
            // Typed input is digits only, so this counts digits: "812345" (6) fails, "8123456" (7)
            // passes. The initial value is not filtered.
            phoneNumberState.value.length >= 7
        }
    }

    val isPhoneNumberFilled by remember {
        derivedStateOf {
            // For digit-only text, long enough already implies filled. This matters only for an
            // unfiltered initial value.
            phoneNumberState.value.isNotBlank()
        }
    }

    val isFormValidState = remember {
        derivedStateOf {
            isPhoneNumberLongEnough && isPhoneNumberFilled
        }
    }

    // Keyed on the validity value, so the callback fires on first composition and then only when
    // validity flips, not on every keystroke.
    LaunchedEffect(isFormValidState.value) {
        isPhoneNumberFormValid(isFormValidState.value)
    }

    // Runs on every recomposition, not only on edits, so the caller receives the current value
    // repeatedly, including the initial one.
    onPhoneNumberChange(phoneNumberState.value)

    // Restore the last confirmed number once the sheet is closed
    if (sheetState?.currentValue == ModalBottomSheetValue.Hidden) {
        // Assigning state during composition triggers another recomposition. Any unconfirmed edits
        // are discarded. With a null sheetState the field is never reset.
        phoneNumberState.value = currentPhoneNumber
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = buildAnnotatedString {
                append(title?.uppercase())
                withStyle(
                    style = SpanStyle(
                        color = softRed
                    )
                ) {
                    // Marks the field as required.
                    append("*")
                }
            },
            modifier = Modifier
                .padding(top = 12.dp)
                .testTag("text_phone"),
            color = secondaryBlue,
            fontSize = 12.sp,
            fontFamily = robotoRegular
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "+62",
                modifier = Modifier.testTag("text_62"),
                color = darkest,
                fontSize = 14.sp,
                fontFamily = robotoRegular
            )

            Spacer(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .width(1.dp)
                    .height(15.dp)
                    .background(color = tertiaryGrey)
            )

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // BasicTextField has no placeholder, so the hint is drawn underneath in the same
                // Box and shown only while the value is empty.
                if (phoneNumberState.value.isEmpty())
                    Text(
                        text = stringResource(R.string.visitor_detail_phone_hint_form),
                        color = softGreyText,
                        fontSize = 14.sp,
                        fontFamily = robotoRegular
                    )

                // Only the digits of each edit are kept, so characters the phone keyboard allows,
                // such as '+', '-' or spaces, are dropped. The country code is shown separately.
                BasicTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("text_input_phone"),
                    value = phoneNumberState.value,
                    onValueChange = { value ->
                        val filteredValue = value.filter { it.isDigit() }

                        phoneNumberState.value = filteredValue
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
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Next)
                        }
                    ),
                    singleLine = true
                )
            }
        }

        // Validity is longEnough && filled, so this reduces to "not long enough". An empty field
        // counts as too short and shows red from the first frame.
        val lineColor = if (!isFormValidState.value && !isPhoneNumberLongEnough) softRed else softGrey

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = lineColor)
        )

        if (!isFormValidState.value && !isPhoneNumberLongEnough) {
            Text(
                modifier = Modifier
                    .padding(vertical = 2.dp),
                text = stringResource(R.string.visitor_detail_phone_error_minimum_7_character_form),
                color = softRed,
                fontSize = 10.sp,
                fontFamily = robotoRegular
            )
        } else {
            // Takes the place of the error text so the form keeps its height when the message is
            // hidden.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
        }
    }
}
