/*
 * Tracks the last stored app version: getLastAppVersion returns the stored value and then
 * overwrites it with 139, so the earlier value is visible only through that read.
 */
package id.tix.android.data.home.lastappversion

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class LastAppVersionPreferences @Inject constructor(context: Context, gson: Gson) : AbstractPreferences(context, gson){

    companion object {
        const val LAST_APP_VERSION_PREFERENCES = "productionLastAppVersionPreferences"
    }

    override fun getPreferencesGroup(): String {
        return LAST_APP_VERSION_PREFERENCES
    }

    // Stores the version code of the running build
    private fun updateLastAppVersion(){
        saveData("last_app_version", 139L)
    }

    /**
     * Reading before writing matters, because a second call returns 139 once the first call has
     * stored it.
     */
    fun getLastAppVersion(): Long {
        val result = getLong("last_app_version")
        updateLastAppVersion()
        return result
    }
}
