/*
 * Saves bitmaps and copied files into shared external storage, choosing by Android version. On API
 * 29 and later it inserts a MediaStore entry marked IS_PENDING with a RELATIVE_PATH, writes
 * through the resolver, then clears IS_PENDING so other apps see only complete content. Below that
 * it writes a java.io.File under the public directories and, for bitmaps, registers the path with
 * MediaStore. Bitmaps go under Pictures and files under the given environment directory, each
 * below DEFAULT_FOLDER or a caller subfolder. contentValues supplies the shared MIME and date
 * columns, and saveImageToStream does the PNG encoding for both bitmap paths.
 */
package id.tix.utilities.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.DateFormat
import java.util.Date

object FileUtil {

  const val DEFAULT_FOLDER = "TIX ID"

  const val PICTURES_FOLDER = "Pictures"

  /**
   * DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, hence the division: a clock
   * value of 5_123 ms gives DATE_ADDED 5. The clock is read twice, so the two can differ slightly.
   */
  private fun contentValues(mimeType: String = "image/png"): ContentValues {
    return ContentValues().apply {
      put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
      put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
      put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
    }
  }

  @JvmStatic
  fun getFileNameTimeStamp(): String {
    // Long date and time text in the default locale; it can hold spaces, commas and colons and is
    // used as a file name without changes.
    return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG).format(Date())
  }

  /*
  Image format
   */
  @JvmStatic
  fun saveBitmap(context: Context, imageToSave: Bitmap, fileName: String, path: String? = null) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val values = contentValues()
      values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
      // For example, path "TIX ID" gives "Pictures/TIX ID", and a null path gives just "Pictures".
      values.put(MediaStore.MediaColumns.RELATIVE_PATH, PICTURES_FOLDER + (path?.let { "/$it" } ?: ""))
      // Keeps the entry hidden from other apps until the update below clears the flag.
      values.put(MediaStore.MediaColumns.IS_PENDING, true)
      val uri: Uri? =
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

      // When the insert returns null, nothing is written and the method returns without reporting
      // it.
      if (uri != null) {
        if (!saveImageToStream(
          imageToSave,
          context.contentResolver.openOutputStream(uri)
        )) { // blocking, occupy resolver's thread
          // A failed write leaves a broken image, so its entry is removed instead of published.
          context.contentResolver.delete(uri, null, null)
          return
        }
        // The same values are sent again with only IS_PENDING changed, so the name and path
        // columns are rewritten unchanged.
        values.put(MediaStore.MediaColumns.IS_PENDING, false)

        context.contentResolver.update(uri, values, null, null)
      }
    } else {
      // < Android 10
      val directory = File(
        Environment.getExternalStorageDirectory()
          .toString() + "/" + PICTURES_FOLDER + (path?.let { "/$it" } ?: "")
      )

      if (!directory.exists()) {
        directory.mkdirs()
      }
      val file = File(directory, "$fileName.png")

      if (!saveImageToStream(imageToSave, FileOutputStream(file))) {
        // A failed write leaves a broken image, so the file is removed instead of registered.
        file.delete()
        return
      }
      // Registering the written file's path lets the media index list it; this runs only after a
      // successful write.
      val values = contentValues()
      values.put(MediaStore.Images.Media.DATA, file.absolutePath)

      // .DATA is deprecated in API 29
      context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
  }

  @JvmStatic
  fun saveBitmapToDefaultFolder(
    context: Context,
    imageToSave: Bitmap,
    fileName: String = getFileNameTimeStamp()
  ) {
    // The default file name is the current timestamp, taken anew on each call.
    saveBitmap(context, imageToSave, fileName, DEFAULT_FOLDER)
  }

  /**
   * Saves in the same way as saveBitmapToDefaultFolder, but the caller must give the file name.
   */
  fun saveBitmapToDefaultFolderWithPeemissionCheck(
    context: Context,
    imageToSave: Bitmap,
    fileName: String
  ) {
    saveBitmap(context, imageToSave, fileName, DEFAULT_FOLDER)
  }

  object TixDirectory {
    /**
     * Returns DEFAULT_FOLDER inside the public directory for environmentDir and creates it when
     * missing; saveFile builds its own path and does not call this.
     */
    fun getEnvironmentDirectory(environmentDir: String): File {
      val directory = File(
        Environment.getExternalStoragePublicDirectory(environmentDir),
        DEFAULT_FOLDER
      )
      if (!directory.exists()) {
        directory.mkdirs()
      }
      return directory
    }
  }

  @JvmStatic
  fun saveFile(
    context: Context,
    fileToSave: File,
    fileName: String,
    parentDirectory: String?,
    environment: String,
    mimeType: String
  ): Boolean {
    // Only IOException becomes false; any other exception reaches the caller.
    return try {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        saveFile(fileToSave, fileName, parentDirectory, environment, mimeType)
      } else {
        saveFileForApi29(
          context.contentResolver, fileToSave, fileName, parentDirectory,
          environment, mimeType
        )
      }
    } catch (e: IOException) {
      false
    }
  }

  @Throws(IOException::class)
  private fun saveFile(
    fileToSave: File,
    fileName: String,
    parentDirectory: String?,
    environment: String,
    mimeType: String
  ): Boolean {
    // Target is the public directory, then DEFAULT_FOLDER, then parentDirectory if one is given.
    var directory =
      File(Environment.getExternalStoragePublicDirectory(environment), DEFAULT_FOLDER)
    if (parentDirectory != null) {
      directory = File(directory, parentDirectory)
    }

    if (!directory.exists()) {
      directory.mkdirs()
    }

    // The extension comes from the MIME type, e.g. "application/pdf" gives "pdf", so the copy is
    // named "fileName.pdf".
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

    // FileOutputStream replaces any existing file with this name.
    val newFile = File(directory, "$fileName.$extension")
    FileInputStream(fileToSave).use { inputStream ->
      FileOutputStream(newFile).use { outputStream ->
        inputStream.copyTo(outputStream)
      }
    }
    return true
  }

  @Throws(IOException::class)
  private fun saveFileForApi29(
    resolver: ContentResolver,
    fileToSave: File,
    fileName: String,
    parentDirectory: String?,
    environment: String,
    mimeType: String
  ): Boolean {
    // For example, environment "Download" and parent "Tickets" give "Download/TIX ID/Tickets".
    var environmentDirectory = environment + "/" + DEFAULT_FOLDER
    if (parentDirectory != null) {
      environmentDirectory = "$environmentDirectory/$parentDirectory"
    }
    val values = contentValues(mimeType)
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
    values.put(MediaStore.MediaColumns.IS_PENDING, true)
    values.put(MediaStore.MediaColumns.RELATIVE_PATH, environmentDirectory)

    val uri = resolver.insert(MediaStore.Files.getContentUri("external"), values)
    if (uri != null) {
      // Both streams are closed by use before IS_PENDING is cleared, so the entry is published
      // only after the copy finishes.
      resolver.openFileDescriptor(uri, "w").use { outputStream ->
        outputStream?.fileDescriptor?.let {
          FileOutputStream(it).use { outputStream ->
            FileInputStream(fileToSave).use { inputStream ->
              inputStream.copyTo(outputStream)
            }
          }
        }
      }
      // Clearing first makes the update change only IS_PENDING.
      values.clear()
      values.put(MediaStore.MediaColumns.IS_PENDING, false)
      resolver.update(uri, values, null, null)
      return true
    }
    // False means MediaStore refused the insert and nothing was written.
    return false
  }

  /**
   * Returns whether the bitmap was written; a null stream, a failed compress or a failed close
   * gives false. PNG is lossless, so the quality of 100 has no effect.
   */
  private fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?): Boolean {
    outputStream?.let {
      try {
        return it.use { stream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    return false
  }
}
