/*
 * Stores a single boolean for the search placeholder under one fixed key in its own preferences
 * group, and reads false until something has been saved.
 */
package id.tix.android.data.search.searchplaceholder

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences

import javax.inject.Inject

class SearchPlaceholderPreferences @Inject constructor(
    context: Context, gson: Gson
) : AbstractPreferences(context, gson) {

    companion object {
        /**
         * Name of the preferences group that getPreferencesGroup returns to AbstractPreferences.
         */
        private const val SEARCH_PLACEHOLDER_PREFERENCES = "TixSearchPlaceholderPreferencesproduction"
    }

    override fun getPreferencesGroup(): String = SEARCH_PLACEHOLDER_PREFERENCES

    fun checkSearchPlaceholderState(): Boolean {
        // The stored value is read only when the key exists, so before any save the state is
        // false.
        return if (contains("id.tix.android.data.search-placeholder-shown")) {
            getBoolean("id.tix.android.data.search-placeholder-shown")
        } else {
            false
        }
    }

    fun saveSearchPlaceholderState(isClosed: Boolean) {
        // Writes under the same key that checkSearchPlaceholderState reads, so saving true makes
        // later checks return true.
        saveData("id.tix.android.data.search-placeholder-shown", isClosed)
    }
}
