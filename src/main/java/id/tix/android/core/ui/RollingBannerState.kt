package id.tix.android.core.ui

data class RollingBannerState(
    var togglePhase: Boolean = true,
    var firstPhaseIndex: Int = 0,
    var secondPhaseIndex: Int = -1,
) {
    companion object {

        /**
         * The amount of time, in milliseconds,
         * between starting the animation of each of the banner text
         * */
        const val ANIMATION_INTERVAL = 4000L

        /**
         * The duration of the banner text animation, in milliseconds.
         * */
        const val ANIMATION_TEXT_DURATION = 1000

        /**
         * The duration of the banner image animation, in milliseconds.
         * */
        const val ANIMATION_IMAGE_DURATION = 800

        /**
         * The longest animation duration, in milliseconds.
         * */
        val maximalAnimationDuration: Int
            get() = if (ANIMATION_TEXT_DURATION > ANIMATION_IMAGE_DURATION) {
                // With the text at 1000 and the image at 800, this branch is taken and yields
                // 1000.
                ANIMATION_TEXT_DURATION
            } else {
                ANIMATION_IMAGE_DURATION
            }
    }

    /**
     * Overwrites this instance's fields in place, so anything holding this object sees the new
     * values without receiving a new instance.
     */
    fun copyValue(newState: RollingBannerState) {
        this.togglePhase = newState.togglePhase
        this.firstPhaseIndex = newState.firstPhaseIndex
        this.secondPhaseIndex = newState.secondPhaseIndex
    }
}
