/*
 * Exposes a user's paged food history as a Flow by delegating to FnBRepository.
 */
package id.tix.android.domain.fnb.history.interactor

import androidx.paging.PagingData

import id.tix.android.domain.fnb.history.FoodHistory
import id.tix.android.domain.fnb.repository.FnBRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetFoodHistoryPaging @Inject constructor(
    private val repository: FnBRepository
) {
    /**
     * Adds no filtering or mapping, so paging comes entirely from the repository.
     */
    fun execute(userId: String): Flow<PagingData<FoodHistory>> {
        return repository.getAllFoodHistoryPaging(userId)
    }
}
