/*
 * Persists one summary-order countdown value as a Long in the preference group named by
 * SUMMARY_COUNT_DOWN, behind the CountDownEntityData interface. Saving, deleting and reading all
 * catch exceptions: save and delete report failure as false, and a failed read returns 0.
 */
package id.tix.android.data.order.preference

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences
import id.tix.android.data.order.repository.CountDownEntityData

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class CountDownPreference @Inject constructor(
    context: Context,
    gson: Gson
) : CountDownEntityData,
    AbstractPreferences(context, gson) {

    companion object {
        private const val SUMMARY_COUNT_DOWN = "summary_count_down"
    }

    override fun saveCountDown(countDown: Long): Boolean {
        try {
            saveData("count_down_summary_order", countDown)
            return true
        } catch (e: Exception) {
            Timber.e(e)
            return false
        }
    }

    override fun deleteCountDown(): Boolean {
        return try {
            clearData("count_down_summary_order")
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The key differs from the group name constant, and all three accessors must use the same
     * literal key.
     */
    override val countDown: Long
        get() = try {
            getLong("count_down_summary_order")
        } catch (e: Exception) {
            0
        }

    override fun getPreferencesGroup(): String = SUMMARY_COUNT_DOWN
}
