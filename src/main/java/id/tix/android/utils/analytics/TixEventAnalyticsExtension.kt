/*
 * Runs an analytics callback once on entering composition; the Unit key blocks reruns on
 * recomposition.
 */
package id.tix.android.utils.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

@Composable
fun TrackEvent(analyticsHelper: () -> Unit) {
    DisposableEffect(Unit) {
        analyticsHelper.invoke()
        onDispose { }
    }
}
