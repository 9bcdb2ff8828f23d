/*
 * Holds a toggle's on/off value and whether switching on should animate, for ToggleAnimationButton
 * to read and later mutate. not() builds a new subclass instance for the opposite value and leaves
 * the receiver unchanged.
 */
package id.tix.android.core.ui.button

import com.airbnb.lottie.compose.LottieClipSpec

/**
 * Subclasses are limited to the three nested ones, so the when branches in not() stay exhaustive.
 */
sealed class ToggleAnimationState private constructor(
    var isActive: Boolean,
    var playAnimation: Boolean,
) {
    val lottieClipSpec: LottieClipSpec.Progress = LottieClipSpec.Progress()

    class ActiveWithAnimation : ToggleAnimationState(isActive = true, playAnimation = true)

    class ActiveNoAnimation : ToggleAnimationState(isActive = true, playAnimation = false)

    class Inactive : ToggleAnimationState(isActive = false, playAnimation = false)

    /**
     * Turning off always gives Inactive whatever withAnimation is. Only Inactive consults the
     * flag, e.g. Inactive().not(false) returns ActiveNoAnimation.
     */
    fun not(withAnimation: Boolean = true): ToggleAnimationState {
        return if (withAnimation) {
            when (this) {
                is ActiveWithAnimation -> Inactive()
                is ActiveNoAnimation -> Inactive()
                is Inactive -> ActiveWithAnimation()
            }
        } else {
            when (this) {
                is ActiveWithAnimation -> Inactive()
                is ActiveNoAnimation -> Inactive()
                is Inactive -> ActiveNoAnimation()
            }
        }
    }
}
