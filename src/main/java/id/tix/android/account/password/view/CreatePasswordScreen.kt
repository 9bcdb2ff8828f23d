/*
 * Builds the Compose screen where a user sets a password, either for a new account or for a
 * password reset, chosen by otpTypeIsNewUser. CreatePasswordScreen reads
 * CreatePasswordViewModel.uiState on every recomposition. It shows the loading, error and
 * no-internet dialogs and starts navigation through LaunchedEffect. It then hands plain values and
 * ViewModel method references to the stateless CreatePasswordContent, which draws the layout and
 * reports typing, focus loss and the save tap back through callbacks. Two previews render that
 * content in reset mode with empty fields and a disabled button.
 */
package id.tix.android.account.password.view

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
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.account.password.viewmodel.CreatePasswordViewModel
import id.tix.android.core.ui.AlertDialogWithLottieAnimation
import id.tix.android.core.ui.NoInternetConnectionDialog
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.faintBlue
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.richview.common.textfield.ErrorTixTexField
import id.tix.android.richview.common.textfield.TixTextField
import id.tix.android.richview.common.textfield.TixTextFieldId
import id.tix.android.richview.common.textfield.TixTextFieldType
import id.tix.android.utils.Keyboard
import id.tix.android.utils.RiskSDKUtil
import id.tix.android.utils.keyboardAsState

/**
 * Stateless layout that holds no state of its own. Every shown value is a parameter and every user
 * action leaves through a callback, so the previews can render it with constants and no-op
 * lambdas. The modifier parameter is applied to the inner Box, not to the Scaffold.
 */
@Composable
fun CreatePasswordContent(
    otpTypeIsNewUser: Boolean,
    createPassword: String,
    confirmationPassword: String,
    onCreatePasswordChange: (String) -> Unit,
    onCreatePasswordFocusChange: () -> Unit,
    onConfirmationPasswordChange: (String) -> Unit,
    onConfirmationPasswordFocusChange: () -> Unit,
    errorCreatePasswordTextField: ErrorTixTexField,
    errorConfirmationPasswordTextField: ErrorTixTexField,
    successConfirmationPasswordTextField: ErrorTixTexField,
    onSaveButtonClicked: () -> Unit,
    enableSaveButton: Boolean,
    onBackButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Scaffold gets a fresh Modifier carrying only the semantics block. The toolbar title
    // switches to the create-password string when otpTypeIsNewUser is true and to the
    // reset-password string otherwise.
    Scaffold(
        modifier = Modifier
            .semantics {
                // This exposes the testTag strings below as resource IDs, so UI automation tools
                // outside the Compose test APIs can locate these nodes.
                testTagsAsResourceId = true
            },
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(
                            if (otpTypeIsNewUser) R.string.create_password
                            else R.string.activity_title_reset_password
                        ),
                        modifier = Modifier.testTag("toolbar_title"),
                        fontSize = 20.sp,
                        fontFamily = robotoBold
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBackButton,
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.close),
                                contentDescription = "ic_back",
                            )
                        }
                    )
                },
                backgroundColor = Color.White
            )
        }
    ) { innerPadding ->

        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {

            // Only this column scrolls. The save button is a later child of the same Box, so it is
            // drawn on top of this column and stays pinned to the bottom while the fields scroll
            // beneath it.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Text password hint
                Text(
                    text = stringResource(R.string.reset_password_message),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(faintBlue)
                        .padding(horizontal = 20.dp, vertical = 12.dp)
                        .testTag("tv_hint_create_password"),
                    color = colorResource(id = R.color.purple_7a8aa7),
                    fontSize = 12.sp,
                    fontFamily = robotoBold
                )

                // The hint text above spans the full width with its own background, while this
                // inner column insets the suggestion and both fields by 20dp on each side.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(24.dp))

                    PasswordSuggestion()

                    Spacer(modifier = Modifier.height(28.dp))

                    // For this field the main isError flag is fixed at false, and its error
                    // reaches the field only through isSubError and errorMessage. The confirmation
                    // field below passes its error through isError instead. ImeAction.Next sends
                    // the keyboard action on to the following field.
                    TixTextField(
                        modifier = Modifier
                            .onFocusChanged {
                                // The callback runs only when focus is lost, never when the field
                                // gains it. Leaving the field therefore reports to the ViewModel
                                // once the user moves away, not on every keystroke.
                                if (it.isFocused.not()) {
                                    onCreatePasswordFocusChange.invoke()
                                }
                            },
                        value = createPassword,
                        onValueChange = onCreatePasswordChange,
                        placeholder = stringResource(id = R.string.create_password_placeholder_text),
                        placeHolderStyle = FontStyle.Italic,
                        label = stringResource(R.string.create_password).uppercase(),
                        subLabel = stringResource(R.string.password_requirement_info),
                        isError = false,
                        isSubError = errorCreatePasswordTextField.isError,
                        errorMessage = errorCreatePasswordTextField.errorMessage.asString(),
                        type = TixTextFieldType.PASSWORD,
                        imeAction = ImeAction.Next,
                        id = TixTextFieldId(
                            label = "tv_create_password",
                            subLabel = "sub_label_create_password",
                            textField = "et_create_password",
                            placeHolder = "pl_create_password",
                            passwordVisibility = "ic_create_password"
                        )
                    )

                    Spacer(modifier = Modifier.height(30.dp))

                    // The success state reuses the ErrorTixTexField type, and its isError flag is
                    // read as "show success" with its errorMessage as the success text.
                    // onActionDone reuses the focus-change handler, so pressing Done on the
                    // keyboard has the same effect as leaving the field.
                    TixTextField(
                        modifier = Modifier
                            .onFocusChanged {
                                if (it.isFocused.not()) {
                                    onConfirmationPasswordFocusChange.invoke()
                                }
                            },
                        value = confirmationPassword,
                        onValueChange = onConfirmationPasswordChange,
                        placeholder = stringResource(R.string.confirm_password_placeholder_text),
                        placeHolderStyle = FontStyle.Italic,
                        isError = errorConfirmationPasswordTextField.isError,
                        errorMessage = errorConfirmationPasswordTextField.errorMessage.asString(),
                        isSuccess = successConfirmationPasswordTextField.isError,
                        successMessage = successConfirmationPasswordTextField.errorMessage.asString(),
                        type = TixTextFieldType.PASSWORD,
                        onActionDone = onConfirmationPasswordFocusChange,
                        label = stringResource(R.string.confirm_password).uppercase(),
                        id = TixTextFieldId(
                            label = "tv_confirm_password",
                            textField = "et_confirm_password",
                            placeHolder = "pl_confirm_password",
                            successLabel = "success_confirm_password",
                            errorLabel = "error_confirm_password",
                            passwordVisibility = "ic_confirm_password"
                        )

                    )

                }

            }

            // The button's enabled state follows enableSaveButton alone. The tap handler does not
            // check the field contents again, so the ViewModel's flag is the only guard before
            // saving.
            Button(
                onClick = onSaveButtonClicked,
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(50.dp)
                    .testTag("btn_save_password"),
                enabled = enableSaveButton,
                shape = RoundedCornerShape(5.dp), colors = ButtonDefaults.buttonColors(
                    backgroundColor = secondaryBlue
                )
            ) {
                // The label colour is set here rather than through ButtonDefaults, so a disabled
                // button shows primary_grey text and an enabled one shows white text on
                // secondaryBlue.
                Text(
                    text = stringResource(R.string.label_save_password),
                    modifier = Modifier
                        .testTag("tv_save_password"),
                    color = if (enableSaveButton) Color.White else colorResource(id = R.color.primary_grey),
                    fontSize = 16.sp,
                    fontFamily = robotoBold
                )
            }
        }

    }
}

