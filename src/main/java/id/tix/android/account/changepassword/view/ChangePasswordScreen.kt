/*
 * Renders a change-password form in Compose and wires it to ChangePasswordViewModel.
 * ChangePasswordScreen reads viewModel.uiState on each recomposition and shows loading, success,
 * error and no-internet dialogs according to its flags. It passes field values, error states and
 * view-model method references down to the stateless ChangePasswordContent. ChangePasswordContent
 * lays out three password fields in a scrolling column with a save button pinned over its bottom
 * edge, and reports edits and focus loss back through callbacks. Validation of the new and
 * confirmation fields is triggered by focus loss, by the keyboard closing, or by the confirmation
 * field's done action.
 */
package id.tix.android.account.changepassword.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.account.changepassword.viewmodel.ChangePasswordViewModel
import id.tix.android.account.password.view.PasswordSuggestion
import id.tix.android.core.ui.AlertDialogWithLottieAnimation
import id.tix.android.core.ui.NoInternetConnectionDialog
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.faintBlue
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.richview.model.UiText
import id.tix.android.richview.common.textfield.ErrorTixTexField
import id.tix.android.richview.common.textfield.TixTextField
import id.tix.android.richview.common.textfield.TixTextFieldType
import id.tix.android.utils.Keyboard
import id.tix.android.utils.keyboardAsState

import java.util.Locale

/**
 * Stateful entry point that turns uiState into dialogs and content. Each dialog has its own flag,
 * so nothing here stops two dialogs from being requested in the same pass. onBackButton is called
 * both by the close icon and after the success dialog is dismissed.
 */
@Composable
fun ChangePasswordScreen(
    viewModel: ChangePasswordViewModel,
    onBackButton: () -> Unit,
) {
    // Read during composition because ErrorFactory.getErrorMessage below needs a Context to turn
    // uiState.error into text.
    val context = LocalContext.current

    // Closing the keyboard counts as leaving the new and confirmation password fields
    if (keyboardAsState().value == Keyboard.Closed) {
        // These calls run during composition, so they repeat on every recomposition that happens
        // while the keyboard state is Closed, not only at the moment it closes.
        viewModel.onNewPasswordFocusChange()
        viewModel.onConfirmationPasswordFocusChange()
    }

    // Show loading dialog
    if (viewModel.uiState.showPopupLoading) {
        // No dismiss callback is passed, so this dialog stays only as long as showPopupLoading is
        // true.
        TixProgressDialog()
    }

    // Show success dialog
    if (viewModel.uiState.showPopupSuccess) {
        // Dismissing clears the success flag first and then calls onBackButton, so the screen is
        // left only after a completed change has been acknowledged.
        AlertDialogWithLottieAnimation(
            rawResId = R.raw.animation_popup_success,
            title = stringResource(id = R.string.label_success),
            message = stringResource(id = R.string.success_change_password),
            onDismissDialog = {
                viewModel.hidePopupSuccess()
                onBackButton()
            },
        )
    }

    // Show error dialog
    if (viewModel.uiState.showPopupError) {
        // The message is resolved from uiState.error on each recomposition while showPopupError is
        // true; dismissing only clears the flag.
        val errorMsg: String? = ErrorFactory.getErrorMessage(context, viewModel.uiState.error)
        AlertDialogWithLottieAnimation(
            rawResId = R.raw.animation_popup_error,
            title = stringResource(id = R.string.label_failed),
            message = errorMsg!!,
            onDismissDialog = { viewModel.hidePopupError() },
        )
    }

    // Shown while showPopupNoInternet is true; dismissing hands control back to the view model
    // through dismissNoInternetDialog.
    if (viewModel.uiState.showPopupNoInternet) {
        NoInternetConnectionDialog(
            onDismissRequest = { viewModel.dismissNoInternetDialog() },
        )
    }

    // newPassword and confirmationPassword can be null in uiState, and orEmpty turns null into an
    // empty string, so the fields show blank rather than failing. oldPassword is passed unchanged.
    // The success state for the confirmation field reuses ErrorTixTexField, where isError means
    // success should be shown.
    ChangePasswordContent(
        oldPassword = viewModel.uiState.oldPassword,
        newPassword = viewModel.uiState.newPassword.orEmpty(),
        confirmationPassword = viewModel.uiState.confirmationPassword.orEmpty(),
        onOldPasswordChange = viewModel::onOldPasswordChange,
        onNewPasswordChange = viewModel::onNewPasswordChange,
        onNewPasswordFocusChange = viewModel::onNewPasswordFocusChange,
        onConfirmationPasswordChange = viewModel::onConfirmationPasswordChange,
        onConfirmationPasswordFocusChange = viewModel::onConfirmationPasswordFocusChange,
        onBackButton = onBackButton,
        errorOldPasswordTextField = viewModel.uiState.errorTextFieldOldPassword,
        errorNewPasswordTextField = viewModel.uiState.errorTextFieldNewPassword,
        errorConfirmationPasswordTextField = viewModel.uiState.errorTextFieldConfirmationPassword,
        successConfirmationPasswordTextField = viewModel.uiState.successTextFieldConfirmationPassword,
        onSaveButtonClicked = viewModel::changePassword,
        enableSaveButton = viewModel.uiState.enableSaveButton,
        oldPasswordFocusRequester = viewModel.uiState.oldPasswordFocusRequester,
    )
}

