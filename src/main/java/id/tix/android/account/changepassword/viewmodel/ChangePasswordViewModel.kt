/*
 * Holds the state of a Compose change-password form and sends the change request. Each field edit
 * or focus change replaces the single ChangePasswordState through copy, reruns the relevant
 * validators, and then recomputes whether save is enabled. changePassword passes the encrypted old
 * and new passwords to the ChangePassword interactor, and its subscriber callbacks turn the
 * outcome into popup flags, a field error or cleared fields. Popup flags stay set until the
 * matching hide or dismiss method is called.
 */
package id.tix.android.account.changepassword.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import id.tix.android.account.changepassword.view.ChangePasswordState
import id.tix.android.account.helper.textbehavior.validate.PasswordComposeValidator
import id.tix.android.account.helper.textbehavior.validate.PasswordConfirmationValidator
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.data.network.Localizable
import id.tix.android.domain.account.interactor.ChangePassword
import id.tix.android.richview.common.textfield.ErrorTixTexField
import id.tix.android.richview.model.UiText
import id.tix.android.utils.EncryptUtils

import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val changePassword: ChangePassword
) : ViewModel() {

    private val passwordConfirmationValidator: PasswordConfirmationValidator = PasswordConfirmationValidator()
    private val passwordValidator:PasswordComposeValidator = PasswordComposeValidator()
    /**
     * Backed by Compose state, so replacing the whole state object through the setter is what
     * makes the UI recompose; mutating nested values in place would not.
     */
    private val uiStateHolder = mutableStateOf(ChangePasswordState())

    var uiState: ChangePasswordState
        get() = uiStateHolder.value
        set(value) {
            uiStateHolder.value = value
        }

    private fun enableSaveButton() {
        // Save is enabled only when neither the new nor the confirmation field shows an error and
        // all three fields are non-empty; for example, old "a", new "b" and confirmation "" gives
        // false.
        val isEnabled: Boolean =
            (!uiState.errorTextFieldNewPassword.isError && !uiState.errorTextFieldConfirmationPassword.isError)
                    && uiState.oldPassword.isNotEmpty() && uiState.newPassword?.isNotEmpty() == true
                    && uiState.confirmationPassword?.isNotEmpty() == true
        uiState = uiState.copy(enableSaveButton = isEnabled)
    }

    private fun resetErrorMessage() {
        // Only the confirmation error and success markers are cleared, because any edit may change
        // whether the two passwords match; the new-password error is left alone.
        uiState = uiState.copy(
            errorTextFieldConfirmationPassword = ErrorTixTexField(),
            successTextFieldConfirmationPassword = ErrorTixTexField()
        )
    }

    fun changePassword() {
        // Save stays disabled while the request runs; only the error callbacks turn it back on,
        // and success leaves it off.
        uiState = uiState.copy(enableSaveButton = false, showPopupLoading = true)
        changePassword.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
            override fun onNextProcess(result: Boolean) {
                // After success the three fields are emptied, so enableSaveButton would report
                // false until the user types again.
                val oldPassword = ""
                val newPassword = ""
                val confirmPassword = ""
                uiState = uiState.copy(
                    enableSaveButton = false,
                    showPopupLoading = false,
                    showPopupSuccess = true,
                    oldPassword = oldPassword,
                    newPassword = newPassword,
                    confirmationPassword = confirmPassword
                )
            }

            override fun onHandleError(throwable: Throwable?) {
                // Error code reported against the old password: shown on its field
                if (ErrorFactory.getErrorId(throwable) == -1120) {
                    val errorMessage = ErrorFactory.getErrorMessageCompose(throwable as Localizable)
                    // Focus moves to the old-password field before the state is replaced with its
                    // error.
                    uiState.oldPasswordFocusRequester.requestFocus()
                    uiState = uiState.copy(
                        enableSaveButton = true,
                        showPopupLoading = false,
                        errorTextFieldOldPassword = ErrorTixTexField(isError = true, errorMessage = UiText.DynamicString(errorMessage!!))
                    )
                } else {
                    uiState = uiState.copy(
                        enableSaveButton = true,
                        showPopupLoading = false,
                        showPopupError = true,
                        error = throwable
                    )
                }
            }

            override fun onNetworkError(throwable: Throwable?) {
                // A network failure shows the no-internet popup instead of the generic error
                // popup, and it keeps the throwable in state.
                uiState = uiState.copy(
                    enableSaveButton = true,
                    showPopupLoading = false,
                    showPopupError = false,
                    showPopupNoInternet = true,
                    error = throwable
                )
            }
        }, ChangePassword.Params.forChangePassword(
            EncryptUtils.encrypt(uiState.oldPassword),
            EncryptUtils.encrypt(uiState.newPassword)
        ))
    }

    fun dismissNoInternetDialog() {
        uiState = uiState.copy(
            showPopupNoInternet = false
        )
    }

    fun hidePopupError() {
        uiState = uiState.copy(showPopupError = false)
    }

    fun hidePopupSuccess() {
        uiState = uiState.copy(showPopupSuccess = false)
    }

    fun onConfirmationPasswordChange(newValue: String) {
        uiState = uiState.copy(confirmationPassword = newValue)
        resetErrorMessage()
        enableSaveButton()
    }

    fun onConfirmationPasswordFocusChange() {
        val newPassword = uiState.newPassword
        val confirmationPassword = uiState.confirmationPassword
        when {
            // While the old password shows an error, the other markers are cleared and save is
            // forced off; the early return also skips the recomputation at the end, so save stays
            // off even if every field is filled.
            uiState.errorTextFieldOldPassword.isError -> {
                uiState = uiState.copy(
                    enableSaveButton = false,
                    errorTextFieldNewPassword = ErrorTixTexField(),
                    errorTextFieldConfirmationPassword = ErrorTixTexField(),
                    successTextFieldConfirmationPassword = ErrorTixTexField(),
                )
                return
            }
            // Nothing is validated while either value is empty or the new password is already
            // invalid; only the save state is recomputed.
            confirmationPassword.isNullOrEmpty() || newPassword.isNullOrEmpty() || uiState.errorTextFieldNewPassword.isError -> {}
            else -> {
                uiState = uiState.copy(
                    errorTextFieldConfirmationPassword = passwordConfirmationValidator.getErrorTextFieldIfConfirmationPasswordNotMatched(
                        newPassword, confirmationPassword
                    ),
                    successTextFieldConfirmationPassword = passwordConfirmationValidator.getSuccessTextFieldConfirmationPassword(
                        newPassword, confirmationPassword
                    )
                )
            }
        }
        enableSaveButton()
    }

    fun onNewPasswordChange(newValue: String) {
        uiState = uiState.copy(
            newPassword = newValue,
            errorTextFieldNewPassword = if (newValue.isEmpty()) ErrorTixTexField() else uiState.errorTextFieldNewPassword,
        )
        resetErrorMessage()
        enableSaveButton()
    }

    fun onNewPasswordFocusChange() {
        val newPassword = uiState.newPassword
        val confirmationPassword = uiState.confirmationPassword
        when {
            // An old-password error or an empty new password clears every downstream marker and
            // returns early, so save is not recomputed and stays off.
            uiState.errorTextFieldOldPassword.isError || newPassword.isNullOrEmpty() -> {
                uiState = uiState.copy(
                    enableSaveButton = false,
                    errorTextFieldNewPassword = ErrorTixTexField(),
                    errorTextFieldConfirmationPassword = ErrorTixTexField(),
                    successTextFieldConfirmationPassword = ErrorTixTexField(),)
                return
            }
            else -> {
                if(!uiState.errorTextFieldOldPassword.isError){
                    // The new password is validated first, so the check below reads its fresh
                    // error before deciding whether to compare the confirmation.
                    uiState = uiState.copy(
                        errorTextFieldNewPassword = passwordValidator.getErrorTextFieldIfPasswordNotMatched(newPassword)
                        )
                }
                // The match is rechecked only when a confirmation has been typed and the new
                // password just passed validation.
                if (newPassword != null && confirmationPassword != null
                    && confirmationPassword.isNotEmpty() && !uiState.errorTextFieldNewPassword.isError && !uiState.errorTextFieldOldPassword.isError) {
                    uiState = uiState.copy(
                        errorTextFieldConfirmationPassword = passwordConfirmationValidator.getErrorTextFieldIfConfirmationPasswordNotMatched(
                            newPassword, confirmationPassword
                        ),
                        successTextFieldConfirmationPassword = passwordConfirmationValidator.getSuccessTextFieldConfirmationPassword(
                            newPassword, confirmationPassword
                        )
                    )
                }
            }
        }
        enableSaveButton()
    }

    fun onOldPasswordChange(newValue: String) {
        // Typing in the old-password field clears its error, which lets the focus handlers
        // validate the other two fields again.
        uiState = uiState.copy(
            oldPassword = newValue,
            errorTextFieldOldPassword = ErrorTixTexField(isError = false,
                errorMessage = UiText.DynamicString(""))
        )
        enableSaveButton()
    }
}
