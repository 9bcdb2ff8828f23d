package id.tix.android.account.password.view

import androidx.compose.runtime.Composable

object PasswordSuggestionLambda1
{
	// Composes PasswordSuggestion with its default arguments only; this lambda passes in no state.
	val lambda_1: @Composable () -> Unit = {
		PasswordSuggestion()
	}
}
