/*
 * Saves and reads back the latest version recorded for the optional update screen, or null if none
 * was saved.
 */
package id.tix.android.domain.splash

interface SplashOptionalUpdateRepository {
    fun saveSplashOptionalUpdate(latestVersion: String)
    fun getLatestVersionOfShownOptionalUpdateScreen(): String?
}
