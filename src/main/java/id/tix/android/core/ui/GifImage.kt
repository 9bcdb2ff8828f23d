/*
 * Shows an animated image that Coil loads from whatever data it accepts, such as a URL, file or
 * resource. The image uses its own ImageLoader fitted with a decoder that can play GIFs. That
 * loader, built from the current context, goes with the request into rememberAsyncImagePainter,
 * and the resulting painter is drawn by Image.
 */
package id.tix.android.core.ui

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Size

@Composable
fun GifImage(
    modifier: Modifier = Modifier,
    data: Any
) {
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context)
        .components {
            // API 28 and up decode through the platform ImageDecoder, while older devices fall
            // back to Coil's own GifDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()
    // Size.ORIGINAL loads frames at their intrinsic size instead of scaling them to the layout
    // bounds.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(data)
            .size(Size.ORIGINAL)
            .build(),
        imageLoader = imageLoader
    )

    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
    )
}
