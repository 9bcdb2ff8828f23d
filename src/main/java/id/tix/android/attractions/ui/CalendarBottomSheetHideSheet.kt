/*
 * Suspends until the modal bottom sheet finishes animating to hidden.
 */
package id.tix.android.attractions.ui

import androidx.compose.material.ModalBottomSheetState

private suspend fun hideSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
