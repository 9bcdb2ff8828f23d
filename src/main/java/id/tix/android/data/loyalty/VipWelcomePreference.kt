/*
 * Persists a single boolean, in its own preferences group, recording whether the VIP welcome was
 * shown; reading it through isAlreadyWelcome also sets it unless the caller says it is logging
 * out.
 */
package id.tix.android.data.loyalty

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class VipWelcomePreference @Inject constructor(context: Context, gson: Gson) :
    AbstractPreferences(context, gson) {

    /**
     * Names the group that AbstractPreferences stores this key under.
     */
    override fun getPreferencesGroup(): String {
        return VIP_WELCOME_PREFERENCE
    }

    // Returns the stored flag; unless logging out, marks the welcome as shown afterwards.
    fun isAlreadyWelcome(isLogout: Boolean = false) = getBoolean(ALREADY_VIP_WELCOME).also {
        // The write runs after the read, so the call still returns the value stored before it.
        if (!isLogout) {
            setAlreadyWelcome()
        }
    }

    /**
     * Passing false clears the flag so the welcome counts as unshown again.
     */
    fun setAlreadyWelcome(isAlreadyWelcome: Boolean = true) {
        saveData(ALREADY_VIP_WELCOME, isAlreadyWelcome)
    }

    companion object {
        private const val VIP_WELCOME_PREFERENCE = "vipWelcomePreference"
        private const val ALREADY_VIP_WELCOME = "already_vip_welcome"
    }
}
