/*
 * Adapts SplashOptionalUpdatePreferences to the domain repository. A version saved by
 * saveSplashOptionalUpdate is what getLatestVersionOfShownOptionalUpdateScreen later returns.
 * Until the first save, that method returns null.
 */
package id.tix.android.data.splash.repository

import id.tix.android.data.splash.SplashOptionalUpdatePreferences
import id.tix.android.domain.splash.SplashOptionalUpdateRepository
import javax.inject.Inject

class SplashOptionalUpdateEntityRepository @Inject constructor(private val splashOptionalUpdatePreferences: SplashOptionalUpdatePreferences) : SplashOptionalUpdateRepository {

    override fun getLatestVersionOfShownOptionalUpdateScreen(): String? {
        return splashOptionalUpdatePreferences.getOptionalUpdate()
    }

    override fun saveSplashOptionalUpdate(latestVersion: String) {
        splashOptionalUpdatePreferences.saveSplashOptionalUpdate(latestVersion)
    }
}