/**
 * Renders reset mode with both fields empty, all three field states set to ErrorTixTexField.Empty
 * and the save button disabled.
 */
@Preview(
    showBackground = true,
    locale = "en"
)
@Composable
private fun CreatePasswordPreview() {
    TixThemeCore {
        CreatePasswordContent(
            otpTypeIsNewUser = false,
            createPassword = "",
            confirmationPassword = "",
            onCreatePasswordChange = {},
            onCreatePasswordFocusChange = {},
            onConfirmationPasswordChange = {},
            onConfirmationPasswordFocusChange = {},
            errorCreatePasswordTextField = ErrorTixTexField.Empty,
            errorConfirmationPasswordTextField = ErrorTixTexField.Empty,
            successConfirmationPasswordTextField = ErrorTixTexField.Empty,
            onSaveButtonClicked = {},
            enableSaveButton = false,
            onBackButton = {})
    }
}

/**
 * Same state as the preview above, rendered on a 320x640dp device at 420dpi, so the layout can be
 * checked on a narrow screen.
 */
@Preview(
    showBackground = true,
    locale = "en",
    device = "spec:width=320dp,height=640dp,dpi=420"
)
@Composable
private fun SmallDevicePreview() {
    TixThemeCore {
        CreatePasswordContent(
            otpTypeIsNewUser = false,
            createPassword = "",
            confirmationPassword = "",
            onCreatePasswordChange = {},
            onCreatePasswordFocusChange = {},
            onConfirmationPasswordChange = {},
            onConfirmationPasswordFocusChange = {},
            errorCreatePasswordTextField = ErrorTixTexField.Empty,
            errorConfirmationPasswordTextField = ErrorTixTexField.Empty,
            successConfirmationPasswordTextField = ErrorTixTexField.Empty,
            onSaveButtonClicked = {},
            enableSaveButton = false,
            onBackButton = {})
    }
}

/**
 * Stateful wrapper around CreatePasswordContent. name and phoneNumber are used only on the
 * new-user path, where they go to doRegister. The three navigation lambdas are only invoked, never
 * stored.
 */
