package id.tix.android.attractions.ui.detail.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.IntSize
import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.attractions.ui.detail.AttractionsDetailViewModel
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Small private helpers for the detail screen's state, flags, size and callbacks.
private fun emptyAction(): Unit = Unit
private fun ignoreText(s: String): Unit = Unit
private fun readSize(state: MutableState<IntSize>): IntSize {
    return state.value
}
private fun writeSize(state: MutableState<IntSize>, size: IntSize) {
    state.value = size
}
@OptIn(ExperimentalComposeUiApi::class)
private fun enableTestTagsAsResourceId(semantics: SemanticsPropertyReceiver) {
    // Exposes test tags as resource ids for UI automation. This needs the opt-in because the API
    // is experimental.
    semantics.testTagsAsResourceId = true
}
private fun emptyAction2(): Unit = Unit
private fun setIntState(state: MutableIntState, i: Int) {
    state.intValue = i
}
private fun enableFlagA(model: AttractionsDetailViewModel) {
    // Each flag helper assigns a copy with one field changed and keeps every other field.
    model.state = model.state.copy(showDescription = true)
}
private fun enableFlagB(model: AttractionsDetailViewModel) {
    model.state = model.state.copy(showTermsAndConditions = true)
}
private fun enableFlagC(model: AttractionsDetailViewModel) {
    model.state = model.state.copy(showHowToUse = true)
}
private fun enableFlagD(model: AttractionsDetailViewModel) {
    model.state = model.state.copy(showLocation = true)
}
// Only reloads the product items when a different date is picked.
private fun selectDate(model: AttractionsDetailViewModel, it: String) {
    // Picking the date that is already selected does nothing, so no duplicate product reload
    // starts.
    if (model.state.selectedDate != it) {
        // The new date is stored before the load is requested for it.
        model.state = model.state.copy(selectedDate = it)
        model.getProductItems(it)
    }
}
// Without a selected date a hint is shown for a while instead of opening the product.
private fun onProductSelected(
    model: AttractionsDetailViewModel,
    state: MutableState<Boolean>,
    scope: CoroutineScope,
    function: (AttractionsProductItemsDomain) -> Unit,
    product: AttractionsProductItemsDomain,
    ) {
    // An empty selectedDate counts as no date picked, so the product callback is skipped and the
    // flag is held true for 2000 ms to show the hint instead.
    if (model.state.selectedDate.isEmpty()) {
        state.value = true
        // The reset runs in the caller's scope. If that scope is cancelled during the delay, the
        // flag stays true.
        scope.launch {
            delay(2000L)
            state.value = false
        }
    } else {
        function(product)
    }
}
private fun clearFlag(state: MutableState<Boolean>) {
    state.value = false
}
private fun updateSize(state: MutableState<IntSize>, size: IntSize) {
    writeSize(state, size)
}
private fun readFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}
private fun writeFlag(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}
private fun dismissAndRun(function: () -> Unit, state: MutableState<Boolean>) {
    // The flag is cleared before the callback runs, so the callback can raise it again without
    // being overwritten.
    writeFlag(state, false)
    function()
}
private fun resetAllFlags(model: AttractionsDetailViewModel) {
    model.state = model.state.copy(showErrorDialog = false)
}
private fun ignoreProductItem(it: AttractionsProductItemsDomain): Unit = Unit
private fun resetSelectionFlags(model: AttractionsDetailViewModel) {
    model.state = model.state.copy(showInfoDialog = false)
}
private fun resetDateFlags(model: AttractionsDetailViewModel) {
    model.state = model.state.copy(showInfoDialog = false)
}
private fun emptyAction3(): Unit = Unit
private fun emptyAction4(): Unit = Unit
