/*
 * Stores and reads one boolean flag for the search placeholder state.
 */
package id.tix.android.domain.search.searchplaceholder

import io.reactivex.Flowable

interface SearchPlaceholderRepository {
    fun checkSearchPlaceholder() : Flowable<Boolean>
    fun saveSearchPlaceholderState(state : Boolean)
}
