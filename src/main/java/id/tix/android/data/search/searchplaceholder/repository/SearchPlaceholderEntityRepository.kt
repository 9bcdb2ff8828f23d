/*
 * Implements the domain SearchPlaceholderRepository by passing calls through to
 * SearchPlaceholderPreferences. Reads are wrapped in a Flowable and writes go straight to
 * preferences.
 */
package id.tix.android.data.search.searchplaceholder.repository

import id.tix.android.data.search.searchplaceholder.SearchPlaceholderPreferences
import id.tix.android.domain.search.searchplaceholder.SearchPlaceholderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class SearchPlaceholderEntityRepository @Inject constructor(
    private var searchPlaceholderPref: SearchPlaceholderPreferences
): SearchPlaceholderRepository {
    override fun checkSearchPlaceholder(): Flowable<Boolean> {
        // The preference is read once, when this method runs. The Flowable then emits only that
        // one value, so a later save does not change it.
        return Flowable.just(searchPlaceholderPref.checkSearchPlaceholderState())
    }

    override fun saveSearchPlaceholderState(state: Boolean) {
        searchPlaceholderPref.saveSearchPlaceholderState(state)
    }
}
