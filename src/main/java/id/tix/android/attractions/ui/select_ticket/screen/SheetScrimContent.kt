/*
 * Draws a full-size layer inside the given padding, tinted half-transparent black while the scrim
 * flag is true and transparent otherwise. A tap clears the flag and collapses the bottom sheet.
 * Reading showSheetScrim.value during composition makes the tint follow later changes to the flag.
 */
package id.tix.android.attractions.ui.select_ticket.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import id.tix.android.core.ui.theme.transparent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetScrimContent(
    private val innerPadding: PaddingValues,
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetState,
    private val showSheetScrim: MutableState<Boolean>,
) {
    /**
     * The click handler is attached whatever the flag's value, so the layer takes taps even while
     * transparent.
     */
    @Composable
    fun ScrimComposable(
        scrimScope: AnimatedVisibilityScope,
    ) = with (scrimScope) {
        // Tapping the scrim hides it and collapses the bottom sheet
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(color = if (showSheetScrim.value) Color.Black.copy(alpha = 0.5f) else transparent)
                .clickable {
                    // BottomSheetState.collapse is a suspending, animated call, so it runs in a
                    // launched coroutine and the click handler returns at once.
                    scope.launch {
                        // The flag is cleared first, so the tint turns transparent before the
                        // collapse animation ends.
                        showSheetScrim.value = false
                        sheetState.collapse()
                    }
                }
        )
    }
}
