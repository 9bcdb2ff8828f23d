package id.tix.android.splash.backgroundtask

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject

/**
 * WorkManager's worker factory (set by WorkManagerInitializer from TixApplication.workerFactory).
 * It builds SplashImageDownloadWorker through its assisted factory, so the worker gets its
 * injected SaveSplashImage. Any other worker class gives null, and WorkManager then creates it
 * the default way (by reflection), as for CacheKillerWorker.
 */
class SplashImageDownloadWorkerFactory @Inject constructor(
    private val splashImageDownloadWorkerFactory: SplashImageDownloadWorker.Factory
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        return when (workerClassName) {
            SplashImageDownloadWorker::class.java.name ->
                splashImageDownloadWorkerFactory.create(appContext, workerParameters)
            else -> null
        }
    }
}
