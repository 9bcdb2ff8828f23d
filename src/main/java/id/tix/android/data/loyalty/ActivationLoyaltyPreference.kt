/*
 * Keeps the loyalty activation email and expiry time in the "loyaltyPreference" group, through
 * AbstractPreferences. Each value is saved and read under a fixed string key.
 */
package id.tix.android.data.loyalty

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class ActivationLoyaltyPreference @Inject constructor(context: Context, gson: Gson) : AbstractPreferences(context, gson) {
    private val LOYALTY_PREFERENCE = "loyaltyPreference"

    override fun getPreferencesGroup(): String = LOYALTY_PREFERENCE

    fun saveLoyaltyEmail(email: String) {
        saveData("loyalty-save-email", email)
    }

    /**
     * The getter reads this value under the same "loyalty-save-expired-time" key, so the two key
     * strings must stay identical.
     */
    fun saveLoyaltyExpiredTime(expiredTime: Long) {
        saveData("loyalty-save-expired-time", expiredTime)
    }

    fun getLoyaltyEmail(): String? = getString("loyalty-save-email")

    fun getLoyaltyExpriredTime(): Long = getLong("loyalty-save-expired-time")
}
