/*
 * Runs as a WorkManager job that downloads a splash image into app-private storage and records it.
 * doWork reads the URL, a value to save and the current splash path from the input data.
 * downloadFile then connects, checks the HTTP status and free space, and streams the body into
 * tix/splash.<extension>. After that it saves the value through SaveSplashImage and deletes the
 * previous file when its path differs. Any exception becomes a failure result, and finally
 * disconnects any opened connection.
 */
package id.tix.android.splash.backgroundtask

import android.content.Context
import android.os.StatFs
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.splash.interactor.SaveSplashImage
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class SplashImageDownloadWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val saveSplashImage: SaveSplashImage
) : Worker(context, workerParams) {

    /**
     * Lets WorkManager's context and parameters be passed in at creation, while SaveSplashImage
     * comes from the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            appContext: Context,
            params: WorkerParameters
        ): SplashImageDownloadWorker
    }

    override fun doWork(): Result {
        val url = inputData.getString("splash-image-download-url")
        val eTag = inputData.getString("splash-image-api-url")
        val currentPath = inputData.getString("current-splash-path")

        // Missing inputs become empty strings; an empty URL makes URL() throw inside the try,
        // which yields failure.
        return downloadFile(url.orEmpty(), eTag.orEmpty(), currentPath.orEmpty())
    }

    private fun downloadFile(
        urlString: String,
        eTag: String,
        currentSplashPath: String
    ): Result {
        val fileExtension = urlString.substringAfterLast(".", "")
        val tixDir = File(context.filesDir, "tix").apply {
            if (!exists()) {
                mkdirs()
            }
        }

        val file = File(tixDir, "splash." + fileExtension)
        var openedConnection: HttpURLConnection? = null
        // Set only once streaming starts, so an earlier failure never deletes an existing file at
        // this path, which may be the current splash.
        var fileOpened = false

        return try {
            val connection = URL(urlString).openConnection() as HttpURLConnection
            openedConnection = connection
            connection.connect()

            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return Result.failure()
            }

            // Assume 1,000,000 bytes when the server reports no content length
            val fileLength = connection.contentLengthLong.takeIf { it > 0 } ?: 1000000L

            // Needs strictly more free bytes than expected: 1,000,000 free for a 1,000,000-byte
            // body fails.
            if (!hasEnoughStorage(fileLength)) {
                return Result.failure()
            }

            val inputStream: InputStream = connection.inputStream
            fileOpened = true
            // Copies in 1,024-byte chunks; use closes both streams even if a read or write throws.
            inputStream.use { FileOutputStream(file).use { outputStream ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
            } }

            // Runs only after the copy finishes without throwing.
            saveInPref(eTag)
            // A new picture of the same type was just written over the current one's file.
            if (currentSplashPath != file.path) deleteCurrentSplashFile(currentSplashPath)

            return Result.success()

        } catch (e: Exception) {
            // Removes the partly written file.
            if (fileOpened && file.exists()) {
                file.delete()
            }
            Result.failure()
        } finally {
            openedConnection?.disconnect()
        }
    }

    private fun deleteCurrentSplashFile(currentSplashPath: String) {
        val currentImageDir = File(currentSplashPath)
        if (currentImageDir.exists()) {
            currentImageDir.delete()
        }
    }

    /**
     * Checks the volume holding filesDir, where tixDir lives.
     */
    private fun hasEnoughStorage(requiredSpace: Long): Boolean {
        val statFs = StatFs(context.filesDir.absolutePath)
        return statFs.availableBytes > requiredSpace
    }

    /**
     * Both terminal callbacks clear the interactor's subscriptions after the default handling,
     * whether the flow completes or fails.
     */
    private fun saveInPref(url: String) {

        saveSplashImage.executeFlowable(
            object : DefaultSubscriber<Boolean>() {
                override fun onComplete() {
                    super.onComplete()
                    saveSplashImage.clearAllSubscription()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    saveSplashImage.clearAllSubscription()
                }
            },
            url
        )
    }
}
