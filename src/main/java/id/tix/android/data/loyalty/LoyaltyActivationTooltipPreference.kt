/*
 * Persists one flag, through the AbstractPreferences base and under its own group name, recording
 * that the loyalty activation tooltip was shown; setShown writes true and isShown reads it back.
 */
package id.tix.android.data.loyalty

import android.content.Context
import com.google.gson.Gson
import id.tix.android.data.AbstractPreferences
import javax.inject.Inject

class LoyaltyActivationTooltipPreference
@Inject
constructor(context: Context, gson: Gson) : AbstractPreferences(context, gson) {

    private val GROUP = "LoyaltyActivationTooltipPreferenceproduction"

    companion object {
        private const val KEY_SHOWN = "loyalty-activation-tooltip-shown"
    }

    override fun getPreferencesGroup() : String {
        return GROUP
    }

    // Before setShown has ever run, this returns whatever getBoolean gives for an unsaved key.
    val isShown : Boolean
        get() = getBoolean(KEY_SHOWN)

    fun setShown() {
        saveData(KEY_SHOWN, true)
    }
}
