/*
 * Writes the placeholder flag through the repository by a direct call, outside the UseCase stream
 * types.
 */
package id.tix.android.domain.search.searchplaceholder.interactor

import id.tix.android.domain.search.searchplaceholder.SearchPlaceholderRepository
import javax.inject.Inject

class SaveSearchPlaceholderState @Inject constructor(
    private val searchPlaceHolderRepository: SearchPlaceholderRepository
) {

    /**
     * Has no return value or stream, so the write runs on the calling thread.
     */
    fun saveSearchPlaceholderState(state: Boolean) {
        searchPlaceHolderRepository.saveSearchPlaceholderState(state)
    }
}
