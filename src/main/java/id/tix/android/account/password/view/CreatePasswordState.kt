/*
 * Holds the mutable screen state for setting a password: both inputs with their field error
 * markers, which popup to show, whether saving is allowed, and flags for finished registration or
 * reset.
 */
package id.tix.android.account.password.view

import id.tix.android.domain.account.Account
import id.tix.android.richview.common.textfield.ErrorTixTexField

/**
 * Every property has a default, so a no-argument instance is the idle state with saving disabled,
 * no popup, no error and no input.
 */
data class CreatePasswordState(
    var enableSaveButton:Boolean = false,
    var showPopupLoading:Boolean = false,
    var showPopupSuccess:Boolean = false,
    var showPopupError:Boolean = false,
    var showPopupNoInternet:Boolean = false,
    var error: Throwable? = null,
    var createPassword:String? = null,
    var confirmationPassword:String? = null,
    var errorTextFieldCreatePassword:ErrorTixTexField = ErrorTixTexField(),
    var errorTextFieldConfirmationPassword:ErrorTixTexField = ErrorTixTexField(),
    var successTextFieldConfirmationPassword:ErrorTixTexField = ErrorTixTexField(),
    var finishRegistration:Boolean = false,
    var account:Account? = null,
    var onResetPasswordSuccess:Boolean = false,
)
