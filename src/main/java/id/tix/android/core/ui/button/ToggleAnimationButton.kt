/*
 * Shows a Lottie toggle whose frame comes from the state: progress 0 when inactive, 1 when active
 * without animation, and live playback progress when active with animation. The composable mutates
 * the passed state, so the same instance must persist across recompositions.
 */
package id.tix.android.core.ui.button

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun ToggleAnimationButton(
    @RawRes
    rawRes: Int,
    state: ToggleAnimationState,
    modifier: Modifier = Modifier,
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    val progress = if (!state.isActive) {
        0f
    } else {
        if (state.playAnimation) {
            // restartOnPlay restarts playback from the first frame whenever this branch begins
            // composing. The animate call exists only while playAnimation is true.
            animateLottieCompositionAsState(composition.value, isPlaying = true, restartOnPlay = true).progress
        } else {
            1f
        }
    }
    LottieAnimation(
        composition = composition.value,
        progress = { progress },
        modifier = modifier,
    )
    // Once the animation has finished, later recompositions show the final frame without replaying
    if (progress == 1f) {
        state.playAnimation = false
    }
}
