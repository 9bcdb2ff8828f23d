/*
 * Pairs a share option's key and image URL with a drawable placeholder.
 */
package id.tix.android.core.ui.share

import androidx.annotation.DrawableRes

data class ShareOptionImage(
    var key: String,
    var imageUrl: String,
    @DrawableRes var imagePlaceholder: Int
)
