/*
 * Saves a Bitmap as a lossless PNG into shared Pictures storage, optionally inside a named
 * subfolder. On Android Q and later, it inserts a pending MediaStore entry, writes through the
 * content resolver's stream, then clears the pending flag. On older versions, it writes a plain
 * File under external storage and registers its absolute path with MediaStore afterwards. Both
 * branches share the base metadata and the stream writer, which reports failure as false, and both
 * remove partial output on failure.
 */
package id.tix.android.utils.storage

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.DateFormat
import java.util.Date

object FileUtil {
    /**
     * This is the platform's standard pictures directory name, used as the root of the relative
     * path on Q and later, and as a subdirectory of the external storage root before Q.
     */
    @JvmField val PICTURES_FOLDER: String = Environment.DIRECTORY_PICTURES
    const val DEFAULT_FOLDER = "TIX ID"

    /**
     * DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, so a clock reading of 5500 ms gives
     * DATE_ADDED 5 and DATE_TAKEN 5500.
     */
    private fun contentValues(): ContentValues {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        return values
    }

    /**
     * Returns whether the bitmap was written; a null stream gives false. Failures are printed,
     * never rethrown, and give false.
     */
    private fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?): Boolean {
        if (outputStream != null) {
            try {
                // use closes the stream whether compress returns or throws, and the result is
                // compress's own boolean; the quality value of 100 has no effect on lossless PNG
                // output.
                return outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * The text follows the device's default locale, so its length and punctuation vary by locale.
     */
    fun getFileNameTimeStamp(): String {
        return DateFormat.getDateTimeInstance(
            DateFormat.LONG,
            DateFormat.LONG
        ).format(Date())
    }

    @Suppress("DEPRECATION")
    fun saveBitmap(
        context: Context,
        imageToSave: Bitmap,
        fileName: String,
        folderName: String? = null
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values: ContentValues = contentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.png")
            // For example, folderName "TIX ID" gives "Pictures/TIX ID", and a null folderName
            // gives "Pictures/".
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                "$PICTURES_FOLDER/${folderName ?: ""}"
            )
            // IS_PENDING hides the entry from other apps until the bytes are written. The update
            // below clears it once writing succeeds.
            values.put(MediaStore.Images.Media.IS_PENDING, true)
            // If insert returns null, nothing is written and the method returns without error.
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            uri?.let {
                if (!saveImageToStream(
                    imageToSave,
                    context.contentResolver.openOutputStream(it)
                )) {
                    // A failed write leaves a broken image, so its entry is removed instead of
                    // published.
                    context.contentResolver.delete(uri, null, null)
                    return
                }
                // The same values object is sent again, so the update republishes every earlier
                // field along with the cleared flag.
                values.put(MediaStore.Images.Media.IS_PENDING, false)
                context.contentResolver.update(uri, values, null, null)
            }
        } else {
            val directory = File("${Environment.getExternalStorageDirectory()}/$PICTURES_FOLDER/${folderName ?: ""}")
            if (!directory.exists()) {
                directory.mkdirs()
            }
            // This local shadows the parameter and adds the extension, so "photo" becomes
            // "photo.png".
            val fileName = "$fileName.png"
            val file = File(directory, fileName)

            // The FileOutputStream is opened outside saveImageToStream's try block, so an
            // exception while opening it propagates to the caller instead of returning false.
            if (!saveImageToStream(imageToSave, FileOutputStream(file))) {
                // A failed write leaves a broken image, so the file is removed instead of
                // registered.
                file.delete()
                return
            }
            val values = contentValues()
            // The DATA column registers the file's absolute path, which is how the pre-Q branch
            // makes the file visible to MediaStore.
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        }
    }

    fun saveBitmapToDefaultFolder(
        context: Context,
        imageToSave: Bitmap,
        fileName: String
    ) {
        saveBitmap(context, imageToSave, fileName, DEFAULT_FOLDER)
    }
}