/**
 * Holds no state of its own apart from the scroll position; every value and error comes from
 * parameters, which is what lets the previews below render it without a view model. The modifier
 * parameter is applied only to the outer Box.
 */
@Composable
fun ChangePasswordContent(
    oldPassword: String,
    newPassword: String,
    confirmationPassword: String,
    onBackButton: () -> Unit,
    onOldPasswordChange: (String) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onNewPasswordFocusChange: () -> Unit,
    onConfirmationPasswordChange: (String) -> Unit,
    onConfirmationPasswordFocusChange: () -> Unit,
    errorOldPasswordTextField: ErrorTixTexField,
    errorNewPasswordTextField: ErrorTixTexField,
    errorConfirmationPasswordTextField: ErrorTixTexField,
    successConfirmationPasswordTextField: ErrorTixTexField,
    onSaveButtonClicked: () -> Unit,
    enableSaveButton: Boolean,
    oldPasswordFocusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // The Scaffold's content padding is applied to the Box so the form starts below the top bar
    // instead of under it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                backgroundColor = Color.White,
                navigationIcon = {
                    IconButton(onClick = { onBackButton() }) {
                        // Color.Unspecified skips tinting, so the close vector is drawn in its own
                        // colours rather than the app bar's content colour.
                        Icon(
                            tint = Color.Unspecified,
                            imageVector = Icons.Filled.Close,
                            contentDescription = stringResource(R.string.content_description_close),
                        )
                    }
                },
            )
        },
    ) {
        // The Box stacks the scrolling column and the save button; the button is aligned to
        // BottomCenter, so it stays put while the column scrolls beneath it.
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(it),
            contentAlignment = Alignment.TopStart,
        ) {
            // The scroll state is remembered so the scroll position survives recomposition. This
            // scrolling matters on short screens such as the 640dp preview.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // background is applied before padding, so the tinted band covers the padding as
                // well as the text.
                Text(
                    text = stringResource(id = R.string.change_password_message),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    color = colorResource(id = R.color.purple_7a8aa7),
                    lineHeight = 20.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(faintBlue)
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                )
                // The 20dp horizontal padding matches the save button's 20dp margin, so the fields
                // and the button line up.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(modifier = Modifier.height(24.dp))

                    PasswordSuggestion()

                    Spacer(modifier = Modifier.height(28.dp))

                    // The FocusRequester comes from uiState, which lets the view model move focus
                    // to this field. Unlike the next field, this one reports its error through
                    // isError directly.
                    TixTextField(
                        modifier = Modifier.focusRequester(oldPasswordFocusRequester),
                        value = oldPassword,
                        onValueChange = onOldPasswordChange,
                        placeholder = stringResource(R.string.current_password_placeholder_text),
                        placeHolderStyle = FontStyle.Italic,
                        isError = errorOldPasswordTextField.isError,
                        errorMessage = errorOldPasswordTextField.errorMessage.asString(),
                        imeAction = ImeAction.Next,
                        type = TixTextFieldType.PASSWORD,
                        label = stringResource(
                            R.string.current_password_label,
                        ).uppercase(Locale.ROOT),
                    )

                    Spacer(modifier = Modifier.height(30.dp))

                    // isError is fixed to false here. The new-password failure is passed as
                    // isSubError, which goes with the subLabel that carries the password
                    // requirement info.
                    TixTextField(
                        modifier = Modifier.onFocusChanged {
                            // Only losing focus triggers validation; gaining focus does nothing.
                            if (!it.isFocused) {
                                onNewPasswordFocusChange()
                            }
                        },
                        value = newPassword,
                        onValueChange = onNewPasswordChange,
                        placeholder = stringResource(R.string.create_password_placeholder_text),
                        placeHolderStyle = FontStyle.Italic,
                        isError = false,
                        errorMessage = errorNewPasswordTextField.errorMessage.asString(),
                        imeAction = ImeAction.Next,
                        type = TixTextFieldType.PASSWORD,
                        label = stringResource(R.string.label_new_password).uppercase(Locale.ROOT),
                        subLabel = stringResource(R.string.password_requirement_info),
                        isSubError = errorNewPasswordTextField.isError,
                    )

                    Spacer(modifier = Modifier.height(30.dp))

                    // The success flag and message come from successConfirmationPasswordTextField,
                    // so the field can show either an error or a success message. No imeAction is
                    // passed, so TixTextField's default applies. onActionDone reuses the
                    // focus-loss handler, so finishing input from the keyboard validates the
                    // confirmation without moving focus.
                    TixTextField(
                        modifier = Modifier.onFocusChanged {
                            if (!it.isFocused) {
                                onConfirmationPasswordFocusChange()
                            }
                        },
                        value = confirmationPassword,
                        onValueChange = onConfirmationPasswordChange,
                        placeholder = stringResource(
                            R.string.confirm_password_placeholder_text,
                        ),
                        placeHolderStyle = FontStyle.Italic,
                        type = TixTextFieldType.PASSWORD,
                        label = stringResource(R.string.confirm_password).uppercase(
                            Locale.ROOT,
                        ),
                        isError = errorConfirmationPasswordTextField.isError,
                        errorMessage = errorConfirmationPasswordTextField.errorMessage.asString(),
                        isSuccess = successConfirmationPasswordTextField.isError,
                        successMessage = successConfirmationPasswordTextField.errorMessage.asString(),
                        onActionDone = onConfirmationPasswordFocusChange,
                    )

                    // Room for the pinned button below (50.dp tall, 20.dp around it), so the last
                    // field scrolls clear of it.
                    Spacer(modifier = Modifier.height(120.dp))
                }
            }

            // padding comes before fillMaxWidth and height, so the 50dp button sits inside a 20dp
            // margin on every side. Clicks go to onSaveButtonClicked, which the screen binds to
            // viewModel.changePassword.
            Button(
                onClick = onSaveButtonClicked,
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(50.dp),
                enabled = enableSaveButton,
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(secondaryBlue),
            ) {
                // The label colour follows enableSaveButton explicitly: white when enabled and
                // primary_grey when disabled, on the same secondaryBlue button colours.
                Text(
                    text = stringResource(R.string.activity_title_change_password),
                    fontSize = 16.sp,
                    color = if (enableSaveButton) {
                        Color.White
                    } else {
                        colorResource(
                            R.color.primary_grey,
                        )
                    },
                    fontFamily = robotoBold,
                )
            }
        }
    }
}

