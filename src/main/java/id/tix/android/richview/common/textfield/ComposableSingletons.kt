/*
 * Holds a composable lambda that draws a password TixTextField. It has a fixed value, a change
 * handler that does nothing and no error shown. Its placeholder, error text and uppercased label
 * come from string resources.
 */
package id.tix.android.richview.common.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import id.tix.android.R

object ComposableSingletons {
    /**
     * Each string is resolved through stringResource when the lambda is composed.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val hint = stringResource(id = R.string.hint_name)
        val error = stringResource(id = R.string.error_field_mandatory)
        TixTextField(
            modifier = Modifier.padding(0.dp),
            value = "User TIX ID",
            onValueChange = { },
            placeholder = hint,
            isError = false,
            errorMessage = error,
            label = stringResource(id = R.string.label_old_password).uppercase(),
            type = TixTextFieldType.PASSWORD
        )
    }
}
