/*
 * Builds the Compose input fields of a visitor-detail form. Each field shows a title followed by a
 * red asterisk, a hint while its value is empty, an underline or rounded border, and bottom
 * spacing. The text fields copy their starting value into remembered local state, let a
 * BasicTextField edit that state, and push the current value to the caller on every composition.
 * The email, name and phone fields derive validity with derivedStateOf, report it through a
 * LaunchedEffect keyed on that validity, and turn red only when the value is non-empty but
 * invalid. When their bottom-sheet state is Hidden, the email, name, phone and title fields
 * overwrite local state with the value passed in. The action and boolean fields hold no state and
 * only forward clicks.
 */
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
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.graphics.Color
import id.tix.android.core.ui.CustomCheckBox
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.core.ui.theme.softRed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import id.tix.utilities.utils.Utils
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusManager
import id.tix.android.core.ui.theme.softGrey
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.foundation.layout.width
import id.tix.android.core.ui.theme.tertiaryGrey
import android.text.TextUtils
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.launch
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import id.tix.android.core.ui.CustomRadioButton
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

// Input row with an uppercase required title, a hint shown while the value is
// empty, and a tappable area that triggers onClick.
@Composable
fun ActionInputForm(
    modifier: Modifier = Modifier,
    formTitle: String,
    currentInput: String,
    onClick: () -> Unit = {}
) {
    // Holds no state of its own. The shown text is exactly currentInput, so the row only changes
    // when the caller recomposes it with a new value after handling onClick.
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
                    // The title is upper-cased with the device's default locale, and the red
                    // asterisk is appended as a separate styled span so that only the asterisk
                    // takes the SoftRed colour.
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

        // The interaction source is remembered so it survives recomposition. Together with
        // indication = null below, taps are detected without any ripple or press highlight.
        val interactionSource =
            remember {
                MutableInteractionSource()
            }

        // The click handler sits on the whole Box, so a tap on the hint, the value text or the
        // trailing icon all reach onClick.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 12.dp,
                        bottom = 8.dp
                    ).clickable(interactionSource = interactionSource, indication = null) {
                        onClick.invoke()
                    }.testTag("box_input_action"),
            contentAlignment = Alignment.TopStart
        ) {
            // The hint and the value Text are stacked in the same Box. When currentInput is empty,
            // the value Text still composes with an empty string, so only the hint is visible.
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

            // The icon is aligned to the centre-end of the Box and is drawn over the right end of
            // the full-width value text, because both share the same Box.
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

@Composable
fun BooleanInputForm(
    modifier: Modifier = Modifier,
    checked: Boolean,
    formTitle: String,
    formSubtitle: String,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // Stateless. The check mark and the subtitle colour follow the caller's checked flag, so the
    // UI only flips after the caller stores the new value and recomposes.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // The whole row toggles. It reports the negation of the current flag: with checked =
        // false, a tap calls onCheckedChange(true), and nothing changes visually until checked
        // comes back as true.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onCheckedChange(!checked) }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The checkbox gets no click handler in this call, so the row's clickable is the only
            // toggle path this form wires up.
            CustomCheckBox(
                checked = checked,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .align(Alignment.CenterVertically)
                    .testTag("check_box")
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = buildAnnotatedString {
                        append(formTitle.uppercase(Locale.getDefault()))
                        withStyle(style = SpanStyle(color = softRed)) { append("*") }
                    },
                    modifier = Modifier.testTag("text_checkbox_title"),
                    color = secondaryBlue,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular
                )
                // An empty subtitle becomes null through takeIf, and the Text is skipped. For
                // example, the second preview passes "" and renders only the title. A shown
                // subtitle is darkest while checked and soft grey otherwise.
                formSubtitle.takeIf { it.isNotEmpty() }?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        color = if (checked) darkest else softGreyText,
                        fontSize = 14.sp,
                        fontFamily = robotoRegular
                    )
                }
            }
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }
}

