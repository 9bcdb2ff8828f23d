/*
 * Stores the time of the last home visit under one long key in its own preferences group.
 */
package id.tix.android.data.home.lastvisithome

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class LastVisitHomePreferences @Inject constructor(context: Context, val gson: Gson) : AbstractPreferences(context, gson) {

    private val LAST_VISIT_HOME = "lastVisitHomePreference"

    override fun getPreferencesGroup(): String {
        return LAST_VISIT_HOME
    }

    fun setLastVisitHome(timeMillis: Long) {
        saveData("last_access_home", timeMillis)
    }

    /**
     * Returns the previous visit time and then records the current time, so each call both reads
     * and advances the stored value.
     */
    fun getLastVisitHome(): Long {
        val result = getLong("last_access_home")
        setLastVisitHome(System.currentTimeMillis())
        return result
    }
}
