/*
 * Carousel entry with a required image URL and optional link, id and name.
 */
package id.tix.android.richview.model

data class CarouselViewItem(
    val targetUri: String?,
    val imageUrl: String,
    val id:String? = null,
    val name:String? = null
)
