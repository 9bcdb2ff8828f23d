/*
 * Unlike the other interactors here, this one does not extend UseCase. execute takes no parameters
 * and returns the repository's coroutine Flow of PagingData, whose pages load as it is collected.
 */
package id.tix.android.domain.attractions.interactor

import androidx.paging.PagingData

import id.tix.android.domain.attractions.repository.AttractionsRepository
import id.tix.android.domain.attractions.transactions.AttractionsTransactionDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAllAttractionsTransactionHistory @Inject constructor(
    private val attractionsRepository: AttractionsRepository
) {
    fun execute(): Flow<PagingData<AttractionsTransactionDomain>> {
        return attractionsRepository.getTransactionsHistory()
    }
}
