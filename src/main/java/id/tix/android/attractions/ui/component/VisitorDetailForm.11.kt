package id.tix.android.attractions.ui.component

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.tooling.preview.Preview
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

@Preview(showBackground = true)
@Composable
private fun TitleFormPreview() {
    // Starting expanded makes the preview draw the sheet's content rather than a hidden sheet.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded
    )

    TixThemeCore {
        TitleForm(
            label = "",
            state = sheetState,
            onSelect = { }
        )
    }
}

// Stores the upper-cased option id of the chosen option, or an empty string when there is none.
private fun selectOptionId(
    domain: AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain?,
    state: MutableState<String>
) {
    // A null option and an option with a null id both become an empty string, because orEmpty runs
    // before uppercase.
    val value = domain?.optionId.orEmpty().uppercase()
    writeTitleState(state, value)
}

private fun readTitleState(state: MutableState<String>) = state.value

private fun writeTitleState(state: MutableState<String>, value: String) {
    state.value = value
}
