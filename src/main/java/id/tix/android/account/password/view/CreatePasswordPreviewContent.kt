/*
 * Holds a composable lambda that renders CreatePasswordContent with fixed sample inputs and no-op
 * callbacks.
 */
package id.tix.android.account.password.view

import androidx.compose.runtime.Composable
import id.tix.android.richview.common.textfield.ErrorTixTexField

object CreatePasswordPreviewContent
{
	// It shows the existing-user variant with empty passwords and the save button disabled. Each
	// field gets its own new ErrorTixTexField, built again on every recomposition because nothing
	// is remembered.
	val lambda_2: @Composable () -> Unit = {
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
