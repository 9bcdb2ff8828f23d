/*
 * Dagger module supplying the cached-history and network-history interactors that the ticket
 * history presenter injects, both constructed on the same injected EventOrderRepository.
 */
package id.tix.android.myaccount.di

import dagger.Module
import dagger.Provides

import id.tix.android.domain.event.interactor.GetCacheEventTicketHistory
import id.tix.android.domain.event.interactor.GetEventTicketHistory
import id.tix.android.domain.event.repository.EventOrderRepository

@Module
class MyAllEventTicketModule {

    @Provides
    internal fun provideGetCacheEventTicketHistory(eventOrderRepository: EventOrderRepository): GetCacheEventTicketHistory =
        GetCacheEventTicketHistory(eventOrderRepository)

    @Provides
    internal fun provideGetEventTicketHistory(eventOrderRepository: EventOrderRepository): GetEventTicketHistory =
        GetEventTicketHistory(eventOrderRepository)
}
