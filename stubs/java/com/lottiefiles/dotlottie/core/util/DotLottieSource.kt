/* Stand-in for the dotLottie-style player's widget layer (com.lottiefiles.dotlottie.core; the tree holds its R and
 * DotLottieAttributes): where an animation comes from. */
package com.lottiefiles.dotlottie.core.util

sealed class DotLottieSource {
    /** a .lottie or .json file in the app's assets */
    data class Asset(val assetPath: String) : DotLottieSource()
}
