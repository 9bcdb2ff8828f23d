/*
 * Keeps one boolean flag in a Preferences DataStore under the "first_open" key. saveAlreadyOpen
 * writes the flag, and alreadyOpen emits its stored value again whenever the stored data changes.
 */
package id.tix.android.data.deeplink.source.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeeplinkPreferences @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) {
    private val FIRST_OPEN = booleanPreferencesKey(
        name = "first_open",
    )

    val alreadyOpen: Flow<Boolean>
        get() = dataStore.data.map {
            // Emits false until the flag has been saved at least once.
            it[FIRST_OPEN] ?: false
        }

    suspend fun saveAlreadyOpen(
        isAlreadyOpen: Boolean,
    ) {
        dataStore.edit {
            it[FIRST_OPEN] = isAlreadyOpen
        }
    }
}
