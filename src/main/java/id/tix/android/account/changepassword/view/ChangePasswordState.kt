package id.tix.android.account.changepassword.view

import androidx.compose.ui.focus.FocusRequester

import id.tix.android.richview.common.textfield.ErrorTixTexField

/**
 * State untuk ubah password.
 *
 * @param enableSaveButton
 * mengatur tombol simpan bisa di tekan atau tidak
 * @param showPopupLoading
 * mengatur pop-up loading ditampilkan atau tidak
 * @param showPopupSuccess
 * mengatur pop-up berhasil ditampilkan atau tidak
 * @param showPopupError
 * mengatur pop-up error ditampilkan atau tidak
 * @param showPopupNoInternet
 * mengatur pop-up koneksi internet ditampilkan atau tidak
 * @param error
 * mengatur pop-up error
 * @param oldPassword
 * mengatur input password lama
 * @param newPassword
 * mengatur input password baru
 * @param confirmationPassword
 * mengatur input password konfirmasi
 * @param errorTextFieldOldPassword
 * mengatur error message di input password lama
 * @param errorTextFieldNewPassword
 * mengatur error message di input password baru
 * @param errorTextFieldConfirmationPassword
 * mengatur error message di input password konfirmasi
 * @param successTextFieldConfirmationPassword
 * mengatur success message di input password konfirmasi
 * @param oldPasswordFocusRequester
 * mengatur focus request di input password lama
 */
data class ChangePasswordState(
	var enableSaveButton: Boolean = false,
	var showPopupLoading: Boolean = false,
	var showPopupSuccess: Boolean = false,
	var showPopupError: Boolean = false,
	var showPopupNoInternet: Boolean = false,
	var error: Throwable? = null,
	var oldPassword: String = "",
	var newPassword: String? = null,
	var confirmationPassword: String? = null,
	var errorTextFieldOldPassword: ErrorTixTexField = ErrorTixTexField(),
	var errorTextFieldNewPassword: ErrorTixTexField = ErrorTixTexField(),
	var errorTextFieldConfirmationPassword: ErrorTixTexField = ErrorTixTexField(),
	var successTextFieldConfirmationPassword: ErrorTixTexField = ErrorTixTexField(),
	var oldPasswordFocusRequester: FocusRequester = FocusRequester()
)
