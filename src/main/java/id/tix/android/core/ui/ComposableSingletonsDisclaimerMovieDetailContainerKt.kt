/*
 * Holds one composable lambda that draws DisclaimerMovieDetailContainer with a fixed Indonesian
 * title and description about showtime availability, and a dismiss callback that does nothing.
 */
package id.tix.android.core.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsDisclaimerMovieDetailContainerKt {
  internal val lambda_1: @Composable () -> Unit = {
    DisclaimerMovieDetailContainer(
      description = "Beberapa bioskop hanya menyediakan jadwal tayang untuk hari itu saja. Jam tayang akan diperbarui setiap hari. " +
          "Silakan cek secara berkala.",
      title = "Jadwal film yang kamu mau tidak ada?",
      onDismissButton = {})
  }
}
