/*
 * Remembers the order id of a locked seat in a fixed preferences group, next to a flag telling
 * whether such a lock was saved.
 */
package id.tix.android.data.order

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class LockedSeatPreferences @Inject constructor(
        context: Context,
        gson: Gson
): AbstractPreferences(context, gson) {

    companion object {
        const val LOCKED_SEAT_PREFERENCES = "TixLockedSeatPreferencesproduction"
    }

    val lockedSeatOrderId: String
        get() = getString("locked-seat-order-id")

    /**
     * Writes the id first, then the existence flag, and always returns true whatever saveData
     * does.
     */
    fun saveLockedSeat(lockedSeatOrderId: String): Boolean {
        saveData("locked-seat-order-id", lockedSeatOrderId)
        saveData("is-locked-seat-exist", true)
        return true
    }

    val isSeatLockedExist
        get() = getBoolean("is-locked-seat-exist")

    override fun getPreferencesGroup() = LOCKED_SEAT_PREFERENCES
}
