/*
 * Holds one composable that shows AlertDialogPlainTwoButton whose onTapStay and trailing callbacks
 * both do nothing.
 */
package id.tix.android.core.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAlertDialogPlainTwoButton {
  internal val lambda1: @Composable () -> Unit = {
    AlertDialogPlainTwoButton(onTapStay = {}) {}
  }
}
