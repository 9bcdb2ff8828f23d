/* Stand-in for the dotLottie-style player's widget layer (com.lottiefiles.dotlottie.core): what and how to play. */
package com.lottiefiles.dotlottie.core.model

import com.lottiefiles.dotlottie.core.util.DotLottieSource

/**
 * Holds only four play options; dotLottie's public Config also offers play mode and more.
 */
class Config private constructor(
    val autoplay: Boolean,
    val loop: Boolean,
    val speed: Float,
    val source: DotLottieSource,
) {
    class Builder {
        private var autoplay = false
        private var loop = false
        private var speed = 1f
        private var source: DotLottieSource? = null

        fun autoplay(autoplay: Boolean) = apply { this.autoplay = autoplay }

        fun loop(loop: Boolean) = apply { this.loop = loop }

        fun speed(speed: Float) = apply { this.speed = speed }

        fun source(source: DotLottieSource) = apply { this.source = source }

        fun build(): Config = Config(autoplay, loop, speed, requireNotNull(source) { "`source` must be set" })
    }
}
