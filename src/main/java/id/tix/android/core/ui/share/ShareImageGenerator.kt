/*
 * Renders a share card off-screen into a bitmap and saves it as a PNG. generateImagePathAsync
 * switches to the main thread for generateBitmapFromDynamicComposeView, which loads the content
 * image with Glide. renderComposeToBitmap then attaches a hidden ComposeView to the activity's
 * content root, sizes it, draws it onto a scaled canvas and removes it, resuming the suspended
 * caller with the bitmap. The result is handed to saveBitmapToFile on the IO dispatcher, which
 * writes to the cache, MediaStore or the public Pictures folder. The activity must still be alive
 * and have its standard content FrameLayout.
 */
package id.tix.android.core.ui.share

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import id.tix.android.domain.share.ShortlinkDomain
import id.tix.utilities.utils.Utils
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ShareImageGenerator {
    object ComposeBitmapHelper {
        suspend fun generateBitmapFromDynamicComposeView(
            activity: Activity,
            shortlinkDomain: ShortlinkDomain
        ): Bitmap = suspendCancellableCoroutine { continuation ->
            // Set image size
            val width = 360
            // The card is laid out at 360 by 700 dp and converted to pixels for the current
            // activity, so its pixel size depends on the device.
            val height = 700

            val heightPx = Utils.dpToPx(activity, height)
            val widthPx = Utils.dpToPx(activity, width)
            // The output bitmap is twice the laid-out pixel size in each direction. For example, a
            // 1080 by 2100 px layout gives a 2160 by 4200 ARGB_8888 bitmap, about 36 MB.
            val scaleFactor = 2f

            // Load image
            Glide.with(activity)
                .asBitmap()
                .load(shortlinkDomain.contentImage)
                .into(object : CustomTarget<Bitmap>() {
                    // The downloaded image becomes the poster drawn inside the card.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Render Compose View to Bitmap
                        renderComposeToBitmap(
                            activity,
                            shortlinkDomain,
                            widthPx,
                            heightPx,
                            scaleFactor,
                            continuation,
                            resource
                        )
                    }

                    // Glide also clears a running load when the activity stops, and starts it
                    // again on start, so only a clear at destroy ends the wait.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Activities that are not LifecycleOwners are judged only by isDestroyed.
                        if (activity.isDestroyed || (activity as? LifecycleOwner)?.lifecycle?.currentState == Lifecycle.State.DESTROYED) {
                            continuation.cancel()
                        }
                    }

                    // A failed image load still produces a card, just with a null poster, so the
                    // share is not blocked by the image.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Render Compose View to Bitmap
                        renderComposeToBitmap(
                            activity,
                            shortlinkDomain,
                            widthPx,
                            heightPx,
                            scaleFactor,
                            continuation,
                            null
                        )
                    }
                })
        }

        /**
         * Must run on the main thread because it creates, attaches and removes a view. Both the
         * success and failure paths detach the view and finish the continuation.
         */
        private fun renderComposeToBitmap(
            activity: Activity,
            shortlinkDomain: ShortlinkDomain,
            widthPx: Int,
            heightPx: Int,
            scaleFactor: Float,
            continuation: CancellableContinuation<Bitmap>,
            bitmapPoster: Bitmap?
        ) {
            // Create a dummy ComposeView as content
            val computeView = ComposeView(activity).apply {
                // The view is drawn on the CPU, matching the bitmap-backed Canvas it is painted
                // into below.
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                // The composition is disposed when the view leaves the window, which happens at
                // removeView below, so each render frees its composition.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                setContent {
                    ShareImageScreen(
                        shortlinkDomain = shortlinkDomain,
                        bitmap = bitmapPoster,
                    )
                }
            }.also {
                // Hidden so the card never shows on screen; the explicit draw call below still
                // paints it into the bitmap.
                it.visibility = View.INVISIBLE
            }

            val rootView =
                activity.findViewById<FrameLayout>(android.R.id.content)
            // Attaching to the window is what lets the ComposeView compose its content. The 1 by 1
            // params only satisfy addView, since the real size is forced by measure below.
            rootView.addView(
                computeView,
                FrameLayout.LayoutParams(1, 1) // Use a small initial size
            )

            // Ensure the view is laid out and measured
            computeView.post {
                // Runs in a later main-thread message, after the view has been attached.
                try {
                    // Measure and layout the view with the desired size
                    computeView.measure(
                        View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY)
                    )
                    // With EXACTLY specs and this layout, the view's size matches widthPx by
                    // heightPx regardless of the 1 by 1 params.
                    computeView.layout(0, 0, widthPx, heightPx)

                    // Create the scaled bitmap
                    val bitmap = Bitmap.createBitmap(
                        (widthPx * scaleFactor).toInt(),
                        (heightPx * scaleFactor).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                    // The canvas scale set next maps every drawn unit onto two bitmap pixels, so
                    // the whole layout fills the enlarged bitmap.
                    val canvas = Canvas(bitmap)

                    // Set the scaling
                    canvas.scale(scaleFactor, scaleFactor)

                    // Draw the Compose View on the Canvas
                    computeView.draw(canvas)

                    // Remove the temporary view from the root view
                    rootView.removeView(computeView)

                    // Resume with the Bitmap
                    continuation.resume(bitmap)
                } catch (e: Exception) {
                    // Remove the temporary view and cancel with the error
                    rootView.removeView(computeView)
                    // The suspended caller stops waiting, with e as the cancellation cause.
                    continuation.cancel(e)
                }
            }
        }

        /**
         * Returns a Deferred holding the saved location, or an empty string when nothing was
         * written. Its scope is created per call, so the job is not a child of the caller's
         * coroutine.
         */
        fun generateImagePathAsync(
            context: Activity,
            isDownload: Boolean,
            fileName: String,
            shortlinkDomain: ShortlinkDomain
        ): Deferred<String> {
            return CoroutineScope(Dispatchers.Default).async {
                // Generate the bitmap on the main thread
                val bitmap = withContext(Dispatchers.Main) {
                    // View creation, addView and the Glide target callbacks all run on the main
                    // thread.
                    generateBitmapFromDynamicComposeView(
                        context,
                        shortlinkDomain
                    )
                }
                // Save bitmap to file in IO thread and return its path or uri
                withContext(Dispatchers.IO) {
                    // PNG compression and disk writes are moved off the main thread.
                    saveBitmapToFile(context, isDownload, bitmap, fileName)
                }
            }
        }

        /**
         * Has three outcomes. Sharing returns a content URI to a cache file. A download on API 29+
         * returns a MediaStore URI, and an older download returns a plain absolute file path.
         */
        fun saveBitmapToFile(
            context: Context,
            isDownload: Boolean,
            bitmap: Bitmap,
            fileName: String
        ): String {
            var imageUri: String? = null

            // Share images go to app-private cache storage and are exposed to other apps only
            // through the FileProvider URI.
            if (!isDownload) {
                val cachePath =
                    File(context.cacheDir, "ACMEAPP-Share")
                if (!cachePath.exists()) {
                    cachePath.mkdirs() // Create the directory if it doesn't exist
                }
                // Reusing a fileName overwrites the earlier cached image, because FileOutputStream
                // truncates the existing file.
                val imageFile = File(cachePath, "$fileName.png")
                FileOutputStream(imageFile).use { fos ->
                    bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        fos
                    ) // Compress and save the bitmap
                }

                // The authority must match a FileProvider declared for this package. getUriForFile
                // throws IllegalArgumentException if the cache folder is not covered by that
                // provider's paths.
                val contentUri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    imageFile
                )

                imageUri = contentUri.toString()
            } else {
                // Save bitmap to MediaStore for API 29+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RELATIVE_PATH places the image in an app folder under Pictures, and
                    // MediaStore creates that folder as needed.
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.png")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES + "/ACME APP"
                        )
                    }

                    // insert returns null when the row cannot be created; imageUri then stays null
                    // and the method returns an empty string.
                    val uri = context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    uri?.let {
                        context.contentResolver.openOutputStream(it)?.use { stream ->
                            bitmap.compress(
                                Bitmap.CompressFormat.PNG,
                                100,
                                stream
                            ) // Save the bitmap
                        }
                        imageUri = it.toString()
                    }
                } else {
                    // Save to external storage for API < 29
                    val imagesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    )
                    val outerFolder =
                        File(imagesDir, "ACME APP")
                    // Writing directly to public external storage on these older versions relies
                    // on the app holding storage write permission.
                    if (!outerFolder.exists()) {
                        outerFolder.mkdirs() // Create the directory if it doesn't exist
                    }
                    val imageFile = File(outerFolder, "$fileName.png")
                    FileOutputStream(imageFile).use { fos ->
                        bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            fos
                        ) // Compress and save the bitmap
                    }
                    // This branch yields a filesystem path rather than a URI, so callers receive a
                    // different format depending on the API level.
                    imageUri = imageFile.absolutePath
                }
            }
            // Null is turned into an empty string so the Deferred always carries a non-null
            // String.
            return imageUri ?: ""
        }
    }
}
