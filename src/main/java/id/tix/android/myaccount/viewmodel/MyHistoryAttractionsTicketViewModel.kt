/*
 * Turns the paged attraction transaction history from the domain interactor into list rows,
 * wrapping each item as a ticket row and putting one separator row before the first. Two LiveData
 * flags, for a manual refresh and for an error on a later page, are only written by setters and
 * read by observers.
 */
package id.tix.android.myaccount.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map

import id.tix.android.domain.attractions.interactor.GetAllAttractionsTransactionHistory
import id.tix.android.myaccount.model.AttractionsTicketHistory

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MyHistoryAttractionsTicketViewModel @Inject constructor(
    private val getAllAttractionsTransactionHistory: GetAllAttractionsTransactionHistory
) : ViewModel() {

    /**
     * Both flags hold no value until a setter runs, so observers get nothing before that.
     */
    private val _isManualRefresh = MutableLiveData<Boolean>()
    private val _nextErrorPage = MutableLiveData<Boolean>()

    fun isManualRefresh(): LiveData<Boolean> = _isManualRefresh

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun setManuRefresh(isManualRefresh: Boolean) {
        _isManualRefresh.value = isManualRefresh
    }

    fun setNextErrorPage(isNextErrorPage: Boolean) {
        _nextErrorPage.value = isNextErrorPage
    }

    fun getNextErrorPage(): LiveData<Boolean> = _nextErrorPage

    /**
     * cachedIn keeps loaded pages in viewModelScope for this returned flow, but each call builds a
     * new pipeline.
     */
    fun getAllTransaction(): Flow<PagingData<AttractionsTicketHistory>> =
       getAllAttractionsTransactionHistory.execute()
           .map {
               return@map it.map { teaser ->
                   AttractionsTicketHistory.TicketHistory(teaser)
               }.insertSeparators<AttractionsTicketHistory.TicketHistory, AttractionsTicketHistory> { before, _ ->
                   when (before) {
                       // separator only at the start of the list
                       null -> {
                           // insertSeparators passes a null before only at the head of the list,
                           // so exactly one separator appears, above the first ticket.
                           AttractionsTicketHistory.SeparatorTicketHistory(150)
                       }
                       else -> {
                           null
                       }
                   }
               }
           }.cachedIn(viewModelScope)
}