@Composable
fun CreatePasswordScreen(
    name: String,
    phoneNumber: String,
    otpTypeIsNewUser: Boolean,
    navigateToRedeemCode: () -> Unit,
    navigateToSuccess: () -> Unit,
    onBackButton: () -> Unit,
    viewModel: CreatePasswordViewModel
) {
    val context = LocalContext.current
    // Converts keyboard visibility into Compose state, so this function recomposes whenever the
    // keyboard opens or closes.
    val isKeyboardOpen by keyboardAsState()
    // This check runs during composition, so both focus handlers fire on every recomposition in
    // which the keyboard is closed, not only at the moment it closes. The handlers are therefore
    // called repeatedly, for example again after each uiState change while the keyboard stays
    // hidden.
    if (isKeyboardOpen == Keyboard.Closed) {
        // Invoking the bound reference is the same as calling
        // viewModel.onCreatePasswordFocusChange() directly.
        viewModel::onCreatePasswordFocusChange.invoke()
        viewModel::onConfirmationPasswordFocusChange.invoke()
    }
    // The progress dialog exists only while showPopupLoading is true and leaves the composition as
    // soon as the flag clears.
    if (viewModel.uiState.showPopupLoading) TixProgressDialog()
    // Keyed on the flag, the effect restarts only when the value changes. A change from false to
    // true navigates once, and later recompositions with the flag still true do not navigate
    // again.
    LaunchedEffect(key1 = viewModel.uiState.onResetPasswordSuccess) {
        if (viewModel.uiState.onResetPasswordSuccess) {
            navigateToSuccess.invoke()
        }
    }
    // ErrorFactory.getErrorMessage is unwrapped with !!. It must therefore return a non-null
    // message for uiState.error whenever showPopupError is true, or composition throws a
    // NullPointerException.
    if (viewModel.uiState.showPopupError) {
        AlertDialogWithLottieAnimation(
            rawResId = R.raw.animation_popup_error,
            title = stringResource(id = R.string.label_failed),
            message = ErrorFactory.getErrorMessage(
                context,
                viewModel.uiState.error
            )!!,
            onDismissDialog = viewModel::hidePopupError
        )
    }
    // Dismissing the dialog calls the ViewModel, and the dialog stays hidden only once
    // showPopupNoInternet becomes false in the new state.
    if (viewModel.uiState.showPopupNoInternet) {
        NoInternetConnectionDialog(
            onDismissRequest = {
                viewModel.dismissNoInternetDialog()
            }
        )
    }
    // Same keyed-effect pattern as the reset-success effect, sending a new user to the redeem-code
    // step once after registration finishes.
    LaunchedEffect(key1 = viewModel.uiState.finishRegistration) {
        if (viewModel.uiState.finishRegistration) {
            navigateToRedeemCode.invoke()
        }
    }

    // orEmpty turns a null password into an empty string, so the text fields always receive a
    // non-null value. For example, a null createPassword is shown as an empty field.
    val createPassword = viewModel.uiState.createPassword.orEmpty()
    val confirmationPassword = viewModel.uiState.confirmationPassword.orEmpty()
    val errorCreatePasswordTextField = viewModel.uiState.errorTextFieldCreatePassword
    val errorConfirmationPasswordTextField = viewModel.uiState.errorTextFieldConfirmationPassword
    val successConfirmationPasswordTextField = viewModel.uiState.successTextFieldConfirmationPassword
    val enableSaveButton = viewModel.uiState.enableSaveButton

    // The lambda is rebuilt on each recomposition and captures the current context, name and
    // phoneNumber. On the new-user path, RiskSDKUtil.initTixKitSDK runs before doRegister, and
    // that order is kept. The reset path calls resetPassword without that initialisation.
    val onSaveButtonClicked: () -> Unit = {
        if (otpTypeIsNewUser) {
            RiskSDKUtil.initTixKitSDK(context)
            viewModel.doRegister(context, name, phoneNumber)
        } else {
            viewModel.resetPassword()
        }
    }

    // The focus-change handlers passed here are the same ViewModel methods invoked above when the
    // keyboard is closed. Leaving a field and hiding the keyboard therefore reach the same code.
    CreatePasswordContent(
        otpTypeIsNewUser = otpTypeIsNewUser,
        createPassword = createPassword,
        confirmationPassword = confirmationPassword,
        onCreatePasswordChange = viewModel::onCreatePasswordChange,
        onCreatePasswordFocusChange = viewModel::onCreatePasswordFocusChange,
        onConfirmationPasswordChange = viewModel::onConfirmationPasswordChange,
        onConfirmationPasswordFocusChange = viewModel::onConfirmationPasswordFocusChange,
        errorCreatePasswordTextField = errorCreatePasswordTextField,
        errorConfirmationPasswordTextField = errorConfirmationPasswordTextField,
        successConfirmationPasswordTextField = successConfirmationPasswordTextField,
        onSaveButtonClicked = onSaveButtonClicked,
        enableSaveButton = enableSaveButton,
        onBackButton = onBackButton
    )
}
