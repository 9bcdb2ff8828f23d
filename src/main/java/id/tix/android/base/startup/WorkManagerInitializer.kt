/*
 * Configures WorkManager at app startup with the application's worker factory, so workers are
 * created through it, then returns the initialized instance; it needs no other initializer to run
 * first.
 */
package id.tix.android.base.startup

import android.annotation.SuppressLint
import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import id.tix.android.TixApplication

class WorkManagerInitializer : Initializer<WorkManager> {

    @SuppressLint("RestrictedApi")
    override fun create(context: Context): WorkManager {
        // Throws if the application object is not a TixApplication.
        val workerFactory = (context.applicationContext as TixApplication).workerFactory
        val configuration = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        WorkManager.initialize(context, configuration)

        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
