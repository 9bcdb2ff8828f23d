/*
 * Banner entries, each pairing a message with an image URL.
 */
package id.tix.android.core.ui

import androidx.compose.ui.graphics.ImageBitmap

data class RollingBannerData(
    val contents: List<Content>
) {
    data class Content(
        val message: String,
        val imageUrl: String
    ) {
        /**
         * Declared in the body, so equals, hashCode and copy ignore this cached bitmap.
         */
        var tempImageBitmap: ImageBitmap? = null
    }
}
