/*
 * Bundles one animation's playback and display settings as an immutable value; marker, threads and
 * the three id fields may be null.
 */
package com.lottiefiles.dotlottie.core.widget

import kotlin.UInt

data class DotLottieAttributes(
    val src: String,
    val loop: Boolean,
    val marker: String?,
    val playMode: Int,
    val speed: Float,
    val autoplay: Boolean,
    val backgroundColor: Int,
    val useFrameInterpolation: Boolean,
    val themeId: String?,
    val stateMachineId: String?,
    val animationId: String?,
    val threads: UInt?,
)
