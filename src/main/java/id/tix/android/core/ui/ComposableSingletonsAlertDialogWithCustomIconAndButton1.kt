/*
 * Holds a single composable lambda with an empty body, so it draws nothing.
 */
package id.tix.android.core.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAlertDialogWithCustomIconAndButton {
  internal val lambda1: @Composable () -> Unit = {}
}
