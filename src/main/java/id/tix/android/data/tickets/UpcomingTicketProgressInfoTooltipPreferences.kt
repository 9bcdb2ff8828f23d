/*
 * Persists one flag recording that the upcoming ticket progress info tooltip was shown, using the
 * same string as both the preferences group and the key.
 */
package id.tix.android.data.tickets

import android.content.Context
import com.google.gson.Gson
import id.tix.android.data.AbstractPreferences

class UpcomingTicketProgressInfoTooltipPreferences(context: Context, gson: Gson) : AbstractPreferences(context, gson) {

    private val prefString = "ACTIVE_TICKET_STATE_INFO_TOOLTIP_IS_SHOWN"

    override fun getPreferencesGroup(): String {
        return prefString
    }

    fun getTooltipIsShown(): Boolean {
        return getBoolean(prefString)
    }

    fun saveTooltipShown() {
        saveData(prefString, true)
    }

}
