/*
 * Keeps one stored flag, in its own preferences group, that records whether the app has been
 * opened.
 */
package id.tix.android.data.home.firsttimeinstall

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class FirstTimeInstallPreferences @Inject constructor(context: Context, gson: Gson) : AbstractPreferences(context, gson) {

    companion object {
        /**
         * The group name of this store; changing it points at a store other than the one already
         * written.
         */
        const val FIRST_TIME_INSTALL_PREFERENCES = "FirstTimeInstallPreferencesproduction"
        private const val ALREADY_OPENED = "already-opened"
    }

    override fun getPreferencesGroup(): String {
        return FIRST_TIME_INSTALL_PREFERENCES
    }

    /**
     * True only on the first call after install; the call itself marks the app as opened.
     */
    fun checkFirstTimeInstall(): Boolean {
        val isFirstTime = !getBoolean(ALREADY_OPENED)
        if (isFirstTime) {
            // Written only when the flag was unset, so later calls do not write.
            saveData(ALREADY_OPENED, true)
        }
        return isFirstTime
    }
}
