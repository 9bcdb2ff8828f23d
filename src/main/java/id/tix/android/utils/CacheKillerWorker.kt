/*
 * Background work that cleans cached data in a fixed order. It first removes cached database rows
 * through CachePersistence with flags 1 and then 2. It then deletes month-old files in two
 * directories under the app cache dir. Any exception stops the remaining steps and reports
 * failure.
 */
package id.tix.android.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import id.tix.android.data.persistence.CachePersistence
import java.io.File
import java.util.Date

/**
 * Worker that clears expired cached articles and CMS movies and deletes old image and WebView cache files
 * * */
class CacheKillerWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    private val cachePersistence = CachePersistence(context, null, null)

    /**
     * Steps run in sequence, so an exception in one skips the later ones; Result.failure tells
     * WorkManager not to retry.
     */
    override suspend fun doWork(): Result {
        return try {
            clearCacheOfArticle()
            clearCacheOfCMSMovie()
            deleteCacheImageFile()
            deleteCacheWebFile()
            Result.success()
        } catch (error: Exception) {
            error.printStackTrace()
            Result.failure()
        }
    }

    private fun clearCacheOfArticle() = cachePersistence.deleteCacheDataByDaysAndFlag(1)

    private fun clearCacheOfCMSMovie() = cachePersistence.deleteCacheDataByDaysAndFlag(2)

    private fun deleteCacheFile(cachePath: String, expiredTime: Long) { // deletes files in the directory that are at least expiredTime old
        val now = Date()
        val manageDir = File(cachePath)
        if (manageDir.isDirectory) {
            val files = manageDir.listFiles()
            if (!files.isNullOrEmpty()) {
                for (file in files) {
                    // Only top-level files are checked; subdirectories and their contents are left
                    // alone.
                    if (file.exists() && !file.isDirectory) {
                        val difference = now.time - file.lastModified()
                        // Integer division makes this true once the age reaches expiredTime: 31
                        // days old gives 1 and is deleted, 29 days gives 0 and is kept, and a
                        // future timestamp gives a negative value and is kept.
                        if (difference / expiredTime >= 1) {
                            file.delete()
                        }
                    }
                }
            }
        }
    }

    private fun deleteCacheImageFile() =
        deleteCacheFile(
            "${applicationContext.cacheDir.absolutePath}/$GLIDE_CACHE_PATH",
            ONE_MONTH
        )

    private fun deleteCacheWebFile() =
        deleteCacheFile(
            "${applicationContext.cacheDir.absolutePath}/$WEBVIEW_CACHE_PATH",
            ONE_MONTH
        )

    companion object {
        private const val ONE_SECOND = 1000L
        private const val ONE_MINUTE = 60L
        private const val ONE_HOUR = 60L
        private const val ONE_DAY = 24L
        // The product is 1000 × 60 × 60 × 24 × 30 = 2,592,000,000 ms, or 30 days; it is kept as a
        // Long because it exceeds Int range.
        private const val ONE_MONTH = ONE_SECOND * ONE_MINUTE * ONE_HOUR * ONE_DAY * 30L

        // Both folder names are resolved relative to applicationContext.cacheDir.
        private const val GLIDE_CACHE_PATH = "image_manager_disk_cache"
        private const val WEBVIEW_CACHE_PATH = "org.chromium.android_webview"
    }
}
