/*
 * Draws a single-line input with an optional label and sub-label above it and animated error and
 * success messages below it. The caller owns the text: each edit goes out through onValueChange,
 * and the field shows only the value passed back in. The error and sub-error flags turn the
 * underline red. The field type picks the keyboard and the masking, and a password field keeps its
 * own show/hide toggle in remembered state. Each visible part carries a test tag from the
 * TixTextFieldId it receives, so tests can find label, input, toggle and messages separately.
 */
package id.tix.android.richview.common.textfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.green
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softRed
import id.tix.android.core.ui.theme.tertiaryGrey

/**
 * The opt-in is needed because indicatorLine and TextFieldDecorationBox, used below, are
 * experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TixTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    placeHolderStyle: FontStyle = FontStyle.Normal,
    isError: Boolean,
    errorMessage: String,
    isSuccess: Boolean = false,
    successMessage: String = "",
    type: TixTextFieldType,
    label: String? = null,
    subLabel: String? = null,
    isSubError: Boolean = false,
    imeAction: ImeAction = ImeAction.Done,
    onActionDone: () -> Unit = {},
    id: TixTextFieldId = TixTextFieldId()
) {
    // Starts false, so a password field opens masked; only the trailing icon flips it, and it has
    // no effect for TEXT or any type other than PASSWORD.
    var passwordVisible by remember {
        mutableStateOf(false)
    }

    // The controller can be null, which is why onDone hides the keyboard through a safe call
    // before running onActionDone.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Used only by onNext, which moves focus downward to the next focusable element instead of
    // closing the keyboard.
    val focusManager = LocalFocusManager.current

    // A single source is shared by indicatorLine, BasicTextField and the decoration box, so the
    // underline sees the same focus state the input reports; separate instances would leave the
    // underline unaware of focus.
    val interactionSource = remember { MutableInteractionSource() }

    // isSubError reddens the underline even when isError is false; for example isError=false with
    // isSubError=true gives softRed whether focused or not.
    val focusedIndicatorColor = if (isError || isSubError) softRed else secondaryBlue

    val unfocusedIndicatorColor =
        if (isError || isSubError) softRed else colorResource(id = R.color.tertiary_grey)

    // errorIndicatorColor applies only when indicatorLine gets isError=true; the sub-error case is
    // already covered by the focused and unfocused colors chosen above.
    val textFieldColors = TextFieldDefaults.textFieldColors(
        focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor,
        errorIndicatorColor = softRed
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null or empty label is skipped entirely, so it takes no vertical space; the sub-label
        // follows the same rule.
        label?.let {
            if (it.isNotEmpty()) {
                Text(
                    text = it, modifier = Modifier.testTag(id.label),
                    color = colorResource(id = R.color.dark_blue_grey_two),
                    fontSize = 14.sp,
                    fontFamily = robotoRegular
                )
            }
        }
        subLabel?.let {
            if (it.isNotEmpty()) {
                // The sub-label switches from blue to red with isSubError, matching the underline
                // colour.
                Text(
                    text = it, modifier = Modifier.testTag(id.subLabel),
                    color = if (isSubError) softRed else secondaryBlue,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular
                )
            }
        }

        // Handles use secondaryBlue and the highlight uses the same blue at 40% alpha; the
        // provider scopes these colours to this field only.
        val colorTextSelection = TextSelectionColors(
            handleColor = secondaryBlue,
            backgroundColor = secondaryBlue.copy(alpha = 0.4f)
        )

        CompositionLocalProvider(
            LocalTextSelectionColors provides colorTextSelection
        ) {
            BasicTextField(
                value = value,
                onValueChange = {
                    onValueChange(it)
                },
                modifier = with(TextFieldDefaults) {
                    // The underline is drawn here by the modifier rather than by the decoration
                    // box, which is why the box below gets a transparent background and
                    // isError=false.
                    Modifier
                        .fillMaxWidth()
                        .indicatorLine(
                            enabled = true,
                            isError = isError,
                            interactionSource = interactionSource,
                            colors = textFieldColors
                        )
                }.testTag(id.textField),
                textStyle = TextStyle.Default.copy(fontSize = 17.sp),
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (type == TixTextFieldType.TEXT) KeyboardType.Text else KeyboardType.Password,
                    imeAction = imeAction
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        onActionDone()
                    },
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    }),
                singleLine = true,
                visualTransformation = if (type == TixTextFieldType.TEXT) VisualTransformation.None else if (type == TixTextFieldType.PASSWORD) {
                    // TEXT shows plain text; PASSWORD masks until toggled visible; any other type
                    // is always masked with no way to reveal it.
                    if (passwordVisible) {
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    }
                } else {
                    PasswordVisualTransformation()
                },
                interactionSource = interactionSource,
                cursorBrush = SolidColor(secondaryBlue),
                decorationBox = @Composable { innerTextField ->

                    val textFieldColor = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent
                    )

                    // The decoration box adds the placeholder, the trailing icon and padding
                    // around the inner text field; isError stays false because the error look
                    // comes from the underline and the message below.
                    TextFieldDefaults.TextFieldDecorationBox(
                        value = value,
                        innerTextField = innerTextField,
                        enabled = true,
                        singleLine = true,
                        visualTransformation = if (type == TixTextFieldType.TEXT) VisualTransformation.None else if (type == TixTextFieldType.PASSWORD) {
                            // This repeats the exact choice made for BasicTextField; the two must
                            // stay identical, because the decoration box applies it to value when
                            // deciding how to present the content.
                            if (passwordVisible) {
                                VisualTransformation.None
                            } else {
                                PasswordVisualTransformation()
                            }
                        } else {
                            PasswordVisualTransformation()
                        },
                        interactionSource = interactionSource,
                        isError = false,
                        placeholder = {
                            Text(
                                text = placeholder,
                                modifier = Modifier.testTag(id.placeHolder),
                                color = tertiaryGrey,
                                fontStyle = placeHolderStyle
                            )
                        },
                        trailingIcon = {
                            if (type == TixTextFieldType.PASSWORD) {
                                // The icon shows the open eye while the text is revealed and the
                                // crossed eye while it is masked.
                                val image = if (passwordVisible) {
                                    Icons.Filled.Visibility
                                } else {
                                    Icons.Filled.VisibilityOff
                                }

                                // Tapping flips passwordVisible, which recomposes both
                                // transformation choices together, so the input and the decoration
                                // box stay in step.
                                IconButton(
                                    onClick = { passwordVisible = !passwordVisible },
                                    modifier = Modifier.testTag(id.passwordVisibility)
                                ) {
                                    Icon(
                                        imageVector = image,
                                        contentDescription = null,
                                        tint = secondaryBlue
                                    )
                                }
                            }
                        },
                        colors = textFieldColor,
                        contentPadding = PaddingValues(
                            bottom = 10.dp
                        )
                    )
                }
            )
        }

        // The 6dp gap is always reserved, whether or not any message is showing.
        Spacer(modifier = Modifier.height(6.dp))

        // The error text fades in and out with isError, separate from the underline colour, which
        // also reacts to isSubError.
        AnimatedVisibility(visible = isError) {
            Text(
                text = errorMessage, modifier = Modifier.testTag(id.errorLabel),
                color = softRed,
                fontSize = 12.sp,
                fontFamily = robotoRegular
            )
        }

        // The success message is independent of the error one; if both flags are true, both
        // messages show, stacked.
        AnimatedVisibility(visible = isSuccess) {
            Text(
                text = successMessage, modifier = Modifier.testTag(id.successLabel),
                color = green,
                fontSize = 12.sp,
                fontFamily = robotoRegular
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun TixTextFieldPreview() {
    // The preview wraps empty content in the theme, so it renders no text field.
    TixThemeCore {
    }
}
