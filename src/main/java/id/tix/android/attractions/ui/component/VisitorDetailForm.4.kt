package id.tix.android.attractions.ui.component

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.tooling.preview.Preview
import id.tix.android.core.ui.theme.TixThemeCore

// Feeds email text changes into the form's state.
private fun onEmailFormTextChanged(stateEmail: MutableState<String>, value: String) {
    setEmailState(stateEmail, value)
}

@Preview(showBackground = true)
@Composable
private fun EmailFormPreview() {
    // Starts Expanded so the preview draws the form in its open sheet state rather than hidden.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
    )
    TixThemeCore {
        // An empty email previews the form before anything has been typed.
        EmailForm(
            email = "",
            state = state,
        )
    }
}
