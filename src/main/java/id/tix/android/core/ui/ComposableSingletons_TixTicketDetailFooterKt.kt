package id.tix.android.core.ui

import androidx.compose.runtime.Composable

/**
 * onPayNow does nothing here, so the pay action has no effect.
 */
@Suppress("ClassName")
object ComposableSingletons_TixTicketDetailFooterKt {
  /**
   * Ticket detail footer with a no-op action.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
        TixTicketDetailFooter(
          onOpenCsForm = {  }
        )
      }
}
