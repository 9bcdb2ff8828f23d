package id.tix.android.core.ui

import androidx.compose.runtime.Composable

object `ComposableSingletons$DisclaimerMovieDetailContainerKt` {
  /**
   * onBottomDisclaimerClick is a no-op, so tapping the bottom label does nothing here.
   */
  internal val lambda_1: @Composable () -> Unit = {
    DisclaimerMovieDetailContainer(
      topDisclaimerLabel = "Beberapa bioskop hanya menyediakan jadwal tayang untuk hari itu saja. Jam tayang akan diperbarui setiap hari. " +
          "Silakan cek secara berkala.",
      bottomDisclaimerLabel = "Jadwal film yang kamu mau tidak ada?",
      onBottomDisclaimerClick = {})
  }
}
