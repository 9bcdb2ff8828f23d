/*
 * Runs one cache cleanup task per intent on the IntentService worker thread, picking the task from
 * the integer extra "clear-cache-type". Two tasks ask CachePersistence to delete stored data by a
 * flag. The other two delete files at least 30 days old from folders under the app's cache
 * directory. CachePersistence is built in onCreate, which runs before any intent is handled.
 */
package id.tix.android.utils

import android.app.IntentService
import android.content.Intent
import id.tix.android.data.persistence.CachePersistence
import java.io.File
import java.util.Date

class CacheKillerService : IntentService(SERVICE_NAME){
    companion object {
        private const val SERVICE_NAME = "CacheKillerService"
        private const val GLIDE_CACHE_PATH = "image_manager_disk_cache"
        private const val WEBVIEW_CACHE_PATH = "org.chromium.android_webview"
        private const val ONE_SECOND = 1000L
        const val CACHE_EXPIRED_TIME = 30 // day
        private const val ONE_MINUTE = 60L
        private const val ONE_HOUR = 60L
        private const val ONE_DAY = 24L
        /**
         * Int times Long gives a Long: 30*24*60*60*1000 = 2,592,000,000 ms, which is beyond Int
         * range.
         */
        private const val ONE_MONTH = CACHE_EXPIRED_TIME * ONE_DAY * ONE_HOUR * ONE_MINUTE * ONE_SECOND
    }

    lateinit var cachePersistence: CachePersistence

    private fun clearCacheOfArticle() {
        cachePersistence.deleteCacheDataByDaysAndFlag(1)
    }

    private fun clearCacheOfCMSMovie() {
        cachePersistence.deleteCacheDataByDaysAndFlag(2)
    }

    // Deletes plain files in the directory that are at least expiredTime milliseconds old
    private fun deleteCacheFile(cachePath: String, expiredTime: Long) {
        val currentTime = Date()
        val dir = File(cachePath)
        if (dir.isDirectory) {
            for (cache_file in dir.listFiles()) {
                if (cache_file.exists() && ! cache_file.isDirectory) {
                    // Integer division: a file 45 days old gives 45/30 = 1 and is deleted, while
                    // one 29 days old gives 0 and stays.
                    val diff = (currentTime.time-cache_file.lastModified())/expiredTime
                    if (diff >= 1) {
                        cache_file.delete()
                    }
                }

            }
        }
    }

    private fun deleteCacheImageFile() {
        deleteCacheFile(
            applicationContext.cacheDir.absolutePath + "/" + GLIDE_CACHE_PATH,
                ONE_MONTH)


    }
    private fun deleteCacheWebFile() {
        deleteCacheFile(
            applicationContext.cacheDir.absolutePath + "/" + WEBVIEW_CACHE_PATH,
                ONE_MONTH)
    }

    override fun onCreate() {
        super.onCreate()
        // This lateinit field must be set here, because onHandleIntent reads it.
        cachePersistence = CachePersistence(applicationContext,null,null)
    }

    override fun onHandleIntent(intent: Intent?) {
        // A null intent or a missing extra matches no branch, so nothing is cleared.
        when (intent?.getIntExtra("clear-cache-type",0)) {
            10001 -> clearCacheOfArticle()
            10002 -> deleteCacheImageFile()
            10003 -> deleteCacheWebFile()
            10004 -> clearCacheOfCMSMovie()
        }
    }
}