/**
 * Renders the form on a 320 by 640dp device spec to check the layout on a small screen, where the
 * column has to scroll to reach the pinned button.
 */
@Preview(
    showBackground = true,
    device = "spec:width=320dp,height=640dp,dpi=420",
    locale = "en",
)
@Composable
private fun SmallDevicePreview() {
    TixThemeCore {
        // Uses all-empty fields, no error or success flags and a disabled save button. A fresh
        // FocusRequester is enough because nothing in the preview requests focus.
        ChangePasswordContent(
            oldPassword = "",
            newPassword = "",
            confirmationPassword = "",
            onBackButton = {},
            onOldPasswordChange = {},
            onNewPasswordChange = {},
            onNewPasswordFocusChange = {},
            onConfirmationPasswordChange = {},
            onConfirmationPasswordFocusChange = {},
            errorOldPasswordTextField = ErrorTixTexField(
                isError = false,
                errorMessage = UiText.DynamicString("Password"),
            ),
            errorNewPasswordTextField = ErrorTixTexField(
                isError = false,
                errorMessage = UiText.DynamicString("Password"),
            ),
            errorConfirmationPasswordTextField = ErrorTixTexField(
                isError = false,
                errorMessage = UiText.DynamicString("Password"),
            ),
            successConfirmationPasswordTextField = ErrorTixTexField(
                isError = false,
                errorMessage = UiText.DynamicString("Password"),
            ),
            onSaveButtonClicked = {},
            enableSaveButton = false,
            oldPasswordFocusRequester = FocusRequester(),
        )
    }
}

/**
 * Same arguments as the small-device preview, rendered on the default preview device for
 * comparison.
 */
@Preview(
    showBackground = true,
    locale = "en",
)
@Composable
private fun ChangePasswordContentPreview() {
    TixThemeCore {
        // With every isError false, none of the placeholder "Password" messages should appear as
        // errors or successes.
        ChangePasswordContent(
            oldPassword = "",
            newPassword = "",
            confirmationPassword = "",
            onBackButton = {},
            onOldPasswordChange = {},
            onNewPasswordChange = {},
            onNewPasswordFocusChange = {},
            onConfirmationPasswordChange = {},
            onConfirmationPasswordFocusChange = {},
            errorOldPasswordTextField = ErrorTixTexField(
                isError = false,
                errorMessage = UiText.DynamicString("Password"),
            ),
            errorNewPasswordTextField = ErrorTixTexField(
                isError = false,
                errorMessage = UiText.DynamicString("Password"),
            ),
            errorConfirmationPasswordTextField = ErrorTixTexField(
                isError = false,
                errorMessage = UiText.DynamicString("Password"),
            ),
            successConfirmationPasswordTextField = ErrorTixTexField(
                isError = false,
                errorMessage = UiText.DynamicString("Password"),
            ),
            onSaveButtonClicked = {},
            enableSaveButton = false,
            oldPasswordFocusRequester = FocusRequester(),
        )
    }
}
