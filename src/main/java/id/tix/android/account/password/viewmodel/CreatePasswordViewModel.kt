/*
 * Backs the create-password screen for both registration and password reset. Keystroke handlers
 * store the text, clear the confirmation markers and recompute the Save flag. Focus-change
 * handlers run the password rule and, once it passes, compare the confirmation. doRegister and
 * resetPassword send the confirmation field and report back only through flags in the state, such
 * as finishRegistration, onResetPasswordSuccess and the popup flags, which hidePopupError and
 * dismissNoInternetDialog switch off again. Each use case drops its subscriptions after its first
 * result, and onCleared drops those of register and postResetPassword.
 */
package id.tix.android.account.password.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import id.tix.android.account.helper.textbehavior.validate.PasswordComposeValidator
import id.tix.android.account.helper.textbehavior.validate.PasswordConfirmationValidator
import id.tix.android.account.password.view.CreatePasswordState
import id.tix.android.core.utils.UtilsCore
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.PostResetPassword
import id.tix.android.domain.account.interactor.PushGoogleAdsId
import id.tix.android.domain.account.interactor.Register
import id.tix.android.domain.account.interactor.UserSetting
import id.tix.android.richview.common.textfield.ErrorTixTexField
import id.tix.android.utils.EncryptUtils
import id.tix.android.utils.analytics.helper.AnalyticsHelper

import javax.inject.Inject

/**
 * Holds the create-password form (registration of a new user, or a password reset) as one Compose
 * state value. Every update replaces the whole CreatePasswordState through copy. The password is
 * encrypted before it leaves this class.
 */
