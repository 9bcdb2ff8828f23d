/*
 * Holds the edit-profile screen's state: the entered name, its field error, the save-button flag
 * and flags for the loading, success, error and no-internet popups.
 */
package id.tix.android.account.editprofile.view

import id.tix.android.richview.common.textfield.ErrorTixTexField

/**
 * Every field is a var with a default, so EditProfileState() starts with an empty name, saving off
 * and no popup. copy() is shallow and shares the ErrorTixTexField.
 */
data class EditProfileState(
    var name: String = "",
    var cachedName: String = "",
    var errorTextFieldName: ErrorTixTexField = ErrorTixTexField(),
    var enableSaveButton: Boolean = false,
    var showPopupLoading: Boolean = false,
    var showPopupSuccess: Boolean = false,
    var showPopupError: Boolean = false,
    var showPopupNoInternet: Boolean = false
)