@Preview(
    showBackground = true,
)
@Composable
private fun BooleanInputFormWithSubtitlePreview() {
    TixThemeCore {
        // Preview of the form with a subtitle, unchecked, so the subtitle renders in the soft grey
        // colour.
        BooleanInputForm(
            checked = false,
            formTitle = "Visitor",
            formSubtitle = "Insurance & Pandemic protection for all visitors",
            onCheckedChange = {},
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun BooleanInputFormWithoutSubtitlePreview() {
    TixThemeCore {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .background(Color.White)
        ) {
            // Preview of the form without a subtitle, inside a padded white box, so only the title
            // row and the checkbox render.
            BooleanInputForm(
                checked = false,
                formTitle = "Visitor",
                formSubtitle = "",
                onCheckedChange = {},
            )
        }
    }
}

/**
 * Marking the function with ExperimentalMaterialApi spreads the opt-in requirement to every
 * caller, as it does for ModalBottomSheetState.
 */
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
    // The starting value is copied only once, because remember has no key. A later change to
    // currentEmail reaches the field only through the hidden-sheet reset below.
    var email by remember { mutableStateOf(currentEmail) }
    // Each derived value recalculates only when email changes, and it is read through a delegate
    // so that composition subscribes to it.
    val emailIsEmpty by remember { derivedStateOf { email.isEmpty() } }
    // The format decision is left entirely to the shared Utils.isValidEmail check.
    val isValidEmail by remember { derivedStateOf { Utils.isValidEmail(email) } }
    // The field is valid only when it is non-empty and passes the format check. For example, ""
    // gives false and "abc" gives false; a value that Utils accepts gives true.
    val isFormValid by remember { derivedStateOf { !emailIsEmpty && isValidEmail } }

    // Keyed on validity, the effect runs once on first composition and again only when validity
    // flips. The caller gets the initial state and each change, not one call per keystroke.
    LaunchedEffect(isFormValid) {
        isEmailFormValid.invoke(isFormValid)
    }
    // This runs in composition, so the caller receives the current text on every recomposition of
    // this form, not only when the text changes.
    onEmailChange.invoke(email)

    // Reset the input to the given email whenever the bottom sheet is hidden
    if (state?.currentValue == ModalBottomSheetValue.Hidden) {
        // The order matters. During a composition while the sheet is Hidden, onEmailChange above
        // has already reported the typed text. This assignment then triggers a recomposition that
        // reports currentEmail.
        email = currentEmail
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = buildAnnotatedString {
                // The title is nullable. Kotlin's uppercase() without an argument uses the
                // invariant locale, unlike the default-locale calls in the other forms.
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
            // The hint sits beneath the BasicTextField in the same Box, so it is visible only
            // while the local email is empty.
            if (email.isEmpty()) {
                Text(
                    text = stringResource(id = R.string.visitor_detail_email_hint_form),
                    color = SoftGreyText,
                    fontSize = 14.sp,
                    fontFamily = RobotoRegular
                )
            }
            // The keyboard is an email keyboard with a Done action. No keyboardActions are passed,
            // so no handler from this form runs when Done is pressed.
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
        // The underline stays grey for a valid or empty email. It turns red only for non-empty
        // invalid text, so an untouched empty field does not look like an error.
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
        // The same condition chooses between a 16dp spacer and the error text. For example, "abc"
        // shows the invalid-format message, and "" shows the spacer.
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

// Feeds email text changes into the form's state.
private fun onEmailFormTextChanged(stateEmail: MutableState<String>, value: String) {
    // Writes the value straight into the given state holder, which recomposes any reader of that
    // state.
    stateEmail.value = value
}

@Preview(showBackground = true)
@Composable
private fun EmailFormPreview() {
    // The sheet starts Expanded, so the reset-on-Hidden branch does not fire and the preview shows
    // the empty field with its hint.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
    )
    TixThemeCore {
        EmailForm(
            currentEmail = "",
            state = state,
        )
    }
}

/**
 * Follows the same local-state, validity-effect and hidden-reset pattern as the email form. The
 * checks here are length and allowed characters, and Next moves focus onward.
 */
@Composable
fun NameForm(
    modifier: Modifier = Modifier,
    currentName: String,
    focusManager: FocusManager,
    sheetState: ModalBottomSheetState? = null,
    isNameFormValid: (Boolean) -> Unit = {},
    onNameChanged: (String) -> Unit = {},
) {
    // The starting name is copied once. Only the hidden-sheet reset brings currentName back into
    // the field afterwards.
    var name by remember { mutableStateOf(currentName) }
    val showEmptyMessage by remember { derivedStateOf { name.isEmpty() } }
    // A length of 1 or less counts as too short, and that includes the empty string. Empty input
    // is handled separately, so the error rules below keep the two cases apart.
    val showMinimumMessage by remember { derivedStateOf { name.length <= 1 } }
    // The regex is rebuilt each time this derived value recalculates, which happens only when name
    // changes.
    val showInvalidFormat by remember { derivedStateOf {
        // ${'$'} puts a literal dollar sign into the pattern as the end anchor. The character
        // class allows letters, whitespace and the plus sign, with at least one character, across
        // the whole string.
        val regex = "^[a-zA-Z\\s+]+${'$'}".toRegex()
        !regex.matches(name)
    } }
    // The name is valid only when it is non-empty, at least 2 characters long, and made only of
    // the allowed characters. For example, "Ann" gives true, and "A" or "Ann1" gives false.
    val isFormValid by remember {
        derivedStateOf { !showEmptyMessage && !showMinimumMessage && !showInvalidFormat }
    }

    // Keyed on validity, the effect reports the initial validity and then each flip to the caller.
    LaunchedEffect(isFormValid) {
        isNameFormValid(isFormValid)
    }
    // This runs in composition, so the current name is pushed to the caller on every
    // recomposition.
    onNameChanged(name)
    // Reset the field to the given name once the sheet is dismissed
    if (sheetState?.currentValue == ModalBottomSheetValue.Hidden) {
        // This assignment comes after onNameChanged in the same composition. The caller first gets
        // the typed name, and then currentName on the recomposition this write triggers.
        name = currentName
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = buildAnnotatedString {
                // Unlike most other titles in this file, the resource text is used exactly as
                // stored, without upper-casing.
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
            if (name.isEmpty()) {
                Text(
                    text = stringResource(R.string.visitor_detail_name_hint_form),
                    color = softGreyText,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular
                )
            }
            // The Next action asks the required focusManager to move focus to the next focusable
            // element.
            BasicTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("text_input_name"),
                textStyle = TextStyle(color = darkest, fontSize = 14.sp, fontFamily = robotoRegular),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
                singleLine = true
            )
        }
        // A red underline marks only non-empty invalid names. An empty field keeps the grey line.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    color = if (isFormValid || showEmptyMessage) softGrey else softRed
                )
        )
        // The minimum-length message wins over the character message. For example, "1" shows the
        // minimum message because its length is 1, "A1" shows the forbidden-character message, and
        // "" shows no message.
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
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun NameFormPreview() {
    // The sheet is Expanded so the reset branch stays inactive. The focus manager comes from the
    // composition the preview renders in.
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    val focusManager = LocalFocusManager.current
    TixThemeCore {
        NameForm(
            currentName = "",
            focusManager = focusManager,
            sheetState = modalBottomSheetState
        )
    }
}

/**
 * Keeps its own text state but reports no validity. The underline is always grey and no error text
 * is ever shown.
 */
@Composable
fun NumberInputForm(
    modifier: Modifier = Modifier,
    formTitle: String,
    currentInput: String,
    manager: FocusManager? = null,
    onValueChange: (String) -> Unit = {}
) {
    // The starting value is copied once, and nothing here resets it from currentInput afterwards.
    var numberForm by remember {
        mutableStateOf(currentInput)
    }
    val isEmpty by remember {
        derivedStateOf {
            numberForm.isNotEmpty()
        }
    }
    // This runs in composition, so the caller gets the current text on every recomposition.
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
                append(formTitle.uppercase(Locale.getDefault()))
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
            if (numberForm.isEmpty()) {
                Text(
                    text = stringResource(id = R.string.visitor_detail_dynamic_input_form_hint),
                    color = softGreyText,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular
                )
            }
            // The phone keyboard type only shapes the on-screen keyboard. Characters are not
            // filtered, so anything typed or pasted is accepted within the length limit.
            BasicTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("text_input_number"),
                value = numberForm,
                onValueChange = {
                    // Input longer than 55 characters is ignored
                    if (it.length <= 55) {
                        // An edit that would pass 55 characters is dropped as a whole, not
                        // truncated. Pasting text that would make 60 characters leaves the
                        // previous value unchanged.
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
        // A fixed grey underline follows the field, then a 16dp gap. This form has no error state
        // to colour.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(softGrey))
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(16.dp))
    }

}

/**
 * Keeps the digits of a phone number in local state. The number is valid once it is non-blank and
 * at least 7 characters long, and a fixed prefix is shown before the field.
 */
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
    // The state object itself is held, not a delegated var, so every read and write goes through
    // .value.
    val phoneNumberState = remember {
        mutableStateOf(currentPhoneNumber)
    }

    // Seven characters is the minimum. Because input is filtered to digits, this means 7 digits
    // for typed values.
    val isPhoneNumberLongEnough by remember {
        derivedStateOf {
            phoneNumberState.value.length >= 7
        }
    }

    // For typed values, which contain only digits, isNotBlank is the same as non-empty.
    val isPhoneNumberFilled by remember {
        derivedStateOf {
            phoneNumberState.value.isNotBlank()
        }
    }

    // Any value of length 7 or more is also non-blank, so in practice validity follows the length
    // check.
    val isFormValidState = remember {
        derivedStateOf {
            isPhoneNumberLongEnough && isPhoneNumberFilled
        }
    }

    // Reports the initial validity on first composition and then only when it flips.
    LaunchedEffect(isFormValidState.value) {
        isPhoneNumberFormValid(isFormValidState.value)
    }

    // This runs in composition, so the caller receives the number without the prefix on every
    // recomposition.
    onPhoneNumberChange(phoneNumberState.value)

    // Restore the last confirmed number once the sheet is closed
    if (sheetState?.currentValue == ModalBottomSheetValue.Hidden) {
        // The write comes after onPhoneNumberChange in this composition. The caller sees the typed
        // digits first, then currentPhoneNumber on the next pass. Neither the starting value nor
        // this reset value goes through the digit filter.
        phoneNumberState.value = currentPhoneNumber
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = buildAnnotatedString {
                // The title is nullable, and the argument-free uppercase() is locale-invariant.
                append(title?.uppercase())
                withStyle(
                    style = SpanStyle(
                        color = softRed
                    )
                ) {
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
            // The prefix is a separate Text and is not part of phoneNumberState, so neither
            // validation nor the callback ever includes it.
            Text(
                text = "+62",
                modifier = Modifier.testTag("text_62"),
                color = darkest,
                fontSize = 14.sp,
                fontFamily = robotoRegular
            )

            // A 1dp by 15dp vertical bar with 8dp padding on each side separates the prefix from
            // the input.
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
                // The hint shows only while the stored number is empty, behind the text field in
                // the same Box.
                if (phoneNumberState.value.isEmpty())
                    Text(
                        text = stringResource(R.string.visitor_detail_phone_hint_form),
                        color = softGreyText,
                        fontSize = 14.sp,
                        fontFamily = robotoRegular
                    )

                // Every non-digit is removed before the value is stored. For example, typing
                // "0812-34 5" stores "0812345", which is 7 digits and valid. There is no upper
                // length limit.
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

        // Validity is longEnough && filled, so this reduces to "filled but not long enough". An
        // empty field stays neutral, as in the other forms.
        val lineColor = if (!isFormValidState.value && !isPhoneNumberLongEnough && isPhoneNumberFilled) softRed else softGrey

        // The underline uses lineColor, which is red only for a field that is filled but too
        // short.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = lineColor)
        )

        // The same filled-but-short condition swaps the spacer for the minimum-length message. For
        // example, "123456" shows the message, while "" and "1234567" show the spacer.
        if (!isFormValidState.value && !isPhoneNumberLongEnough && isPhoneNumberFilled) {
            Text(
                modifier = Modifier
                    .padding(vertical = 2.dp),
                text = stringResource(R.string.visitor_detail_phone_error_minimum_7_character_form),
                color = softRed,
                fontSize = 10.sp,
                fontFamily = robotoRegular
            )
        } else {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PhoneNumberFormPreview() {
  // The sheet is Expanded so the reset branch stays inactive while previewing an empty number.
  val sheetState =
      rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
  val focusManager = LocalFocusManager.current
  TixThemeCore {
    PhoneNumberForm(
        currentPhoneNumber = "",
        focusManager = focusManager,
        sheetState = sheetState
    )
  }
}

/**
 * A free-text field with no validation. All state access goes through the MutableState extension
 * helpers at the bottom of the file, and Next moves focus down when a focus manager is given.
 */
@Composable
fun TextInputForm(
  modifier: Modifier = Modifier,
  formTitle: String,
  currentInput: String,
  focusManager: FocusManager? = null,
  onInputChanged: (String) -> Unit = {}
) {
  // The starting text is copied once and is never reset from currentInput afterwards.
  val inputText = remember { mutableStateOf(currentInput) }
  val hasInput = remember { derivedStateOf { inputText.hasTextInput() } }
  // This runs in composition, so the caller gets the current text on every recomposition.
  onInputChanged(inputText.textInputText())
  // The title is rebuilt on each composition, upper-cased with the default locale, with a red
  // asterisk span at the end.
  val title = buildAnnotatedString {
    append(formTitle.uppercase(Locale.getDefault()))
    withStyle(SpanStyle(color = softRed)) {
      append("*")
    }
  }
  // Keyed on focusManager, so a different manager passed in produces a new action. A null manager
  // makes Next do nothing.
  val onNext: (KeyboardActionScope) -> Unit = remember(focusManager) {
    { scope: KeyboardActionScope ->
      focusManager?.moveFocus(FocusDirection.Down)
    }
  }
  // No key is needed. The lambda only captures the remembered inputText holder, and that object
  // stays the same across recompositions.
  val onInputChanges = remember {
    {
      newInputText: String ->
      inputText.setTextInputText(newInputText)
    }
  }
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = title,
      modifier = Modifier
          .padding(top = 12.dp)
          .testTag("text_title_form"),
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
      // The hint shows only while the stored text is empty, beneath the field in the shared Box.
      if (inputText.isTextInputEmpty()) {
        Text(
          text = stringResource(R.string.visitor_detail_dynamic_input_form_hint),
          color = softGreyText,
          fontSize = 14.sp,
          fontFamily = robotoRegular
        )
      }
      // The value is read through the helper on every composition, and each edit is stored
      // unchanged because there is no length or character filter.
      BasicTextField(
        value = inputText.textInputText(),
        onValueChange = onInputChanges,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("text_input_form"),
        textStyle = TextStyle(
          fontSize = 14.sp,
          fontFamily = robotoRegular,
          color = darkest
        ),
        keyboardActions = KeyboardActions(
          onNext = onNext
        ),
        keyboardOptions = KeyboardOptions(
          imeAction = ImeAction.Next
        ),
        singleLine = true
      )
    }
    // A fixed grey 1dp underline and a 16dp gap. This form never shows an error state.
    Spacer(Modifier.fillMaxWidth().height(1.dp).background(softGrey))
    Spacer(Modifier.fillMaxWidth().height(16.dp))
  }
}

/**
 * A thin read accessor. The other helpers build on it, so a change here affects every text check
 * in TextInputForm.
 */
private fun MutableState<String>.textInputText() = value

private fun MutableState<String>.setTextInputText(newInputText: String) {
  value = newInputText
}

/**
 * True for any non-empty text, including text made only of whitespace.
 */
private fun MutableState<String>.hasTextInput() = textInputText().isNotEmpty()

/**
 * Defined as the negation of hasTextInput, so the hint rule and the has-input rule cannot
 * disagree.
 */
private fun MutableState<String>.isTextInputEmpty() = !hasTextInput()

@Preview(showBackground = true)
@Composable
private fun TextInputFormPreview() {
    TixThemeCore {
        TextInputForm(Modifier, "Full name", "")
    }
}

/**
 * A multi-line text box whose height is derived from its own measured width. It keeps local text
 * state capped at 255 characters and reports that text on every composition.
 */
@Composable
fun TextParagraphInputForm(
    modifier: Modifier = Modifier,
    formTitle: String,
    currentInput: String,
    focusManager: FocusManager? = null,
    onValueChange: (String) -> Unit = {}
) {
    // The starting text is copied once and is not reset from currentInput later.
    var input by remember { mutableStateOf(currentInput) }
    val isFilled by remember { derivedStateOf { input.isNotEmpty() } }
    // This runs in composition, so the caller receives the text on every recomposition.
    onValueChange(input)
    // The height starts at 0, so the bordered box has zero height until the first layout pass
    // reports a width and recomposition applies the derived height.
    var boxHeight by remember { mutableStateOf(0) }
    val density = LocalDensity.current

    Column(modifier = modifier) {
        Text(
            text = buildAnnotatedString {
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
        // Height is applied before the 12dp top padding, so the padding comes out of boxHeight. At
        // 97dp, the bordered area is 85dp tall.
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
            // The hint uses the same 12dp padding as the text field, so it lines up with where
            // typed text starts.
            if (input.isEmpty()) {
                Text(
                    text = stringResource(R.string.visitor_detail_dynamic_input_form_hint),
                    modifier = Modifier.padding(12.dp),
                    color = softGreyText,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular
                )
            }
            // Edits that would pass 255 characters are dropped as a whole. The field is not
            // single-line and shows at most 3 lines within the box.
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
        // Bottom gap after the bordered box. No underline is drawn, because the border already
        // frames the field.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TextParagraphInputFormPreview() {
    TixThemeCore {

    }
}

/**
 * A row of radio options whose local selection holds an option id. By default it offers three
 * options, and each new selection is reported through an effect.
 */
@Composable
fun TitleForm(
    modifier: Modifier = Modifier,
    currentTitle: String,
    state : ModalBottomSheetState? = null,
    onSelectedTitle: (String) -> Unit = { },
    list: List<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain?>? = listOf(
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
            "MR",
            "Mr."
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
            "MRS",
            "Mrs."
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
            "MS",
            "Ms."
        )
    )
) {
    // Holds an option id rather than display text. It starts from currentTitle and is reset from
    // it when the sheet is hidden.
    var selectedTitle by remember{
        mutableStateOf(currentTitle)
    }

    // Keyed on the selection, so the caller hears the initial id and each change. Tapping the
    // option that is already selected writes the same value and starts no new effect.
    LaunchedEffect(selectedTitle){
        onSelectedTitle(selectedTitle)
    }

    // Reset the selection whenever the bottom sheet is closed
    if(state?.currentValue == ModalBottomSheetValue.Hidden){
        // After a reset to a different id, the effect above fires again, so the caller receives
        // currentTitle back.
        selectedTitle = currentTitle
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.testTag("text_title_form"),
            text = buildAnnotatedString {
                append(stringResource(R.string.visitor_detail_title_form))
                withStyle(style = SpanStyle(softRed)) {
                    append("*")
                }
            },
            color = secondaryBlue,
            fontSize = 12.sp,
            fontFamily = robotoRegular,
        )
        Row(
            modifier = Modifier.padding(top = 12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null list renders no options. Null entries still render, and tapping one selects
            // the empty string.
            list?.forEachIndexed { index, title ->
                if (index > 0)
                    // The 50dp gap goes only between options, never before the first one.
                    Spacer(modifier = Modifier.width(50.dp))
                // Each option gets its own interaction source, remembered at its position in the
                // loop, so taps show no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                // The test tag includes the selection result, so it reads "row_radio_button_true"
                // for the chosen option and "row_radio_button_false" for the rest.
                Row(
                    modifier = Modifier
                        .clickable(interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                selectedTitle = title?.optionId.orEmpty()
                            }
                        )
                        .testTag("row_radio_button_${selectedTitle.equals(title?.optionId, ignoreCase = true)}"),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Ids are compared ignoring case. A currentTitle of "mr" marks the option with
                    // id "MR" as selected.
                    CustomRadioButton(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .testTag("radio_button"),
                        visible = selectedTitle.equals(title?.optionId, ignoreCase = true),
                    )
                    // toString() on a nullable value shows the text "null" when the option or its
                    // text is null.
                    Text(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .testTag("text_title_name"),
                        text = title?.optionText.toString(),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoRegular
                    )
                }
            }
        }
        // A trailing 16dp gap. This form draws no underline or error text.
        Spacer(Modifier
            .fillMaxWidth()
            .height(16.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun TitleFormPreview() {
    // The sheet is Expanded so the selection is not reset, and the preview shows the default three
    // options with none selected.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded
    )

    TixThemeCore {
        TitleForm(
            currentTitle = "",
            state = sheetState,
            onSelectedTitle = { }
        )
    }
}

// Stores the upper-cased option id of the chosen option, or an empty string when there is none.
private fun selectOptionId(
    domain: AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain?,
    state: MutableState<String>
) {
    // A null option gives an empty string, and "mrs" is stored as "MRS". Because the form compares
    // ignoring case, the stored case does not change which radio button shows as selected.
    val value = domain?.optionId.orEmpty().uppercase()
    // The write goes through the shared helper, so every update of title state happens in one
    // place.
    writeTitleState(state, value)
}

/**
 * Returns the current value held by the given state.
 */
private fun readTitleState(state: MutableState<String>) = state.value

private fun writeTitleState(state: MutableState<String>, value: String) {
    // Writing the state makes any composition that reads it recompose with the new value.
    state.value = value
}
