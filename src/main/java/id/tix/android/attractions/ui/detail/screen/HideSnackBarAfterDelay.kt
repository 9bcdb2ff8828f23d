/*
 * Waits four seconds, then clears the shared flag to hide the snackbar; if the coroutine is
 * cancelled first, the flag stays set.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class HideSnackBarAfterDelay(
    private val showSnackBar: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        delay(4000)
        showSnackBar.value = false
    }
}
