package id.tix.android.attractions.ui.component

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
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
import kotlinx.coroutines.launch

/**
 * Phone input that keeps its own text state. The leading icon opens sheetState only when the
 * number has 8 or more digits; with a null sheetState the icon does nothing.
 */
@Composable
fun PhoneNumberForm(
  modifier: Modifier = Modifier,
  formTitle: String? = null,
  currentInput: String = "",
  focusManager: FocusManager = LocalFocusManager.current,
  sheetState: ModalBottomSheetState? = null,
  onFocusChanged: (Boolean) -> Unit = {},
  onInputChanged: (String) -> Unit =
    {}
) {
  // Seeded from currentInput only on first composition; later changes to currentInput are ignored.
  val phoneNumber = remember { mutableStateOf(currentInput) }
  // Runs on every recomposition, not only on edits, so the caller also gets the seeded value on
  // first composition and the same value again on later passes.
  onInputChanged(phoneNumber.value)
  val coroutineScope = rememberCoroutineScope()
  val onFocusChange = remember { { focusState: FocusState ->
    val hasFocus = focusState.hasFocus
    onFocusChanged(hasFocus)
  } }
  // Accepts digits only; a single first digit must be 8.
  val onInputChange = remember {
    { newInput: String ->
      if (!(newInput.length == 1 && newInput != "8") && TextUtils.isDigitsOnly(newInput)) {
        // Rejected input leaves the old value in place. Empty input passes the digit check, so
        // clearing the field is allowed; a pasted multi-digit string such as "12345" is accepted
        // even though its first digit is not 8.
        phoneNumber.value = newInput
      }
    }
  }
  val hint = stringResource(R.string.visitor_detail_phone_input_hint)
  val newText = remember { derivedStateOf { phoneNumber.value.isEmpty() } }
  // True up to 7 characters, so the number only counts as complete from the 8th digit, e.g.
  // "81234567".
  val length = remember { derivedStateOf { phoneNumber.value.length <= 7 } }
  val icon = if (newText.value || length.value) {
    painterResource(R.drawable.chevron_right_dark)
  } else painterResource(R.drawable.chevron_right_blue)
  val suffix = stringResource(R.string.visitor_detail_phone_country_suffix)
  val isEnabled = remember {
    // The length check alone implies non-empty; together they enable the picker at 8 or more
    // digits.
    derivedStateOf { !newText.value && !length.value }
  }
  // Keyed on sheetState so a new sheet gets a fresh lambda; the scope and focusManager captured
  // here are the ones from when that key last changed.
  val iconClick = remember(sheetState) {
    {
      if (sheetState != null && isEnabled.value) {
        coroutineScope.launch {
          // Focus is cleared before the sheet opens, and force clears it even if the focused field
          // would hold on to it.
          focusManager.clearFocus(force = true)
          sheetState.show()
        }
      }
    }
  }
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    if (formTitle != null) {
      Text(
        text = formTitle.uppercase(),
        modifier = Modifier
            .padding(top = 12.dp)
            .testTag(TEXT_TITLE_FORM),
        color = secondaryBlue,
        fontSize = 12.sp,
        fontFamily = robotoRegular
      )
    }
    Row(
      modifier = Modifier
          .fillMaxWidth()
          .padding(top = 12.dp, bottom = 8.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Null indication removes the ripple on tap.
      Image(
        painter = icon,
        modifier = Modifier
            .padding(end = 6.dp)
            .clickable(
              indication = null,
              interactionSource = remember { MutableInteractionSource() },
              onClick = { iconClick() }
            )
            .testTag(ICON_PICKER_FORM),
        contentDescription = ""
      )
      Box(
        modifier = Modifier
            .wrapContentWidth()
            .padding(start = 6.dp, end = 6.dp),
        contentAlignment = Alignment.TopStart
      ) {
        // The hint sits under the text field in the same Box and only shows while the field is
        // empty.
        if (phoneNumber.value.isEmpty()) {
          Text(
            text = hint,
            color = softGreyText,
            fontSize = 14.sp,
            fontFamily = robotoRegular
          )
        }
        BasicTextField(
          value = phoneNumber.value,
          onValueChange = onInputChange,
          modifier = Modifier
              .background(Color.Red.copy(alpha = 0f))
              .onFocusChanged(onFocusChange)
              .testTag(TEXT_PHONE_NUMBER_INPUT),
          textStyle = TextStyle(
            fontSize = 14.sp,
            fontFamily = robotoRegular,
            color = darkest
          ),
          keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Down) }
          ),
          keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Next,
            keyboardType = KeyboardType.Number
          ),
          singleLine = true
        )
      }
      // Weight makes the suffix fill the remaining width, with its text right-aligned.
      Text(
        text = suffix,
        modifier = Modifier.weight(1F).padding(start = 6.dp),
        color = softGreyText,
        fontSize = 14.sp,
        fontFamily = robotoRegular,
        textAlign = TextAlign.End
      )
    }
    Spacer(Modifier.fillMaxWidth().height(1.dp).background(softGrey))
  }
}

@Preview(showBackground = true)
@Composable
private fun PhoneNumberFormPreview() {
  val sheetState =
      rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
  val focusManager = LocalFocusManager.current
  TixThemeCore {
    PhoneNumberForm(
        currentInput = "",
        focusManager = focusManager,
        sheetState = sheetState
    )
  }
}

/**
 * Single-line text input whose title always ends in a red asterisk. Its text state is seeded once
 * from currentInput.
 */
@Composable
fun TextInputForm(
  modifier: Modifier = Modifier,
  formTitle: String,
  currentInput: String,
  focusManager: FocusManager? = null,
  onInputChanged: (String) -> Unit = {}
) {
  val inputText = remember { mutableStateOf(currentInput) }
  val hasInput = remember { derivedStateOf { inputText.hasTextInput() } }
  // Same as PhoneNumberForm: reports the current text on every recomposition.
  onInputChanged(inputText.textInputText())
  val title = buildAnnotatedString {
    // Uses the device locale, while PhoneNumberForm's title uses the locale-independent
    // uppercase(), so results can differ under some locales.
    append(formTitle.uppercase(Locale.getDefault()))
    withStyle(SpanStyle(color = softRed)) {
      append("*")
    }
  }
  // With a null focusManager the Next action does nothing.
  val onNext: (KeyboardActionScope) -> Unit = remember(focusManager) {
    { scope: KeyboardActionScope ->
      focusManager?.moveFocus(FocusDirection.Down)
    }
  }
  // No filtering here; any text is stored as typed.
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
      if (inputText.isTextInputEmpty()) {
        Text(
          text = stringResource(R.string.visitor_detail_dynamic_input_form_hint),
          color = softGreyText,
          fontSize = 14.sp,
          fontFamily = robotoRegular
        )
      }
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
    Spacer(Modifier.fillMaxWidth().height(1.dp).background(softGrey))
    // Extra 16dp gap below the divider, which PhoneNumberForm does not add.
    Spacer(Modifier.fillMaxWidth().height(16.dp))
  }
}

private fun MutableState<String>.textInputText() = value

private fun MutableState<String>.setTextInputText(newInputText: String) {
  value = newInputText
}

private fun MutableState<String>.hasTextInput() = textInputText().isNotEmpty()

private fun MutableState<String>.isTextInputEmpty() = !hasTextInput()
