/*
 * Builds the create-password form in its starting state for a preview: empty passwords, no-op
 * callbacks, a disabled save button and otpTypeIsNewUser false. Its three field states are default
 * ErrorTixTexField values, the same kind PasswordComposeValidator returns for a valid password.
 */
package id.tix.android.account.password.view

import androidx.compose.runtime.Composable
import id.tix.android.richview.common.textfield.ErrorTixTexField

/**
 * The object holds only the lambda_3 property and keeps no other state.
 */
object CreatePasswordSmallDevicePreviewContent
{
	// Same content as CreatePasswordPreviewContent.lambda_2, but a separate value, so an edit to
	// one does not reach the other.
	val lambda_3: @Composable () -> Unit = {
		val errorPasswordState = ErrorTixTexField()
		val errorConfirmPasswordState = ErrorTixTexField()
		val errorValidationState = ErrorTixTexField()
		CreatePasswordContent(
			otpTypeIsNewUser = false,
			createPassword = "",
			confirmationPassword = "",
			onCreatePasswordChange = {},
			onCreatePasswordFocusChange = {},
			onConfirmationPasswordChange = {},
			onConfirmationPasswordFocusChange = {},
			errorCreatePasswordTextField = errorPasswordState,
			errorConfirmationPasswordTextField = errorConfirmPasswordState,
			successConfirmationPasswordTextField = errorValidationState,
			onSaveButtonClicked = {},
			enableSaveButton = false,
			onBackButton = {}
		)
	}
}
