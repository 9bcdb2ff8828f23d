/*
 * Holds a composable lambda that shows PasswordSuggestion with its default arguments.
 */
package id.tix.android.account.password.view

import androidx.compose.runtime.Composable

object PasswordSuggestionPreviewContent
{
	val lambda_1: @Composable () -> Unit = {
		PasswordSuggestion()
	}
}
