/* Stand-in for the dotLottie-style loader's manifest models (io.dotlottie.loader.models; the tree holds their
 * Moshi adapters): the manifest.json of a .lottie file. */
package io.dotlottie.loader.models

data class Manifest(
    val generator: String,
    val version: Float,
    val revision: Int?,
    val author: String,
    val animations: List<ManifestAnimation>,
    val custom: Map<String, Any>?,
)

data class ManifestAnimation(
    val id: String,
    val speed: Float = 1f,
    val themeColor: String? = null,
    val loop: Boolean = false,
)
