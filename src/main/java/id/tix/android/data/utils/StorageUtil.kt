/*
 * Streams an OkHttp response body into a new file under the given directory, returning that file
 * or null on I/O failure.
 */
package id.tix.android.data.utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.UUID
import okhttp3.ResponseBody

object StorageUtil {

    fun writeResponseBodyToDisk(targetDir: String, body: ResponseBody, extension: String): File? {
        // The name is built as <millis>=<uuid>.<extension>, so separate downloads into one
        // directory get distinct names.
        val futureProfileStateFile = File(
            "$targetDir" + File.separator +
                "${Date().time}" + "=" + "${UUID.randomUUID()}" + "." + extension
        )

        try {
            body.byteStream()
                .use { inputStream ->
                    FileOutputStream(futureProfileStateFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }

            return futureProfileStateFile
        } catch (e: IOException) {
            return null
        }
    }
}
