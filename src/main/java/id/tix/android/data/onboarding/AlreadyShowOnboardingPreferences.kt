/*
 * Keeps one flag marking onboarding as shown, in its own preferences group, via the inherited
 * getBoolean and saveData helpers.
 */
package id.tix.android.data.onboarding

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class AlreadyShowOnboardingPreferences @Inject constructor(
        context: Context,
        val gson: Gson
) : AbstractPreferences(context, gson) {

    private val ALREADY_SHOW_ONBOARDING: String = "alreadyShowOnboardingPreference"

    override fun getPreferencesGroup() = ALREADY_SHOW_ONBOARDING

    fun getAlreadyShowOnboarding() = getBoolean("already_show_onboarding")

    /**
     * Only ever sets the flag to true; nothing here clears it.
     */
    fun setAlreadyShowOnboarding() {
        saveData("already_show_onboarding", true)
    }
}
