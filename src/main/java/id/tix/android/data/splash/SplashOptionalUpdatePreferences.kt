/*
 * Stores the latest version string recorded for the optional-update screen, in its own preferences
 * group, through the AbstractPreferences helpers.
 */
package id.tix.android.data.splash

import android.content.Context
import com.google.gson.Gson
import id.tix.android.data.AbstractPreferences
import javax.inject.Inject

class SplashOptionalUpdatePreferences @Inject constructor(context: Context, gson: Gson) : AbstractPreferences(context, gson) {

    private val SPLASH_IMAGE_PREFERENCES = "SPLASH_OPTIONAL_UPDATEproduction"

    private val splashOptionalUpdate = "splash-optional-update"

    override fun getPreferencesGroup(): String = SPLASH_IMAGE_PREFERENCES

    /**
     * Checks contains first, so a key that was never saved yields null rather than whatever
     * getString would return for it.
     */
    fun getOptionalUpdate(): String? = if (contains(splashOptionalUpdate)) getString(splashOptionalUpdate) else null
    fun saveSplashOptionalUpdate(latestVersion: String) = saveData(splashOptionalUpdate, latestVersion)
}
