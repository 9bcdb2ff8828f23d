/*
 * Maps the paged event transaction history into list rows, each item becoming a ticket row, with a
 * single separator row at the head. The refresh and later-page error flags are plain LiveData
 * holders that the UI sets and observes.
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

import id.tix.android.domain.event.interactor.GetAllTransactionEvent
import id.tix.android.myaccount.model.EventTicketHistory

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MyHistoryEventViewModel @Inject constructor(
    private val getAllTransactionEvent: GetAllTransactionEvent
) : ViewModel() {

    /**
     * Both flags start empty, so observers receive nothing until first set.
     */
    private val _isManualRefresh = MutableLiveData<Boolean>()
    private val _nextErrorPage = MutableLiveData<Boolean>()

    fun isManualRefresh(): LiveData<Boolean> = _isManualRefresh

    fun setManuRefresh(isManualRefresh: Boolean) {
        _isManualRefresh.value = isManualRefresh
    }

    /**
     * setValue requires the main thread.
     */
    fun setNextErrorPage(isNextErrorPage: Boolean) {
        _nextErrorPage.value = isNextErrorPage
    }

    fun getNextErrorPage(): LiveData<Boolean> = _nextErrorPage

    /**
     * The inner map wraps items as TicketHistory, a subtype of EventTicketHistory, so separators
     * of the parent type can be inserted.
     */
    fun getTickets(): Flow<PagingData<EventTicketHistory>> =
       getAllTransactionEvent.execute()
           .map {
               return@map it.map { teaser ->
                   EventTicketHistory.TicketHistory(teaser)
               }.insertSeparators<EventTicketHistory.TicketHistory, EventTicketHistory> { before, _ ->
                   when (before) {
                       // separator only at the start of the list
                       null -> {
                           EventTicketHistory.SeparatorTicketHistory(150)
                       }
                       else -> {
                           // Between two tickets or after the last one, returning null inserts
                           // nothing.
                           null
                       }
                   }
               }
           }.cachedIn(viewModelScope)
}