class CreatePasswordViewModel @Inject constructor(
    private val register: Register,
    private val userSetting: UserSetting,
    private val postResetPassword: PostResetPassword,
    private val pushGoogleAdsId: PushGoogleAdsId
) : ViewModel() {

    private val passwordConfirmationValidator = PasswordConfirmationValidator()
    private val passwordValidator = PasswordComposeValidator()
    /**
     * A composable reading uiState reads this holder's value, so it recomposes whenever any
     * handler assigns a new copy.
     */
    private val uiStateHolder = mutableStateOf(CreatePasswordState())

    var uiState: CreatePasswordState
        get() = uiStateHolder.value
        set(value) {
            uiStateHolder.value = value
        }

    /**
     * Save is enabled only when both fields are filled, the password passes the rules and the
     * confirmation matches it.
     */
    private fun enableSaveButton() {
        // Markers are cleared on every keystroke, so the equality check here is what keeps Save
        // off between focus changes; for example, "pass1234" against "pass123" has no error marker
        // yet but still leaves Save disabled.
        val isEnabled = !uiState.errorTextFieldCreatePassword.isError &&
                !uiState.errorTextFieldConfirmationPassword.isError &&
                uiState.createPassword?.isNotEmpty() == true &&
                uiState.confirmationPassword?.isNotEmpty() == true &&
                uiState.createPassword == uiState.confirmationPassword
        uiState = uiState.copy(enableSaveButton = isEnabled)
    }

    /**
     * A match or mismatch result would be stale once either field changes, so both markers are
     * dropped and recomputed on the next focus change.
     */
    private fun resetConfirmationMarkers() {
        uiState = uiState.copy(
            errorTextFieldConfirmationPassword = ErrorTixTexField(),
            successTextFieldConfirmationPassword = ErrorTixTexField()
        )
    }

    fun onCreatePasswordChange(newValue: String) {
        // An existing requirement error stays visible while typing and is only rechecked on focus
        // change; emptying the field removes it at once.
        uiState = uiState.copy(
            createPassword = newValue,
            errorTextFieldCreatePassword = if (newValue.isEmpty()) ErrorTixTexField() else uiState.errorTextFieldCreatePassword
        )
        resetConfirmationMarkers()
        enableSaveButton()
    }

    fun onConfirmationPasswordChange(newValue: String) {
        uiState = uiState.copy(confirmationPassword = newValue)
        resetConfirmationMarkers()
        enableSaveButton()
    }

    fun onCreatePasswordFocusChange() {
        val createPassword = uiState.createPassword
        val confirmationPassword = uiState.confirmationPassword
        // An empty password clears every marker without running the rule, so an untouched field
        // shows no requirement error.
        if (createPassword.isNullOrEmpty()) {
            uiState = uiState.copy(
                enableSaveButton = false,
                errorTextFieldCreatePassword = ErrorTixTexField(),
                errorTextFieldConfirmationPassword = ErrorTixTexField(),
                successTextFieldConfirmationPassword = ErrorTixTexField()
            )
            return
        }
        // The rule needs at least 8 characters with a letter and a digit, for example "password"
        // fails for lack of a digit, while "pass1234" passes.
        uiState = uiState.copy(
            errorTextFieldCreatePassword = passwordValidator.getErrorTextFieldIfPasswordNotMatched(createPassword)
        )
        // The confirmation is only compared once the password itself has passed the rules.
        if (!confirmationPassword.isNullOrEmpty() && !uiState.errorTextFieldCreatePassword.isError) {
            // When the password fails, the confirmation markers remain as resetConfirmationMarkers
            // left them, which is empty.
            compareConfirmation(createPassword, confirmationPassword)
        }
        enableSaveButton()
    }

    fun onConfirmationPasswordFocusChange() {
        val createPassword = uiState.createPassword
        val confirmationPassword = uiState.confirmationPassword
        // Nothing to compare yet, or the password is already invalid: the markers stay as they are.
        if (!confirmationPassword.isNullOrEmpty() && !createPassword.isNullOrEmpty() &&
            !uiState.errorTextFieldCreatePassword.isError
        ) {
            compareConfirmation(createPassword, confirmationPassword)
        }
        enableSaveButton()
    }

    /**
     * Both markers come from the same pair, so the field shows either the mismatch error or the
     * success marker for that pair.
     */
    private fun compareConfirmation(createPassword: String, confirmationPassword: String) {
        uiState = uiState.copy(
            errorTextFieldConfirmationPassword = passwordConfirmationValidator.getErrorTextFieldIfConfirmationPasswordNotMatched(
                createPassword, confirmationPassword
            ),
            successTextFieldConfirmationPassword = passwordConfirmationValidator.getSuccessTextFieldConfirmationPassword(
                createPassword, confirmationPassword
            )
        )
    }

    /**
     * Registers the new user with name, phone number and the encrypted password. On success the
     * account is kept, the user's language is sent and the advertising id is pushed, then
     * finishRegistration moves the screen on.
     */
    fun doRegister(context: Context, name: String, phoneNumber: String) {
        // Save is off while the request runs so a second tap can't start another one.
        uiState = uiState.copy(enableSaveButton = false, showPopupLoading = true)
        // The confirmation is sent; when Save is enabled it equals createPassword, and a null
        // field is encrypted as an empty string.
        val password = EncryptUtils.encrypt(uiState.confirmationPassword.orEmpty())
        // The callback keeps the application context rather than the caller's context.
        val appContext = context.applicationContext
        register.executeFlowable(object : TixDefaultSubscriber<Account>() {
            override fun onNextProcess(result: Account) {
                // The account is stored before the follow-up calls start, and finishRegistration
                // is set only after both have been called.
                uiState = uiState.copy(showPopupLoading = false, account = result)
                updateLanguage()
                pushGoogleAdsId(appContext)
                uiState = uiState.copy(finishRegistration = true)
                register.clearAllSubscription()
            }

            // Save comes back on so the user can retry after the no-internet popup; the error is
            // kept for the screen to read.
            override fun onNetworkError(error: Throwable?) {
                uiState = uiState.copy(
                    enableSaveButton = true,
                    showPopupLoading = false,
                    showPopupNoInternet = true,
                    error = error
                )
                register.clearAllSubscription()
            }

            // Any other failure shows the generic error popup instead of the no-internet one.
            override fun onHandleError(error: Throwable?) {
                uiState = uiState.copy(
                    enableSaveButton = true,
                    showPopupLoading = false,
                    showPopupError = true,
                    error = error
                )
                register.clearAllSubscription()
            }
        }, Register.Params.forRegistration(name, phoneNumber, password))
    }

    /**
     * Sends the encrypted new password for the phone verified by OTP. Any emitted value counts as
     * success.
     */
    fun resetPassword() {
        uiState = uiState.copy(enableSaveButton = false, showPopupLoading = true)
        val password = EncryptUtils.encrypt(uiState.confirmationPassword.orEmpty())
        postResetPassword.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
            override fun onNextProcess(result: Boolean) {
                // Save is switched back on here, unlike on registration success, where it stays
                // off while finishRegistration moves the screen on.
                uiState = uiState.copy(
                    enableSaveButton = true,
                    showPopupLoading = false,
                    onResetPasswordSuccess = true
                )
                postResetPassword.clearAllSubscription()
            }

            override fun onNetworkError(error: Throwable?) {
                uiState = uiState.copy(
                    enableSaveButton = true,
                    showPopupLoading = false,
                    showPopupNoInternet = true,
                    error = error
                )
                postResetPassword.clearAllSubscription()
            }

            override fun onHandleError(error: Throwable?) {
                uiState = uiState.copy(
                    enableSaveButton = true,
                    showPopupLoading = false,
                    showPopupError = true,
                    error = error
                )
                postResetPassword.clearAllSubscription()
            }
        }, PostResetPassword.Params.forResetPassword(password))
    }

    /**
     * Only the "in" locale maps to "id_ID"; every other locale is sent as "en_US". The result is
     * not shown.
     */
    private fun updateLanguage() {
        // The match ignores case, so "IN" also gives "id_ID".
        val localeTag = if (UtilsCore.getCurrentLocale().equals("in", ignoreCase = true)) "id_ID" else "en_US"
        userSetting.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                userSetting.clearAllSubscription()
            }

            override fun onError(exception: Throwable?) {
                // Besides the base handling, a failed language update changes nothing in the form
                // state.
                super.onError(exception)
                userSetting.clearAllSubscription()
            }
        }, UserSetting.Params.forUserSetting("language", localeTag))
    }

    private fun pushGoogleAdsId(context: Context) {
        // The push runs inside the callback, so it only starts once an ad id has been delivered;
        // the callback's second argument is ignored.
        AnalyticsHelper.getGoogleAdId(context, null) { adId, _ ->
            pushGoogleAdsId.executeFlowable(object : DefaultSubscriber<Boolean>() {
                override fun onNext(t: Boolean) {
                    pushGoogleAdsId.clearAllSubscription()
                }

                override fun onError(exception: Throwable?) {
                    pushGoogleAdsId.clearAllSubscription()
                }
            }, PushGoogleAdsId.Params(adId))
        }
    }

    fun hidePopupError() {
        // Switching the flag off stops the popup from showing again on the next recomposition.
        uiState = uiState.copy(showPopupError = false)
    }

    fun dismissNoInternetDialog() {
        uiState = uiState.copy(showPopupNoInternet = false)
    }

    override fun onCleared() {
        // Clears pending register and reset requests so their callbacks no longer write to a
        // cleared view model's state.
        register.clearAllSubscription()
        postResetPassword.clearAllSubscription()
        super.onCleared()
    }
}
